package com.qihoo.sdk.report.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the report code. The put forms never throw; putOptValue leaves null or empty values out.
 */
public class JsonUtil2 {

    public static void putValue(JSONObject obj, String key, Object value) {
        try {
            obj.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number is left out
        }
    }

    public static void putField(JSONObject obj, String key, Object value) {
        putValue(obj, key, value);
    }

    public static void putOptValue(JSONObject obj, String key, Object value) {
        if (value == null || (value instanceof String && ((String) value).length() == 0)) {
            return;
        }
        putValue(obj, key, value);
    }

    /** The value as a string, or def when absent or null. */
    public static String getStringValue(JSONObject obj, String key, String def) {
        if (obj == null || !obj.has(key) || obj.isNull(key)) {
            return def;
        }
        return obj.optString(key, def);
    }

    public static String optStringValue(JSONObject obj, String key, String def) {
        return getStringValue(obj, key, def);
    }

    public static long getLong(JSONObject obj, String key, long def) {
        return obj == null ? def : obj.optLong(key, def);
    }

    /** Appends an object to the array under name, creating the array when absent. */
    public static void appendToArray(JSONObject obj, String name, JSONObject value) throws JSONException {
        JSONArray array = obj.optJSONArray(name);
        if (array == null) {
            array = new JSONArray();
            obj.put(name, array);
        }
        array.put(value);
    }
}
