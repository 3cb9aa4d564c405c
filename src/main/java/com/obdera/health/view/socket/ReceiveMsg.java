package com.obdera.health.view.socket;

import lombok.Data;

/**
 * A frame received on the IM socket: command 11 is a chat message, carried in data.
 */
@Data
public class ReceiveMsg {
    private int command;
    private DataBean data;

    @Data
    public static class DataBean {
        private String from;
        // The receivers' ids; a screen shows the message only if it contains this user's id.
        private String to;
        private int cmd;
        private long createTime;
        // 0 text, anything else a picture url.
        private int msgType;
        private int chatType;
        private String content;
    }
}
