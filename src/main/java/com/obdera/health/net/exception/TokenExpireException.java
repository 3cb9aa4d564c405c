/*
 * ApiException subtype that the converter throws for result code 1005.
 */
package com.obdera.health.net.exception;

public class TokenExpireException extends ApiException{
    public TokenExpireException(int code, String msg) {
        super(code, msg);
    }
}
