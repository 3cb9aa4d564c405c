/*
 * Carries the inputs for creating an order, with @Data-generated accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class CreateOrderBean {
    private int addressId;
    private int num;
    private String remark;
    private int skuId;
    private int type;

    private int discountCouponId;
}
