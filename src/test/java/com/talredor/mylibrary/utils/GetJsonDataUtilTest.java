/*
 * Runs GetJsonDataUtil.getJson under Robolectric against the app's assets and checks two cases: an
 * asset that exists and one that does not.
 */
package com.talredor.mylibrary.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GetJsonDataUtilTest {

    @Test
    public void readsTheCityAssetAsOneString() {
        Application app = RuntimeEnvironment.getApplication();
        String json = new GetJsonDataUtil().getJson(app, "city.json");
        // The text comes back with no newline in it, and it still parses below, because JSON
        // treats line breaks between tokens as whitespace.
        assertFalse(json.contains("\n"));
        JsonArray provinces = JsonParser.parseString(json).getAsJsonArray();
        assertEquals(34, provinces.size());
        assertEquals("北京市", provinces.get(0).getAsJsonObject().get("name").getAsString());
        // A missing asset yields an empty string, not null and not an exception.
        assertEquals("", new GetJsonDataUtil().getJson(app, "missing.json"));
    }
}
