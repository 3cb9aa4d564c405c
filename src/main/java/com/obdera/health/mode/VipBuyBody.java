/*
 * Body of a VIP purchase request: payment type and VIP type codes.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class VipBuyBody {

    private int paymentType;
    private int vipType;

}
