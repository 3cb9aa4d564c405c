/*
 * Holds an int code, a message and a string data payload.
 */
package com.obdera.health.mode;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AiSzInitResult {

    private int code;
    private String msg;
    private String data;
}
