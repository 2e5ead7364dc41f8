/*
 * A QR-code scanning screen whose handling of a result depends on the injected `type`. The camera
 * starts only once permissions are granted and the activity is started, and stops in `onStop`.
 * Decoded text from the camera or a picked gallery image reaches `onScanQRCodeSuccess`, which
 * broadcasts it, returns it as an activity result, or hands it to the view model; `processSuccess`
 * and `processError` then both route it through `finalToJump`, which sorts whitelisted links into
 * inviter binding, shop routing or detail routing. Every failure shows a toast and resumes
 * spotting after a 3-second delay, and a 10-second timer warns when nothing is recognised.
 */
package com.pritera.futurebazaar.user.ui;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.pritera.futurebazaar.user.R;
import com.pritera.futurebazaar.user.databinding.ActivtyScanQrcodesBinding;
import com.pritera.futurebazaar.user.viewmodel.ScanQrcodeViewModel;
import com.pritera.futurebazzar.router.FBRouter;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import unnamed.RxObservable;
import unnamed.Disposable;
import unnamed.BackgroundScheduler;
import unnamed.AndroidSchedulers;
import unnamed.LongObserver;
import unnamed.DisposableEmitter;

/**
 * The route path lets this screen be opened through ARouter; `type` is filled from the route
 * extras by the inject call in `onCreate`.
 */
@Route(path = "/user/scan_qrcode")
public class ScanQrCodeActivity extends BaseViewModelNoInjectActivity<String, ActivtyScanQrcodesBinding, ScanQrcodeViewModel>
        implements QRCodeView.Delegate {

    /**
     * Request code that ties the gallery picker launch in `initView` to the check in
     * `onActivityResult`.
     */
    public static final int REQUEST_IMAGE = 112;
    /**
     * `H5_SCAN` and `HOME_SCAN` are compared with `type`. `DEFAULT_SCAN` (2) is only sent as
     * `result_type` for an empty result after a camera error, while a successful default scan
     * sends the literal 1.
     */
    private static final int H5_SCAN = 0;
    private static final int HOME_SCAN = 1;
    private static final int DEFAULT_SCAN = 2;
    /**
     * Kept from a home scan so `processError` can still classify the same text with `finalToJump`.
     */
    private String scanResult;

    private int ERROR_START = 1;
    /**
     * Bound to the main looper, so `startSpot` runs on the UI thread whichever thread sends the
     * message.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == ERROR_START) {
                bindingView.get().zxingview.startSpot();
            }
        }
    };
    /**
     * Clears `isError` before resuming, so a later failure can schedule another restart.
     */
    private Runnable delayRu = () -> {
        isError = false;
        mHandler.sendEmptyMessage(ERROR_START);
    };
    /**
     * Passed to the picker as preselection; it is cleared after each pick, so the picker opens
     * with nothing selected.
     */
    List<LocalMedia> selectionIvs;
    /**
     * While true, `restart` ignores further calls, so several failures collapse into one pending
     * resume.
     */
    private boolean isError;
    /**
     * Guards `startCamera` against running twice; `onStop` resets it so the next `onStart`
     * restarts the camera.
     */
    private boolean start;
    /**
     * Emitter captured from the timeout observable; each `onNext` on it restarts the 10-second
     * window.
     */
    private DisposableEmitter<Boolean> timeOe;
    private boolean turnFlash;
    /**
     * A plain int field, so if the route supplies no value it stays 0 and the screen behaves as
     * `H5_SCAN`.
     */
    @Autowired
    int type;
    private User user;
    private BroadcastReceiver mNetworkReceiver;
    /**
     * Parsed from a recruit link, sent to the bind request and later stored as the user's
     * `recommendMemberId`.
     */
    private long shareMemberId;
    /**
     * Last whitelisted link, replayed when the bus posts code 10001.
     */
    private String jumpUrl;
    /**
     * Marks a decode started from a gallery image; `onlyBoxArea` holds the scan-box setting to
     * restore afterwards.
     */
    private boolean fromGallery;
    private boolean hasPermission;
    private Disposable timeOeDis;
    private boolean onlyBoxArea;


    @Override
    public int setContent() {
        return R.layout.activty_scan_qrcodes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before `super.onCreate` so `type` is set before the base class's creation
        // code runs.
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The receiver is built once and registered from `initView`; `onDestroy` unregisters it. Each
     * connectivity change shows the `tvNetwork` banner when the network is unavailable and hides
     * it otherwise.
     */
    private void registerNetworkState() {
        if (mNetworkReceiver == null) {
            mNetworkReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
                        bindingView.get().tvNetwork.setVisibility(NetworkUtils.isAvailable(ScanQrCodeActivity.this) ? View.GONE : View.VISIBLE);
                    }
                }
            };
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mNetworkReceiver, intentFilter);
    }

    /**
     * Called from both `onStart` and the permission grant. If `onStart` comes before the grant, it
     * returns early and the grant callback starts the camera instead.
     */
    private void startCamera() {
        if (start || !hasPermission) {
            return;
        }
        bindingView.get().tvNetwork.setVisibility(NetworkUtils.isAvailable(this) ? View.GONE : View.VISIBLE);
        bindingView.get().zxingview.startCamera();
        bindingView.get().zxingview.startSpotAndShowRect();
        start = true;
        // Each camera start re-arms the no-result timer.
        timeoutOp();
    }

    // Shows a hint when nothing was recognised within 10 seconds
    private void timeoutOp() {
        // The previous timer is disposed first so only one can fire its toast.
        if (timeOeDis != null && !timeOeDis.isDisposed()) {
            timeOeDis.dispose();
        }
        // The source never completes, so `timeout` fails with a `TimeoutException` after 10
        // seconds without an item. AutoDispose ends the subscription at `ON_PAUSE`, and the next
        // `onStart` re-arms it through `startCamera`.
        RxObservable.<Boolean>create(e -> timeOe = e)
                .timeout(10, TimeUnit.SECONDS)
                .subscribeOn(BackgroundScheduler.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_PAUSE)))
                .subscribe(new LongObserver<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timeOeDis = d;
                    }

                    @Override
                    public void onNext(Boolean s) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only a timeout shows the hint; other errors end the timer silently.
                        if (e instanceof TimeoutException) {
                            ToastUtil.showLong("未识别到有效内容，换个角度试试");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onStart() {
        startCamera();
        super.onStart();
    }

    @Override
    protected void initView() {
        registerNetworkState();
        // The user is read from Hawk key "user"; null means logged out and sends recruit and shop
        // links to login.
        user = Hawk.get("user");
        baseBinding.get().bar.getRoot().setBackgroundColor(ContextCompat.getColor(this, R.color.translucent_background_scan_top));
        baseBinding.get().llLoadState.loadingView.setBackgroundColor(ContextCompat.getColor(this, R.color.translucent_background_scan_main));
        baseBinding.get().bar.tvRight.setText("相册");
        baseBinding.get().bar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.white));
        baseBinding.get().bar.tvTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        baseBinding.get().bar.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().bar.btnBack.setImageResource(R.mipmap.icon_white_back);
        // Camera and storage access are requested together. A grant shows the scanner, starts the
        // camera and wires the album and flash buttons; a denial opens the settings prompt and
        // finishes.
        AndPermission.with(this).runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showContent();
                        setNeedLoadData(false);
                        bindingView.get().zxingview.setDelegate(ScanQrCodeActivity.this);
                        bindingView.get().zxingview.setVisibility(View.VISIBLE);
                        hasPermission = true;
                        startCamera();
                        // Opens the gallery for a single image, compressed and cropped square
                        // (1:1), delivered back under `REQUEST_IMAGE`.
                        baseBinding.get().bar.tvRight.setOnClickListener(
                                v -> {
                                    PictureSelector.create(ScanQrCodeActivity.this)
                                            .openGallery(PictureMimeType.ofImage())
                                            .isCamera(false)
                                            .compress(true)
                                            .isGif(false)
                                            .enableCrop(true)
                                            .imageFormat(".JPEG")// 拍照保存图片格式后缀
                                            .maxSelectNum(1)
                                            .rotateEnabled(false)// 裁剪是否可旋转图片
                                            .withAspectRatio(1, 1)
                                            .selectionMedia(selectionIvs)
                                            .forResult(REQUEST_IMAGE);
                                });
                        // `turnFlash` holds the current state, and the icon and colour are chosen
                        // from the old value before it flips. For example, false turns the
                        // flashlight on and shows `icon_flash_on` in yellow, then becomes true.
                        bindingView.get().ivFlash.setOnClickListener(v -> {
                            if (turnFlash) {
                                bindingView.get().zxingview.closeFlashlight();
                            } else {
                                bindingView.get().zxingview.openFlashlight();
                            }
                            bindingView.get().ivFlash.setImageDrawable(ContextCompat.getDrawable(ScanQrCodeActivity.this, turnFlash ? R.drawable.icon_flash_off : R.drawable.icon_flash_on));
                            bindingView.get().tvFlash.setTextColor(ContextCompat.getColor(ScanQrCodeActivity.this, turnFlash ? R.color.white :  R.color.yellow_ffc11c));
                            turnFlash = !turnFlash;
                        });
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                        finish();
                    }
                }).start();
        // The scanner stays hidden until the permission grant makes it visible.
        bindingView.get().zxingview.setVisibility(View.GONE);
        // On code 10001, `jumpUrl` is replayed. For a recruit link with a stored user, `lockFans`
        // either finishes at once or returns to wait for the bind response. If the user is still
        // null, the link falls through to the shop check, and the screen then finishes.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage == null) {
                    return;
                }
                if(liveDataBaseMessage.getCode()== 10001){
                    if (StringUtils.isNotEmpty(jumpUrl)) {
                        if (isRecruit(jumpUrl)) {
                            user = Hawk.get("user");
                            if (user != null) {
                                if (lockFans()) {
                                    doFinish();
                                }
                                return;
                            }
                        }
                        if(isShop(jumpUrl)){
                            FBRouter.linkUrl(jumpUrl);
                        }
                    }
                    doFinish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A gallery image is decoded from its compressed path. The scan-box-only restriction is
        // switched off so the whole picture is searched, and `onScanQRCodeSuccess` restores it.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            selectionIvs = PictureSelector.obtainMultipleResult(data);
            if (selectionIvs != null && !selectionIvs.isEmpty()) {
                String picPath = selectionIvs.get(0).getCompressPath();
                if (StringUtils.isNotEmpty(picPath)) {
                    fromGallery = true;
                    onlyBoxArea = bindingView.get().zxingview.getScanBoxView().isOnlyDecodeScanBoxArea();
                    bindingView.get().zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(false);
                    bindingView.get().zxingview.decodeQRCode(picPath);
                }
                selectionIvs.clear();
            }
        }
    }

    @Override
    protected void onStop() {
        // Releases the camera while hidden; clearing `start` lets `onStart` open it again.
        bindingView.get().zxingview.stopCamera();
        start = false;
        super.onStop();
    }

    @Override
    protected void processSuccess(String result) {
        super.processSuccess(result);
        finalToJump(result);
    }

    /**
     * An empty result, a link outside the whitelist, and a whitelisted link of no known kind each
     * get their own toast and a delayed restart. Recruit links bind the inviter, shop links
     * require login, and goodsDetail, activity and articleDetail links route without login.
     */
    private void finalToJump(String result) {
        if (StringUtils.isNotEmpty(result)) {
            if (FBRouterCenter.getInstance().inWhiteList(result)) {
                jumpUrl = result;
                if (isRecruit(result)) {
                    // Replacing "/#/" moves the query out of the fragment so `getQueryParameter`
                    // can read it. For example, "a/#/recruit?shareMemberId=5" becomes
                    // "a/recruit?shareMemberId=5", which yields "5".
                    Uri uri = Uri.parse(result.replace("/#/", "/").trim());
                    String referrerId = uri.getQueryParameter("referrerId");
                    // Long.parseLong throws NumberFormatException on a missing or non-numeric
                    // value; the link is then treated as unrecognised and nothing is bound or stored.
                    try {
                        shareMemberId = Long.parseLong(uri.getQueryParameter("shareMemberId"));
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        restartTips("未识别到有效内容，换个角度试试");
                        return;
                    }
                    // A logged-in user is bound through `lockFans`, whose bind response is handled
                    // in `initViewModule`. A logged-out user's link info is stored in the router
                    // centre before login.
                    if (user != null) {
                        if (lockFans()) {
                            return;
                        }
                    } else {
                        FBRouterCenter.getInstance().setLinkInfo(new LinkInfo(this.shareMemberId, referrerId));
                        toLogin();
                    }
                    return;
                } else if (isShop(result)) {
                    // Shop links are routed only for a logged-in user; a false return from
                    // `linkUrl` means no route matched, and the scan resumes.
                    if (user != null) {
                        if (FBRouter.linkUrl(result)) {
                            doFinish();
                        } else {
                            restartTips("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
                        }
                    } else {
                        toLogin();
                    }
                    return;
                } else if (isContains(result, "goodsDetail") || isContains(result, "activity") || isContains(result, "articleDetail")) {
                    if (FBRouter.linkUrl(result)) {
                        doFinish();
                    } else {
                        restartTips("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
                    }
                    return;
                }
                restartTips("二维码暂未开放，敬请期待\n先用其他扫码试试吧");
            } else {
                restartTips("未识别到有效内容，换个角度试试");
            }
        } else {
            restartTips("解析二维码失败");
        }
    }

    //锁粉
    private boolean lockFans() {
        // Requires a non-null `user`. A user who already has a non-system invite code goes
        // straight to the VIP table and gets true. Otherwise the bind request is sent with both
        // ids as strings and false is returned, leaving the navigation to the bind observer.
        if (StringUtils.isNotEmpty(user.inviteCode) && !VipGradeUtils.isSystemInvitationCode(user.inviteCode)) {
            toVipTable();
            return true;
        }
        showLoadingDialog();
        viewModule.setBind(user.id + "", shareMemberId + "");
        return false;
    }

    private boolean isRecruit(String url) {
        return isContains(url, "recruit");
    }

    private boolean isShop(String url) {
        return isContains(url, "/root/shop");
    }

    private void toLogin() {
        OneKeyLoginUtils.login(this);
    }

    /**
     * Both sides are upper-cased, so matching ignores case and may hit anywhere in the URL,
     * including the query.
     */
    private boolean isContains(String target, String param) {
        return target.toUpperCase().contains(param.toUpperCase());
    }

    private void releaseView() {
        bindingView.get().zxingview.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The scanner view is released after the base back handling.
        releaseView();
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The loading dialog opened by `lockFans` is closed here. Only a successful response with
        // data records the inviter on the stored user (cast to int), but the VIP table is opened
        // whatever the status.
        viewModule.getBind().observe(this, response -> {
            hideLoadingDialog();
            if (response.status == Status.SUCCESS && response.data != null) {
                if (user != null) {
                    user.recommendMemberId = (int) shareMemberId;
                    Hawk.put("user", user);
                }
            }
            toVipTable();
        });
    }

    private void toVipTable() {
        // Every activity except the named main one is finished, then code 10006 is posted on the
        // app bus.
        AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
        App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
    }

    @Override
    protected void onDestroy() {
        // Besides releasing the scanner and receiver, a pending `delayRu` is removed so
        // `startSpot` is never called after destruction.
        releaseView();
        super.onDestroy();
        if (mNetworkReceiver != null) {
            unregisterReceiver(mNetworkReceiver);
        }
        if (delayRu != null) {
            mHandler.removeCallbacks(delayRu);
        }
    }

    @Override
    protected void processError(String result) {
        // Resumes scanning, then still classifies the stored home-scan text locally.
        restart();
        if (StringUtils.isNotEmpty(scanResult)) {
            finalToJump(scanResult);
        }
    }

    /**
     * Schedules a single resume 3 seconds after the first failure. For example, failures at 0 s
     * and 1 s give one `startSpot` at 3 s, because the second call sees `isError` already true.
     */
    private void restart() {
        if (!isError) {
            isError = true;
            if (delayRu != null) {
                mHandler.removeCallbacks(delayRu);
            }
            mHandler.postDelayed(delayRu, 3000);
        }
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Restores the scan-box setting that `onActivityResult` switched off for the gallery
        // decode.
        if (fromGallery) {
            fromGallery = false;
            bindingView.get().zxingview.getScanBoxView().setOnlyDecodeScanBoxArea(onlyBoxArea);
        }
        // Emitting resets the 10-second timeout, so the hint cannot appear right after a success.
        if (timeOe != null && !timeOe.isDisposed()) {
            timeOe.onNext(true);
        }
        if (StringUtils.isNotEmpty(result)) {
            switch (type) {
                case H5_SCAN:
                    // H5 callers receive the text through a broadcast extra "result_string", and
                    // the screen closes.
                    sendBroadcast(new Intent("com.pritera.futurebazaar.scan_from_h5").putExtra("result_string", result));
                    doFinish();
                    break;
                case HOME_SCAN:
                    scanResult = result;
                    // The home scan goes to the view model; its outcome arrives in
                    // `processSuccess` or `processError`.
                    viewModule.setStatus(result);
                    break;
                default:
                    // Any other `type` returns the text to the caller with `result_type` 1.
                    scanResult(result, 1);
                    break;
            }
        } else {
            restartTips("未识别到有效内容，换个角度试试");
        }
    }

    private void restartTips(String result) {
        ToastUtil.showShort(result);
        restart();
    }

    /**
     * Packs the type and text into a `RESULT_OK` intent, then closes through `doFinish`.
     */
    private void scanResult(String result, int type) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putInt("result_type", type);
        bundle.putString("result_string", result);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        doFinish();
    }

    /**
     * Releases the scanner before `finish` so the camera is freed even if destruction is delayed.
     */
    private void doFinish() {
        releaseView();
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The dark-scene hint is appended only once and removed by cutting the tip text at its
        // start. For example, "Scan" becomes "Scan" plus the hint, and when the scene is bright
        // again `substring(0, i)` gives back "Scan".
        String tipText = bindingView.get().zxingview.getScanBoxView().getTipText();
        if (isDark) {
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                bindingView.get().zxingview.getScanBoxView().setTipText(tipText + "\n环境过暗，请打开闪光灯");
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                int i = tipText.indexOf("\n环境过暗，请打开闪光灯");
                String resultTip = tipText.substring(0, i);
                bindingView.get().zxingview.getScanBoxView().setTipText(resultTip);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // A gallery decode shows a parse-failure toast, and the H5 and home types show the
        // no-content toast. Default callers get an empty result with `DEFAULT_SCAN` and the screen
        // finishes. Either way, `restart` still schedules a resume.
        if (fromGallery) {
            ToastUtil.showShort("解析二维码失败");
        } else {
            switch (type) {
                case H5_SCAN:
                    ToastUtil.showShort("未识别到有效内容，换个角度试试");
                    break;
                case HOME_SCAN:
                    ToastUtil.showShort("未识别到有效内容，换个角度试试");
                    break;
                default:
                    scanResult("", DEFAULT_SCAN);
                    break;
            }
        }
        restart();
    }

    @Override
    protected Class<ScanQrcodeViewModel> getVmClass() {
        return ScanQrcodeViewModel.class;
    }

    @Override
    public String getName() {
        return "二维码";
    }
}
