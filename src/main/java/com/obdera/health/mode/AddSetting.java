/*
 * Mutable check settings with Lombok-made accessors and toString; day, month and time values are
 * kept as unparsed strings.
 */
package com.obdera.health.mode;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AddSetting {
    private boolean hospitalCheck;
    private String hospitalCheckDay;
    private String hospitalCheckMonth;
    private String hospitalOffsetDay;
    private boolean ownerCheck;
    private String ownerCheckDay;
    private String ownerCheckTime;
}
