/*
 * Static entry point for the host app's loan flow. init reads four manifest meta-data values into
 * the LoanConfig singleton and marks it initialized. startLoan then checks its context, the
 * network and that flag, stores the per-call phone, id, sub-channel, extras and observer in
 * LoanConfig, and passes them with the stored channel values and the sign key to LoanLauncher.
 * init must succeed before startLoan, which otherwise returns START_NOT_INIT. attachBaseContext
 * only forwards an environment name to LoanConfig, and the lifecycle and resource hooks have empty
 * bodies.
 */
package com.melsaria.sdk.thirdpart;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.melsaria.sdk.tool.LoadingObserver;

import org.json.JSONObject;

import unnamed.EventTracker;
import unnamed.Logger2;
import unnamed.LoanConfig;
import unnamed.LoanLauncher;
import unnamed.MetaDataReader;
import unnamed.NetworkUtil;
import unnamed.PermissionUtils2;
import unnamed.Toaster;

public class LoanThirdpart {
    private static final String TAG = "LoanThirdpart";

    /**
     * A null or empty env is ignored, so LoanConfig keeps whatever environment it already had.
     */
    private static void setEnv(String env) {
        Logger2.log(TAG, "setEnv  env:" + env);
        if (TextUtils.isEmpty(env)) {
            return;
        }

        LoanConfig.getInstance().setEnv(env);
    }

    /*                    错误段位                   */
    public static final int INIT_RET_OK = 0;    // 初始化成功
    /**
     * init failure codes are in the 100s and startLoan failure codes in the 200s, so a code alone
     * tells which call failed; both use 0 for success.
     */
    public static final int INIT_RET_PARAM_WRONG = 101;   // 初始化参数错误
    public static final int INIT_RET_REINIT = 102;  // 初始化重复调用
    public static final int INIT_RET_META_WRONG = 103;   // 初始化META不对

    public static final int START_OK = 0;    // 启动成功
    public static final int START_PARAM_WRONG = 201;   // 参数错误
    public static final int START_NOT_INIT = 202;   // 没初始化
    public static final int START_NO_CONNECTED = 203;   // 无网络连接

    /**
     * Builds the toast text with the code in parentheses, so 103 gives "(103)升级中，敬请期待" and the
     * code the user sees matches the code returned to the caller.
     */
    private static String buildErrStr(int err) {
        return String.format("(%d)升级中，敬请期待", err);
    }


    // 请求权限
    public static boolean requestPermission(Context context) {
        // Stays false below Android M, where no runtime request is made; otherwise the result is
        // whatever requestPermissions3 returns for the storage and phone-state permissions.
        boolean ret = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{

                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,

            };

            ret = PermissionUtils2.requestPermissions3(context, permissions);
        }

        return ret;
    }

    /**
     * Empty body: the resolution values are accepted but not used.
     */
    public static void setRes(int width, int height, int density, int densityInt) {

    }


    public static void onCreate() {

    }


    // 初始化
    public static int init(Context context) {
        Logger2.init(context);
        Logger2.log(TAG, "init:2.1.2.1");


        // 看看是否已经初始化
        if (LoanConfig.getInstance().isInitialized()) {
            // The initialized flag is tested before the context, so any call after a successful
            // init returns 102, even with a null context.
            Logger2.log(TAG, "already init");
            return INIT_RET_REINIT;
        }


        // 检查参数
        if (context == null) {
            Logger2.log(TAG, "init param null");
            return INIT_RET_PARAM_WRONG;
        }


        // 从manifest读取参数
        String channelName = MetaDataReader.readMetaData(context, "loan_channelname");
        String channelId = MetaDataReader.readMetaData(context, "loan_channelid");
        String loansdkqk = MetaDataReader.readMetaData(context, "loan_qk");
        String pfid = MetaDataReader.readMetaData(context, "loan_gaodekey");

        Logger2.log(TAG, "init meta params: " + channelName + " / " + channelId + " / " + loansdkqk + " / " + pfid);


        // All four values must be non-empty. If any is empty nothing is stored and the flag stays
        // false, so a later init call runs the whole check again.
        if (!TextUtils.isEmpty(channelName) && !TextUtils.isEmpty(channelId) &&
                !TextUtils.isEmpty(loansdkqk) && !TextUtils.isEmpty(pfid)) {

            // 保存起来
            LoanConfig.getInstance().channelName = channelName;
            LoanConfig.getInstance().channelId = channelId;
            // The loan_gaodekey value, read into pfid, is kept as gaodeKey, and loan_qk is kept as
            // qk.
            LoanConfig.getInstance().gaodeKey = pfid;
            LoanConfig.getInstance().qk = loansdkqk;

            // 标注初始化
            LoanConfig.getInstance().setInitialized(true);
            Logger2.log(TAG, "init finish");
            return INIT_RET_OK;
        }

        // Reached when any meta value is empty: the user sees a toast with code 103 and the caller
        // gets the same code.
        Logger2.log(TAG, "init meta null");
        Toaster.show(context, buildErrStr(INIT_RET_META_WRONG));
        return INIT_RET_META_WRONG;
    }

    public static void onConfigurationChanged(Configuration newConfig) {

    }

    public static void onLowMemory() {

    }

    public static void onTrimMemory(int level) {

    }



    // 只带子渠道和附加参数
    public static int startLoan(Activity context, String subChannel, JSONObject extras, LoadingObserver observer) {
        // Launches without phone or id; the full overload turns both nulls into empty strings.
        return startLoan(context, null, null, subChannel, extras, observer);
    }

    // 加上phone和id
    public static int startLoan(Activity context, String phone, String id) {
        // Launches with no sub-channel, extras or observer; sub-channel becomes an empty string,
        // and extras and observer are stored as null.
        return startLoan(context, phone, id, null, null, null);
    }

    public static int startLoan(Activity context, String phone, String id, String subChannel, JSONObject extras, LoadingObserver observer) {
        Logger2.log(TAG, "startloan, ph/id/subch:" + phone + " / " + id + " / " + subChannel);
        Logger2.log(TAG, "startloan, extras:" + (extras == null? "null" : extras.toString()));

        // 检查参数
        if (context == null) {
            Logger2.log(TAG,"startloan param wrong, context null");
            return START_PARAM_WRONG;
        }

        // 检查联网
        if (!NetworkUtil.isNetworkAvailable(context)) {

            // The network check comes before the host-call event and the init check, so offline
            // calls are neither tracked nor told that init is missing.
            Toaster.show(context, "没有网络连接");
            return START_NO_CONNECTED;
        }

        // 统计一次调用
        EventTracker.onHostCall(context, "host call loan");

        // 看看是否已经初始化
        if (!LoanConfig.getInstance().isInitialized()) {
            // A call made before init is tracked twice: once by onHostCall above and once as event
            // tp_202.
            Logger2.log(TAG, "startloan not init");
            EventTracker.trackEvent(context, "tp_202", "not init");
            Toaster.show(context, buildErrStr(START_NOT_INIT));

            return START_NOT_INIT;
        }

        // Only these three strings are turned into empty strings; extras and observer are stored
        // as given, possibly null.
        if (phone == null) phone = "";
        if (id == null) id = "";
        if (subChannel == null) subChannel = "";

        // Each call overwrites the values the previous launch stored in the shared LoanConfig.
        LoanConfig.getInstance().phone = phone;
        LoanConfig.getInstance().id = id;
        LoanConfig.getInstance().subChannel = subChannel;
        LoanConfig.getInstance().extras = extras;
        LoanConfig.getInstance().observer = observer;

        // 启动贷款
        LoanLauncher.startLoan(context,
                LoanConfig.getInstance().phone,
                LoanConfig.getInstance().id,
                LoanConfig.getInstance().channelName,
                LoanConfig.getInstance().channelId,
                LoanConfig.getInstance().gaodeKey,
                LoanConfig.getInstance().qk,
                LoanConfig.getInstance().subChannel,
                LoanConfig.getInstance().extras,
                LoanConfig.getInstance().getSignKey()
                );

        // START_OK only means the launch was handed to LoanLauncher; the launch's own outcome is
        // not reflected here.
        return START_OK;
    }

    /**
     * Only env is used; the context is ignored.
     */
    public static void attachBaseContext(Application context,String env){
        LoanThirdpart.setEnv(env);
    }


}
