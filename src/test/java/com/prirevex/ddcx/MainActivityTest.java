/*
 * Launches the app through AppStart against a freshly seeded server and walks MainActivity's four
 * tab buttons. After the launch and after each tap, assertShown checks that all four tab fragments
 * are added, that only the chosen one is visible, and that the activity is not finishing.
 */
package com.prirevex.ddcx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.prirevex.ddcx.support.AppStart;
import com.prirevex.ddcx.support.Await;
import com.prirevex.ddcx.support.Server;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The launcher is MainActivity with its four tabs; each tab button shows its fragment alone. */
    @Test
    public void startsOnHomeAndSwitchesTabs() {
        Server.fresh();
        // The launcher activity is cast to MainActivity, so the manifest's launcher must stay that
        // class.
        MainActivity main = (MainActivity) AppStart.launch().get();
        assertShown(main, main.homeFg);
        int[] buttons = {R.id.ll_car_circle, R.id.ll_help, R.id.ll_me, R.id.ll_home};
        Fragment[] tabs = {main.circleFg, main.helpFg, main.meFg, main.homeFg};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            // The condition is already true, so until only idles the main looper twice, running
            // the fragment change the click posted.
            Await.until(() -> true);
            assertShown(main, tabs[i]);
        }
    }

    private static void assertShown(MainActivity main, Fragment shown) {
        for (Fragment f : new Fragment[]{main.homeFg, main.circleFg, main.helpFg, main.meFg}) {
            assertTrue(f.isAdded());
            assertEquals(f.getClass().getSimpleName(), f == shown, !f.isHidden());
        }
        assertFalse(main.isFinishing());
    }
}
