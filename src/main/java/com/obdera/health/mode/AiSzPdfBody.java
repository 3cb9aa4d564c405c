/*
 * Lombok @Data request body pairing an encrypted third-party id with a size.
 */
package com.obdera.health.mode;

import lombok.Data;

@Data
public class AiSzPdfBody {
    private String encryptedThirdId;
    private int size;
}
