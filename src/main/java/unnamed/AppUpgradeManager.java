/*
 * Checks for and installs an app update, with this singleton acting as the HTTP and download
 * listener for every request it sends. checkUpdate fetches the update info tagged NONE, and
 * onHttpFinish routes that reply through RSA decryption and JSON parsing to handleUpdate.
 * handleUpdate downloads at once on Wi-Fi, or else after the user confirms in a dialog. The
 * download is tagged DEFAULT_STATE, and its completion leads to an MD5 check against the value
 * saved from the update info, then to the system package installer. The fields activity and
 * expectedMd5 carry state between these steps, so they hold values from the latest check.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.util.FileUtils;
import com.melsaria.loan.utils.ActivityHolder;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.DeviceInfoUtils;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.RsaUtils2;
import com.melsaria.loan.view.BaseDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.IOException;

import org.json.JSONObject;

/**
 * 自动升级管理
 */
public class AppUpgradeManager implements DownloadListener2 {

    /**
     * installApk passes this code when forceInstall is set and INSTALL_REQUEST_CODE otherwise, so
     * the activity's result callback can tell the two installs apart.
     */
    public static final int INSTALL_REQUEST_CODE_ALT = 0x00000d36;
    public static final int INSTALL_REQUEST_CODE = 0x00000d37;
    private static final String TAG = "AppUpgradeManager";
    /**
     * Request tags set through setParams and read back through getType in the callbacks: NONE
     * marks the update-info request and DEFAULT_STATE marks the apk download.
     */
    private static final int NONE = 0;
    private static final int DEFAULT_STATE = 1;
    private static AppUpgradeManager instance;
    /**
     * Set to the top activity in parseUpdateInfo; the download toast and installApk use it later.
     */
    private Activity activity;
    private boolean mandatory;
    /**
     * Written by downloadApk and compared in verifyApk, so a newer update check replaces it before
     * the earlier download is verified.
     */
    private String expectedMd5;
    private boolean forceInstall;

    private AppUpgradeManager() {
    }

    /**
     * The instance is created lazily under the class lock, so concurrent first calls get one
     * shared instance.
     */
    public static AppUpgradeManager getInstance() {
        synchronized (AppUpgradeManager.class) {
            if (null == instance)
                instance = new AppUpgradeManager();
        }
        return instance;
    }

    /**
     * 检测app更新
     */
    public void checkUpdate(boolean mustCheck) {
        mandatory = mustCheck;
        String url = RunEnvironment.getUpdateJsonUrl();
        HttpRequest request = new HttpActionRequest(url, "get");
        request.setConnectTimeout(20000L);
        request.setReadTimeout(20000L);
        // The NONE tag sends the reply to decryptResponse in onHttpFinish.
        request.setParams(new Object[]{NONE});
        request.setListener(this);
        HttpConnector.sendHttpRequest(request);
    }

    private void installApk(final String filepath) {
        // Installation needs a passing MD5 check and a live activity; anything else falls through
        // to the failure toast.
        if (verifyApk(filepath)) {
            if (activity != null && !activity.isFinishing()) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The new-task flag and the read-URI grant let the installer open the file through
                // the URI from getUriForOtherApps.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setDataAndType(FileUtils.getUriForOtherApps(activity, new File(filepath)),
                        "application/vnd.android.package-archive");
                if (forceInstall)
                    activity.startActivityForResult(intent, INSTALL_REQUEST_CODE_ALT);
                else
                    activity.startActivityForResult(intent, INSTALL_REQUEST_CODE);
                // Returning here skips the failure toast below.
                return;
            }
        }

        // runOnUiThread shows the toast on the UI thread, whichever thread delivers the download
        // callback.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                CommonUtil2.showToast(activity, "应用程序下载失败!");
            }
        });

    }

    /**
     * 解析升级信息
     *
     * @param info 升级信息
     */
    private void parseUpdateInfo(String info) {
        // This also covers null, which decryptResponse passes on when decryption fails.
        if (TextUtils.isEmpty(info))
            return;
        try {
            JSONObject updateInfo = new JSONObject(info);
            // The "safe360" object is tried first, with "data" as the fallback.
            JSONObject data = updateInfo.optJSONObject("safe360");
            if (null == data)
                data = updateInfo.optJSONObject("data");
            // The top activity is fetched again on each check; if there is none, or it is
            // finishing, nothing is shown or downloaded.
            activity = ActivityHolder.getInstance().getTopActivity();
            if (null == activity || activity.isFinishing()) {
                return;
            }
            if (null == data)
                return;
            handleUpdate(activity, data);
        } catch (Exception e) {
            LogUtils.logError("AppUpgradeManager", "JSON文件解析错误");
            e.printStackTrace();
        }
    }

    @Override
    public void onHttpFinish(NetworkResult result) {

        // The tag given through setParams decides the handling; tags other than NONE and
        // DEFAULT_STATE are ignored.
        Integer what = (Integer) result.getUrl().getType();
        switch (what) {
            // 升级信息请求返回
            case NONE:
                decryptResponse((ApiResult) result);
                break;
            // apk下载完成
            case DEFAULT_STATE:
                String filePath = ((FileHttpResponse) result).getFilePath();
                // Download state is cleared before installing, whatever the verification result
                // turns out to be.
                clearState();
                installApk(filePath);
                LogUtils.logInfo(TAG, filePath);
                break;
        }
    }

    private void decryptResponse(ApiResult result) {
        String updateInfo = null;
        try {
            // String.valueOf turns null data into the text "null", which then goes to decryption.
            updateInfo = String.valueOf(result.getData());
            LogUtils.logInfo("AppUpgradeManager", "得到升级加密信息" + updateInfo);
            updateInfo = RsaUtils2.decryptStringAlt(updateInfo);
        } catch (Exception e) {
            LogUtils.logError(TAG, "RSA解密异常");
            e.printStackTrace();
            // A null result makes parseUpdateInfo return without doing anything.
            updateInfo = null;
        }
        parseUpdateInfo(updateInfo);
    }

    private void handleUpdate(final Activity activity, final JSONObject object) {
        String network = DeviceInfoUtils.getNetworkTypeName(activity);
        // The network type name is compared with "WIFI" ignoring case; any other network needs
        // confirmation before the download starts.
        if (network.equalsIgnoreCase("WIFI")) {
            downloadApk(object);
        } else {
            activity.runOnUiThread(new Runnable() {

                // The dialog is kept in the runnable so both button listeners can dismiss it and
                // drop the reference.
                BaseDialog confirmDialog;

                @Override
                public void run() {
                    String string = activity
                            .getString(ResourceUtils2.getResourceId(activity, "string",
                                    "loan_not_wifi_status"));
                    confirmDialog = CustomDialogFactory.createConfirmDialog(activity, string,
                            "取消", "立即下载", "", new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // The null and isShowing checks make a second click harmless.
                                    if (null != confirmDialog && confirmDialog.isShowing()) {
                                        confirmDialog.dismiss();
                                        confirmDialog = null;
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            }, new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    // The confirm button dismisses the dialog and then starts the
                                    // same download path used on Wi-Fi.
                                    if (null != confirmDialog && confirmDialog.isShowing()) {
                                        confirmDialog.dismiss();
                                        confirmDialog = null;
                                    }
                                    downloadApk(object);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                }
                            });
                    confirmDialog.show();
                }
            });
        }

    }

    /**
     * 发起下载请求
     */
    private void downloadApk(JSONObject jsonObject) {
        String url = jsonObject.optString("updateUrl");
        // expectedMd5 is assigned before validation, so an empty md5 still replaces the earlier
        // value and aborts the download.
        expectedMd5 = jsonObject.optString("md5");
        if (TextUtils.isEmpty(expectedMd5))
            return;
        if (TextUtils.isEmpty(url))
            return;
        CacheManager manager = CacheManager.getInstance();
        String directory = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + "download";
        // The target is <external storage>/download/<app_name>.apk. A file already at that path is
        // deleted first; a failed delete is only logged and the download still proceeds.
        File apkFile = new File(directory + File.separator + XmlConfig.get("app_name") + ".apk");
        if (apkFile.exists()) {
            boolean suc = apkFile.delete();
            if (!suc)
                LogUtils.logError(TAG, "删除apk文件失败");
        }
        // The download tip is shown only if parseUpdateInfo stored an activity.
        if (null != activity) {
            activity.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    String downloadTip = activity
                            .getString(ResourceUtils2.getResourceId(activity, "string",
                                    "loan_download_app_tip"));
                    CommonUtil2.showToast(activity, downloadTip);
                }
            });
        }
        HttpDownloadRequest request = new HttpDownloadRequest(manager.getContext(), url, directory);
        LogUtils.logInfo(TAG, url);
        request.setListener(this);
        request.setFileName(XmlConfig.get("app_name") + ".apk");
        // The DEFAULT_STATE tag routes completion to the install branch of onHttpFinish and makes
        // the progress callbacks respond.
        request.setParams(new Object[]{DEFAULT_STATE});
        request.setConnectTimeout(20000L);
        request.setReadTimeout(20000L);
        HttpConnector.sendHttpRequest(request);
    }

    /**
     * 校验下载的apk
     */
    private boolean verifyApk(String filePath) {
        if (TextUtils.isEmpty(filePath))
            return false;
        File file = new File(filePath);
        if (file.exists()) {
            LogUtils.logInfo(TAG, "apk下载到了" + ":" + filePath);
            try {
                // The whole file is read into memory, hashed to MD5 hex and compared with
                // expectedMd5 by exact, case-sensitive string equality.
                byte[] bytes = FileUtils2.readAllBytes(FileUtil2.openInputStream(filePath));
                String actualMd5 = ByteDecoder.md5Hex(bytes);
                if (expectedMd5.equals(actualMd5))
                    return true;
                else
                    LogUtils.logWarn(TAG, "MD5不匹配" + expectedMd5 + "=====" + actualMd5);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            LogUtils.logWarn(TAG, "找不到下载的apk文件");
        }

        return false;
    }

    @Override
    public void onDownloadFinished(HttpRequest request) {
        Integer key = (Integer) request.getType();
        // Only the apk download, tagged DEFAULT_STATE, triggers completion handling; the
        // update-info request is ignored here.
        if (DEFAULT_STATE == key) {
            onDownloadComplete();
        }
    }

    @Override
    public void onDownloadProgress(HttpRequest request, float progress, long updatedBytes,
            long fileSize) {
        Integer key = (Integer) request.getType();
        if (DEFAULT_STATE == key) {
            // The float progress is rounded to the nearest int, so 42.6 becomes 43.
            updateProgress(Math.round(progress));
        }
    }

    private void clearState() {

    }

    private void updateProgress(int progress) {

    }

    private void onDownloadComplete() {

    }


    /**
     * Fields named after entries of the update JSON; downloadApk reads updateUrl and md5 directly
     * from the JSONObject instead.
     */
    public class UpgradeInfo {
        String updateUrl;
        String md5;
        int versionCode;
        String description;
        boolean forceUpdate;
        int fileSize;
    }
}
