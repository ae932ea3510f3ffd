/*
 * Boots the application the manifest declares and checks what its startup leaves behind:
 * Robolectric's application must be an AppClass and the same object that AppClass.getInstance and
 * UIUtils.getContext return, and JPush and ARouter must both be initialized.
 */
package com.prirevex.ddcx;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.talredor.mylibrary.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class AppClassTest {

    @Test
    public void manifestApplicationStartsUp() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue("application " + app.getClass(), app instanceof AppClass);
        assertSame(app, AppClass.getInstance());
        assertSame(app, UIUtils.getContext());
        assertTrue(JPushInterface.isInited());
        ARouter.getInstance(); // throws unless ARouter.init ran
    }
}
