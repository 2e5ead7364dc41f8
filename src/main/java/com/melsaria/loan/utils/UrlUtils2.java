/*
 * Builds and inspects URLs for web pages. resolveUrl keeps network and file URLs as they are. It
 * turns a relative path into a server URL when ServerConfig reports online H5, and otherwise into
 * a module's local file URL. It then passes every result through appendCommonParams. fileBaseUrl
 * and serverEnv are each read once, when the class loads.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.URLUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CacheManager;
import unnamed.ModuleInfo2;
import unnamed.ModulesManager;
import unnamed.ModulesScanner;
import unnamed.RunEnvironment;
import unnamed.ServerConfig;
import unnamed.XmlConfig;

public class UrlUtils2 {

    public final static String fileBaseUrl = "file://" + CacheManager.getInstance().getWebRootDir();
    private static String TAG = "UrlUtils";

    private static String serverEnv = XmlConfig.get("CONFIG_TAG");

    public static String resolveUrl(Context context, String pluginName, String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (URLUtil.isNetworkUrl(url) || url.startsWith("file://")) {
        } else {
            if (ServerConfig.isOnlineForH5()) {// 检查当前是否在线
                url = ServerConfig.getBaseUrl() + "/" + url;
            } else {
                ModuleInfo2 mi = ModulesManager.getInstance().getModule2(pluginName);
                // If no module is registered under pluginName, the relative path stays as it is
                // but still gets the parameters.
                if (mi != null) {
                    url = mi.toFileUrl(url);
                }
            }
        }
        url = appendCommonParams(url);
        LogUtils.log(TAG, url);
        return url;
    }

    public static boolean isSafeFileUrl(String url) {
        // Any URL that isn't a file URL passes; a file URL passes only when it is under
        // fileBaseUrl and has no "../".
        return !URLUtil.isFileUrl(url) || isInternalFileUrl(url);
    }

    public static String getFileName(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        try {
            // The query is cut first so that a slash inside it can't be taken as the path
            // separator; for example, "a/b/page.html?x=1/2" gives "page.html".
            if (url.contains("?")) {
                url = url.substring(0, url.indexOf("?"));
            }
            if (url.contains("/")) {
                url = url.substring(url.lastIndexOf("/") + 1);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return url;
    }

    public static String removeQuery(String url) {
        if (!TextUtils.isEmpty(url)) {

            int qPos = url.indexOf("?");
            if (qPos <= 0) {
                return url;
            }
            url = url.substring(0, qPos);
        } else {
            url = "";
        }
        return url;
    }

    public static boolean isHttpUrl(String url) {
        String scheme = "http";
        String http = "https";
        // Compares the whole string, not a prefix, so it matches only a bare scheme such as
        // "HTTPS".
        return TextUtils.equals(scheme, url.toLowerCase())
                || TextUtils.equals(http, url.toLowerCase());
    }

    /**
     * 是否是应用内部的文件路径
     * <p/>
     */
    public static boolean isInternalFileUrl(String url) {
        return url != null && url.startsWith(fileBaseUrl) && !url.contains("../");
    }

    public static boolean hasScheme(String url) {
        if (!TextUtils.isEmpty(url) && url.contains("://")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 添加环境和渠道参数
     */
    private static String appendCommonParams(String url) {
        String envUrl = url;
        // Outside "prd", serverEnv and serverHttps=N are added unless serverEnv is already
        // present, in which case the method returns at once and appChannel is not added either.
        if (!"prd".equalsIgnoreCase(serverEnv)) {
            if (url.contains("serverEnv=")) {
                return url;
            }
            if (url.indexOf("?") > 0) {
                envUrl = url + "&serverEnv=" + serverEnv + "&serverHttps=N";
            } else {
                envUrl = url + "?serverEnv=" + serverEnv + "&serverHttps=N";
            }
        }
        // For example, in "prd", "page.html" becomes "page.html?appChannel=" followed by the
        // plugin name.
        if (envUrl.indexOf("?") > 0) {
            url = envUrl + "&appChannel=" + RunEnvironment.getInstance().getPluginName();
        } else {
            url = url + "?appChannel=" + RunEnvironment.getInstance().getPluginName();
        }
        return url;
    }

    public static String appendJsonParams(String url, JSONObject params) {
        // Keys and values are appended as given, without URL encoding; only the first pair uses
        // "?" when the URL has none after its first character.
        Iterator<String> keys = params.keys();
        if (null != keys) {
            while (keys.hasNext()) {
                String key = String.valueOf(keys.next());
                String value = params.optString(key);
                if (url.indexOf("?") > 0) {
                    url = url + "&" + key + "=" + value;
                } else {
                    url = url + "?" + key + "=" + value;
                }
            }
        }
        return url;
    }

    public static boolean isNetworkRequired(String url) {
        if (CacheManager.getInstance().enabled) {
            return true;
        }
        return hasScheme(url) && (isInternalFileUrl(url)
                || ModulesScanner.getInstance().isInWhiteList(url)
                || ServerConfig.isOnlineForH5());
    }

    public static String getQueryParam(String qUrl, String key) {
        if (TextUtils.isEmpty(qUrl) || TextUtils.isEmpty(key)) {
            return "";
        }

        try {
            // The whole URL is percent-decoded before splitting, so an encoded "&" or "=" inside a
            // value becomes a separator.
            String url = new String(URLUtil.decode(qUrl.getBytes()));
            int qPos = url.indexOf("?");
            // With no "?", qPos is -1 and the whole string is treated as the query.
            url = url.substring(qPos + 1);
            Map<String, String> queryMap = new HashMap<String, String>();
            if (!TextUtils.isEmpty(url)) {
                if (url.contains("=")) {
                    String[] strs = url.split("&");
                    if (strs != null) {
                        for (String str : strs) {
                            // A limit of 2 keeps any further "=" inside the value; a bare key maps
                            // to "", and a repeated key keeps its last value.
                            String[] kv = str.split("=", 2);
                            queryMap.put(kv[0], kv.length > 1 ? kv[1] : "");
                        }
                        // An absent key yields null here, not the empty string the other branches
                        // return.
                        return queryMap.get(key);
                    } else {
                        return "";
                    }
                } else {
                    return "";
                }
            } else {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "";
    }
}
