/*
 * Filters repeated clicks. Each caller key maps to a OneClick record kept in a LimitQueue of
 * capacity 20, and that record's check() gives the answer.
 */
package com.talredor.mylibrary.utils;

/**
 * 防抖工具
 */
public class AntiShake {

    public static LimitQueue<OneClick> queue = new LimitQueue<>(20);

    /**
     * 判断是否需要过滤本次点击
     * @param object 用于区分是哪个方法的，没有区分就写null
     * @return true表示过滤本次操作，false表示可以进行操作
     */
    public static boolean check(Object object) {
        String methonName;
        if (object == null) {
            // Thread.currentThread().getStackTrace() 获取整个方法堆栈，取下标为2的方法名
            methonName = Thread.currentThread().getStackTrace()[2].getMethodName();
        } else {
            methonName = object.toString();
        }
        // Linear search by key: the first record with a matching name decides, and otherwise a new
        // record is queued and checked.
        for (OneClick oneClick : queue.getArrayList()) {
            if (oneClick.getMethodName().equals(methonName)) {
                return oneClick.check();
            }
        }
        OneClick oneClick = new OneClick(methonName);
        queue.offer(oneClick);
        return oneClick.check();
    }

}
