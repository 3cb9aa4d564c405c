/*
 * Mutable chat message holding a request and its response.
 */
package com.obdera.health.mode;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class AiChatMsg {
    private int msgFrom;
    private boolean isAnswerWaiting;
    private ChatReq chatReq;
    private ChatReqResp chatReqResp;
}
