/*
 * Holds one coupon record: name, detail, status, type, owning user, linked sku id and amount, plus
 * creator, updater and time stamps kept as Strings. @Data generates accessors and field-based
 * equals and hashCode.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class CouponResult implements Serializable {
    /**
     * id
     */
    private int id;
    /**
     * 优惠券名称
     */
    private String couponName;
    /**
     * 详情
     */
    private String detail;
    /**
     * 状态
     */
    private int status;
    /**
     * 类型
     */
    private int couponType;
    /**
     * 用户ID
     */
    private int userId;
    /**
     * 商品id
     */
    private int skuId;
    /**
     * 优惠券金额
     */

    private double couponAmount;
    /**
     * 创建人
     */
    private int createBy;
    /**
     * 更新人
     */
    private int updateBy;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新时间
     */
    private String updateTime;
}
