/*
 * User base health record; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class UserHealthBaseInfo{
    private int id;
    /**
     * The Integer fields start at -1, so they read -1 rather than null until set.
     */
    private Integer age=-1;
    private Integer  gender=-1;//性别
    private Integer  height=-1;
    private Integer  maritalStatus=-1;
    private Integer  sucklingPeriod=-1;
    private Integer  weight=-1;
    private String createTime;
    private String updateTime;
    private String name;//姓名
    private String birthday;
    private String idCard;
}
