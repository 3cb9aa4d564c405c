/*
 * Holds a payment result: a flag saying whether payment is still needed, plus a nested bean of
 * signed parameters, with Lombok-generated accessors.
 */
package com.obdera.health.mode;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
public class OrderPayJhResult {
    private boolean needPay;
    private ReturnParamsBean returnParams;

    @NoArgsConstructor
    @Data
    public static class ReturnParamsBean {
        /**
         * Named packageVal because package is a reserved word in Java and cannot be a field name.
         */
        private String packageVal;
        private String mchId;
        private String sign;
        private String nonceStr;
        private String timeStamp;
        private String prepayId;
        private String body;
    }
}
