package com.amap.api.services.a;

import java.nio.charset.Charset;

/**
 * 字符串转字节
 */
public class bq {

    /**
     * The UTF-8 bytes of the string.
     */
    public static byte[] utf8Bytes(String str) {
        // UTF-8 is guaranteed on every Java platform, so the lookup cannot fail. A null str throws
        // NullPointerException.
        return str.getBytes(Charset.forName("UTF-8"));
    }
}
