/*
 * Checks that the pool builds a value only on the first get for a key, through its supplier, and
 * hands back that same instance on later gets.
 */
package com.prirevex.ddcx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PoolTest {

    @Test
    public void eachKeyGetsOneInstanceMadeOnFirstGet() {
        // A one-element array lets the lambda count how many values it has built.
        int[] made = {0};
        Pool<StringBuilder> pool = new Pool<>(() -> {
            made[0]++;
            return new StringBuilder();
        });
        assertSame(pool.get(1), pool.get(1));
        assertNotSame(pool.get(1), pool.get(2));
        // Four gets over keys 1 and 2 build only two values.
        assertEquals(2, made[0]);
    }
}
