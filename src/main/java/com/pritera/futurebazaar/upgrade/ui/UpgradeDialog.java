/*
 * Drives the in-app upgrade dialog. showUpgradeDialog binds an ApkUpdateVo into a data-bound
 * layout and shows it either in constraint mode, which blocks dismissal, or as an optional prompt
 * that can be skipped for one version. versionState tracks the screen: 1 for the constraint prompt
 * or a failed download, 2 for the optional prompt, 3 for downloading and 4 for finished. upgrade
 * asks for storage permission, checks space and network, then downloads with OkDownload into the
 * app's external files directory. A dots animation runs until the first progress event, and the
 * finished file must pass version and optional MD5 checks before InstallTask gets it.
 */
package com.pritera.futurebazaar.upgrade.ui;

import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;
import com.lorvinix.library.App;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileSizeUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PackageUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.upgrade.R;
import com.pritera.futurebazaar.upgrade.databinding.ActivityAppUpgardeDialogBinding;
import com.pritera.futurebazaar.upgrade.logic.FileDownloadManager;
import com.pritera.futurebazaar.upgrade.logic.InstallTask;
import com.pritera.futurebazaar.upgrade.vo.ApkUpdateVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.List;

public class UpgradeDialog {

    /**
     * Hawk key holding the one version the user chose to skip; ignore overwrites it, so only the
     * latest skip is kept.
     */
    private static final String IGNORE_VER_KEY = "ignoreVersion";
    /**
     * The three message codes that MyHandler cycles through to animate the dots after the loading
     * label.
     */
    private static final int LOADING_1 = 100;
    private static final int LOADING_2 = 101;
    private static final int LOADING_3 = 102;

    private static final int LOAD_FINISH = 100;


    private AppUpgradeDialog mAppUpgradeDialog;
    /**
     * Copied from showUpgradeDialog's constraint flag; when true, onFinish keeps the dialog open.
     */
    private boolean mIsConstraint;
    /**
     * The stored skipped version is checked only when this is true and the dialog is not in
     * constraint mode.
     */
    private boolean ignore;
    /**
     * Bound into the layout by showUpgradeDialog. setVersionState swaps the instance, and the
     * binding picks up the swap only on the next showUpgradeDialog.
     */
    public ObservableInt versionState = new ObservableInt();
    /**
     * Percent from 0 to 100 that the layout shows during download.
     */
    public ObservableInt progressObservable = new ObservableInt(0);

    private ActivityAppUpgardeDialogBinding dialogBinding;
    private FragmentActivity context;
    private MyHandler handler;
    private FileDownloadManager manager;
    private String apkVersion;

    //移除预加载
    private boolean isRemove;

    public UpgradeDialog(FragmentActivity context) {
        this.context = context;
        this.dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_app_upgarde_dialog,
                null,
                false);
        // MyHandler holds the binding created here only through a weak reference.
        handler = new MyHandler(dialogBinding);
    }

    public void setIgnore(boolean ignore) {
        this.ignore = ignore;
    }

    public void setApkVersion(String apkVersion) {
        this.apkVersion = apkVersion;
    }

    public void setVersionState(ObservableInt versionState) {
        this.versionState = versionState;
    }

    /**
     * Cycles LOADING_1, LOADING_2, LOADING_3 and back every 300 ms, setting the label to one, two
     * and then three dots. Each message schedules the next, so the loop runs until stopPreLoading
     * removes the pending one or the binding is collected. Any code other than the first two
     * counts as the third step.
     */
    private static class MyHandler extends Handler {
        private WeakReference<ActivityAppUpgardeDialogBinding> dialogBindingWf;

        public MyHandler(ActivityAppUpgardeDialogBinding binding) {
            this.dialogBindingWf = new WeakReference<>(binding);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (dialogBindingWf.get() == null) {
                return;
            }
            if (msg.what == LOADING_1) {
                dialogBindingWf.get().progressTv.setText("玩命下载中.  ");
                sendEmptyMessageDelayed(LOADING_2, 300);
            } else if (msg.what == LOADING_2) {
                dialogBindingWf.get().progressTv.setText("玩命下载中.. ");
                sendEmptyMessageDelayed(LOADING_3, 300);
            } else {
                dialogBindingWf.get().progressTv.setText("玩命下载中...");
                sendEmptyMessageDelayed(LOADING_1, 300);
            }
        }
    }


    /**
     * Removes whichever of the three codes is pending, which breaks the self-scheduling loop; the
     * label keeps its last text.
     */
    private void stopPreLoading() {
        handler.removeMessages(LOADING_1);
        handler.removeMessages(LOADING_2);
        handler.removeMessages(LOADING_3);
    }

    public void showUpgradeDialog(boolean constraint, String downLoadUrl, ApkUpdateVo apkUpdateVo) {
        mIsConstraint = constraint;
        if (dialogBinding == null) {
            this.dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                    R.layout.activity_app_upgarde_dialog,
                    null,
                    false);
        }
        // The three buttons share what is left after 136 dp of margins and gaps; on a 1080 px
        // screen at density 3 that is (1080 - 408) / 3 = 224 px each.
        int width = (App.getInstance().getScreenWidth() - ScreenUtils.dip2px(context, 136)) / 3;
        dialogBinding.ignoreTextView.getLayoutParams().width = width;
        dialogBinding.remindTextView.getLayoutParams().width = width;
        dialogBinding.upgradeTextView.getLayoutParams().width = width;
        // Each call builds a new dialog around the binding's root and replaces mAppUpgradeDialog,
        // which closeAppUpgradeDialog and onFinish later dismiss.
        mAppUpgradeDialog = new AppUpgradeDialog(context, 0, 0, dialogBinding.getRoot(), R.style.TitleDialogTheme);
        dialogBinding.setApkUpdateVo(apkUpdateVo);
        dialogBinding.setVersionState(versionState);
        dialogBinding.setProgress(progressObservable);
        // Exposes this object to the layout as its click target.
        dialogBinding.setClick(this);
        // Constraint mode sets state 1, hides hide1TextView and blocks outside taps and the back
        // key; the skipped version is not consulted.
        if (constraint) {
            versionState.set(1);
            dialogBinding.hide1TextView.setVisibility(View.GONE);
            mAppUpgradeDialog.CanceledOnTouchOutside();
        } else {
            if (ignore) {
                String ignoreVersion = Hawk.get(IGNORE_VER_KEY, "");
                L.e("ignoreVersion" + ignoreVersion);
                // A match returns before show, so the dialog is built but never displayed for a
                // version the user skipped.
                if (ignoreVersion != null && ignoreVersion.equals(apkUpdateVo.getCurrentVersion())) {
                    return;
                }
            }
            versionState.set(2);
        }
        mAppUpgradeDialog.show();
    }

    /**
     * Requests the storage write permission. After one denial it asks again, and a second denial
     * sends the user to settings with a message instead of downloading.
     */
    public void upgrade(final ApkUpdateVo apkUpdateVo) {
        AndPermission.with(context)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        toUpgrade(apkUpdateVo);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        AndPermission.with(context)
                                .runtime()
                                .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        toUpgrade(apkUpdateVo);
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        PermissionUtils.toPermissionSetting("请给予存储读写权限,否则无法更新app");
                                    }
                                }).start();
                    }
                }).start();

    }

    private void toUpgrade(ApkUpdateVo apkUpdateVo) {
        // Checked before the network, so a lack of space is reported even when offline; this
        // branch leaves the dialog and versionState as they are.
        if (!FileSizeUtil.canSave()) {
            ToastUtil.showLong("存储空间不够，不能下载");
            return;
        }
        if (CheckNetwork.isNetworkConnected(context)) {
            // A missing vo or URL closes the dialog without a message.
            if (apkUpdateVo != null && apkUpdateVo.getUrl() != null) {
                startDownload(apkUpdateVo);
                // State 3 switches the layout to its downloading view once the request has been
                // started.
                versionState.set(3);
            } else {
                closeAppUpgradeDialog();
            }
        } else {
            ToastUtil.showShort("糟了没有网络,请稍后再试~");
            closeAppUpgradeDialog();
        }
    }

    private void startDownload(final ApkUpdateVo apkUpdateVo) {
        String url = apkUpdateVo.getUrl();
        // The MD5 prefix keeps builds of one version with different content apart; version 2.0
        // with no MD5 gives wljs_2.0.apk, and with MD5 abc it gives abc_2.0.apk.
        String folder = App.getInstance().getExternalFilesDir(null) + "/apks/";
        final String fileName;
        if (TextUtils.isEmpty(apkUpdateVo.getMd5())) {
            fileName = "wljs_" + apkUpdateVo.getCurrentVersion() + ".apk";
        } else {
            fileName = apkUpdateVo.getMd5() + "_" + apkUpdateVo.getCurrentVersion() + ".apk";
        }

        // OkDownload keeps tasks keyed by tag, and the request below uses the URL as its tag, so
        // this finds a task left from an earlier attempt.
        DownloadTask task = OkDownload.getInstance().getTaskMap().get(url);

        File mFile = new File(folder, fileName);
        //兼容删除文件后下载的问题
        if (task != null) {
            Progress progress = task.progress;
            if (progress != null) {
                if (Logger.isDebug()) {
                    Log.d("upgrade", "start progress = " + progress.fraction + " length = " + mFile.length() + " currentSize = " + progress.currentSize);
                }
                // Once the file is gone, a saved progress would resume past the start of a file
                // that no longer exists; resetting size, fraction, speed and status to NONE makes
                // it start again from zero.
                if (!mFile.exists()) {
                    progress.currentSize = 0L;
                    progress.fraction = 0L;
                    progress.speed = 0L;
                    progress.status = Progress.NONE;
                }
            }

        }

        // The task is tagged by URL, given priority, name, folder and the vo as extra, then saved,
        // given the listener below and started.
        OkDownload.request(url, OkGo.get(apkUpdateVo.getUrl()))
                .priority(5)
                .fileName(fileName)
                .folder(folder)
                .extra1(apkUpdateVo)
                .save()
                .register(new DownloadListener(apkUpdateVo.getUrl()) {
                    @Override
                    public void onStart(Progress progress) {
                        // isRemove false means the dots animation is running; it starts with no
                        // delay.
                        isRemove = false;
                        handler.sendEmptyMessageDelayed(LOADING_1, 0);
                    }

                    @Override
                    public void onProgress(Progress progress) {
                        if (progressObservable == null) {
                            return;
                        }
                        // Only the first progress event stops the animation; later ones skip this
                        // through isRemove.
                        if (!isRemove) {
                            stopPreLoading();
                            isRemove = true;
                        }
                        if (Logger.isDebug()) {
                            Log.d("upgrade", "progress = " + progress.fraction);
                        }
                        // fraction is a 0 to 1 ratio, truncated to a percent: 0.456 gives 45, and
                        // anything above 1 is clamped to 100.
                        int process = (int) (progress.fraction * 100);
                        if (process > 100) {
                            process = 100;
                        }
                        progressObservable.set(process);
                    }

                    @Override
                    public void onError(Progress progress) {
                        stopPreLoading();
                        String message = "com.lzy.okgo.exception.OkGoException: breakpoint file has expired!";
                        // An error whose text equals this message is sent to onFinish with the
                        // expected file, and onFinish's version and MD5 checks decide whether it
                        // installs. Any other error shows a failure toast and puts versionState
                        // back to 1.
                        if (TextUtils.equals(message, progress.exception.toString())) {
                            if (Logger.isDebug()) {
                                Logger.d("upgrade", "upgrade = " + progress.exception);
                            }
                            onFinish(new File(folder, fileName), progress);
                            return;
                        } else {
                            ToastUtil.showShort("更新失败");
                        }
                        if (dialogBinding == null) {
                            return;
                        }
                        versionState.set(1);
                    }

                    @Override
                    public void onFinish(File t, Progress progress) {
                        try {
                            if (Logger.isDebug()) {
                                Log.d("upgrade", "onFinish " + t.getAbsolutePath());
                            }
                            stopPreLoading();
                            if (progressObservable == null) {
                                return;
                            }
                            progressObservable.set(100);//finish
                            versionState.set(4);
                            // Optional upgrades close the dialog once the download is done;
                            // constraint mode leaves it open.
                            if (!mIsConstraint) {
                                //约束性更新未下载完成不关闭
                                if (mAppUpgradeDialog != null) {
                                    mAppUpgradeDialog.dismiss();
                                }
                            }

                            //本地版本号
                            PackageInfo packageInfo = PackageUtils.getPackageInfoByApkFile(context, t.getAbsolutePath());
                            // The APK's own versionName must match the server's current version.
                            // An unreadable package or a mismatch deletes the file, so the reset
                            // in startDownload makes the next attempt download from scratch.
                            if (packageInfo == null) {
                                ToastUtil.showLong("无效的文件");
                                t.delete();
                                return;
                            } else if (!TextUtils.equals(packageInfo.versionName, apkUpdateVo.getCurrentVersion())) {
                                ToastUtil.showLong("升级包版本与服务器版本不一致");
                                t.delete();
                                return;
                            }
                            String expectedMd5 = apkUpdateVo.getMd5();
                            // The MD5 is checked only when the server sent one; it is trimmed and
                            // compared without regard to case against the lowercase hex from
                            // fileMd5.
                            if (!TextUtils.isEmpty(expectedMd5)
                                    && !expectedMd5.trim().equalsIgnoreCase(fileMd5(t))) {
                                ToastUtil.showLong("无效的文件");
                                t.delete();
                                return;
                            }
                            // Reached only after every check passes; any exception during the
                            // checks or the install is caught and logged when file logging is on.
                            new InstallTask().installApk(t.getAbsolutePath());
                        } catch (Throwable e) {
                            if (Logger.isWriteToFile()) {
                                Logger.w("upgrade", e);
                            }
                        }
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                })
                .start();

        if (Logger.isDebug()) {
            L.e("downLoadUrl" + apkUpdateVo.getUrl());
        }

    }


    private void closeAppUpgradeDialog() {
        if (mAppUpgradeDialog != null) {
            mAppUpgradeDialog.dismiss();
        }
    }

    /**
     * Reads the file in 8 KB chunks so a large APK is never loaded whole, then writes the 16-byte
     * digest as 32 lowercase hex characters. %02x keeps leading zeros, so 0x0a becomes 0a and a
     * negative byte such as -1 becomes ff.
     */
    private static String fileMd5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : digest.digest()) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * Stores this version as the one to skip, so later optional prompts with ignore enabled stay
     * hidden until a different version is offered; the dialog closes even when the vo or version
     * is null.
     */
    public void ignore(ApkUpdateVo apkUpdateVo) {
        if (apkUpdateVo != null && apkUpdateVo.getCurrentVersion() != null) {
            Hawk.put(IGNORE_VER_KEY, apkUpdateVo.getCurrentVersion());
        }
        closeAppUpgradeDialog();
    }

    public void nextAlert() {
        closeAppUpgradeDialog();
    }

    /**
     * Only closes the dialog; the OkDownload task keeps running, and its onFinish still checks and
     * installs the file.
     */
    public void hideUpgradeDialog() {
        closeAppUpgradeDialog();
        ToastUtil.showShort("后台正在努力下载中...");
    }

}
