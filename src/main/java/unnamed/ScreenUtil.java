/*
 * Two static helpers for an activity's status bar: one passes the activity to
 * StatusBarUtil.immersive, the other adds the light-status-bar flag to the decor view's current
 * flags, and only on API 23 and up.
 */
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import com.talredor.mylibrary.utils.StatusBarUtil;

/**
 * 页面状态栏的样式
 */
public class ScreenUtil {

    //透明状态栏，内容从屏幕顶部开始
    public static void setFullScreen(Activity activity) {
        StatusBarUtil.immersive(activity);
    }

    //状态栏上的图标和文字用深色，浅色标题栏上也能看清
    public static void setStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }
}
