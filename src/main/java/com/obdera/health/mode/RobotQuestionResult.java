package com.obdera.health.mode;

import lombok.Data;

/**
 * 机器人/顾问问题; the chat rows also carry a list of these as JSON text.
 */
@Data
public class RobotQuestionResult {
    private int id;
    private String questionContent;
}
