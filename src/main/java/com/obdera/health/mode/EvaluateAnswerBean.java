/*
 * Holds one answer as lists of image strings and selected integers, built empty or with both lists
 * through Lombok constructors.
 */
package com.obdera.health.mode;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class EvaluateAnswerBean {
    private List<String> imgs;
    private List<Integer> selected;

    /**
     * Replaces the Lombok toString, printing only the two lists in braces without the class name.
     */
    @Override
    public String toString() {
        return "{imgs=" + imgs + ", selected=" + selected + "}";
    }
}
