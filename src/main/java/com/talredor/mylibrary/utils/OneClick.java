/*
 * Debounces repeated actions: check tells whether a call came within one second of the last
 * accepted one. Only accepted calls reset the timer.
 */
package com.talredor.mylibrary.utils;

import java.util.Calendar;

/**
 * 防止重复点击
 */
public class OneClick {
    public static final int CLICK_DELAY_TIME = 1000;//单位毫秒
    public long lastClickTime = 0;
    public String methodName;

    public OneClick(String methodName) {
        this.methodName = methodName;
    }

    public boolean check() {
        long curTime = Calendar.getInstance().getTimeInMillis();
        // Returns false (go ahead) once more than CLICK_DELAY_TIME ms have passed. A new instance
        // always passes its first check because lastClickTime starts at 0.
        if (curTime - lastClickTime > CLICK_DELAY_TIME) {
            this.lastClickTime = curTime;
            return false;
        } else {
            return true;
        }
    }

    public String getMethodName() {
        return methodName;
    }
}
