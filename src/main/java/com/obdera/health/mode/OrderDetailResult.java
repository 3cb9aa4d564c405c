package com.obdera.health.mode;

import lombok.Data;

/**
 * 订单详情; no caller reads its fields yet.
 */
@Data
public class OrderDetailResult {
}
