/*
 * Serializable data holder for one user's self-check and follow-up check reminder settings, with
 * Lombok @Data generating its getters, setters, equals, hashCode and toString.
 */
package com.obdera.health.mode;

import java.io.Serializable;

import lombok.Data;

@Data
public class MySetting implements Serializable {
    private int id;
    private int userId;
    //自查设置
    private boolean ownerCheck;
    private String ownerCheckDay;
    private String ownerCheckTime;
    //复查设置
    private boolean hospitalCheck;
    //复查月份
    private String hospitalCheckMonth;
    private String hospitalCheckDay;
    //偏移天数
    private String hospitalOffsetDay;
    private boolean cu;

    /**
     * Timestamps are kept as plain strings, so no date format is enforced by this class.
     */
    private String createTime;
    private String updateTime;
}
