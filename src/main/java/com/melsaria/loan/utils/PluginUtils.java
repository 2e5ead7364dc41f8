/*
 * Unpacks a plugin zip bundled in the app's assets into the private plugins directory, and builds
 * JSON strings and response objects. installPluginFromAssets gets the asset name from
 * findPluginAssetName, streams each zip entry to a file under that directory and reports the
 * outcome as an int code. The JSON string helpers share putJsonField, which nests a value that
 * parses as a JSON object and stores anything else as a string.
 */
package com.melsaria.loan.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.RunEnvironment;

public class PluginUtils {
    private static final String TAG = "PluginUtil";
    private static final String PLUGIN_PREFIX="QiHooLoanPlugin";
    private static final String PLUGINS_DIR="plugins";

    public static String getPluginName() {
        // The returned instance is discarded; the version comes from a static getter.
        RunEnvironment.getInstance();
        return RunEnvironment.getSdkVersion();
    }

    /**
     * Returns the first root asset, in listing order, whose name starts with the plugin prefix and
     * ends in .zip, or null when listing fails or nothing matches.
     */
    private static String findPluginAssetName(Context context) {
        AssetManager assets = context.getAssets();
        String[] assetNames = null;
        try {
            assetNames = assets.list("");
        } catch (IOException e) {
            LogUtils.e("APPLuginUtils", "getPluginNameFromAssets e:" + e.getMessage());
        }
        if (assetNames == null) {
            return null;
        }
        String fileName = null;
        for (String assetName : assetNames) {
            LogUtils.log("APPluginUtils", "assetFile:" + assetName);
            if (assetName.startsWith(PLUGIN_PREFIX) && assetName.endsWith(".zip")) {
                fileName = assetName;
                break;
            }
        }
        LogUtils.log("APPluginUtils", "fileName:" + fileName);
        return fileName;
    }

    /**
     * Android's org.json removes the key when a put value is null, so a null result leaves no
     * result field.
     */
    public static JSONObject buildResponse(String code, String msg, JSONObject result) throws JSONException {
        JSONObject response = new JSONObject();
        response.put("code", code);
        response.put("msg", msg);
        response.put("result", result);
        return response;
    }

    /**
     * Passes null as the second key, which putJsonField skips, so the string holds one field.
     */
    public static String buildJsonString(String key, String value) {
        return buildDualJsonString(key, value, null, null);
    }

    public static String buildDualJsonString(String key1, String value1, String key2, String value2) {
        JSONObject jsonObject = new JSONObject();
        putJsonField(jsonObject, key1, value1);
        putJsonField(jsonObject, key2, value2);
        return jsonObject.toString();
    }

    /**
     * Does nothing for a null object or an empty key. Example: value {"b":1} is stored as a nested
     * object, null as an empty string, and plain text as a string.
     */
    public static void putJsonField(JSONObject jsonObject, String key, String value) {
        if (jsonObject != null && !TextUtils.isEmpty(key)) {
            try {
                if (isValidJson(value)) {
                    jsonObject.put(key, new JSONObject(value));
                } else {
                    jsonObject.put(key, value != null ? value : "");
                }
            } catch (JSONException exception) {
                LogUtils.log("PluginUtil", "转换json数据异常" + exception.getMessage());
            }
        }
    }

    /**
     * Only JSON objects count: an array such as [1] returns false and is stored as a string.
     */
    private static boolean isValidJson(String jsonString) {
        if (jsonString != null) {
            try {
                new JSONObject(jsonString);
                return true;
            } catch (JSONException exception) {
                return false;
            }
        }
        return false;
    }

    /**
     * Returns 0 once the plugin zip is unpacked, -2 when no plugin zip is in assets, and -1 after an
     * extraction error.
     */
    public static int installPluginFromAssets(Context context) {
        File file;
        InputStream inputStream = null;
        ZipInputStream zipInputStream = null;
        // A missing asset returns -2 before the try, when no stream is open yet.
        String pluginAssetName = findPluginAssetName(context);
        if (TextUtils.isEmpty(pluginAssetName)) {
            LogUtils.log(TAG, "插件文件不存在");
            return -2;
        }
        try {
            inputStream = context.getAssets().open(pluginAssetName);
            zipInputStream = new ZipInputStream(inputStream);
            // The first entry is read before the loop and each branch reads the next, so the loop
            // ends when the zip has no more entries.
            ZipEntry nextEntry = zipInputStream.getNextEntry();
            // The directory is created if it is absent.
            File dir = context.getDir(PLUGINS_DIR, Context.MODE_PRIVATE);
            while (nextEntry != null) {
                String name = nextEntry.getName();
                if (nextEntry.isDirectory()) {
                    // Directory entries write nothing; folders are created from file entry paths
                    // instead.
                    nextEntry = zipInputStream.getNextEntry();
                } else {
                    LogUtils.log("APPluginUtils", "installPluginFromAssets zipEntry.getName:" + name);
                    String absolutePath = dir.getAbsolutePath();
                    // Entry names may contain folders, such as lib/a.so, which end up nested under
                    // the plugins directory.
                    String destFileName = absolutePath + File.separator + name;
                    if (name.startsWith("QiHooLoanPlugin") && name.endsWith(".apk")) {
                        file = new File(destFileName);
                    } else {
                        file = new File(destFileName);
                    }
                    LogUtils.log("APPluginUtils", "installPluginFromAssets destFileName:" + destFileName);
                    file.getParentFile().mkdirs();
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file));
                    try {
                        byte[] buffer = new byte[8192];
                        while (true) {
                            // read returns -1 at the end of the current entry, not of the whole
                            // zip, so each file gets only its own bytes, copied in 8 KB chunks.
                            int read = zipInputStream.read(buffer);
                            if (read == -1) {
                                break;
                            }
                            bufferedOutputStream.write(buffer, 0, read);
                        }
                        bufferedOutputStream.flush();
                    } finally {
                        // Each output file is closed even when copying throws, before the
                        // exception reaches the outer catch.
                        bufferedOutputStream.close();
                    }
                    nextEntry = zipInputStream.getNextEntry();
                }
            }
            return 0;
        } catch (Exception e) {
            // Any exception, such as a failed open or write, falls through to return -1.
            e.printStackTrace();
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (zipInputStream != null) {
                    zipInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return -1;
    }
}
