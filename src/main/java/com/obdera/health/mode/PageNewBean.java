/*
 * Carries a paging position and page size as plain ints, with Lombok accessors.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class PageNewBean {
    private int offset;
    private int pageNum;
    private int pageSize;
}
