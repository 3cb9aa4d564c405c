package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

/**
 * Parsed from a question's qoptions JSON: the answer texts, and for picture questions the example.
 */
@Data
public class TlpgAnswerBean {
    private List<String> options;
    private ImgInfoBean imgInfo;

    @Data
    public static class ImgInfoBean {
        private String title;
        private String remark;
        private String legendUrl;
    }
}
