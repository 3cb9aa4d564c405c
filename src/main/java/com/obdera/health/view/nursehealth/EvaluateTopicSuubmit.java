/*
 * Holds a scale ID, a usage-log ID and a list of answer beans; Lombok's @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.obdera.health.view.nursehealth;

import com.obdera.health.mode.EvaluateAnswerBean;

import java.util.List;

import lombok.Data;

@Data
public class EvaluateTopicSuubmit {

    private int assessId; //量表ID
    private int assessUseLogId;//使用Id
    private List<EvaluateAnswerBean> answers;

}
