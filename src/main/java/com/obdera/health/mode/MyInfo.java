/*
 * Wraps one nested DataBean record in status fields (code, count, success, message, timestamp);
 * Lombok @Data generates accessors, equals, hashCode and toString for both classes.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class MyInfo {

    private int code;
    private int count;
    private boolean success;
    private String message;
    private long timestamp;
    private DataBean data;

    @Data
    public static class DataBean {

        private int id;
        private int userId;
        private String age;
        private String child;
        private String lactation;
        private String nowCancer;
        /**
         * Typed Object, so whatever value is stored is held as is, without conversion to a date.
         */
        private Object createTime;
        private String linealCancer;
        private String biRads;
    }
}
