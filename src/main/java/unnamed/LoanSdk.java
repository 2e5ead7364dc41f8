/*
 * Sets up a loan SDK held as a process-wide singleton and reports whether its loan module is ready
 * to use. The static init method stores the application context and starts the SDK's helpers in a
 * fixed order. It reads the environment tag from XML config and uses it to choose the production
 * or non-production RSA public key and black-box mode. It then queues background work on the
 * shared ThreadPool that resolves a device ID and sends a device-info report at most once a week.
 * Instance flags track main-process, initialized and loaded state for callers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.melsaria.hybirdLibrary.db.DbManager;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.DeviceIdHelper;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.DeviceInfoUtils;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.PasswordCrypto;

import java.util.Iterator;

import org.json.JSONObject;

public class LoanSdk {
    private static LoanSdk instance;
    private static String logTag = "QiHooLoanLib";
    private boolean mainProcess;
    private boolean initialized;
    private boolean loaded;
    public static String environment = "";

    private LoanSdk() {
    }

    /**
     * Runs on a pool thread from runInitTask. In app or app-vest run types it only stores the
     * device ID in a main process, so other processes skip it. Any exception is logged and
     * dropped, so init never fails from here.
     */
    private static void initBlackBox3() {
        try {
            if ((RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType())) {
                Context context = appContext;
                if (!ProcessUtil.isMainProcess(context)) {
                    LogUtils.log(logTag, "initBlackBox() no in MainProcess return");
                    return;
                }
            }
            String token = new DeviceIdHelper().resolveDeviceId();
            DeviceInfo.getInstance().setBlackBox(token);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.log(logTag, "initBlackBox error" + e.getMessage());
        }
    }

    /**
     * The match ignores case, so "prd" and "Prd" also count. Before init sets environment it is
     * empty, which makes this return false.
     */
    public static boolean isProduction() {
        if ("PRD".equalsIgnoreCase(environment)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Must run after environment is set from XML config, or the non-production key is always
     * chosen.
     */
    private static void initRsaKey() {
        if (isProduction()) {
            PasswordCrypto.publicKey = "MIIBIjANBgkqhkiG9w0CARNJTNAHVY1GPLYTNlGMWNDE+Ou4qrP0LezWN8iRvJh+KbtROtTCu0Df5SGCzISDHIIpL50QePXXZAXegZRuBggPAGHxFsn1d7dVhXUI+NJNzw09sb/7E8cvOUqIXw7Vs9QnQO1nkFDRr9tOXyAYHqJEeGf6HsyphN1KlsO+OG0/yJWRvcBjDZPgwOFqgP4shbxSgS9jCGRA0MeRGFuLkKfuxoaXU0xNYB62wv2lgi6TLrB9zXLUHycQzF3guPR0NxOeA1CaGfb3TtsDOf+FStHaeH5fp2Hm1hwNHDBXcDTT9+CIB1gma0nEP2dn1TrGMk2neF7XQOzon0mJhir0hXemgZhS7NvuEVY49LlJlwGB1bLTHGWG";
        } else {
            PasswordCrypto.publicKey = "MIIBIjANBgkqhkiG9w0ESJKONSPGHS1ETBTKVgYRUEQCzfbwTXlfIN3wYxRR6f3hED35WcGv3mO4CLXuBLpSB4kuiDAchX7a0aaukQkNkJPMWnAorU2Il1ihROYdbDcfm5V/Nicn6ipWUYt+TO6+lPj8DclGJwplrUOK0ah2pw1rB7oqFqytNPCHjaALV0rq3pKvicKTPyLLjyR5JEQqMg+jdDUMtaNnJPUs4BdJu1KpdOpw2YUVVRZBjMdlLIzh1dZkN3pAwdUoDE2mBdeTX5Ee0V5xCe794u71bJUStmlN4I0gJl6MJnigWmPJmbvgLec9c3ZhwucRejcoLZPFVm3mwMdwxbfxpfhVFzIwWC+c2YkKbdSCW3n9nCnYHccN0XJZZFQB";
        }
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Creation is locked on the class so two threads cannot each build an instance. The return
     * reads the field outside the lock.
     */
    public static LoanSdk getInstance() {
        synchronized (LoanSdk.class) {
            if (instance == null) {
                instance = new LoanSdk();
            }
        }
        return instance;
    }

    public Context getContext() {
        return appContext;
    }

    public boolean isMainProcess() {
        return mainProcess;
    }

    public void setMainProcess(boolean mainProcess) {
        this.mainProcess = mainProcess;
    }

    /**
     * Clears only the three flags; the singleton, appContext and environment keep their values.
     */
    public void reset() {
        mainProcess = false;
        initialized = false;
        loaded = false;
    }

    /**
     * appContext is assigned first because initLogcat and several later steps read the static
     * field and not the argument.
     */
    public static void init(Context context, String configName, String key) {
        appContext = context;
        ApiKeyProvider.init(context);
        initLogcat();
        HttpRequestTask2.decodeStrings();
        runInitTask();
        ContextHolder. getInstance().init(context);
        //获取XML中的参数
        XmlConfig.init(configName, appContext);
        // Read before initRsaKey and BlackBoxHelper.init, which both depend on isProduction.
        environment = XmlConfig.get("CONFIG_TAG");
        LoanSdk.initRsaKey();
        //错误上报
        ErrorReporter2.init(appContext, key);
        //本地缓存初始化
        CacheManager.getInstance().initHandler(LoanSdk.appContext);
        BlackBoxHelper.init(context, LoanSdk.isProduction());
        RunEnvironment.initSdks(context);
        LivenessChecker.getInstance().checkLicense(context);
        ActivityTracker.register(context);
        uploadDeviceInfo(context);
    }

    public static void initLogcat() {
        boolean isLogcat = (boolean) PrefsStore.get(appContext, "ln_sp_switch", "isLogcat", false);
        if (isLogcat) {
            LogUtils.enableLogcat(appContext);
        }
    }

    /**
     * Queued before XmlConfig.init, so the device ID may be resolved while the rest of init is
     * still running.
     */
    private static void runInitTask() {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    DeviceInfo.getInstance();
                    LoanSdk.initBlackBox3();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public static Context appContext;

    /**
     * Exits early unless isPreviewSdk() returns true.
     */
    private static void uploadDeviceInfo(final Context context) {
        ThreadPool.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!DeviceInfoUtils.isPreviewSdk()) {
                        return;
                    }
                    long lastTime = (long) PrefsStore.get(context, "qibuln", "qInfo_last", 0L);
                    long nowTime = System.currentTimeMillis();
                    // at most once a week
                    if (nowTime < 60*60*24*7*1000 + lastTime) {
                        return;
                    }
                    // The timestamp is saved before the payload is built, so a later exception
                    // still blocks another attempt for a week.
                    PrefsStore.put(context,"qibuln", "qInfo_last", nowTime);
                    JSONObject jsonObject = DeviceInfoUtils.getAppDeviceInfo(context);
                    jsonObject = CommonUtil2.addCommonParams(jsonObject, true);
                    jsonObject.put("deviceInfo", "");
                    String deviceInfo = DeviceInfoUtils.getDeviceInfoJson(context, true);
                    JSONObject json = new JSONObject(deviceInfo);
                    // Keys from the device-info JSON overwrite matching keys already present,
                    // including the empty deviceInfo entry. The fingerprint keys copied next
                    // overwrite both.
                    Iterator<String> keys = json.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        jsonObject.put(key, json.opt(key));
                    }
                    String fingerPrint = DeviceInfoUtils.getDeviceFingerprint(context);
                    json = new JSONObject(fingerPrint);
                    Iterator<String> deviceKeys = json.keys();
                    while (deviceKeys.hasNext()) {
                        String key = deviceKeys.next();
                        jsonObject.put(key, json.opt(key));
                    }

                    ErrorReporter2.report(context, "AndroidQInfo", jsonObject.toString());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The permission result code is ignored, and the module check runs whatever it is.
     */
    public void checkLoanModule(Activity activity, final LoanCallback callback) {
        PermissionManager.getInstance().requestPermissions(activity, new LoanCallback() {
            @Override
            public void onResult(int result) {
                ModuleInfo2 moduleInfo = DbManager.getInstance().getModuleDao().getModule("qihooloan");
                // Both flags are cleared on every result, so a caller must set them again after
                // loading the module.
                setLoaded(false);
                setInitialized(false);
                // Example: with no stored "qihooloan" module and H5 not online, the callback gets
                // 0. If either the module exists or H5 is online, it gets 1. A null callback is
                // simply skipped.
                if (moduleInfo == null && !ServerConfig.isOnlineForH5()) {
                    if (callback != null) {
                        callback.onResult(0);
                    }
                } else if (callback != null) {
                    callback.onResult(1);
                }
            }

            @Override
            public void onProgress(float progress) {
                if (callback != null) {
                    callback.onProgress(progress);
                }
            }
        });
    }
}
