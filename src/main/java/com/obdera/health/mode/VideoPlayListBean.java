/*
 * Paged, filtered play list request; Lombok @Data generates its accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 获取音频播放列表请求参数
 */
@Data
public class VideoPlayListBean {
    private String categoryId;
    private String keyword;
    private int pageNum;
    private int pageSize;
}
