package com.obdera.health.mode;

import lombok.Data;

/**
 * All four values are display text, not numbers, as the sample shows.
 */
@Data
public class GetSchemeInfoResp {
    /**
     * ache : 无
     * menstruation : 50/周期
     * sizeInfo : A2  (8单位）
     * sleeping : 属于优质睡眠。
     */

    private String ache;
    private String menstruation;
    private String sizeInfo;
    private String sleeping;
}
