/*
 * Builds a version-information and diagnostics screen. onCreate binds views by resource name,
 * fills in app, SDK, plugin, H5 module, channel and package details chosen by run type, and wires
 * the environment-input, online URL, resource-repair, logcat and log-sending controls. Several of
 * these controls appear only outside production or in debuggable builds. handleMessage accepts
 * 1011 to show a percentage and 1012 to stop, creating, updating and dismissing a single progress
 * dialog. Package-private members such as envInput, showMessage, restartApp and isEnvName are
 * reachable by the listener classes in this package.
 */
package com.melsaria.loan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import unnamed.ModuleInfo2;
import unnamed.LoanSdk;
import unnamed.PrefsStore;
import unnamed.ProcessUtil;
import unnamed.ResourceUtils2;
import unnamed.RetryLimits;
import unnamed.RunEnvironment;
import unnamed.ServerConfig;
import unnamed.ThreadPool;
import unnamed.XmlConfig;
import unnamed.CacheManager;
import com.melsaria.hybirdLibrary.db.ModuleDbManager;
import com.melsaria.loan.view.BaseDialog;
import com.melsaria.loan.utils.AppInfoUtils;
import com.melsaria.loan.utils.AppManager;
import com.melsaria.loan.utils.CryptoUtils;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.PluginUtils;

/**
 * <p>title:版本信息</p>
 *
 */

public class VersionInfoActivity extends BaseHeaderActiivity {

    /**
     * App版本
     */
    private TextView tvAppVersion;
    /**
     * App版本信息
     */
    private LinearLayout appVersionCodeLl;
    /**
     * AppsdkVersionCode
     */
    private LinearLayout sdkVersionCodeLl;
    /**
     * AppVersionCode
     */
    private TextView tvAppVersionCode;
    /**
     * SdkVersionCode
     */
    private TextView tvSdkVersionCode;
    /**
     * 渠道包
     */
    private TextView tvChannelInfo;
    /**
     * 插件版本
     */
    private LinearLayout pluginVersionLl;
    /**
     * 插件版本
     */
    private TextView tvPluginVersionInfo;
    /**
     * H5版本
     */
    private TextView tvH5VersionInfo;
    BaseDialog loadingDialog;
    /**
     * Created lazily by showProgressDialog and set back to null when dismissed, so null means no
     * progress dialog exists.
     */
    private BaseDialog progressDialog;
    /**
     * Percentage label inside progressDialog; it is looked up when the dialog is created and
     * rewritten on each 1011 message.
     */
    private TextView tvProgress;
    private LinearLayout packageNameLl;
    private TextView tvPackageName;
    /**
     * Package-private so listeners in this package can reach it; initEnvInput fills it with the
     * current ServerConfig tag.
     */
    EditText envInput;
    /**
     * This field holds the bt_env_do button, which initEnvInput wires to EnvInputClickListener;
     * the log-sending control is sendLogButtonView.
     */
    private Button sendLogButton;
    private CheckBox logcatCheckBox;
    private View logcatLl;
    private TextView tvThirdParamInfo;
    /**
     * 第三方参数信息
     */
    private LinearLayout thirdParamLl;
    /**
     * The ly_send_lg view, made visible and wired to ActionClickListener by initSendLogButton.
     */
    private Button sendLogButtonView;
    private View resFixLl;

    /**
     * Tags accepted by isEnvName, compared ignoring case.
     */
    private static final String[] envNames = {"STG", "STG2", "STG3", "PRD", "UAT", "DEV"};

    /**
     * 结束所有页面并重新启动应用
     */
    final void restartApp() {
        // All tracked activities are finished before any relaunch, so the new launch does not
        // return to screens left on the stack.
        AppManager.getInstance().finishAllActivity();
        // Outside the app, vest and SDK run types nothing is relaunched, so the call only closes
        // the activities.
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType() || RunEnvironment.isSdkRunType()) {
            // The package's launcher intent is started with CLEAR_TOP, and then System.exit(0)
            // ends the process, so the app comes back up in a new process.
            Intent mStartActivity = getBaseContext().getPackageManager()
                    .getLaunchIntentForPackage(getBaseContext().getPackageName());
            mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(mStartActivity);
            System.exit(0);
        }
    }

    private void initOnlineUrl() {
        final EditText urlInput = findViewById(ResourceUtils2.getResId(this, "id", "online_url_et"));
        Button urlButton = findViewById(ResourceUtils2.getResId(this, "id", "online_url_text_btn"));
        urlButton.setOnClickListener(new VisitUrlClickListener(this, urlInput));

        // The online-URL row is hidden only for a build that is both non-debuggable and
        // production; any debuggable or non-production build keeps it.
        if (!AppInfoUtils.isApkDebuggable(this) && LoanSdk.isProduction()) {
            View viewById = findViewById(ResourceUtils2.getResId(this, "id", "online_ll"));
            viewById.setVisibility(View.GONE);
        }
    }

    /**
     * Marks the SDK as initialized before creating RetryLimits, then gives it a RepairCallback
     * bound to this screen; the RetryLimits object is not kept in a field.
     */
    final void startResourceRepair() {
        LoanSdk.getInstance().setInitialized(true);
        new RetryLimits(this).setCallback(new RepairCallback(this));
    }

    /**
     * Hands log zipping to a ThreadPool worker only after two checks pass: diagnose logging must
     * be on, and the log file must exist (it is created if missing) and be writable.
     */
    final void sendLog() {
        if (!LogUtils.diagnoseEnabled) {
            // The message asks the user to tick the diagnosis option, use the app, then come back
            // to this screen and send the log via WeChat.
            showMessage("勾选\"问题诊断\"，再去使用app，完成后再进入当前界面用微信发送");
            return;
        }
        File file = new File(LogUtils.getLogFilePath());
        // Any exception or error while creating or checking the file ends with the same permission
        // prompt as a file that cannot be written.
        try {
            if (!file.exists()) {
                file.createNewFile();
            }
            boolean canWrite = file.canWrite();
            if (!canWrite) {
                showMessage("请打开文件读写权限开关");
                return;
            }
        } catch (Exception e) {
            showMessage("请打开文件读写权限开关");
            return;
        } catch (Throwable throwable) {
            showMessage("请打开文件读写权限开关");
            return;
        }
        ThreadPool.getInstance().execute(new LogZipRunnable(this));

    }

    /**
     * Dismisses and clears only a dialog that is showing; a dialog that exists but is not showing
     * stays in the field.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }


    /**
     * Every view is looked up by name through ResourceUtils2, so each name must match an id in the
     * layout returned by getLayoutId.
     */
    private void initViews() {
        resFixLl = findViewById(ResourceUtils2.getResId(this, "id", "ly_vi_resfix"));
        tvAppVersion = findViewById(ResourceUtils2.getResId(this, "id", "tv_app_version"));
        appVersionCodeLl = findViewById(ResourceUtils2.getResId(this, "id", "app_versionCode_ll"));
        sdkVersionCodeLl = findViewById(ResourceUtils2.getResId(this, "id", "sdk_versionCode_ll"));
        tvAppVersionCode = findViewById(ResourceUtils2.getResId(this, "id", "tv_appversion_code"));
        tvSdkVersionCode = findViewById(ResourceUtils2.getResId(this, "id", "tv_sdkversion_code"));
        tvChannelInfo = findViewById(ResourceUtils2.getResId(this, "id", "tv_channel_info"));
        pluginVersionLl = findViewById(ResourceUtils2.getResId(this, "id", "plugin_version_ll"));
        tvPluginVersionInfo = findViewById(ResourceUtils2.getResId(this, "id", "tv_plugin_version_info"));
        tvH5VersionInfo = findViewById(ResourceUtils2.getResId(this, "id", "tv_H5_version_info"));

        envInput = findViewById(ResourceUtils2.getResId(this, "id", "et_env_input"));
        sendLogButton = findViewById(ResourceUtils2.getResId(this, "id", "bt_env_do"));

        logcatCheckBox = findViewById(ResourceUtils2.getResId(this, "id", "cb_logcat"));
        sendLogButtonView = findViewById(ResourceUtils2.getResId(this, "id", "ly_send_lg"));
        logcatLl = findViewById(ResourceUtils2.getResId(this, "id", "ly_logcat"));

        //第三方参数
        thirdParamLl = findViewById(ResourceUtils2.getResId(this, "id", "third_param_ll"));
        tvThirdParamInfo = findViewById(ResourceUtils2.getResId(this, "id", "tv_third_param_info"));


        packageNameLl = findViewById(ResourceUtils2.getResId(this, "id", "packageName_ll"));
        tvPackageName = findViewById(ResourceUtils2.getResId(this, "id", "tv_packageName"));

        // headView comes from the base header activity; its title-bar taps go to
        // VersionInfoHeadListener.
        headView.setTitle("版本信息");
        headView.setOnTitleBarClickListener(new VersionInfoHeadListener(this));
    }

    /**
     * Fills the views bound in initViews, so it must run after that method; it finishes by running
     * the logcat, environment, third-party and send-log setups in that order.
     */
    private void initData() {
        initResFix();
        tvAppVersion.setText(DeviceInfo.getInstance().getAppVersion());
        // App and vest builds show the host app's version code and hide the plugin row; every
        // other run type shows the plugin name as the SDK version code, plus the plugin_version
        // value from XmlConfig.
        if (RunEnvironment.isAppRunType() || RunEnvironment.isAppVestRunType()) {
            appVersionCodeLl.setVisibility(View.VISIBLE);
            sdkVersionCodeLl.setVisibility(View.GONE);
            tvAppVersionCode.setText(ProcessUtil.getVersion(this) + "");
            pluginVersionLl.setVisibility(View.GONE);
        } else {
            appVersionCodeLl.setVisibility(View.GONE);
            sdkVersionCodeLl.setVisibility(View.VISIBLE);
            tvSdkVersionCode.setText(PluginUtils.getPluginName());
            pluginVersionLl.setVisibility(View.VISIBLE);
            tvPluginVersionInfo.setText(XmlConfig.get("plugin_version"));
        }
        // The package-name row is shown only for vest builds that are non-production or
        // debuggable.
        if (RunEnvironment.isAppVestRunType() && (!LoanSdk.isProduction() || AppInfoUtils.isApkDebuggable(this))) {
            packageNameLl.setVisibility(View.VISIBLE);
        } else {
            packageNameLl.setVisibility(View.GONE);
        }
        tvChannelInfo.setText(
                RunEnvironment.getInstance().getChannelId(this) + "/" + RunEnvironment.getInstance().getAppName());

        // The version string of the "qihooloan" module record from the module database is shown as
        // the H5 version.
        ModuleInfo2 module = ModuleDbManager.getInstance().getModuleDao().getModule("qihooloan");
        tvH5VersionInfo.setText(module.getVersion());
        tvPackageName.setText(RunEnvironment.getPackageName(this));
        initLogcatSwitch();
        initEnvInput();
        initThirdParam();
        initSendLogButton();
    }

    private void initEnvInput() {
        // Shows the current server config tag. In production the button is made INVISIBLE, so it
        // keeps its space, and no listener is attached.
        String configTag = ServerConfig.getConfigTag();
        envInput.setText(configTag);
        if (LoanSdk.isProduction()) {
            sendLogButton.setVisibility(View.INVISIBLE);
        } else {
            sendLogButton.setVisibility(View.VISIBLE);
            sendLogButton.setOnClickListener(new EnvInputClickListener(this));
        }
    }

    private void initLogcatSwitch() {
        logcatLl.setVisibility(View.VISIBLE);
        // 增加log开关按钮
        Boolean isLogcat = (Boolean) PrefsStore.getValue(this, "ln_sp_switch", "isLogcat", false);
        // isLogcat is read from the ln_sp_switch preferences and is false when unset; the listener
        // is attached only after setChecked, so restoring the saved state does not fire it.
        logcatCheckBox.setChecked(isLogcat);
        logcatCheckBox.setOnCheckedChangeListener(new LogcatSwitchListener(this));

    }

    private void initResFix() {

        resFixLl.setOnClickListener(new NetworkRetryClickListener(VersionInfoActivity.this));

    }


    private void initSendLogButton() {
        sendLogButtonView.setVisibility(View.VISIBLE);
        sendLogButtonView.setOnClickListener(new ActionClickListener(this));
    }

    /**
     * The third-party parameter row is shown only in the SDK run type, and there only for
     * non-production or debuggable builds.
     */
    private void initThirdParam() {
        if (!RunEnvironment.isSdkRunType()) {
            thirdParamLl.setVisibility(View.GONE);
            return;
        }
        if (!LoanSdk.isProduction() || AppInfoUtils.isApkDebuggable(this)) {
            thirdParamLl.setVisibility(View.VISIBLE);
        } else {
            thirdParamLl.setVisibility(View.GONE);
            return;
        }
        // Both values come from the qibuln preferences, default to an empty string, and are
        // hex-decrypted with CryptoUtils, then shown on two lines joined by CRLF.
        Object mNO = PrefsStore.getValue(this, "qibuln", "mNO", "");
        Object iNO = PrefsStore.getValue(this, "qibuln", "iNO", "");
        String tvInfo = CryptoUtils.decryptHex((String) mNO) + "\r\n" + CryptoUtils.decryptHex((String) iNO);
        tvThirdParamInfo.setText(tvInfo);
    }

    @Override
    protected int getLayoutId() {
        return ResourceUtils2.getResId(this, "layout", "loan_activity_version_info");
    }

    /**
     * Creates and shows the dialog only when none exists, and takes tvProgress from inside the new
     * dialog so that later 1011 messages can update it.
     */
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = CustomDialogFactory.createProgressDialog(this);
            tvProgress = progressDialog.findViewById(ResourceUtils2.getResId(this, "id", "tv_progress"));
            progressDialog.show();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // The base class handles the message first.
        super.handleMessage(msg);
        try {
            // For 1011, arg1 holds the percentage, so arg1 = 45 shows "45%". A missing dialog is
            // created only while this window has focus; without focus the update is skipped until
            // a later message.
            if (msg.what == 1011) {

                if (progressDialog == null && hasWindowFocus()) {
                    // 显示进度
                    showProgressDialog();
                }
                if (progressDialog != null && progressDialog.isShowing()) {
                    if (tvProgress != null) {
                        tvProgress.setText(msg.arg1 + "%");
                    }
                }

            } else if (msg.what == 1012) {
                // 这里表示停止进度
                dismissProgressDialog();
            }

        } catch (Exception e) {
            // Exceptions are printed and not rethrown, so the message loop carries on.
            e.printStackTrace();
        }

    }

    /**
     * 用于onCreate的相关调用
     **/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews(); // 控件初始化
        // initData fills the views that initViews binds, so these two calls must stay in this
        // order.
        initData();
        initOnlineUrl(); // 控件监听一些操作
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving this screen turns off the shared CacheManager flag; nothing in this class turns
        // it back on.
        CacheManager.getInstance().enabled = false;
    }




    /**
     * Returns true only when env equals one of envNames ignoring case; for example "prd" and
     * "Stg2" pass, while "STG4", null and empty input fail.
     */
    final boolean isEnvName(String env) {
        if (TextUtils.isEmpty(env)) {
            return false;
        }
        for (int i = 0; i < envNames.length; i++) {
            if (env.equalsIgnoreCase(envNames[i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Posts the dialog through runOnUiThread, so it can be called from a worker thread as well as
     * from the UI thread.
     */
    final void showMessage(String msg) {
        runOnUiThread(new ShowHelpDialogRunnable(this, msg));
    }
}
