/*
 * Holds one report record with separate left and right values kept as strings; Lombok generates
 * accessors, equals and toString.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ColorUltrasonicReportInfo {

    private int id;
    private String briadsLevelLeft;
    private String briadsLevelRight;
    private String createTime;
    private String nodulesSizeLeft;
    private String nodulesSizeRight;
    private String resultJson;
    private int status;
    private String title;
    private String userId;

}
