/*
 * One condition-record entry with its counts for today and this week.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 病情记录工单
 */
@Data
public class CondRecordResult {
    private int recordId;
    private String recordName;
    private int todayCount;
    private int weekCount;
}
