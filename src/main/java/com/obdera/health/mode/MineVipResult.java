/*
 * Holds a VIP record's start, end and audit times as unparsed strings, with accessors generated by
 * Lombok.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class MineVipResult {

    private String createTime;
    private String endTime;
    private int id;
    private String startTime;
    private String updateTime;
    private int userId;
}
