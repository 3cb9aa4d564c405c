package com.obdera.health.mode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 百科: one entry per heading (item) with its body text.
 */
@Data
public class BaikeDataBean {
    private int code;
    private String message;
    private List<DataBean> data;

    @Data
    public static class DataBean implements Serializable {
        private String item;
        private String text;
    }
}
