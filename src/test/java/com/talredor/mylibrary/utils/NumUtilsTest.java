/*
 * Checks NumUtils' number formatting and abbreviation with plain JUnit, without an Android
 * runtime.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

public class NumUtilsTest {

    @Test
    public void formatDecimalKeepsDecimalsBySizeRoundingFiveDownSixUp() {
        // The number of decimals kept grows as the value shrinks: 1234.5678 keeps two, 0.123456
        // keeps three and 0.000001234 keeps eight. A value smaller than any kept digit prints as
        // '0'. At the kept digit a 5 rounds down (1.0005 gives '1') and a 6 rounds up ('1.0006'
        // gives '1.001').
        assertEquals("1234.57", NumUtils.formatDecimal(1234.5678));
        assertEquals("1", NumUtils.formatDecimal(1.0005));
        assertEquals("1.001", NumUtils.formatDecimal("1.0006"));
        assertEquals("0.123", NumUtils.formatDecimal(0.123456));
        assertEquals("0.00000123", NumUtils.formatDecimal(0.000001234));
        assertEquals("0", NumUtils.formatDecimal(0.000000001));
    }

    @Test
    public void getNumAbbreviatesWithKAndMWithoutRounding() {
        // Fixes the default locale, so the separators match the expected strings.
        Locale.setDefault(Locale.US);
        assertEquals("5.0000", NumUtils.getNum("5"));
        assertEquals("0.0000", NumUtils.getNum("abc"));
        // 12345 becomes 12.345K and 123456789 becomes 123.45M, cut off rather than rounded;
        // 20000000000 comes back with no suffix.
        assertEquals("12.345K", NumUtils.getNum("12345"));
        assertEquals("123.45M", NumUtils.getNum("123456789"));
        assertEquals("20000000000", NumUtils.getNum("20000000000"));
        assertEquals("1,234,567.89", NumUtils.getNumMinRepair(1234567.899, 2, true));
    }
}
