/*
 * Checks under Robolectric where a de subclass puts its parameters: with no entity bytes they form
 * the request body, and with entity bytes those bytes are the body while the parameters go into
 * the URL's query after '?'.
 */
package com.amap.api.services.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseRequestTest {

    private static final String URL = "https://restapi.example/v3/geocode/geo";

    /**
     * Builds an anonymous de with a fixed URL and two params in a LinkedHashMap, so their encoded
     * order is fixed; body is returned as the entity bytes, and null is allowed.
     */
    private static de request(byte[] body) {
        return new de() {
            public String getURL() {
                return URL;
            }

            public Map<String, String> getParams() {
                Map<String, String> params = new LinkedHashMap<>();
                params.put("address", "北京 朝阳");
                params.put("output", "JSON");
                return params;
            }

            public Map<String, String> e() {
                return null;
            }

            public byte[] getEntityBytes() {
                return body;
            }
        };
    }

    @Test
    public void paramsGoInTheBodyOrOnTheUrlWhenTheBodyIsTaken() throws Exception {
        // The two params form-encoded in insertion order, with the space as '+' and the non-ASCII
        // text percent-encoded as UTF-8.
        String params = "address=%E5%8C%97%E4%BA%AC+%E6%9C%9D%E9%98%B3&output=JSON";
        de plain = request(null);
        assertEquals(URL, plain.p());
        assertEquals(params, new String(plain.getRequestBody(), "UTF-8"));
        de withBody = request("{}".getBytes("UTF-8"));
        assertEquals(URL + "?" + params, withBody.o());
        assertArrayEquals("{}".getBytes("UTF-8"), withBody.getRequestBody());
    }
}
