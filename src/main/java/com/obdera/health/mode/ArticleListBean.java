/*
 * One popular-science article in a list, with its read and like counts.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 科普文章列表项
 */
@Data
public class ArticleListBean {
    private int id;
    private String title;
    private String text;
    private String bannerImage;
    private String url;
    private int readCount;
    private int thumbsUpCount;
}
