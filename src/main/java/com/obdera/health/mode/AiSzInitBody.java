/*
 * Mutable request body of three string fields, with Lombok accessors.
 */
package com.obdera.health.mode;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AiSzInitBody {

    private String devId;
    private String thirdName;
    private String thirdId;
}
