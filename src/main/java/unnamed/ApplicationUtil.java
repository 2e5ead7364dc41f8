/*
 * Static helpers that read app and device facts through a Context and its PackageManager, such as
 * version, label, package name, signing-certificate SHA-1, process identity, OS release and model.
 * Most lookups catch their failure and fall back to 0 or an empty string instead of throwing.
 * Config values are kept hex-encrypted in two places: the ConfigStore file "ln_global_config" and
 * a JSON file on external storage named after the package. getConfigValue reads the store first
 * and then the file, and saveConfigs writes the store and optionally the file. getChannelId puts
 * an in-memory ChannelCache in front of those configs and the manifest meta-data.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.melsaria.loan.utils.CryptoUtils;
import com.melsaria.loan.utils.MetaDataUtil;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ApplicationUtil {
    private static final String TAG = "ApplicationUtil";
    private static final String EMPTY_STRING = "";
    private static final String LOCAL_BUNDLE_NAME = "samplebrand";

    /**
     * Returns 0 both for a null context and when the package lookup fails, so callers cannot tell
     * a failure from a real version code of 0.
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        if (context == null) {
            return 0;
        }
        try {
            versionCode = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getDeviceModel() {
        return "" + Build.MODEL;
    }

    /**
     * Any exception, including the NullPointerException from a null context, is caught, and the
     * empty string is returned.
     */
    public static String getPackageName(Context context) {
        String pkgName = "";
        try {

            pkgName = context.getPackageName();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pkgName;
    }

    /**
     * Only NameNotFoundException is caught, so a null context or an empty signatures array throws
     * to the caller instead of yielding "".
     */
    public static String getSignatureSha1(Context context) {
        String sign = "";
        try {
            String pkgName = context.getPackageName();

            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
            // Only the first signing certificate is hashed; any further certificates never affect
            // the result.
            Signature s = packageInfo.signatures[0];
            byte[] signbyte = s.toByteArray();
            sign = HashUtil.sha1(signbyte);

            // the result of this second digest is not used
            ApplicationUtil.sha1(signbyte);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return sign;
    }

    /**
     * Secondary processes carry a suffixed process name such as "pkg:remote", so only the process
     * named exactly like the package passes; any exception yields false.
     */
    public static boolean isMainProcess(Context context) {
        try {
            return context.getApplicationContext().getPackageName().equals(
                    ApplicationUtil.getProcessName(context));
        } catch (Exception e) {
            return false;
        }
    }

    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Lookup order is the cache, then the config store or file, then manifest meta-data, then "".
     * A non-empty result is served from the cache on later calls, but an empty one is also cached
     * as empty, so every later call repeats the whole chain.
     */
    public static String getChannelId(Context context) {
        String channelId = ChannelCache.getInstance().getTempPath();

        if (TextUtils.isEmpty(channelId)) {
            channelId = ApplicationUtil.getConfigValue(context, "");
            if (TextUtils.isEmpty(channelId)) {
                channelId = MetaDataUtil.getMetaDataString(context, "UMENG_CHANNEL_ID");
                if (TextUtils.isEmpty(channelId)) {
                    channelId = "";
                }
                // This matches only an empty id, and that empty value is then written to both
                // ConfigStore and the external file, since store is true.
                if ("".equalsIgnoreCase(channelId)) {
                    Map<String, String> configs = new HashMap<>();
                    configs.put("", channelId);
                    ApplicationUtil.saveConfigs(context, configs, true);
                }
            }
            ChannelCache.getInstance().setTempDir(channelId);
        }

        return channelId;
    }

    /**
     * Scans every running process for this pid, so the last match wins; "" is returned when the
     * manager or its list is null or no entry matches.
     */
    private static String getProcessName(Context context) {
        int pid = android.os.Process.myPid();
        ActivityManager am = (ActivityManager) context.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE);
        String procName = "";
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo procInfo : am
                    .getRunningAppProcesses()) {
                if (procInfo.pid == pid) {
                    procName = procInfo.processName;
                }
            }
        }
        return procName;
    }

    /**
     * An empty channel id skips the meta-data lookup, and any empty name ends as "offical", so
     * this method never returns an empty string.
     */
    public static String getChannelName(Context context) {
        String channelName = "";
        if ("".equalsIgnoreCase(getChannelId(context))) {
            channelName = "";
        } else {
            channelName = MetaDataUtil.getMetaDataString(context, "UMENG_CHANNEL");
        }

        return TextUtils.isEmpty(channelName) ? "offical" : channelName;
    }

    public static String getMetaData(Context context, String metaDataName) {
        if (context == null || TextUtils.isEmpty(metaDataName)) {
            return "";
        }
        return MetaDataUtil.getMetaDataString(context, metaDataName);
    }

    /**
     * Masking with 0xFF stops negative bytes from sign-extending, and single digits get a leading
     * zero. For example, bytes {0x0A, (byte) 0xFF} give "0a" + "ff" = "0aff". An empty array gives
     * "".
     */
    public static String bytesToHex(byte[] bytes) {
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xFF);
            if (hexString.length() == 1) {
                hexString = '0' + hexString;
            }
            result += hexString;
        }
        return result;
    }

    public static String getOsVersion() {
        return "" + Build.VERSION.RELEASE;
    }

    /**
     * A SHA-1 digest is 20 bytes, so a successful call returns 40 lowercase hex characters.
     */
    public static String sha1(byte[] bytes) {
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-1");
            md.update(bytes);
            result = md.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return bytesToHex(result);
    }

    /**
     * The label comes from applicationInfo.loadLabel, which may be a string resource resolved for
     * the current locale; "" is returned only when the package is not found.
     */
    public static String getAppName(Context context) {
        String appName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), PackageManager.GET_CONFIGURATIONS);

            appName = packageInfo.applicationInfo.loadLabel(
                    context.getPackageManager()).toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return appName;
    }

    /**
     * Returns "" for a null context or an empty key. The stored value is decrypted first. Only
     * when that gives an empty string does the method parse the external JSON file and decrypt the
     * same key from it. Any file or JSON error is swallowed, and the empty value stands.
     */
    public static String getConfigValue(Context context, String key) {
        String value = "";
        if (context != null && !TextUtils.isEmpty(key)) {
            value = (String) ConfigStore.get(context, "ln_global_config", key, "");
            value = CryptoUtils.decryptHex(value);
            if (TextUtils.isEmpty(value)) {
                String referrerJson = null;
                try {
                    // This must stay the same path that saveConfigs builds, or the two stores
                    // drift apart.
                    String externalPath = Environment.getExternalStorageDirectory() + File.separator + context.getPackageName() + "";
                    referrerJson = FileUtil2.readFileToString(externalPath);

                    if (!TextUtils.isEmpty(referrerJson)) {
                        JSONObject json = new JSONObject(referrerJson);
                        value = CryptoUtils.decryptHex(json.optString(key));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // ignore exception
                }
            }
        }
        return value;
    }

    /**
     * The whole map is written to ConfigStore, and when store is true it is also merged into the
     * external JSON file.
     */
    public static void saveConfigs(Context context, Map<String, String> configs, boolean store) {
        if (configs.isEmpty() || context == null) {
            return;
        }
        JSONObject json = null;
        String externalPath = "";
        boolean fileOperated = false;
        try {
            externalPath = Environment.getExternalStorageDirectory() +
                    File.separator + context.getPackageName() + "";
            String text = FileUtil2.readFileToString(externalPath);

            // The existing file is parsed so that keys not in this map are kept; if it is missing
            // or unparsable, a fresh object is used and the old contents are overwritten.
            json = new JSONObject(text);
        } catch (Exception e) {
            e.printStackTrace();
            json = new JSONObject();
        }
        try {
            for (String key : configs.keySet()) {
                String value = configs.get(key);

                // Each value is encrypted once, and the same ciphertext goes to both stores, so
                // getConfigValue can decrypt from either one.
                value = CryptoUtils.encryptHex(value);
                ConfigStore.put(context, "ln_global_config", key, value);

                if (store) {
                    fileOperated = true;
                    json.put(key, value);
                }
            }

            // The file is written once, after the loop. If an exception stops the loop partway,
            // the earlier keys are already in ConfigStore but the file is left untouched.
            if (fileOperated) {
                FileUtil2.writeBytesToFile(externalPath, json.toString().getBytes());
            }
        } catch (Exception e) {
            // ignore exception
            e.printStackTrace();
        }
    }
}
