/*
 * Maps the run mode stored in ApiKeyProvider.runType (app, app vest, plugin, sdk, sdk vest) to
 * identifiers, update URLs, and startup and teardown steps. Most static helpers branch on the
 * is…RunType predicates. App and app-vest modes read the host package through ProcessUtil, plugin
 * mode uses fixed strings, and sdk modes read the "qibuln" preference store. URL builders join
 * XmlConfig base addresses with mode-specific file names. initSdks and exitApp bracket the
 * session, and the instance methods are reached through the lazily created singleton.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.melsaria.loan.utils.LoginManager;
import com.melsaria.loan.utils.PluginUtils;
import com.melsaria.loan.utils.SessionManager;
import com.qihoo360.sharePlugin.SharePluginManager;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class RunEnvironment {

    private static RunEnvironment instance;

    /**
     * App modes take the last package segment, so "a.b.foo" gives "foo". Sdk modes read the stored
     * channelName, and any mode no predicate matches returns "".
     */
    public static String getChannelName() {
        String channelName = "";
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            channelName = RunEnvironment.getPackageSuffix();
        } else if (RunEnvironment.isPluginRunType()) {
            channelName = "mobilesafe";
        } else if (RunEnvironment.isSdkRunType()) {
            channelName = (String) PrefsStore.getPref(LoanSdk.getInstance().getContext(), "qibuln", "channelName", "");
        }
        return channelName;

    }

    /**
     * Sdk modes, and any mode not matched above, fall through to the channel.package.pluginName
     * form.
     */
    public static String getFullAppId(Context context) {
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            return ProcessUtil.getAppPackage(context);
        } else if (RunEnvironment.isPluginRunType()) {
            return ProcessUtil.getAppPackage(context) + "." + PluginUtils.getPluginName();
        }
        return RunEnvironment.getCurrentChannel() + "." + ProcessUtil.getAppPackage(context) + "." + PluginUtils.getPluginName();
    }

    /**
     * ApiKeyProvider.runType must be set before any predicate here runs, because equals is called
     * on it directly.
     */
    public static boolean isAppRunType() {
        if (ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_APP)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Matches both sdk variants, so isSdkVestRunType is true only for a subset of these cases.
     */
    public static boolean isSdkRunType() {
        if (ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_SDK)
                || ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_SDK_VEST)) {
            return true;
        } else {
            return false;
        }

    }

    public static String getVersion() {
        return ApiKeyProvider.getInstance().getVersion();
    }

    public static String getUpgradeCheckUrl() {
        String baseUrl = XmlConfig.get("url_module_check_upgrade");
        StringBuilder urlBuilder = new StringBuilder(baseUrl);
        String sdkNumber = RunEnvironment.getSdkVersion();
        // only the major part of the version is kept, e.g. "2.3.1" -> "2.0.0"
        String sdkVersion = sdkNumber.substring(0, sdkNumber.indexOf(".")) + ".0.0";
        // With directory "app" and version "2.0.0", this yields base + "app/2.0.0/loan.json" on
        // Android's "/" separator.
        return urlBuilder.append(RunEnvironment.getUpgradeDirName()).append(File.separator)
                .append(sdkVersion).append(File.separator).append("loan.json")
                .toString();
    }

    /**
     * The value must contain a "." for getUpgradeCheckUrl, since indexOf returning -1 makes its
     * substring call throw. In app modes this is the package name rather than a version string.
     */
    public static String getSdkVersion() {

        return (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) ? ProcessUtil.getAppPackage(LoanSdk.getInstance().getContext()) : XmlConfig.get("sdk_version");

    }


    /**
     * Covers both the standalone and the mobilesafe-hosted plugin variants.
     */
    public static boolean isPluginRunType() {
        if (ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_PLUGIN_ALONE)
                || ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_PLUGIN_MSAFE)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getPluginName() {
        String pluginName = "";
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            pluginName = "app";
        } else if (RunEnvironment.isPluginRunType()) {
            pluginName = "360plugin";
        } else if (RunEnvironment.isSdkRunType()) {
            // Uses the same preference as getChannelName, so in sdk modes both methods return the
            // same value.
            pluginName = (String) PrefsStore.getPref(LoanSdk.getInstance().getContext(), "qibuln", "channelName", "");
        }
        return pluginName;
    }

    public static String getPackageSuffix() {
        String realPackageName = RunEnvironment.getPackageName(LoanSdk.appContext);
        // If there is no ".", lastIndexOf gives -1 and the whole name is returned. Outside app
        // modes the fixed name makes this "loan".
        return realPackageName.substring(realPackageName.lastIndexOf(".") + 1);
    }

    public static String getCurrentChannel() {
        return ApiKeyProvider.getInstance().getChannel();
    }

    public static String getPackageName(Context context) {
        // Only the two app modes report the real package; every other mode gets the fixed name.
        switch (ApiKeyProvider.runType) {
            case RUN_TYPE_APP:
            case RUN_TYPE_APP_VEST:
                return context.getPackageName();
            default:
                return "com.qihoo360.mobilesafe.loan";
        }
    }

    public static RunEnvironment getInstance() {
        // Locking on the class object keeps concurrent first calls from creating two instances.
        synchronized (RunEnvironment.class) {
            if (instance == null) {
                instance = new RunEnvironment();
            }
            return instance;
        }
    }

    public static String getChannelId(Context context) {
        // Plugin mode matches neither branch and keeps this default.
        String channelId = "CH_001";
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            channelId = ProcessUtil.getChannelId(context);
        } else if (RunEnvironment.isSdkRunType()) {

            channelId = (String) PrefsStore.getPref(context, "qibuln", "channelId", "CH_001");
        }
        return channelId;
    }

    public static boolean isAppVestRunType() {
        if (ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_APP_VEST)) {
            return true;
        } else {
            return false;
        }
    }

    public static String getAppName() {
        String appName;
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            appName = ProcessUtil.getAppName(LoanSdk.getInstance().getContext());
        } else {
            // Outside app modes the display name is the same value getPluginName returns.
            appName = RunEnvironment.getPluginName();
        }
        return appName;

    }

    public static String getUpgradeDirName() {
        String runType = "mobilesafe";
        // Plugin modes match no case and keep "mobilesafe". Sdk modes also fall back to it when no
        // channelName is stored.
        switch (ApiKeyProvider.runType) {
            case RUN_TYPE_APP:
                runType = "app";
                break;
            case RUN_TYPE_APP_VEST:
                runType = RunEnvironment.getPackageSuffix();
                break;
            case RUN_TYPE_SDK:
            case RUN_TYPE_SDK_VEST:
                runType = (String) PrefsStore.getPref(LoanSdk.getInstance().getContext(), "qibuln", "channelName", "mobilesafe");
                break;
        }
        return runType;
    }

    public static boolean isSdkVestRunType() {
        if (ApiKeyProvider.runType.equals(LoanAppConfig.RunType.RUN_TYPE_SDK_VEST)) {
            return true;
        } else {
            return false;
        }

    }

    public String getRunTypeLabel() {
        String runtype = "app";
        // Both sdk and plugin modes are labelled "SDK".
        return (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) ? runtype : "SDK";
    }

    public String getPackageType() {
        String packageType = "APK";
        return (RunEnvironment.isAppVestRunType() || RunEnvironment.isAppRunType()) ? packageType : "SDK";
    }

    public static String getGrayUrl() {
        String baseUrl = XmlConfig.get("url_check_upgrade_base") + "json/";
        // A package suffix of "foo" yields base + "json/foo_huidu.json".
        String grayUrl = RunEnvironment.getPackageSuffix() + "_huidu.json";
        return baseUrl + grayUrl;
    }

    public static void initSdks(Context context) {
        // App modes need neither the scan receiver nor the share-plugin manager.
        if (isAppRunType() || isAppVestRunType()) {
            return;
        }
        try {
            ScanBroadcast.getInstance().register(context.getApplicationContext());
            if (RunEnvironment.isPluginRunType()) {
                SharePluginManager.getInstance().init(context.getApplicationContext());
            }

        } catch (Exception e) {
        }
    }

    public static boolean isWhitelistChannel(String channel) {
        if (TextUtils.isEmpty(channel)) {
            return false;
        }
        // Only sdk and plugin modes consult the list. In app modes every channel, "CH_017"
        // included, returns false.
        if (RunEnvironment.isSdkRunType() || RunEnvironment.isPluginRunType()) {
            String[] whiteList = new String[]{"CH_017"};
            for (int i = 0; i < whiteList.length; i++) {
                if (channel.equals(whiteList[i])) {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getUpdateJsonUrl() {
        String baseUrl = XmlConfig.get("url_check_upgrade_base") + "json/";
        String updateUrl;
        if (RunEnvironment.isAppRunType()) {
            updateUrl = baseUrl + "update.json";
        } else if (RunEnvironment.isAppVestRunType()) {
            updateUrl = baseUrl + RunEnvironment.getPackageSuffix() + "_update.json";
        } else if (RunEnvironment.isSdkVestRunType()) {
            updateUrl = baseUrl + "loanvest_update.json";
        } else {
            // Plain sdk and plugin modes share the default app file name.
            updateUrl = baseUrl + "update.json";
        }

        return updateUrl;

    }

    public String getSourceChannel(Context context) {
        String sourceChannel = "";
        // App modes have no stored source and return "".
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {

        } else {
            sourceChannel = (String) PrefsStore.getPref(LoanSdk.getInstance().getContext(), "qibuln", "source", "");
        }
        return sourceChannel;
    }

    public void exitApp(Activity context) {
        if (!context.isFinishing()) {
            context.finish();
        }
        // These resets run in every mode before any mode-specific step, clearing login, location,
        // module scanning, session and sdk state.
        LoginManager.resetInstance();
        LocationHelper.getInstance(context).release();
        ModulesScanner.getInstance().release();
        SessionManager.getInstance().clearSession();
        LoanSdk.getInstance().reset();
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            // In app modes the process ends here, so the plugin release below is reached only in
            // the other modes.
            System.exit(0);
        }
        if (RunEnvironment.isPluginRunType()) {
            SharePluginManager.getInstance().release(context.getApplicationContext());
        }
    }

    public void copyNoWifiAssets() {
        Context c = CacheManager.getInstance().getContext();
        // Keys are asset names and values are destination file names, so channel-specific HTML is
        // written under the common name loan_nowifi.html.
        Map<String, String> entry = new HashMap<>();
        entry.put("loan_no_wifi.png", "loan_no_wifi.png");
        if ("360YJ".equalsIgnoreCase(RunEnvironment.getCurrentChannel())) {
            entry.put("loan_nowifi_xiaodai.html", "loan_nowifi.html");
        } else if ("360JS".equalsIgnoreCase(RunEnvironment.getCurrentChannel())) {
            entry.put("loan_nowifi_jcfcloan.html", "loan_nowifi.html");
            entry.put("loan_no_wifi_jcfcloan.png", "loan_no_wifi.png");
        } else {
            entry.put("loan_nowifi.html", "loan_nowifi.html");
        }
        try {
            // Files go into the "qihooloan" folder under the cache web root.
            String dstpath = CacheManager.getInstance().getWebRootDir() + File.separator + "qihooloan" + File.separator;
            for (String name : entry.keySet()) {
                InputStream is = c.getAssets().open(name);
                String out = dstpath + entry.get(name);
                FileUtil2.writeStreamToFile(out, is);
            }
        } catch (IOException e) {
            e.printStackTrace();
            ErrorReporter2.report(c, "启动解压", "复制no_wifi资源出错");
        }
    }
}
