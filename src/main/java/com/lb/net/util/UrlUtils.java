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

    /**
     * Percent-encodes the characters of a url that may not stand in one (non-ASCII such as Chinese
     * file names, and spaces), leaving the url's own separators as they are.
     */
    public static String encodeUrl(String url) {
        if (url == null || url.isEmpty()) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            int c = url.codePointAt(i);
            String ch = new String(Character.toChars(c));
            if (c == ' ') {
                sb.append("%20");
            } else if (c > 0x7F) {
                try {
                    sb.append(URLEncoder.encode(ch, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    sb.append(ch);
                }
            } else {
                sb.append(ch);
            }
            i += Character.charCount(c);
        }
        return sb.toString();
    }
}
