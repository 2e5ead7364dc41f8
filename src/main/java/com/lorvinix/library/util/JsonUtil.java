package com.lorvinix.library.util;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Type;

/**
 * Gson helpers. A text that does not parse gives null.
 */
public class JsonUtil {

    private static final Gson GSON = new Gson();

    public static <T> T toBean(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }

    public static <T> T toBean(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject toJSONObject(String json) throws JSONException {
        return new JSONObject(json);
    }
}
