/*
 * Resolves the MAIN/LAUNCHER activity for the app's own package and builds it with Robolectric
 * through setup and visible. It then waits for the network calls started on launch and returns the
 * controller, so tests can drive the activity's lifecycle.
 */
package com.prirevex.ddcx.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as the launcher does: the activity the manifest names for MAIN/LAUNCHER. */
public final class AppStart {

    public static ActivityController<? extends Activity> launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // resolveActivity gives null when the manifest declares no launcher activity, and the next
        // line then throws a NullPointerException.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(main, 0);
        main.setClassName(app, launcher.activityInfo.name);
        try {
            Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, main).setup().visible();
            Await.network();
            return c;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
