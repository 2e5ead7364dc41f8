/*
 * Reads a system property by reflection on android.os.SystemProperties, through one shared
 * instance, and turns any failure into an empty string.
 */
package com.lorvinix.library.notchFit;

import java.lang.reflect.Method;

/**
 * Reads system properties through the hidden android.os.SystemProperties; "" when unreadable.
 */
public class SystemProperties {

    private static final SystemProperties INSTANCE = new SystemProperties();

    public static SystemProperties getInstance() {
        return INSTANCE;
    }

    public String get(String key) {
        try {
            // The class and the method are looked up again on every call. Any reflection or
            // invocation error ends in the catch.
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            // The target is null because the method is static, and "" is the default passed for an
            // unset key.
            return (String) get.invoke(null, key, "");
        } catch (Exception e) {
            return "";
        }
    }
}
