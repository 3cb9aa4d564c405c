/*
 * Holds one customer's breast-health record: history flags, a BI-RADS category, discomfort and
 * status codes, free-text notes, and creation and update times. Lombok's @Data generates the
 * getters, setters, equals, hashCode and toString, so the class has no logic of its own.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * Coded fields are Integer rather than int, so an unset value stays null instead of 0; times and
 * userId are strings.
 */
@Data
public class UserHealthBreastInfo {
    /**
     * id
     */
    private Integer id;

    /**
     * 是否有过敏史
     */
    private Integer allergyHistory;

    /**
     * BIRADS是乳腺影像报告及数据系统，是乳腺检查后进行诊断和分类标注的报告规范
     */
    private Integer biRads;

    /**
     * 是否有乳腺癌史
     */
    private Integer breastCancerHistory;

    /**
     * 乳腺彩超备注
     */
    private String breastColorUltrasound;

    /**
     * 乳腺情况说明
     */
    private String breastDesc;

    /**
     * 乳房不适
     */
    private Integer breastDiscomfort;

    /**
     * 乳腺病症
     */
    private Integer breastStatus;

    /**
     * 乳房不适时间
     */
    private Integer breastTime;

    /**
     * 第一次添加时间
     */
    private String createTime;

    /**
     * 月经史备注
     */
    private String menstruation;

    /**
     * 是否有放射线受照史
     */
    private Integer radiateHistory;

    /**
     * 现病史备注
     */
    private String sicknessHistory;

    /**
     * 是否有手术史
     */
    private Integer surgeryHistory;

    /**
     * 最近一次修改时间
     */
    private String updateTime;

    /**
     * 客户id
     */
    private String userId;
}
