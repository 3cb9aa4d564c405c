/*
 * One assessment report entry: two int ids, plus picture, title, description, update time and
 * report fields, all held as strings.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * <p>场景：我的评估报告实体类</p>
 */
@Data
public class MineEvaReportResult {

    private int id;

    private int assessId;

    private String mainPicture;

    private String assessTitle;

    private String assessDes;

    private String updateTime;

    private String assessReport;
}
