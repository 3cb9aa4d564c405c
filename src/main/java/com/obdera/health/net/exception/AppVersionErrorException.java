/*
 * ApiException subtype that the converter throws for result code 8000.
 */
package com.obdera.health.net.exception;

public class AppVersionErrorException extends ApiException {
    public AppVersionErrorException(int code, String msg) {
        super(code, msg);
    }
}
