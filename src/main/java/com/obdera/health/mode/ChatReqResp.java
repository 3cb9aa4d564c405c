package com.obdera.health.mode;

import lombok.Data;

/**
 * AI 问答结果; question echoes the request, likeOrNo is 0, 1 (liked) or 2 (disliked).
 */
@Data
public class ChatReqResp {
    private int id;
    private String question;
    private String answer;
    private int likeOrNo;
}
