package com.amap.api.services.a;

import android.text.TextUtils;

import java.net.Proxy;
import java.util.Map;

/**
 *
 * 基础请求数据封装
 *
 */
public abstract class de_2 {

    /**
     * 请求地址
     */
    public abstract String i();

    public String k(){
        return i();
    }

    /**
     * 网络请求参数
     */
    public abstract Map<String, String> d();

    public abstract Map<String, String> e();

    public boolean j() {
        return false;
    }

    public boolean s() {
        return false;
    }

    public String q() {
        return "";
    }

    public byte[] h() {
        return null;
    }

    public String o() {
        return a(i());
    }

    // 只有已有请求体字节时，参数才拼接到地址后面；否则参数放进请求体
    private String a(String url) {
        byte[] bodyBytes = h();
        // A request that already carries body bytes has no room for the parameters, so they go on
        // the URL instead. With no body, the URL stays unchanged and t() puts the parameters in
        // the body.
        if (bodyBytes == null || bodyBytes.length == 0) {
            return url;
        }
        Map<String, String> mapParams = d();
        if (mapParams == null) {
            return url;
        }
        // The "?" is added unconditionally, so the URL given here is expected to carry no query
        // string of its own.
        String strParams = dc.a(mapParams);
        return new StringBuffer().append(url).append("?").append(strParams).toString();
    }

    public String p() {
        return a(k());
    }

    public boolean r() {
        return !TextUtils.isEmpty(q());
    }

    /**
     * The body set by h() wins. The parameters from d() are encoded into the body only when h()
     * gives null or zero bytes, and an empty encoded string leaves the body null.
     */
    public byte[] t() {
        byte[] body = h();
        if (body == null || body.length == 0) {
            String bodyStr = dc.a(d());
            if (!TextUtils.isEmpty(bodyStr)) {
                body = bq.a(bodyStr);
            }
        }
        return body;
    }

    /**
     * Both timeouts default to 20000 and are changed only through a(int) and b(int).
     */
    public int f = 20000;
    public int g = 20000;

    public final void a(int connectTimeout) {
        this.f = connectTimeout;
    }

    public final void b(int readTimeout) {
        this.g = readTimeout;
    }
    
    public Proxy h = null;
}
