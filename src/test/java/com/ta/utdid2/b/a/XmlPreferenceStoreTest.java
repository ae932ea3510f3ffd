/*
 * Runs values through an XML file in a temporary folder and reads them back from fresh instances
 * built on the same directory. It also checks the case where the main file is cut short while a
 * .bak copy exists. No backup file is expected after a commit or after the read that recovers from
 * the copy.
 */
package com.ta.utdid2.b.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XmlPreferenceStoreTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void valuesStayAcrossInstancesAndTheBackupRestoresAnUnfinishedWrite() throws Exception {
        String dir = folder.getRoot().getPath();
        File file = new File(dir, "utdid.xml");
        File backup = new File(dir, "utdid.xml.bak");
        assertTrue(new d(dir).a("utdid", 0).a().a("id", "abc").a("time", 42L).a("flag", true).commit());
        b prefs = new d(dir).a("utdid", 0);
        assertEquals("abc", prefs.getString("id", null));
        assertEquals(42L, prefs.getLong("time", 0));
        assertTrue(prefs.a().a("id", "def").a("flag").commit());
        assertFalse(backup.exists());
        // The TreeMap sorts the keys so the printed map always has the same order; flag from the
        // first commit is absent and time is kept unchanged.
        assertEquals("{id=def, time=42}", new java.util.TreeMap<>(new d(dir).a("utdid", 0).getAll()).toString());

        // a write cut off halfway: the backup still holds the last complete copy
        Files.copy(file.toPath(), backup.toPath());
        // The truncated fragment cannot be parsed, so only the copied backup still holds id=def.
        Files.write(file.toPath(), "<map><string name=".getBytes("UTF-8"));
        assertEquals("def", new d(dir).a("utdid", 0).getString("id", null));
        assertFalse(backup.exists());
    }
}
