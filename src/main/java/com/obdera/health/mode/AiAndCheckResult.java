package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

/**
 * AI 诊断与自查记录列表; type 1 is an AI report, any other a self-check.
 */
@Data
public class AiAndCheckResult {
    private int code;
    private String message;
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private int id;
        private int type;
        private String date;
    }
}
