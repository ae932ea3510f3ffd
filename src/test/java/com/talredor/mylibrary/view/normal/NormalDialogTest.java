package com.talredor.mylibrary.view.normal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NormalDialogTest {

    /** setCanCled before the first show, as it touches no views: only a button closes the dialog. */
    @Test
    public void modalDialogStaysOpenOnBack() {
        // setup() takes the activity through create, start and resume, so a dialog can be shown on
        // it.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NormalDialog dialog = new NormalDialog(activity, "确定删除吗？");
        dialog.setCanCled();
        dialog.show();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
    }
}
