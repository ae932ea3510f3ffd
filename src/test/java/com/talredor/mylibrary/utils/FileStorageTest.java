/*
 * Checks that building the storage makes four folders under ddcx on external storage. It also
 * checks that its file makers put uniquely named files in the right folders with the right
 * extensions. Finally, the cache size must add up file bytes, including those of files in nested
 * folders.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FileStorageTest {

    @Test
    public void foldersAreMadeOnExternalStorageAndTheirFilesCounted() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        FileStorage storage = new FileStorage();
        File root = new File(Environment.getExternalStorageDirectory(), "ddcx");
        // Only the constructor has run at this point, so the folders exist before any file is
        // asked for.
        for (String dir : new String[]{"crop", "icon", "video", "file"}) assertTrue(new File(root, dir).isDirectory());

        File crop = storage.createCropFile(), icon = storage.createIconFile(), video = storage.createVideoFile();
        assertEquals(storage.getCropIconDirPath(), crop.getParent());
        assertEquals(storage.getIconDirPath(), icon.getParent());
        assertTrue(crop.getName().endsWith(".png") && icon.getName().endsWith(".png") && video.getName().endsWith(".mp4"));
        // Two crop files made one after the other must get different names.
        assertTrue(!crop.getName().equals(storage.createCropFile().getName()));

        try (FileOutputStream out = new FileOutputStream(crop)) {
            out.write(new byte[1024]);
        }
        new File(storage.getVideoDirPath(), "clip").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(storage.getVideoDirPath(), "clip/a.mp4"))) {
            out.write(new byte[512]);
        }
        // 1024 + 512 = 1536 bytes, and 1536 / 1024 gives 1.50KB; the file under clip is counted,
        // and the other files made earlier add nothing.
        assertEquals("1.50KB", storage.getCacheSize());
    }
}
