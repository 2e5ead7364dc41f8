// Stand-in for OkGo 3.0.4's com.lzy.okgo.model.HttpParams, written from the project's callers.
// Request parameters in insertion order; a later value for the same key replaces the earlier one.
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class HttpParams implements Serializable {
    private static final long serialVersionUID = 1L;

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            urlParamsMap.put(key, value);
        }
    }

    public void put(HttpParams params) {
        if (params != null) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }

    public boolean isEmpty() {
        return urlParamsMap.isEmpty();
    }
}
