/*
 * Turns numeric strings and doubles into display text. Parsing falls back to zero, decimal places
 * follow magnitude, large values are shortened with K or M, and fixed-digit output is cut through
 * NumberFormat.
 */
package com.talredor.mylibrary.utils;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.text.NumberFormat;

/**
 * 数字转换工具
 */
public class NumUtils {


    /**
     * Any parse failure, including null input, returns 0 instead of throwing.
     */
    public static double doubleValue(String s) {
        double value;
        try {
            value = Double.valueOf(s);
        } catch (Exception e) {
            value = 0;
        }
        return value;
    }

    public static String formatDecimal(BigDecimal value) {
        return formatDecimal(value.doubleValue());
    }

    public static String formatDecimal(String value) {
        return formatDecimal(Double.valueOf(value));
    }

    //按数值大小保留不同小数位（五舍六入），最多8位
    public static String formatDecimal(double dvalue) {
        // The scale shrinks as magnitude grows: 2 places from 1000 up and 3 places from 1 up. For
        // example, 1234.5678 gives "1234.57".
        if (Math.abs(dvalue) >= 1000) {
            return BigDecimal.valueOf(dvalue).setScale(2, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString();

        } else if (Math.abs(dvalue) < 1000 && Math.abs(dvalue) >= 1) {
            return BigDecimal.valueOf(dvalue).setScale(3, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString();

        } else if (Math.abs(dvalue) * 100000000 <= 1000 && Math.abs(dvalue) * 100000000 >= 1) {
            return BigDecimal.valueOf(dvalue).setScale(8, BigDecimal.ROUND_HALF_DOWN).stripTrailingZeros().toPlainString();
        } else if (Math.abs(dvalue) * 100000000 < 1) {
            return "0";
        } else {
            // This branch is reached only for magnitudes between 1e-5 and 1. It keeps three
            // significant digits cut toward zero, so 0.123456 gives "0.123".
            return new BigDecimal(Double.toString(dvalue), new MathContext(3, RoundingMode.DOWN)).stripTrailingZeros().toPlainString();
        }
    }


    //按数量级缩写显示（K、M）
    public static String getNum(String s) {
        double price = doubleValue(s);
        // Fraction digits drop as the value grows so the text stays short. For example, 45000
        // falls under 100000 and becomes 45.0 with three digits, giving "45.000K". Negative values
        // take the first branch.
        if (price < 10) {
            return getNumMinRepair(price, 4);
        } else if (price < 100) {
            return getNumMinRepair(price, 3);
        } else if (price < 1000) {
            return getNumMinRepair(price, 2);
        } else if (price < 10000) {
            return getNumMinRepair(price, 1);
        } else if (price < 10000 * 10) {
            return getNumMinRepair(price / 1000, 3) + "K";
        } else if (price < 1000 * 1000) {
            return getNumMinRepair(price / 1000, 2) + "K";
        } else if (price < 10000 * 1000) {
            return getNumMinRepair(price / 1000, 1) + "K";
        } else if (price < 10000 * 10000) {
            return getNumMinRepair(price / 1000000, 3) + "M";
        } else if (price < 100000 * 10000) {
            return getNumMinRepair(price / 1000000, 2) + "M";
        } else if (price < 1000000L * 10000) {
            return getNumMinRepair(price / 1000000, 1) + "M";
        } else {
            // Values of 1e10 or more come back as the caller's original string, unformatted.
            return s;
        }
    }

    public static String getNumMinRepair(String s, int digits) {
        return getNumMinRepair(doubleValue(s), digits);
    }

    public static String getNumMinRepair(double value, int digits) {
        return getNumMinRepair(value, digits, false);
    }

    /**
     * 获取只包含需要位数的数据
     *
     * @return String
     */
    public static String getNumMinRepair(double value, int digits, boolean isGroupingUsed) {
        // The default locale sets the decimal separator, and short values are zero-padded to
        // exactly digits places, so 2.5 with 3 gives "2.500".
        NumberFormat nf = NumberFormat.getNumberInstance();
        // 保留小数点后几位小数，不四舍五入
        nf.setGroupingUsed(isGroupingUsed);
        nf.setRoundingMode(RoundingMode.DOWN);
        nf.setMinimumFractionDigits(digits);//最少留几位小数
        nf.setMaximumFractionDigits(digits);
        return nf.format(value);
    }

}
