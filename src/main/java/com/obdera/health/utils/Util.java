package com.obdera.health.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Display formatting.
 */
public class Util {

    /** An amount with two decimals, e.g. "12.5" gives "12.50"; text that is no number comes back as is. */
    public static String fmtMoney(String money) {
        try {
            return new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return money;
        }
    }
}
