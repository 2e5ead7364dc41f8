// Stand-in for OkGo 3.0.4's com.lzy.okgo.model.HttpHeaders, written from the project's callers.
// Request headers in insertion order.
package com.lzy.okgo.model;

import java.io.Serializable;
import java.util.LinkedHashMap;

public class HttpHeaders implements Serializable {
    private static final long serialVersionUID = 1L;

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null) {
            headersMap.putAll(headers.headersMap);
        }
    }

    public boolean isEmpty() {
        return headersMap.isEmpty();
    }
}
