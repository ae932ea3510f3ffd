/*
 * Serves a 12 by 7 PNG from the JDK's built-in HttpServer on a loopback port, loads it through
 * PicassoUtils into an ImageView, and checks that the view ends up with a bitmap of that width.
 * Native graphics mode lets Robolectric really encode and decode the PNG, so its width survives
 * the round trip.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicassoUtilsTest {

    @Test
    public void loadsAnImageFromItsUrlIntoTheView() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value of 100 has no effect; only the bitmap's size
        // matters to the check.
        Bitmap.createBitmap(12, 7, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/head.png", exchange -> {
            // The length is sent before the body so the client knows where the response ends;
            // closing the exchange completes it.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // Sets up the image loader on the application before the first loadImg call.
            PicassoUtils.initPicasso(app);
            ImageView img = new ImageView(app);
            PicassoUtils.loadImg(img, "http://127.0.0.1:" + server.getAddress().getPort() + "/head.png", app);
            // Polls up to 500 times at 10 ms each, about five seconds in all. The sleep gives the
            // download thread time, and idling the main looper lets the posted result reach the
            // view.
            for (int i = 0; i < 500 && img.getDrawable() == null; i++) {
                Thread.sleep(10);
                // Picasso hands results over in batches after a delay: let the clock run
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            assertNotNull(img.getDrawable());
            assertEquals(12, ((BitmapDrawable) img.getDrawable()).getBitmap().getWidth());
        } finally {
            // Stopped with no delay inside finally, so the port is freed even when an assertion
            // fails.
            server.stop(0);
        }
    }
}
