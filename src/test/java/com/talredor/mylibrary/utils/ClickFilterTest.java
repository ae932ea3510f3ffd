/*
 * Checks both click filters; their check returns true when a click is refused.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ClickFilterTest {

    @Test
    public void oneClickRefusesASecondClickWithinTheInterval() {
        OneClick click = new OneClick("pay");
        assertFalse(click.check());
        assertTrue(click.check());
        // Moving the last click time back by more than the delay is the same as waiting it out, so
        // the next click passes.
        click.lastClickTime -= OneClick.CLICK_DELAY_TIME + 1;
        assertFalse(click.check());
    }

    @Test
    public void antiShakeRefusesASecondClickPerKey() {
        assertFalse(AntiShake.check("submit"));
        assertTrue(AntiShake.check("submit"));
        assertFalse(AntiShake.check("cancel"));
        // without a key, the calling method is the key
        assertFalse(AntiShake.check(null));
        assertTrue(AntiShake.check(null));
    }
}
