package com.obdera.health.mode;

import lombok.Data;

/**
 * 获取 pageId 请求参数, signed over imei and timestamp.
 */
@Data
public class PageIdBody {
    private String imei;
    private String sign;
    private long timestamp;
}
