/*
 * Nests an assessment result: risk, result and screening advice, then a list of other suggestions,
 * each with a title, a type and key-value details; Lombok generates accessors and toString
 * throughout.
 */
package com.obdera.health.mode;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class EvaluateTopicResult implements Serializable {
    /**
     * Object so it can take whatever id form is assigned; any casting is left to callers.
     */
    private Object assessId;
    private String risk;
    private String result;
    private String screeningSuggest;
    private List<OtherSuggestBean> otherSuggest;

    @Data
    @ToString
    public static class OtherSuggestBean implements Serializable {
        private String mainTitle;
        private int type;
        private List<DetailsBean> details;

        @Data
        @ToString
        public static class DetailsBean implements Serializable {
            /**
             * Pairs sit in a list, so order is kept and keys may repeat, unlike a map.
             */
            private String key;
            private String value;
        }
    }
}
