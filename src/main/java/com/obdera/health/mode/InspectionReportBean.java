/*
 * Holds one inspection report entry as plain string fields, with Lombok @Data generating getters,
 * setters, equals, hashCode and toString.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * <p>场景：体检报告bean</p>
 */
@Data
public class InspectionReportBean {

    private String briadsLevelLeft;
    private String briadsLevelRight;
    private String createTime;
    private String filePath;
    private String id;
    private String nodulesSizeLeft;
    private String nodulesSizeRight;
    private String title;
}
