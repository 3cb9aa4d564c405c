/*
 * Serializable result record; the creation time is kept twice, as text and as a long timestamp.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AiCheckResult implements Serializable {

    private int id;
    private int uid;
    private String level;
    private String probability;
    private String createTime;
    private long createtimestamp;
}
