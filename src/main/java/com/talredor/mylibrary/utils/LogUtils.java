/*
 * Sends messages to Logcat under the single tag ddcx at error, debug or info level, passing each
 * one through String.valueOf.
 */
package com.talredor.mylibrary.utils;

import android.util.Log;

/**
 * 日志打印，统一使用一个tag，null也能打印
 */
public class LogUtils {

    public static final String TAG = "ddcx";

    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
