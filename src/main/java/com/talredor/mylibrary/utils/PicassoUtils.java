/*
 * Wraps Picasso image loading into ImageViews. initPicasso installs a global instance backed by an
 * OkHttp3 downloader. The loadImg overloads skip empty URLs and differ in placeholder, error image
 * and bitmap format.
 */
package com.talredor.mylibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import java.util.Collections;

import com.squareup.picasso.Picasso;
import okhttp3.OkHttpClient;
import androidx.annotation.DrawableRes;
import okhttp3.Protocol;
import com.jakewharton.picasso.OkHttp3Downloader;

/**
 * Picasso 图片加载工具
 */
public class PicassoUtils {

    /**
     * 初始化 Picasso 单例，只需调用一次
     * @param context 上下文接口
     */
    public static void initPicasso(Context context) {
        //以 OkHttp3 为下载器，只使用 HTTP/1.1
        OkHttpClient client = new OkHttpClient.Builder().protocols(Collections.singletonList(Protocol.HTTP_1_1)).build();
        Picasso picasso = new Picasso.Builder(context).downloader(new OkHttp3Downloader(client)).build();
        // Must run before any Picasso.with call. Picasso will not replace a singleton that already
        // exists, so a second call, or a call after loading has begun, throws.
        Picasso.setSingletonInstance(picasso);
    }


    /**
     * 加载图片
     *
     * @param img     用来显示的ImageView
     * @param url     文件
     * @param context 上下文
     */
    public static void loadImg(ImageView img, String url, Context context) {
        // An empty or null URL loads nothing and leaves the view unchanged. Exceptions thrown
        // while building the request are printed and logged, not passed on.
        if (!TextUtils.isEmpty(url)) {
            try {
                Picasso.with(context)
                        .load(url)
                        .into(img);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(e);
            }
        }
    }

    /**
     * 加载图片
     *
     * @param img     用来显示的ImageView
     * @param url     文件
     * @param context 上下文
     */
    public static void loadImg(ImageView img, String url, Context context, @DrawableRes int placeHolderId) {
        if (TextUtils.isEmpty(url)) {
            // -1 means no placeholder. With no URL nothing happens; with a URL the image loads
            // without one.
            if (placeHolderId == -1)
                return;
            Picasso.with(context)
                    .load(placeHolderId)
                    .into(img);
        } else {
            if (placeHolderId == -1) {
                // RGB_565 uses two bytes per pixel instead of four and has no alpha, so any
                // transparency in the image is lost.
                Picasso.with(context)
                        .load(url)
                        .config(Bitmap.Config.RGB_565)
                        .into(img);
            } else {
                Picasso.with(context)
                        .load(url)
                        .config(Bitmap.Config.RGB_565)
                        .placeholder(placeHolderId)
                        .into(img);
            }
        }
    }

    /**
     * 加载图片
     *
     * @param img     用来显示的ImageView
     * @param url     文件
     * @param context 上下文
     */
    public static void loadImg(ImageView img, String url, Context context, @DrawableRes int placeHolderId, @DrawableRes int errorId) {
        // An empty URL returns without touching the view, so neither the placeholder nor the error
        // image is shown.
        if (!TextUtils.isEmpty(url)) {
            Picasso.with(context)
                    .load(url)
                    .config(Bitmap.Config.RGB_565)
                    .error(errorId)
                    .placeholder(placeHolderId)
                    .into(img);
        }
    }
}
