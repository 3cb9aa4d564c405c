/*
 * Request body carrying the user's location as a single string.
 */
package com.obdera.health.mode;

import lombok.Data;

/**
 * 保存用户位置请求参数
 */
@Data
public class CollectLocationBean {
    private String location;
}
