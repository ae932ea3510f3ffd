/*
 * Makes the status bar transparent with the layout drawn beneath it. It also pads views down by
 * the bar's height, which it reads from the system dimen, so their content sits below the bar.
 */
package com.talredor.mylibrary.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具：沉浸式、状态栏高度、给顶部view让出状态栏的位置
 */
public class StatusBarUtil {

    /**
     * 状态栏透明，布局从屏幕顶部开始画，需要自己给状态栏留出位置（见setPaddingSmart或标题栏里的view_status）
     */
    public static void immersive(Activity activity) {
        // Below Lollipop nothing changes, because setStatusBarColor needs API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // Clearing the translucent flag and enabling system bar backgrounds is what lets the
            // transparent status bar color take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decor = window.getDecorView();
            // OR-ing keeps the view's existing visibility flags; layout-fullscreen and
            // layout-stable put the content under the status bar.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * view的顶部加上状态栏高度的padding，固定高度的view同时加高，内容就不会被状态栏挡住
     */
    public static void setPaddingSmart(Context context, View view) {
        int height = getStatusBarHeight(context);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Only a fixed positive height grows; match_parent and wrap_content are negative and left
        // alone. For example, a 56px bar with a 72px status bar becomes 128px with 72px more top
        // padding. Each call adds the height again.
        if (lp != null && lp.height > 0) {
            lp.height += height;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }
}
