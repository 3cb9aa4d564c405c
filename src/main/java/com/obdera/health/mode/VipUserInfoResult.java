/*
 * VIP membership record for a user, with start and end times kept as strings.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 获取用户是否是VIP返回实体
 */
@Data
public class VipUserInfoResult {

    private String createTime;
    private String endTime;
    private int id;
    private String startTime;
    private String updateTime;
    private int userId;

}
