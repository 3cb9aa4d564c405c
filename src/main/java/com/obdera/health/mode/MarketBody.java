/*
 * Request body carrying a report's start and end times as strings.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * <p>场景：报表请求体</p>
 */
@Data
public class MarketBody {

    private String endTime;
    private String startTime;

}
