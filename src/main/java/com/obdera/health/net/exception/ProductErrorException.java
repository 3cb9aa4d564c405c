/*
 * ApiException subtype that the converter throws for result code 3007.
 */
package com.obdera.health.net.exception;

public class ProductErrorException extends ApiException {
    public ProductErrorException(int code, String msg) {
        super(code, msg);
    }
}
