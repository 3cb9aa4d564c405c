package com.obdera.health.mode;

import java.util.Map;

import lombok.Data;

/**
 * Alipay's payV2 answer read from its map: resultStatus "9000" means paid, memo is the message.
 */
@Data
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }
}
