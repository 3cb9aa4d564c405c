/*
 * One returned video category with name, picture, detail, status and creator and update fields;
 * Lombok generates accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 获取视频分类返回实体
 */
@Data
public class VideoTypeResult {

    private int id;
    private String categoryName;
    private String pictureUrl;
    private String detail;
    private int status;
    private int createBy;
    private int updateBy;
    private String createTime;
    private String updateTime;
}
