/*
 * Resolves and caches the web and API base addresses for the environment code stored in Hawk under
 * URL_TYPE, and percent-encodes the unsafe characters of a URL. Each fetch method reads the stored
 * code only while its field is empty. After that it returns the cached value, so a new environment
 * takes effect only once the public field is cleared.
 */
package com.lorvinix.library.utils;

import android.text.TextUtils;

import com.orhanobut.hawk.Hawk;

public class UrlUtils {
    public static String baseWebUrl;
    public static String baseUrl;
    
    public static String fetchBaseWebUrl() {
        // Checked outside the lock so that most calls skip locking, and checked again inside so
        // that two threads racing on first use do not both resolve the address.
        if (TextUtils.isEmpty(baseWebUrl)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(baseWebUrl)) {
                    // When nothing is stored, the release environment is used.
                    int type = Hawk.get(ArouterCommonKey.URL_TYPE, ArouterCommonKey.RELEASE_TYPE);
                    switch (type) {
                        case ArouterCommonKey.TEST_TYPE:
                            baseWebUrl = "https://m-uat.market.example/";
                            break;
                        case ArouterCommonKey.PRE_TYPE:
                            baseWebUrl = "https://m-fat.market.example/";
                            break;
                        case ArouterCommonKey.DEVELOP_TYPE:
                            baseWebUrl = "http://m-dev.market.example/";
                            break;
                        case ArouterCommonKey.RELEASE_TYPE:
                            baseWebUrl = "https://m.market-main.example/";
                            break;
                        // An unknown code leaves the field unset, so this method returns null and
                        // reads storage again on every call.
                        default:
                            break;
                    }

                }
            }
        }

        return baseWebUrl;
    }

    public static String fetchBaseUrl() {
        if (TextUtils.isEmpty(baseUrl)) {
            synchronized (UrlUtils.class) {
                if (TextUtils.isEmpty(baseUrl)) {
                    int type = Hawk.get(ArouterCommonKey.URL_TYPE, ArouterCommonKey.RELEASE_TYPE);
                    switch (type) {
                        case ArouterCommonKey.TEST_TYPE:
                            baseUrl = "https://api.market.example/api/";
                            break;
                        case ArouterCommonKey.PRE_TYPE:
                            baseUrl = "https://api-fat.market.example/api/";
                            break;
                        case ArouterCommonKey.DEVELOP_TYPE:
                            baseUrl = "https://api-dev.market.example/api/";
                            break;
                        case ArouterCommonKey.RELEASE_TYPE:
                            baseUrl = "https://api.market-main.example/api/";
                            break;
                        default:
                            break;
                    }

                }
            }
        }

        return baseUrl;
    }

    /**
     * Percent-encodes the characters of a URL that may not stand in one (non-ASCII such as Chinese
     * file names, and spaces), leaving the URL's own separators as they are.
     */
    public static String encodeUrl(String url) {
        // Null or empty input is returned as it is.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < url.length(); ) {
            // Walks by code point rather than by char, so a surrogate pair is encoded as one
            // character and not as two broken halves.
            int c = url.codePointAt(i);
            String ch = new String(Character.toChars(c));
            // Only non-ASCII characters and spaces are encoded: "a b" becomes "a%20b", while '/',
            // '?', '#' and '%' pass through unchanged.
            sb.append(c > 0x7F || c == ' ' ? android.net.Uri.encode(ch) : ch);
            i += Character.charCount(c);
        }
        return sb.toString();
    }
}
