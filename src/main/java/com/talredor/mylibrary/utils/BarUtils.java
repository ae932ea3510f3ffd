/*
 * Detects whether the navigation bar takes space on screen and reads its height from system
 * resources.
 */
package com.talredor.mylibrary.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;

/**
 * 底部导航栏
 */
public class BarUtils {

    //屏幕真实高度比可用高度多出来，说明导航栏在显示
    public static boolean isNavigationBarShow(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // Any height difference counts: a real height of 2340 against a usable 2214 returns true,
        // and equal heights return false.
        return realSize.y != size.y;
    }

    public static int getNavBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // The platform dimen is looked up by name; the result is 0 when the system defines none.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
