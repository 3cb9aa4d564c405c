package com.obdera.health.mode;

import lombok.Data;

/**
 * 文章详情: whether this user has collected or liked it (isUserCollection, isUserThumbsUp).
 */
@Data
public class ArticleMsgResult {
    private boolean userCollection;
    private boolean userThumbsUp;
}
