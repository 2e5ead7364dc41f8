package com.pritera.futurebazaar.okgo.callback;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson parsing for the OkGo callbacks.
 */
public class Convert {

    public static <T> T fromJson(Gson gson, String json, Type type) {
        return (gson != null ? gson : new Gson()).fromJson(json, type);
    }
}
