package com.obdera.health.mode;

import lombok.Data;

/**
 * 登录 token; Lombok names the getter getAccess_token.
 */
@Data
public class ResultToken {
    private String access_token;
}
