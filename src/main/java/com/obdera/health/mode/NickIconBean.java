/*
 * Server answer holding the user's nickname and avatar, with code and message.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 用户昵称与头像
 */
@Data
public class NickIconBean {
    private int code;
    private String message;
    private DataBean data;

    @Data
    public static class DataBean {
        private String nick;
        private String icon;
    }
}
