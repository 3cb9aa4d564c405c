package com.obdera.health.mode;

import lombok.Data;

/**
 * 订单支付请求参数; paymentType 1 is WeChat, 2 Alipay.
 */
@Data
public class OrderPayBean {
    private int amount;
    private long orderId;
    private int paymentType;
}
