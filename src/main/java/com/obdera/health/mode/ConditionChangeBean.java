/*
 * Pairs a record id with a condition count; Lombok generates accessors and equality.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ConditionChangeBean {

    private int conditionNum;
    private int recordId;

}
