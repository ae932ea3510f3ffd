/*
 * Builds a query string from a map, in the map's own iteration order, with only the values
 * URL-encoded; for example {"q":"a b"} gives "q=a+b", since URLEncoder turns a space into "+".
 */
package com.amap.api.services.a;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * 请求参数编码
 */
public class dc {

    /**
     * key=value pairs joined with "&", each value URL-encoded as UTF-8; no parameters give "".
     */
    public static String encodeParams(Map<String, String> params) {
        if (params == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (builder.length() > 0) {
                    builder.append("&");
                }
                // A null value is sent as an empty one, so {"k": null} gives "k=" and not
                // "k=null"; keys are appended as given, unencoded.
                String value = entry.getValue() == null ? "" : entry.getValue();
                builder.append(entry.getKey()).append("=").append(URLEncoder.encode(value, "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Java requires every runtime to support UTF-8, so this branch is not expected to run.
            throw new IllegalStateException(e);
        }
        return builder.toString();
    }
}
