package com.obdera.health.mode;

import lombok.Data;

/**
 * AI 诊断登录结果; the token is sent on as "Bearer " + access_token.
 */
@Data
public class AiSzSignBean {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String access_token;
    }
}
