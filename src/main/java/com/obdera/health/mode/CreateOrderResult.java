package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class CreateOrderResult implements Serializable {
    /**
     * goodsType : 商品类型
     * goodsAmount : 商品金额
     * mailAmount : 邮费
     * paymentType : 支付类型
     * createTime : 创建时间
     * updateTime : 编辑时间
     * addressId : 地址id
     * remark : 备注
     */

    private long id;
    private int userId;
    private int goodsType;
    private double amount;
    private double goodsAmount;
    private double mailAmount;
    /**
     * paymentType, voucherId and remark are typed Object, so callers must check their runtime
     * type, and each may be null.
     */
    private Object paymentType;
    private int status;
    private Object voucherId;
    private String createTime;
    private String updateTime;
    private int addressId;
    private Object remark;
}
