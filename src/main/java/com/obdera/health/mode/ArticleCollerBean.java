/*
 * Response with message, status text, a boolean payload and a success flag.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ArticleCollerBean {

    private String msg;
    private String status;
    private boolean data;
    private boolean success;
}
