/*
 * Price entry for one VIP type, with original and VIP price.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 获取vip价格返回实体
 */
@Data
public class VipMoneyResult {

    private String vipName;
    private double orgPrice;
    private double vipPrice;
    private int vipType;
    private Object tag;
}
