package com.obdera.health.mode;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * BI-RADS level: its label (e.g. "III类") and its number, 0 when unknown.
 */
@Data
@AllArgsConstructor
public class BIRADSBean {
    private String type;
    private int typeNum;
}
