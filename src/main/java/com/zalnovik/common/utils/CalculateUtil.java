/*
 * Multiplies two decimal strings exactly with BigDecimal; multiply1 returns the exact product and
 * multiply2 converts it to double, e.g. "0.1" times "3" gives 0.3 rather than the
 * 0.30000000000000004 of double arithmetic.
 */
package com.zalnovik.common.utils;

import java.math.BigDecimal;

public class CalculateUtil {

    public static BigDecimal multiply1(String str1, String str2) {
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.multiply(bigDecimal2);
    }

    public static double multiply2(String str1, String str2) {
        BigDecimal bigDecimal1 = new BigDecimal(str1);
        BigDecimal bigDecimal2 = new BigDecimal(str2);
        return bigDecimal1.multiply(bigDecimal2).doubleValue();
    }
}
