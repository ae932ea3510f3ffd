/*
 * Checks the card check digit: computing it for a prefix, then accepting or rejecting whole
 * numbers.
 */
package com.prirevex.ddcx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BankCardCheckTest {

    @Test
    public void luhnCheckDigitDecidesTheCard() {
        assertEquals('4', BankCardCheck.getBankCardCheckCode("621700000000000000"));
        assertTrue(BankCardCheck.checkBankCard("6217000000000000004"));
        // Doubling every second digit from the right turns the 4 into 8 and seven 1s into 2s, and
        // eight 1s stay undoubled: 8 + 14 + 8 = 30, a multiple of ten, while a last digit of 2
        // makes 31.
        assertTrue(BankCardCheck.checkBankCard("4111111111111111"));
        assertFalse(BankCardCheck.checkBankCard("4111111111111112"));
        assertFalse(BankCardCheck.checkBankCard("41111111a1111111"));
    }
}
