package com.obdera.health.mode;

import lombok.Data;

/**
 * 点赞或否定AI回复; likeOrNo 1 is like, 2 dislike.
 */
@Data
public class ChatLikeOrNoReq {
    private int id;
    private int likeOrNo;
}
