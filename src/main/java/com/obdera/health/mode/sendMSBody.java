/*
 * Verification code send request body.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 发送验证码请求参数
 */
@Data
public class sendMSBody {

    private String imei;
    private String pageId;
    private String phoneNumber;
    private String sign;
    private long timestamp;
    /**
     * Defaults to 2 unless the caller sets it.
     */
    private int type = 2;
}
