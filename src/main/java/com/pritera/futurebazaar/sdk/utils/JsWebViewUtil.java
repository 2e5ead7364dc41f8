/*
 * Reads a script from the app's assets as UTF-8 text and runs it in an X5 or a platform WebView
 * through a "javascript:" URL. Lines that start with "//" are dropped while reading.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * Injects the page half of the bridge (an asset script) into a loaded page.
 */
public class JsWebViewUtil {
    /**
     * If the asset cannot be read, nothing is loaded.
     */
    public static void webViewLoadLocalJs(com.tencent.smtt.sdk.WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js != null) {
            view.loadUrl("javascript:" + js);
        }
    }

    /**
     * Same as the method above for the platform WebView.
     */
    public static void webViewLoadLocalJs2(android.webkit.WebView view, String path) {
        String js = assetFile2Str(view.getContext(), path);
        if (js != null) {
            view.loadUrl("javascript:" + js);
        }
    }

    public static String assetFile2Str(Context c, String urlStr) {
        try (InputStream in = c.getAssets().open(urlStr);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            StringBuilder sb = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Line comments would swallow the rest of a one-line script.
                if (!line.trim().startsWith("//")) {
                    // The newline is added back because readLine strips it, and without it the
                    // lines would run together.
                    sb.append(line).append('\n');
                }
            }
            return sb.toString();
        } catch (IOException e) {
            // A missing or unreadable asset gives null, which the loaders above check for.
            return null;
        }
    }
}
