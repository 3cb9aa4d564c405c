/*
 * The robot's answer text for one question, with its id.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 机器人对一个问题的回答
 */
@Data
public class RobotAnswerResult {
    private int id;
    private String answerContent;
}
