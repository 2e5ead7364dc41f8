/*
 * Reports whether a string looks like a web address, returning false for null or empty input.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import com.lorvinix.library.util.StringUtils;

public class UrlUtils {
    public static boolean isWebUrl(String url) {
        if (StringUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("http") || url.startsWith("https");
    }
}
