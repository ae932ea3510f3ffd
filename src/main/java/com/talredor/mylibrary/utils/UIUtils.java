/*
 * Holds the application context in a static field and builds string, color, dp, sp and
 * colored-span helpers on it. Every helper that reads mContext throws NullPointerException if
 * initUtils has not run.
 */
package com.talredor.mylibrary.utils;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

/**
 * 全局上下文和资源的工具类，需要在Application里先调用initUtils
 */
public class UIUtils {

    public static Context mContext;

    public static void initUtils(Context context) {
        // Storing the application context instead of the context passed in keeps the static field
        // from holding on to an Activity.
        mContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }

    public static String getString(@StringRes int id) {
        return mContext.getString(id);
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(mContext, id);
    }

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }

    //dp转px，四舍五入
    public static int dp2Px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5,
        // plus 0.5 gives 28px.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    //sp转px，四舍五入
    public static int sp2px(int sp) {
        return (int) (sp * mContext.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * 文字中[start, end)这一段改成color颜色
     */
    public static SpannableString setSpanTv(Context context, String text, @ColorRes int color, int start, int end) {
        SpannableString span = new SpannableString(text);
        // The exclusive-exclusive flag leaves text inserted at either edge of the span uncolored.
        // start and end must lie within the text, or setSpan throws.
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
