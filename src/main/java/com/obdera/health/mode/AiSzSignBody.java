/*
 * Lombok @Data holder for a device id and its matching device secret.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class AiSzSignBody {
    private String devid;
    private String devsecret;
}
