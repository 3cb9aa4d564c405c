/*
 * ApiException subtype that the converter throws for result code 1004.
 */
package com.obdera.health.net.exception;

public class MacErrorException extends ApiException {
    public MacErrorException(int code, String msg) {
        super(code, msg);
    }
}
