package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

/**
 * AI 诊断历史记录; no caller reads a row's fields yet.
 */
@Data
public class AiHistoryData {
    private int code;
    private String message;
    private List<DataBean> data;

    @Data
    public static class DataBean {
    }
}
