/*
 * Serializable value object for one questionnaire list entry, holding useLogId, id, title text,
 * prices and status; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class TopicTcListResult implements Serializable {
    private int useLogId;

    private int id;

    //标题图片
    private String mainPicture;

    //标题
    private String assessTitle;

    //标题介绍
    private String assessDes;

    // 类型
    private int assessType;

    //市场价格
    private double marketPrice;

    //折扣价格
    private double discountPrice;

    //问卷说明
    private String assessRemark;

    //问卷参考
    private String assessRefer;

    //状态
    private int status;

    /**
     * Audit fields are typed as Object, so any value type fits.
     */
    private Object createBy;
    private Object updateBy;
    private Object createTime;
    private Object updateTime;

}
