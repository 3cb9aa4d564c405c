/*
 * Wraps a single boolean flag; Lombok's @Data generates its isFree and setFree accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class SpecificityIsFreeResp {

    private boolean free;
}
