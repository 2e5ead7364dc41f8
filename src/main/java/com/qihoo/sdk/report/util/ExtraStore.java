/*
 * Keeps named long and string values in CounterStore, per app identifier, behind in-memory caches.
 * Setters update the cache under the combined key-and-name id and then write through to
 * CounterStore. Getters answer from the cache and fall back to CounterStore, caching only results
 * that differ from the default. Removal drops both cache entries and the stored value. Extra tags
 * are string values stored under the names header_ext_tag1 to header_ext_tag10.
 */
package com.qihoo.sdk.report.util;

import android.content.Context;

import com.qihoo.sdk.report.QHStatAgent;

import java.util.HashMap;

public class ExtraStore {

    private static HashMap<String, Long> longCache = new HashMap<String, Long>();
    private static HashMap<String, String> stringCache = new HashMap<String, String>();

    /**
     * A null key leaves the name as the id; otherwise the key is prefixed, so key "a" and name "b"
     * give "ab".
     */
    private static String buildKey(String key, String name) {
        if (key == null) {
            return name;
        }
        return key + name;
    }

    /* 通过名字来存 */
    static public void setLong(String key, Context context, String name, long val, boolean remote) {

        // 更新缓存
        String extraid = buildKey(key, name);
        longCache.put(extraid, val);

        CounterStore.setValue(key, AppInfo.getAppIdentifier(context), name, Long.valueOf(val), remote);
    }

    static public void setLong(Context context, String name, long val) {
        setLong(null, context, name, val, true);
    }

    static public long getLong(Context context, String name, long defVal) {
        return getLong(null, context, name, defVal, true);
    }

    static public long getLong(String key, Context context, String name, long defVal, boolean remote) {

        String extraid = buildKey(key, name);

        if (longCache.containsKey(extraid)) {
            return longCache.get(extraid);
        }

        long ret = CounterStore.getValue(key, AppInfo.getAppIdentifier(context), name, Long.valueOf(defVal), remote);

        // A result equal to the default is not cached, so an absent value is looked up in
        // CounterStore again on every call.
        if (ret != defVal) {
            longCache.put(extraid, ret);
        }

        return ret;
    }

    /* 通过键值来存 */
    static public void setString(String key, Context context, String name, String val, boolean remote) {

        String extraid = buildKey(key, name);
        stringCache.put(extraid, val);
        CounterStore.setValue(key, AppInfo.getAppIdentifier(context), name, val, remote);
    }

    static public void setString(Context context, String name, String val) {
        setString(null, context, name, val, true);
    }

    static public String getString(Context context, String name, String defVal) {
        return getString(null, context, name, defVal, true);
    }

    static public String getString(String key, Context context, String name, String defVal, boolean remote) {

        String extraid = buildKey(key, name);

        // A null cached by setString is returned as null here; it is not replaced by defVal.
        if (stringCache.containsKey(extraid)) {
            return stringCache.get(extraid);
        }

        String ret = CounterStore.getValue(key, AppInfo.getAppIdentifier(context), name, defVal, remote);

        // This is a reference comparison: the result goes uncached only when CounterStore hands
        // back the very defVal object.
        if (ret != defVal) {
            stringCache.put(extraid, ret);
        }

        return ret;
    }


    /* 删除之 */
    static public void removeExtra(Context context, String name) {
        removeExtra(null, context, name, true);
    }

    static public void removeExtra(String key, Context context, String name, boolean remote) {

        removeEntry(key, name);
        CounterStore.remove(AppInfo.getAppIdentifier(context), key, name, remote);
    }

    /**
     * Clears the id from both caches, since the same name may have been set as a long or a string;
     * CounterStore is not touched.
     */
    static public void removeEntry(String key, String name) {
        String extraid = buildKey(key, name);
        longCache.remove(extraid);
        stringCache.remove(extraid);
    }

    /**
     * Empties only the caches, so later reads go back to CounterStore.
     */
    static public void clear() {
        longCache.clear();
        stringCache.clear();
    }

    /*---------------- extra tag ---------------------*/
    static protected String extraTagName(int index) {
        // Ordinal 0 maps to header_ext_tag1.
        return "header_ext_tag" + (index + 1);
    }

    static public void setExtraTag(Context context, String tag, QHStatAgent.ExtraTagIndex index) {
        setString(context, extraTagName(index.ordinal()), tag);
    }

    /**
     * Reads CounterStore directly for all ten slots, bypassing stringCache; a slot with no stored
     * tag stays null.
     */
    static public String[] getExtraTags(Context context) {

        String[] tags = new String[10];

        for (int i = 0; i < 10; i++) {
            String tag = CounterStore.getValue(context, extraTagName(i), (String) null);
            if (tag != null) {
                tags[i] = tag;
            }
        }
        return tags;
    }
}
