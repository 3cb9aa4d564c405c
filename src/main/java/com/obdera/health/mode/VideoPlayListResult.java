/*
 * One serializable item of a returned video list; Lombok @Data generates its accessors and
 * equality.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

/**
 * 获取视频列表返回数组
 */
@Data
public class VideoPlayListResult implements Serializable {

    private int id;
    private String title;
    private String pictureUrl;
    /**
     * An int here, while the list request carries categoryId as a String.
     */
    private int categoryId;
    private String detail;
    private int status;
    private int createBy;
    private int updateBy;
    private String createTime;
    private String updateTime;
    private String keyword;
    private String tag;
    private String publisher;
    private int studyStartNum;
}
