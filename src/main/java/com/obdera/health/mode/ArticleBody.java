/*
 * Paging request body carrying a page number and a page size.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class ArticleBody {

    private int page;
    private int size;
}
