/*
 * Holds one video's details, counters and flags in a Lombok data class that also implements
 * Serializable for Java object serialization.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

/**
 * 视频详情
 */
@Data
public class VideoPlayDetailResult implements Serializable {

    private int id;

    private int videoId;

    private String title;

    private String surfacePlotUrl;

    private String videoUrl;

    private String publisher;

    private int videoTime;

    private int status;

    private int videoSort;

    private int createBy;

    private int updateBy;

    private String createTime;

    private String updateTime;

    /**
     * The free flag and the play and collect counts are primitive ints, so a missing value reads
     * as 0.
     */
    private int free;//是否免费

    private int playNum;//播放量

    private int collect;//收藏量
}
