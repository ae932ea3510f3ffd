package com.prirevex.ddcx.support;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.talredor.mylibrary.utils.NetworkCore;

import java.util.function.BooleanSupplier;

/**
 * Network answers come back on OkHttp's threads and are posted to the main looper, which
 * Robolectric only runs when the test idles it: these wait for that, up to ten seconds.
 */
public final class Await {

    /** Idles the main looper until done holds. */
    public static void until(BooleanSupplier done) {
        // The ten-second deadline counts from the call. Each round idles, checks, then sleeps 10
        // ms.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // idle runs only what is due now on the paused main looper.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                // what was posted just before done turned true
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            // Checked after done, so a condition met on the last round still passes.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // The sleep gives OkHttp's threads time to finish and post.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until NetworkCore's client has no queued or running call, then runs what they posted. */
    public static void network() {
        // A null client means nothing has been sent, so there is nothing to wait for.
        until(() -> NetworkCore.mOkHttpClient == null || NetworkCore.mOkHttpClient.dispatcher().runningCallsCount()
                + NetworkCore.mOkHttpClient.dispatcher().queuedCallsCount() == 0);
    }
}
