/*
 * Holds one order's data in plain fields, with nested types for its goods lines, delivery address
 * and applied coupon. There is no logic: Lombok's @Data generates the accessors, equals, hashCode
 * and toString. Every type here is Serializable, so an order and its nested objects serialize
 * together.
 */
package com.obdera.health.mode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class MyOrderResult implements Serializable {

    private long id;
    private int userId;
    private int goodsType;
    private double amount;
    private double goodsAmount;
    private double mailAmount;
    private int paymentType;
    private int status;
    /**
     * Declared as Object, so any value type is accepted; callers must check the runtime type
     * before using it.
     */
    private Object voucherId;
    /**
     * Times are kept as strings; nothing here parses or validates them.
     */
    private String createTime;
    private String updateTime;
    private int addressId;
    private String remark;
    /**
     * No default list is assigned, so this stays null until set.
     */
    private List<GoodsBean> goods;
    private AddressInfoBean addressInfo;
    private DiscountCouponBean discountCoupon;


    /**
     * Nested classes must be Serializable as well, or serializing an order that holds one fails
     * with NotSerializableException.
     */
    @Data
    public static class AddressInfoBean  implements Serializable {

        private int id;
        private String province;
        private String city;
        private String district;
        private String street;
        private String detail;
        private int defAddr;
        private int status;
        private String createTime;
        private String updateTime;
        private String tag;
        private String name;
        private String phoneNumber;
    }

    @Data
    public static class DiscountCouponBean implements Serializable {

        private int id;
        private String couponName;
        private String detail;
        private int status;
        private int couponType;
        private int userId;
        private int skuId;
        private double couponAmount;
        private int createBy;
        private int updateBy;
        private String createTime;
        private String updateTime;
    }

    @Data
    public static class GoodsBean implements Serializable{

        private int id;
        private String mainPicture;
        private String packageTitle;
        private String packageDes;
        private int buyNum;
    }
}
