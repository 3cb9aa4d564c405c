/*
 * Holds one outgoing chat message; Lombok's @Data supplies accessors, equals, hashCode and
 * toString for these fields.
 */
package com.obdera.health.view.socket;

import lombok.Data;

@Data
public class SendKfMsg {
    private String from;
//    to  客服id
    private String to;
    private int cmd;
    private long createTime;
    private int msgType;
    private int chatType;
    private String groupId;
    private String content;
    private String extras;
}
