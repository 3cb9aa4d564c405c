/*
 * Request body asking the server to compute one order's refund.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 试算退款金额请求参数
 */
@Data
public class CalcRefundAmount {
    private int goodsStatus;
    private long orderId;
    private int refundReason;
}
