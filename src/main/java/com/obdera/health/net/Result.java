package com.obdera.health.net;

import lombok.Data;

/**
 * Envelope of every server answer: a code (2000 on success), a message and the payload.
 */
@Data
public class Result<T> {

    public static final int SUCCESS = 2000;

    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
