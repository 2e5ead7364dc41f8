/*
 * Wraps one SharedPreferences file, opened in private mode under the given name, with typed
 * getters and single-key writes. Absent keys read as fixed defaults: "" for strings, -1 for int
 * and long, false for boolean and null for string sets. A stored -1 or false therefore looks the
 * same as no value, and contains tells them apart.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class DataShared {
    private SharedPreferences sp;
    public DataShared(Context context,String spName) {
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public String get(String key) {
        return sp.getString(key, "");
    }

    public int getInt(String key){
        return sp.getInt(key,-1);
    }

    public long getLong(String key) {
        return sp.getLong(key, -1);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
    public boolean getBoolean(String key,boolean def) {
        return sp.getBoolean(key, def);
    }

    public boolean contains(String key) {
        return sp.contains(key);
    }

    public void put(String key, String value) {
        // Each write uses its own editor and apply(), which updates memory at once and writes to
        // disk in the background without reporting the outcome.
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public void putInt(String key, int value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void putLong(String key,  long value) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void putBoolean(String key, boolean b) {
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean(key, b);
        editor.apply();
    }

    public void putStringSet(String key,Set<String> set){
        SharedPreferences.Editor editor = sp.edit();
        editor.putStringSet(key, set);
        editor.apply();
    }

    public Set<String> getStringSet(String key){
        return sp.getStringSet(key, null);
    }

    public void clear() {
        // Removes every key in this one file.
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }
}
