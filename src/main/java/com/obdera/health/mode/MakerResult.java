/*
 * Describes one session by id and name, plus a nested list of RecordsBean entries, each carrying
 * its own id, name, number and time string.
 */
package com.obdera.health.mode;

import lombok.Data;

import java.util.List;

/**
 * <p>场景：单次会话</p>
 */
@Data
public class MakerResult {

    private int recordId;
    private String recordName;
    private List<RecordsBean> records;

    @Data
    public static class RecordsBean {

        private int recordId;
        private String recordName;
        private int recordNum;
        private String recordTime;
    }
}
