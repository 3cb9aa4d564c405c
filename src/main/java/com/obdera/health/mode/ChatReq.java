package com.obdera.health.mode;

import lombok.Data;

/**
 * AI 问答请求参数; type is the chosen topic (1 milk, 2 menses, 3 sleep).
 */
@Data
public class ChatReq {
    private String question;
    private int type;
}
