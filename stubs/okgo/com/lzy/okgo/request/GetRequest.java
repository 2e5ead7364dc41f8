// Stand-in for OkGo 3.0.4's com.lzy.okgo.request.GetRequest, written from the project's callers.
// The params go into the URL's query, URL-encoded as UTF-8.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.Request;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    public unnamed.Request generateRequest() {
        StringBuilder sb = new StringBuilder(url);
        // If the URL already has a query, the first param is joined with '&' instead of '?'.
        boolean first = url.indexOf('?') < 0;
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            sb.append(first ? '?' : '&').append(encode(entry.getKey())).append('=').append(encode(entry.getValue()));
            first = false;
        }
        return newRequestBuilder(sb.toString()).get().build();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }
}
