package com.lb.net.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Appends parameters to a url as a query string.
 */
public class UrlUtils {

    /**
     * url plus "?k=v&k2=v2" (or "&..." when the url has a query already); values are URL-encoded
     * when encode is true. No parameters gives the url unchanged.
     */
    public static String formatUrl(String url, Map<String, String> params, boolean encode) {
        if (params == null || params.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url == null ? "" : url);
        boolean first = sb.indexOf("?") < 0;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(first ? '?' : '&');
            first = false;
            String value = entry.getValue() == null ? "" : entry.getValue();
            if (encode) {
                try {
                    value = URLEncoder.encode(value, "UTF-8");
                } catch (UnsupportedEncodingException ignored) {
                }
            }
            sb.append(entry.getKey()).append('=').append(value);
        }
        return sb.toString();
    }
}
