package com.obdera.health.net.exception;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * What HttpObserver hands to its subclasses when a request fails.
 */
@Data
@AllArgsConstructor
public class Error {
    private int code;
    private String msg;
}
