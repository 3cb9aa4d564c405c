package com.obdera.health.utils;

import java.math.BigDecimal;

/**
 * Money arithmetic through BigDecimal, so that e.g. 0.1 * 3 gives 0.3 and not 0.30000000000000004.
 */
public class CalcUtils {

    public static double multiply(double v1, double v2) {
        return BigDecimal.valueOf(v1).multiply(BigDecimal.valueOf(v2)).doubleValue();
    }
}
