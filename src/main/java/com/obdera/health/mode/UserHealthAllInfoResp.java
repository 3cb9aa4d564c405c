package com.obdera.health.mode;

import lombok.Data;

/**
 * Holds the base, breast and life sections; Lombok generates accessors and equality.
 */
@Data
public class UserHealthAllInfoResp {
    private UserHealthBreastInfo base;
    private UserHealthBreastInfo breast;
    private UserHealthLifeInfo life;
}
