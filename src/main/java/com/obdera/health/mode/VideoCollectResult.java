/*
 * Pairs a collected item's id and title with the collected video's details.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class VideoCollectResult {
    private int itemId;
    private String title;
    VideoPlayListResult collectVideo; //收藏的视频
}
