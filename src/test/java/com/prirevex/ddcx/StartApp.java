package com.prirevex.ddcx;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Server;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): the server stand-in, then the app as Android starts it (AppClass and
 * the launcher activity from the manifest); prints the texts on screen and saves a screenshot to
 * target/screenshots/start.png. Not part of the default test run:
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Seeds the server and logs out, so the launch starts from a logged-out state.
        Server.fresh();
        Activity activity = AppStart.launch().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("started " + activity.getClass().getName() + " (" + getApplicationName(activity) + ")");
        printTexts(root);
        // The qualifiers give a 360x640dp screen at xhdpi (density 2), which is 720x1280 px.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode is what makes draw produce real pixels.
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots on the first run; its result is not checked.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // The quality of 100 is ignored for PNG, which is lossless.
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        System.out.println("screenshot " + out.getAbsolutePath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }

    private static String getApplicationName(Activity activity) {
        return activity.getApplication().getClass().getName();
    }

    private static void printTexts(View v) {
        // Walks only VISIBLE views, so a GONE or INVISIBLE parent hides its whole subtree from the
        // output.
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts are skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) printTexts(((ViewGroup) v).getChildAt(i));
        }
    }
}
