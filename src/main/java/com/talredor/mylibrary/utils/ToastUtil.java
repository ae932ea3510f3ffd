/*
 * Shows short toasts through the application context, resolving resource ids with UIUtils first.
 * Error and success toasts look the same.
 */
package com.talredor.mylibrary.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

/**
 * 错误和成功提示，都用短时间的系统Toast
 */
public class ToastUtil {

    public static void showErrToast(@StringRes int id) {
        showErrToast(UIUtils.getString(id));
    }

    public static void showErrToast(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessToast(@StringRes int id) {
        showSuccessToast(UIUtils.getString(id));
    }

    public static void showSuccessToast(String msg) {
        Toast.makeText(UIUtils.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
