/*
 * Holds six fields, all Strings, so even age is kept as unparsed text.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class SaveInfo {
    private String age;
    private String biRads;
    private String child;
    private String lactation;
    private String linealCancer;
    private String nowCancer;
}
