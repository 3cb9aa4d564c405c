/*
 * Stand-in for the Alipay SDK's PayTask (not served here): no payment can be made in this build,
 * so every payment ends unpaid. payV2 answers at once with the result map Alipay gives: keys
 * "resultStatus" ("4000": the payment failed; "9000" would be paid and is never given),
 * "result" (empty) and "memo" (why, shown to the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "支付宝支付不可用，订单未支付");
        return result;
    }
}
