/*
 * Drives FileUtil.compressImg with real image bytes and waits for its callback on the main looper.
 * A large generated photo must come back in the crop folder, no larger than the limit and scaled
 * to 1280 pixels wide. A small file that cannot shrink any further must come back as the same
 * file. Deleting by name inside a missing folder must not create that folder.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FileUtilTest {

    @Test
    public void largePhotoIsCompressedBelowTheSizeIntoTheCropFolder() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // a camera-sized photo with some grain, well over the 100 KB Luban leaves alone
        int w = 3000, h = 2000;
        int[] pixels = new int[w * h];
        // A fixed seed makes the JPEG, and so its size, the same on every run.
        Random grain = new Random(1);
        for (int i = 0; i < pixels.length; i++) {
            // v ramps red across each row: x = 2999 gives 2999 × 200 / 3000 = 199, plus noise of 0
            // to 7.
            int v = (i % w) * 200 / w + grain.nextInt(8);
            // Shifts bind tighter than |, so green is the row ramp (i / w) × 200 / h, blue is
            // fixed at 120 and alpha is opaque.
            pixels[i] = 0xFF000000 | v << 16 | (i / w) * 200 / h << 8 | 120;
        }
        File photo = new File(app.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 95, out);
        }
        // Makes sure the photo starts above the 300 KB limit, so the call has real work to do.
        assertTrue(photo.length() > 300 * 1024);

        File done = compress(photo, app, 300);

        assertEquals(new FileStorage().getCropIconDirPath(), done.getParent());
        assertTrue(done.length() <= 300 * 1024);
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        try (FileInputStream in = new FileInputStream(done)) {
            BitmapFactory.decodeStream(in, null, size);
        }
        assertEquals(1280, size.outWidth);
    }

    @Test
    public void compressionEndsWhenTheFileNoLongerShrinks() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        // under the 100 KB Luban leaves alone, but over the 50 KB asked for
        File photo = new File(app.getCacheDir(), "small.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[80 * 1024]);
        }
        assertEquals(photo, compress(photo, app, 50));
    }

    /** Runs FileUtil.compressImg and waits up to ten seconds for the file it hands back. */
    private static File compress(File photo, Application app, int size) throws InterruptedException {
        // A one-element array lets the anonymous callback hand its file back to this method.
        File[] done = new File[1];
        FileUtil.compressImg(photo, app, size, new FileUtil.OnCompressComplete() {
            @Override
            public void onComplete(File file) {
                done[0] = file;
            }

            @Override
            public void onErr() {
                throw new AssertionError("compression failed");
            }
        });
        // Runs up to 1000 rounds of 10 ms, idling the main looper each round so callbacks posted
        // there can run; if nothing arrives in that time it returns null.
        for (int i = 0; i < 1000 && done[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return done[0];
    }

    @Test
    public void deletingByNameInAMissingFolderDoesNothing() {
        File missing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone");
        // The folder does not exist, so the call must neither throw nor create it.
        FileUtil.deleteFile(missing, "pic.jpg");
        assertFalse(missing.exists());
    }
}
