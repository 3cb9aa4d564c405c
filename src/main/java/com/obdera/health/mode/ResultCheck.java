/*
 * Result envelope whose payload is only a boolean, alongside a status code, message and timestamp.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ResultCheck {
    private int code;
    private int count;
    private boolean success;
    private String message;
    private long timestamp;
    private boolean data;
}
