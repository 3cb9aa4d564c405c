/*
 * Holds one counselor record: profile text, user link, audit fields, a consult count and two
 * open/close time windows. Lombok's @Data generates getters, setters, equals, hashCode and
 * toString for every field.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class ConditionResult implements Serializable {
    /**
     * id
     */
    private int id;
    /**
     * 头像
     */
    private String headPicture;
    /**
     * 问诊医生姓名
     */
    private String counselorName;
    /**
     * 职称
     */
    private String counselorTitle;
    /**
     * 介绍
     */
    private String counselorDes;
    /**
     * 用户id
     */
    private int userId;
    /**
     * 状态
     */
    private Object status;
    /**
     * 创建人
     */
    private Object createBy;
    /**
     * Typed Object like the other audit fields here, so it keeps whatever value type is assigned.
     */
    private Object updateBy;
    /**
     * 创建时间
     */
    private Object createTime;
    /**
     * 更新时间
     */
    private Object updateTime;
    private int counselorType;
    private String counselorHci;
    /**
     * 问诊科室
     */
    private String counselorDepart;
    /**
     * 医生擅长
     */
    private String professionalGood;
    /**
     * 医生侧重
     */
    private String professionalEmphasis;
    /**
     * Both windows use NeedOpenBean, whose audit times are Strings rather than Object.
     */
    private NeedOpenBean opening;
    private NeedOpenBean needOpen;
    /**
     * 咨询人数
     */
    private int consultNum;

    @Data
    public static class NeedOpenBean implements Serializable{
        private int id;
        private int counselorBindId;
        private int status;
        private int createBy;
        private int updateBy;
        private String createTime;
        private String updateTime;
        private String openTime;
        private String closeTime;

    }
}
