/*
 * Bundles base, breast and life health info into one response object.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class UserHealthAllInfoResp {
    private UserHealthBaseInfo base;
    private UserHealthBreastInfo breast;
    private UserHealthLifeInfo life;
}
