/*
 * Checks the server for the app's version info and, depending on the reply, opens an upgrade
 * dialog or shows a toast. A caller gets an instance from builder, which ties a dialog and a
 * network API to the given activity, and then calls loadAppUpdate. That method fills the request
 * parameters, asks the API for a LiveData of the version info and observes it with the activity as
 * lifecycle owner. Results therefore reach the callback only while the activity is active, and
 * stop when it is destroyed. The installed version name is compared first with the minimum version
 * and then with the current one.
 */
package com.pritera.futurebazaar.upgrade;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.lb.net.LBNet;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.upgrade.api.UpdateApi;
import com.pritera.futurebazaar.upgrade.ui.UpgradeDialog;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;

import java.util.SortedMap;
import java.util.TreeMap;

public class ApkUpdateManager {
    private static final String DEV = "dev";
    /**
     * Passed to the API together with params; loadAppUpdate resets it to an empty string before
     * each request.
     */
    private MutableLiveData<String> updateParams = new MutableLiveData<>();
    /**
     * Request parameters, kept in key order by the TreeMap. Entries stay on the instance between
     * calls, so a repeated load overwrites the same platform key rather than adding a new one.
     */
    private SortedMap<String, Object> params = new TreeMap<>();
    private UpdateApi updateApi;
    private UpgradeDialog upgradeDialog;
    private FragmentActivity context;

    private ApkUpdateManager(FragmentActivity context) {
        this.context = context;
        this.upgradeDialog = new UpgradeDialog(context);
        updateApi = LBNet.create(UpdateApi.class);
    }

    /**
     * Returns a fresh instance on every call, so each one has its own dialog and parameter map.
     */
    public static ApkUpdateManager builder(FragmentActivity context) {
        return new ApkUpdateManager(context);
    }

    private LiveData<Resource<ApkUpdateVo>> initApkUpdate() {
        return updateApi.fetchAppVersion(params, updateParams);
    }

    /**
     * When isIgnore is true, no toast appears if the app is already current. The flag is also
     * handed to the dialog before any dialog is shown.
     */
    public void loadAppUpdate(boolean isIgnore) {
        params.put("platform", 0);
        // LiveData.setValue must run on the main thread, so this method must be called there too.
        updateParams.setValue("");
        initApkUpdate()
                .observe(context, new Observer<Resource<ApkUpdateVo>>() {
                    @Override
                    public void onChanged(Resource<ApkUpdateVo> resource) {
                        // A null resource, or one without data, ends the callback quietly, with
                        // neither dialog nor toast.
                        if (resource == null) {
                            return;
                        }
                        ApkUpdateVo vo = resource.data;
                        if (vo == null) {
                            return;
                        }
                        if (Logger.isDebug()) {
                            Logger.d("upgrade", vo.toString());
                        }
                        String currentVersion = vo.getCurrentVersion();
                        String minimumVersion = vo.getMinimumVersion();
                        String versionName = PackageUtils.getVersionName(context);
                        if (upgradeDialog == null) return;
                        upgradeDialog.setIgnore(isIgnore);

                        // Builds whose version name starts with dev, and replies missing either
                        // version string, skip every branch below.
                        if (versionName != null && !versionName.startsWith(DEV) && !TextUtils.isEmpty(currentVersion) && !TextUtils.isEmpty(minimumVersion)) {
                            upgradeDialog.setApkVersion(StringUtils.getVersionCode(currentVersion));
                            // The minimum version wins. When updateApp returns true for it, the
                            // dialog opens with true, and the current-version check is never
                            // reached.
                            if (StringUtils.updateApp(versionName, minimumVersion)) {
                                upgradeDialog.showUpgradeDialog(true, "", vo);
                                return;
                            } else if (StringUtils.updateApp(versionName, currentVersion)) {
                                upgradeDialog.showUpgradeDialog(false, "", vo);
                                return;
                            } else if (!isIgnore) {
                                ToastUtil.showLong("当前已是最新版本");
                            }
                        }
                    }
                });
    }
}
