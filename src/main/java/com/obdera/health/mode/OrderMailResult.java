/*
 * Data holder for a parcel's tracking result: carrier, status, courier and mail number, plus an
 * ordered list of trace entries, with Lombok @Data generating accessors, equals, hashCode and
 * toString for both classes.
 */
package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

@Data
public class OrderMailResult {
    private String theLastTime;
    private String theLastMessage;
    private String logisticsCompanyName;
    private String logisticsCompanyLogoUrl;
    private String logisticsStatus;
    /**
     * Courier and phone are typed as Object, so any value shape can be stored without conversion.
     */
    private Object courier;
    private Object courierPhone;
    private String cpCode;
    private String cpUrl;
    private String takeTime;
    private String logisticsStatusDesc;
    private String mailNo;
    private String cpMobile;
    private List<LogisticsTraceDetailListBean> logisticsTraceDetailList;

    @Data
    public static class LogisticsTraceDetailListBean {
        private String areaCode;
        private String areaName;
        private String subLogisticsStatus;
        /**
         * A primitive long, so an unset time reads as 0 rather than null.
         */
        private long time;
        private String logisticsStatus;
        private String desc;
    }
}
