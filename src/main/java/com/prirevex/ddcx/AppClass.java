/*
 * Sets up the app process: MultiDex is installed when the base context attaches, then onCreate
 * initializes push, utility and router libraries and stores itself as the shared instance. Static
 * fields hold a Handler and a channel string.
 */
package com.prirevex.ddcx;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.Utils;
import com.talredor.mylibrary.utils.UIUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import androidx.multidex.MultiDex;

public class AppClass extends Application {

    /**
     * The no-argument constructor binds this Handler to the looper of the thread that first loads
     * the class.
     */
    public static Handler mainHandler = new Handler();
    public static String channel = "";
    public static AppClass instance;

    /**
     * Called before onCreate, this creates and keeps a separate AppClass, which onCreate later
     * replaces.
     */
    public static AppClass getInstance() {
        if (instance == null) {
            instance = new AppClass();
        }
        return instance;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //初始化极光
        //关闭调试模式
        JPushInterface.setDebugMode(false);
        //初始化
        JPushInterface.init(this);
        Utils.init(this);
        UIUtils.initUtils(this);
        ARouter.init(this);
        instance = this;
    }

    public static void setChannel(String ch) {
        channel = ch;
    }
}
