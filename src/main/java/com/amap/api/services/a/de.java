package com.amap.api.services.a;

import android.text.TextUtils;

import java.net.Proxy;
import java.util.Map;

/**
 *
 * 基础请求数据封装
 *
 */
public abstract class de {

    /**
     * 请求地址
     */
    public abstract String getURL();

    /**
     * Defaults to getURL(). p() builds on k() while o() builds on getURL(), so overriding k()
     * changes only p().
     */
    public String k(){
        return getURL();
    }

    /**
     * 网络请求参数
     */
    public abstract Map<String, String> getParams();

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

    public byte[] getEntityBytes() {
        return null;
    }

    public String o() {
        return appendParams(getURL());
    }

    // 只有已有请求体字节时，参数才拼接到地址后面；否则参数放进请求体
    private String appendParams(String url) {
        byte[] bodyBytes = getEntityBytes();
        // A request that already carries body bytes has no room for the parameters, so they go on
        // the URL instead. With no body, the URL stays unchanged and getRequestBody() puts the
        // parameters in the body.
        if (bodyBytes == null || bodyBytes.length == 0) {
            return url;
        }
        Map<String, String> mapParams = getParams();
        if (mapParams == null) {
            return url;
        }
        // The "?" is added unconditionally, so the URL given here is expected to carry no query
        // string of its own.
        String strParams = dc.encodeParams(mapParams);
        return new StringBuffer().append(url).append("?").append(strParams).toString();
    }

    public String p() {
        return appendParams(k());
    }

    /**
     * Default q() is "", so this is false unless a subclass overrides q().
     */
    public boolean r() {
        return !TextUtils.isEmpty(q());
    }

    /**
     * The body set by getEntityBytes() wins. The parameters from getParams() are encoded into the body
     * only when getEntityBytes() gives null or zero bytes, and an empty encoded string leaves the body
     * null.
     */
    public byte[] getRequestBody() {
        byte[] body = getEntityBytes();
        if (body == null || body.length == 0) {
            // A null getParams() encodes to "", which leaves no body.
            String bodyStr = dc.encodeParams(getParams());
            if (!TextUtils.isEmpty(bodyStr)) {
                body = bq.utf8Bytes(bodyStr);
            }
        }
        // Can be null, or the zero-length array from getEntityBytes() when the parameters encode
        // to "".
        return body;
    }

    /**
     * Both timeouts default to 20000 and are changed only through setConnectTimeout(int) and
     * setReadTimeout(int).
     */
    public int connectTimeout = 20000;
    public int readTimeout = 20000;

    /**
     * No range check; the value is stored exactly as given.
     */
    public final void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public final void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }
    
    public Proxy proxy = null;
}
