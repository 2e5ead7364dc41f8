package com.lorvinix.library.sensorsbehaviorlog;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Base of the analytics events: every instance field of the event (and the ip) becomes a property
 * of the tracked JSON; null fields are left out.
 */
public class BaseSensorEvent {

    private String ip;

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        for (Class<?> c = getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(this);
                    if (value != null && !jsonObject.has(field.getName())) {
                        jsonObject.put(field.getName(), value);
                    }
                } catch (IllegalAccessException | JSONException ignored) {
                }
            }
        }
        return jsonObject;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + toJsonObject();
    }
}
