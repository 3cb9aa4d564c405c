/*
 * Carries eight string fields, a result and a status plus six topic fields, all with accessors,
 * equals, hashCode and toString generated by Lombok.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class SpecificityCommitResultResp {

    private String result;

    private String cloudDiagnoseStatus;

    private String breast;

    private String menstruation;

    private String emotion;

    private String sleeping;

    private String sport;

    private String food;
}
