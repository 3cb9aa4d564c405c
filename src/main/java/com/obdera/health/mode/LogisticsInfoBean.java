package com.obdera.health.mode;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 物流轨迹: time and description of one step.
 */
@Data
@AllArgsConstructor
public class LogisticsInfoBean {
    private String dateTime;
    private String info;
}
