/*
 * Builds the web screen with Robolectric and launches the app's main screen, then drives the video
 * pick and record paths on the web screen and on the main screen's meFg part. Picks pass as long
 * as they throw nothing; recording is checked through the inserts the content resolver recorded.
 * Both screens are built again before each test.
 */
package com.talredor.mylibrary.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.prirevex.ddcx.MainActivity;
import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Server;
import com.talredor.mylibrary.Constants;
import com.talredor.mylibrary.utils.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.List;

/** The base screens' own parts: the white title, and picking and recording a video on a screen and on a tab. */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {
    private WebActivity web;
    private MainActivity main;

    @Before
    public void screens() {
        // This is set before either screen is built, so storage reads as mounted from their first
        // lifecycle call onward.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The web screen is started with a blank page and a title passed as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "资讯");
        web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        Server.fresh();
        // The cast assumes launch starts MainActivity and fails with ClassCastException otherwise.
        main = (MainActivity) AppStart.launch().get();
    }

    @Test
    public void whiteTitleKeepsTheBackIconVisible() {
        web.setWhiteTitle();
        // Only the tint list's default color is read, so any state-specific colors it holds are
        // not checked.
        assertEquals(Color.WHITE, web.mIvBack.getImageTintList().getDefaultColor());
    }

    @Test
    public void pickedVideoTheResolverCannotReadIsIgnored() {
        int pick = Constants.INSTANCE.getFROM_VIDEO_GALLERY_REQUEST();
        // A plain file URI, not a content URI.
        Intent fromFiles = new Intent().setData(Uri.parse("file:///sdcard/DCIM/trip.mp4"));
        web.onActivityResult(pick, Activity.RESULT_OK, fromFiles);
        web.onActivityResult(pick, Activity.RESULT_OK, null);
        main.meFg.onActivityResult(pick, Activity.RESULT_OK, fromFiles);
        main.meFg.onActivityResult(pick, Activity.RESULT_OK, null);
    }

    @Test
    public void recordedVideoIsRegisteredAsAVideo() {
        web.openVideoCamera();
        // The newest insert must target the external video collection.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, lastInsert(web));
        main.meFg.openVideoCamera();
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, lastInsert(main));
    }

    /**
     * Returns the URI of the newest insert the shadow resolver recorded; with no inserts, get(-1)
     * throws IndexOutOfBoundsException.
     */
    private static Uri lastInsert(Activity a) {
        List<ShadowContentResolver.InsertStatement> inserts = shadowOf(a.getContentResolver()).getInsertStatements();
        return inserts.get(inserts.size() - 1).getUri();
    }
}
