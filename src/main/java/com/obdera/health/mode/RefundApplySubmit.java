/*
 * Refund application data: the order id, a coded reason and goods status, a description and image
 * references.
 */
package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

@Data
public class RefundApplySubmit {
    private String des;
    private int goodsStatus;
    private long orderId;
    private int refundReason;
    private List<String> desImgs;
}
