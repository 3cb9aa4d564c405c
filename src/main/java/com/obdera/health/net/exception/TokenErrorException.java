/*
 * ApiException subtype that the converter throws for result code 1002.
 */
package com.obdera.health.net.exception;

public class TokenErrorException extends ApiException {
    public TokenErrorException(int code, String msg) {
        super(code, msg);
    }
}
