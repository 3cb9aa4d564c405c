/*
 * Request body for adding a self-check record: date, result, prior status and scored items.
 */
package com.obdera.health.mode;

import java.util.List;

import lombok.Data;

/**
 * 添加自查记录请求参数
 */
@Data
public class AddCheckBody {
    private String checkDate;
    private String checkResult;
    private String statusBeforeStatus;
    private List<ItemsBean> items;

    @Data
    public static class ItemsBean {
        private String itemName;
        private int itemPoint;
    }
}
