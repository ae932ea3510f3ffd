/*
 * Wraps one shared Gson for turning beans to and from JSON. It also unpacks the server envelope
 * into BaseServerObj, keeping data as text for a later typed parse through GsonToBean or
 * jsonToList.
 */
package com.talredor.mylibrary.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talredor.mylibrary.base.BaseServerObj;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson解析工具
 */
public class GsonUtil {

    public static Gson gson = new Gson();

    /**
     * 解析服务器返回的外层 {"success":true,"code":200,"message":"..","data":..}。
     * data原样以json文本放进result（字符串和数字不带引号，null为null），解析不了返回null，不抛异常
     */
    public static BaseServerObj getObj(String json) {
        try {
            JsonObject root = JsonParser.parseString(json).getAsJsonObject();
            BaseServerObj obj = new BaseServerObj();
            // A missing success counts as false. code defaults to 0 and message to null when the
            // field is absent or JSON null.
            obj.IsSuccess = root.has("success") && root.get("success").getAsBoolean();
            obj.code = root.has("code") && !root.get("code").isJsonNull() ? root.get("code").getAsInt() : 0;
            obj.message = root.has("message") && !root.get("message").isJsonNull() ? root.get("message").getAsString() : null;
            JsonElement data = root.get("data");
            if (data != null && !data.isJsonNull()) {
                obj.result = data.isJsonPrimitive() ? data.getAsString() : data.toString();
            }
            return obj;
        } catch (Exception e) {
            LogUtils.e(e);
            return null;
        }
    }

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(String gsonString, Class<T> cls) {
        // Gson returns null for null or empty text; UserUtils turns that into a new UserBean.
        return gson.fromJson(gsonString, cls);
    }

    /**
     * json数组转成列表，每一项按cls解析
     */
    public static <T> List<T> jsonToList(String json, Class<T> cls) {
        List<T> list = new ArrayList<>();
        // Throws when the text is not a JSON array. Each element is parsed straight from the tree,
        // and an empty array gives an empty list.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, cls));
        }
        return list;
    }
}
