package com.qihoo.sdk.report.util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers of the report code. The put forms never throw; putOptValue leaves null or empty values out.
 */
public class JsonUtil2 {

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
            // a non-finite number is left out
        }
    }

    public static void putField(JSONObject json, String key, Object value) {
        putValue(json, key, value);
    }

    public static void putOptValue(JSONObject json, String key, Object value) {
        if (value == null || (value instanceof String && ((String) value).length() == 0)) {
            return;
        }
        putValue(json, key, value);
    }

    /** The value as a string, or def when absent or null. */
    public static String getStringValue(JSONObject json, String key, String def) {
        if (json == null || !json.has(key) || json.isNull(key)) {
            return def;
        }
        return json.optString(key, def);
    }

    public static String optStringValue(JSONObject json, String key, String def) {
        return getStringValue(json, key, def);
    }

    public static long getLong(JSONObject json, String key, long def) {
        return json == null ? def : json.optLong(key, def);
    }

    /** Appends an object to the array under name, creating the array when absent. */
    public static void appendToArray(JSONObject json, String name, JSONObject value) throws JSONException {
        JSONArray array = json.optJSONArray(name);
        if (array == null) {
            array = new JSONArray();
            json.put(name, array);
        }
        array.put(value);
    }
}
