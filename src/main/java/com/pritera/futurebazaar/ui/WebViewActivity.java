/*
 * Hosts a web page in a WebView opened through the "/sdk/web" route, and links page and app
 * through named bridge handlers registered in initView. Those handlers let the page share,
 * navigate, pay, pick an address or image, save pictures, fetch a token and close the screen. The
 * stored token, device and user data are written into the page's localStorage by writeData, which
 * runs after a page finish, a bus message or a token refresh. Payment goes from the selectPay
 * handler to showPayDialog; results arrive through the PayUtils event or the view model and load
 * returnUrl on success, while a dismissal without success raises a cancel prompt. Flags such as
 * onPause, setToken, onPageFinished, isToken and paySuccess are shared between WebView callbacks
 * and lifecycle methods to decide when data may be written or views changed.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.interceptor.retrofit.RefreshToken;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AndroidBug5497Workaround;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.JsonUtil;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.IdentifyInfo;
import com.lorvinix.library.vo.LogOffResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.SiBuUserInfo;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.WebImageUrl;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ActivityWebviewBinding;
import com.pritera.futurebazaar.sdk.pay.PayResultEvent;
import com.pritera.futurebazaar.sdk.pay.PayUtils;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.pritera.futurebazaar.sdk.utils.MeiQiaUtil;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.view.PayDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.WebRouteInfo;
import com.pritera.futurebazaar.sdk.vo.WebShareInfo;
import com.pritera.futurebazaar.sdk.vo.WebToken;
import com.pritera.futurebazaar.sdk.vo.WebViewPayParams;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;
import com.pritera.futurebazzar.router.FBRouter;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtil;

/**
 * The route path lets other screens open this activity through ARouter; initView calls inject
 * before any field is read, so router-supplied values are in place when the header and the URL are
 * set up.
 */
@Route(path = "/sdk/web")
public class WebViewActivity extends BaseActivity<ActivityWebviewBinding> {

    /**
     * Passed as the content id to the share analytics record and to the share dialog's record
     * info; it is only read in this class.
     */
    String contentId;
    /**
     * Page loaded after a successful payment; the selectPay handler sets it from the page's
     * request. It starts empty, so processPayResult skips the reload when no pay request has come
     * in.
     */
    String returnUrl = "";
    protected WebViewViewModel viewModule;
    /**
     * Created at most once by addBordCast, registered in onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver mBordReceiver;
    /**
     * Pending page callback shared by the selectAddress and commonJumpPage handlers, the scan
     * broadcast and the address result in onActivityResult. Each new request overwrites it, so
     * only the most recent page request receives a result.
     */
    private CallBackFunction callBackFunction;
    /**
     * Passed as the request code when the address screen is opened; onActivityResult compares it
     * with the result code to send the chosen address back to the page.
     */
    private final int SELECTADDRESS_CODE = 10000;
    /**
     * jumpPage adds this value as the "requestCode" parameter for the coin exchange route; a
     * RESULT_OK coming back with this request code clears the page's UPDATE_COIN localStorage
     * entry.
     */
    private final int EXCHANGE_MY_COIN = 10001;
    /**
     * Used with title and url when the header share button builds its share info.
     */
    public String description;
    /**
     * Caller-supplied title; when it is non-empty it fills the header, turns on the share button
     * and stops the page's own title from replacing it.
     */
    public String title;

    private static final String TAG = "WebViewActivity";

    /**
     * Poster dialog currently in use; showPosterShare replaces it and onDestroy dismisses it and
     * removes its observers.
     */
    EarningReportDialog earningReportDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The scan receiver is registered right after the base setup, so scan results can reach a
        // page callback for the whole life of the activity.
        super.onCreate(savedInstanceState);
        addBordCast();
    }

    /**
     * Builds the receiver only when none exists yet, then registers it for the single scan action.
     * A received non-empty "result_string" goes to callBackFunction, which commonJumpPage stores;
     * an empty result or a missing callback is dropped, leaving the page waiting.
     */
    private void addBordCast() {
        if (mBordReceiver == null) {
            mBordReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    if (intent.getAction() != null) {
                        switch (intent.getAction()) {
                            case "com.pritera.futurebazaar.scan_from_h5":
                                if (callBackFunction != null) {
                                    String data = intent.getStringExtra("result_string");
                                    if (StringUtils.isNotEmpty(data)) {
                                        callBackFunction.onCallBack(data);
                                    }
                                }
                                break;
                        }
                    }
                }
            };
        }
        // One action in the filter, so the switch in onReceive only ever sees the scan action.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.pritera.futurebazaar.scan_from_h5");
        registerReceiver(mBordReceiver, filter);
    }

    @Override
    public int setContent() {
        // Layout whose binding backs every bindingView access in this class.
        return R.layout.activity_webview;
    }

    @Override
    protected void initViewModule() {
        // Wires three result streams to this activity's lifecycle: the shared pay result event,
        // the ZL pay info from the view model and the mock pay result. Each observer stops when
        // the activity is destroyed; the pay event observer is also removed explicitly in
        // onDestroy.
        super.initViewModule();
        PayUtils.getPayResultEvent().observe(this, event -> {
            processPayResult(event);
        });
        viewModule = ViewModelProviders.of(this).get(WebViewViewModel.class);
        viewModule.getZlResult().observe(this, result -> {
            processZLPayInfo(result);
        });
        // A mock pay result is handled like a finished payment in processPay.
        viewModule.getMockZhenLvPayResult().observe(this, mockZhenLvPayResult -> processPay(mockZhenLvPayResult));
    }

    /**
     * Needs orderSn from an earlier selectPay; without it a toast is shown and nothing is
     * requested. payType 1 maps to "WECHAT_APP" and every other value to "ALIPAY_APP"; the view
     * model does the request and getZlResult hands the answer to processZLPayInfo.
     */
    private void requestZLPayInfo(int payType) {
        if (TextUtils.isEmpty(orderSn)) {
            ToastUtil.showShort("无法获取订单信息");
            return;
        }
        // The loading dialog shown here is hidden in processZLPayInfo once the answer arrives.
        showLoadingDialog();
        Map<String, Object> payMap = new HashMap<>();
        payMap.put("prepayId", orderSn);
        payMap.put("payCode", payType == 1 ? "WECHAT_APP" : "ALIPAY_APP");
        viewModule.setZlRequest(payMap);
    }

    /**
     * Ignores answers that arrive after the activity starts finishing, so no dialog or toast is
     * shown on a closing window. It branches on the payType field: 1 copies the WX fields into a
     * WxPayInfo for PayUtils.pay, any other value passes the body string to PayUtils.pay. A failed
     * or empty answer shows the server message.
     */
    private void processZLPayInfo(Resource<ZLPayInfo> zlPayInfo) {
        if (isFinishing()) {
            return;
        }
        hideLoadingDialog();
        if (zlPayInfo.status == Status.SUCCESS && zlPayInfo.data != null) {
            if (payType == 1) {
                WxPayInfo info = new WxPayInfo();
                info.setAppid(zlPayInfo.data.getAppid());
                info.setNoncestr(zlPayInfo.data.getNoncestr());
                info.setPartnerid(zlPayInfo.data.getPartnerid());
                info.setPaySign(zlPayInfo.data.getPaySign());
                info.setPrepayid(zlPayInfo.data.getPrepayid());
                info.setMwebUrl(zlPayInfo.data.getMwebUrl());
                info.setTimestamp(zlPayInfo.data.getTimestamp());
                PayUtils.pay(this, info);
            } else {
                PayUtils.pay(this, zlPayInfo.data.getBody());
            }
        } else {
            ToastUtil.showShort(zlPayInfo.message);
        }
    }

    /**
     * Every success path sets it before dismissing the pay dialog, so the dismiss listener does
     * not raise the cancel prompt; showPayDialog resets it to false each time it shows the dialog.
     */
    boolean paySuccess = false;//避免支付回调接口时间较长，退出支付浮窗，未检测到支付结果

    /**
     * Result code 1 means success, -1 failure, and every other value is treated as cancel. On
     * success returnUrl is loaded only when the pay dialog is still showing and returnUrl is
     * non-empty; paySuccess is set first because dismiss fires the listener that checks it.
     */
    private void processPayResult(PayResultEvent s) {
        if (isFinishing()) {
            return;
        }
        if (s == null) {
            return;
        }
        if (s.getPayResultCode() == 1) {
            paySuccess = true;
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                payDialog.get().dismiss();
                if (!TextUtils.isEmpty(returnUrl)) {
                    if (bindingView != null && bindingView.get() != null && bindingView.get().wv != null) {
                        bindingView.get().wv.clearHistory();
                        bindingView.get().wv.loadUrl(returnUrl);
                    }
                }
            }
        } else if (s.getPayResultCode() == -1) {
            ToastUtil.showShort("支付失败，请重试~");
        } else {
            ToastUtil.showShort("支付取消~");
        }
    }

    /**
     * Unlike processPayResult, a success here loads returnUrl even when the pay dialog is not
     * showing, and only sets paySuccess when it has a dialog to dismiss. A failure shows the
     * result message and leaves the dialog as it is.
     */
    private void processPay(Resource<Return> zhenLvPayResult) {
        if (isFinishing()) {
            return;
        }
        if (zhenLvPayResult.status == Status.SUCCESS) {
            if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                paySuccess = true;
                payDialog.get().dismiss();
            }
            if (bindingView != null && bindingView.get() != null && bindingView.get().wv != null) {
                bindingView.get().wv.clearHistory();
                bindingView.get().wv.loadUrl(returnUrl);
            }
        } else {
            ToastUtil.showShort(zhenLvPayResult.message);
        }
    }

    /**
     * Wrapped in AutoActivityClearedValue so the dialog reference is tied to this activity; it is
     * created once and reused on later calls.
     */
    AutoActivityClearedValue<CustomDialog> payCancelDialog;

    /**
     * The confirm click reopens the pay dialog through showPayDialog; the cancel click only hides
     * this prompt. Together with the pay dialog's dismiss listener this forms a loop: each
     * dismissal without success brings the prompt back until the user pays or leaves.
     */
    private void showPayCancelDialog() {
        if (isFinishing()) {
            return;
        }
        if (payCancelDialog == null || payCancelDialog.get() == null) {
            CustomDialog payCancelDialogTemp = new CustomDialog(this);
            payCancelDialogTemp.init("确认要放弃付款？", "", "确认离开", "继续支付");
            payCancelDialogTemp.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    showPayDialog();
                }
            });
            payCancelDialogTemp.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // hide keeps the instance alive, and the next call reuses it with show.
                    payCancelDialogTemp.hide();
                }
            });
            payCancelDialog = new AutoActivityClearedValue<>(this, payCancelDialogTemp);
        }
        payCancelDialog.get().show();
    }

    /**
     * Pay dialog reused across payments; showPayDialog creates it once and updates its order data
     * on each call.
     */
    AutoActivityClearedValue<PayDialog> payDialog;
    /**
     * Order number from the selectPay handler; read by showPayDialog and requestZLPayInfo.
     */
    private String orderSn;
    /**
     * Price text built by the selectPay handler from an amount in cents.
     */
    private String orderPrice;

    /**
     * Stays 0 unless changed; processZLPayInfo takes the WX branch only for 1.
     */
    private int payType = 0;

    /**
     * The dialog is built once with the first orderSn and orderPrice and mode 2; every call then
     * pushes the current order number and price, so a reused dialog shows the latest order.
     * paySuccess is reset just before show, so a later dismiss raises the cancel prompt unless a
     * success path has set the flag.
     */
    private void showPayDialog() {
        if (isFinishing()) {
            return;
        }
        if (payDialog == null || payDialog.get() == null) {
            PayDialog dialog = new PayDialog(this, orderSn, orderPrice, 2);
            payDialog = new AutoActivityClearedValue<>(this, dialog);
            // recordPayOrder is left empty; jumpOrderResult runs the same steps as a successful
            // processPay, setting paySuccess before dismissing and then loading returnUrl.
            dialog.setCallBack(new PayDialog.CallBack() {
                @Override
                public void showLoading() {
                    showLoadingDialog();
                }

                @Override
                public void hideLoading() {
                    hideLoadingDialog();
                }

                @Override
                public void recordPayOrder(int payType) {

                }

                @Override
                public void jumpOrderResult(boolean showDialog) {
                    if (payDialog != null && payDialog.get() != null && payDialog.get().isShowing()) {
                        paySuccess = true;
                        payDialog.get().dismiss();
                    }
                    if (bindingView != null && bindingView.get() != null && bindingView.get().wv != null) {
                        bindingView.get().wv.clearHistory();
                        bindingView.get().wv.loadUrl(returnUrl);
                    }
                }
            });
            // Attached once when the dialog is built; every dismissal without a success flag opens
            // the cancel prompt.
            payDialog.get().setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (!paySuccess) {
                        showPayCancelDialog();
                    }
                }
            });
        }
        payDialog.get().setOrderSn(orderSn);
        payDialog.get().setOrderPrice(orderPrice);
        paySuccess = false;
        payDialog.get().show();
    }

    /**
     * Two handler names with the same effect: post SingedWebViewAction on RxBus and then close the
     * screen. The event is posted before finish, and neither handler replies to the page.
     */
    private void registerSigned() {
        bindingView.get().wv.registerHandler("YZHJScloseView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
                finish();
            }
        });
        bindingView.get().wv.registerHandler("SingedcloseView", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                RxBus.getInstance().post(new Event().new SingedWebViewAction());
                finish();
            }
        });

    }

    /**
     * Listens to the App bus; code 10001 rewrites the page data only after onPageFinished has been
     * set, which happens on a page finish that passed the token check. A 10001 arriving before
     * that is dropped, not queued.
     */
    private void processMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        if (message.getCode() == 10001 && onPageFinished) {
            writeData();
        }
    }

    /**
     * Turns on the one-time data write in onPageFinished and lets fetchToken accept pages on the
     * same origin as url.
     */
    boolean isToken;

    /**
     * 刷新token
     */
    private void refreshToken() {
        // RefreshToken.getNewToken runs on the network executor; the result is posted as message 1
        // to handler so that writeData, which touches the WebView, runs on the main thread.
        App.getInstance().getAppExecutors().networkIO().execute(() -> {
            String token = RefreshToken.getNewToken();
            // 交给主线程处理新的token
            Message message = handler.obtainMessage();
            message.what = 1;
            message.obj = token;
            handler.sendMessage(message);
        });
    }

    /**
     * Runs on the main looper and does not look at msg.what. A non-empty token leads to writeData,
     * which reads the token again from Hawk rather than from the message; a null or empty token
     * sends the user to login.
     */
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (!TextUtils.isEmpty((String) msg.obj)) {
                writeData();
            } else {
                RefreshToken.navigateLogin();
            }
        }
    };

    /**
     * Set only inside onPageFinished when the token write runs; processMessage requires it before
     * writing again.
     */
    boolean onPageFinished = false;

    /**
     * Asks for camera and storage access together. On grant it clears the last selection and opens
     * the gallery with camera, compression, JPEG output and at most one image; the result comes
     * back to onActivityResult under CHOOSE_REQUEST. On denial the pending file chooser is
     * answered with null, which cancels the page's request, and the callback is dropped so it is
     * answered only once.
     */
    private void openImageSelect() {
        //相机+读写
        AndPermission.with(this)
                .runtime()
                .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        selectionMedia.clear();
                        PictureSelector.create(WebViewActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(true)
                                .compress(true)
                                .imageFormat(".JPEG")
                                .maxSelectNum(1)
                                .selectionMedia(selectionMedia)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.toPermissionSetting("请给予拍照和存储读写权限");
                        if (mUploadMessage != null) {
                            mUploadMessage.onReceiveValue(null);
                        }
                        mUploadMessage = null;
                    }
                })
                .start();
    }

    //文件选择
    private static final int FILE_SELECT_CODE = 0;
    /**
     * Callback stored by onShowFileChooser; it is set back to null after each answer so the page's
     * file request is answered once.
     */
    private ValueCallback<Uri[]> mUploadMessage;
    /**
     * Last picked media; it is handed to the picker as a preselection, but openImageSelect clears
     * it first, so the picker always opens empty.
     */
    List<LocalMedia> selectionMedia = new ArrayList<>();

    /**
     * On RESULT_OK the request code picks the branch; otherwise the result code is compared with
     * SELECTADDRESS_CODE to deliver an address, and any other result cancels the pending file
     * chooser. For example, a result code of 10000 passes the "data" extra straight to the stored
     * page callback.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    Uri[] results = null;
                    selectionMedia = PictureSelector.obtainMultipleResult(data);
                    if (!selectionMedia.isEmpty()) {
                        // Sized for the single image the picker allows, and filled from the
                        // compressed path because compression is turned on in openImageSelect.
                        results = new Uri[1];
                        for (int i = 0; i < selectionMedia.size(); i++) {
                            results[i] = Uri.fromFile(new File(selectionMedia.get(i).getCompressPath()));
                        }
                    }
                    // An empty selection leaves results null, which the page receives as a
                    // cancelled choice.
                    if (mUploadMessage != null) {
                        mUploadMessage.onReceiveValue(results);
                    }
                    mUploadMessage = null;
                    break;
                case EXCHANGE_MY_COIN:
                    // Writes an empty value under UPDATE_COIN in the page's localStorage when the
                    // exchange screen returns OK.
                    bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "UPDATE_COIN" + "','" + "" + "');", null);
                    break;
            }
        } else if (resultCode == SELECTADDRESS_CODE) {
            if (callBackFunction != null) {
                String address = data.getStringExtra("data");
                callBackFunction.onCallBack(address);
            }
        } else {
            // Any other outcome, such as a back press in the picker, answers the chooser with null
            // so the page can open it again.
            if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(null);
            }
            mUploadMessage = null;
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is torn down first, then the static bus is cleared, the receiver
        // unregistered, bus and pay observers removed and open dialogs closed, all before
        // super.onDestroy.
        if (bindingView.get().wv != null) {
            WebViewHelper.destroyWebView(this, bindingView.get().wv);
        }
        // SbBus is static; initView assigns a new one and this clears it, so getSbBus returns null
        // from here until another instance runs initView.
        SbBus = null;
        if (mBordReceiver != null) {
            unregisterReceiver(mBordReceiver);
        }
        App.getLvBus().removeObservers(this);
        PayUtils.getPayResultEvent().removeObservers(this);
        if (payDialog != null && payDialog.get() != null) {
            if (payDialog.get().isShowing()) {
                payDialog.get().dismiss();
            }
            payDialog.get().removeAllObserver();
        }
        if (earningReportDialog != null) {
            if (earningReportDialog.isShowing()) {
                earningReportDialog.dismiss();
            }
            earningReportDialog.removeAllObserver();
        }
        if (payCancelDialog != null) {
            CustomDialog temp = payCancelDialog.get();
            if (temp != null && temp.isShowing()) {
                temp.hide();
            }
        }
        super.onDestroy();
    }

    /**
     * Only records when shareEntrance is set. The share handler sets it to "h5" and it is never
     * cleared, so a header button share is recorded only after the page itself has shared once.
     */
    private void sendShareRecord(String platform, WebShareInfo webShareInfo) {
        if (!TextUtils.isEmpty(shareEntrance)) {
            SensorsBehaviorUtil.trachGeneralShareBehavior(contentId, webShareInfo.getDescription(), shareEntrance, platform, webShareInfo.getUrl(), webShareInfo.getTitle());
        }
    }

    /**
     * The analytics label comes from shareType (1 gives "wechat", anything else "moment"), while
     * the WX scene comes from shareTo (1 gives scene 0, anything else 1). shareType 2 shares an
     * image: an "http" prefix means a URL loaded with Glide, otherwise the text is decoded as
     * base64. shareType 3 shares a link; other types only record, and a missing app shows a toast.
     */
    private void shareToWx(WebShareInfo webShareInfo) {
        if (PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
            sendShareRecord(webShareInfo.getShareType() == 1 ? "wechat" : "moment", webShareInfo);
            if (webShareInfo.getShareType() == 2) {
                if (!TextUtils.isEmpty(webShareInfo.getImage())) {
                    if (webShareInfo.getImage().startsWith("http")) {
                        // Checked before the load and again when the bitmap is ready, because the
                        // activity can finish while Glide is still loading.
                        if (!GlideUtil.isAvailable(this)) {
                            return;
                        }
                        GlideApp.with(this).asBitmap().load(webShareInfo.getImage()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                if (!GlideUtil.isAvailable(WebViewActivity.this)) {
                                    return;
                                }
                                WXUtils.shareToWxImage(WebViewActivity.this, webShareInfo.getShareTo() == 1 ? 0 : 1, resource);
                            }
                        });
                    } else {
                        Bitmap bitmap = CommonUtils.base64ToBitmap(webShareInfo.getImage());
                        // A base64 string that cannot be decoded yields null, and then nothing is
                        // shared.
                        if (bitmap != null) {
                            WXUtils.shareToWxImage(this, webShareInfo.getShareTo() == 1 ? 0 : 1, bitmap);
                        }
                    }
                }
            } else if (webShareInfo.getShareType() == 3) {
                WXUtils.shareToWx(this, webShareInfo.getShareTo() == 1 ? 0 : 1, webShareInfo.getUrl(),
                        webShareInfo.getTitle(), webShareInfo.getDescription(), null);
            }
        } else {
            ToastUtil.showShort("您未安装微信~");
        }
    }

    /**
     * shareType 2 with an "http" image asks for storage access before handing the URL to
     * ShareUtils.url2bitmap with true; any other image text is saved through
     * CommonUtils.savePicture and shared from the returned Uri, or skipped if that Uri is null.
     * shareType 3 shares a link with the image text as its picture.
     */
    private void shareToQQ(WebShareInfo webShareInfo) {
        if (PlatformUtil.isInstallApp(this, "com.tencent.mobileqq")) {
            sendShareRecord("qq", webShareInfo);
            if (webShareInfo.getShareType() == 2) {
                if (!TextUtils.isEmpty(webShareInfo.getImage())) {
                    if (webShareInfo.getImage().startsWith("http")) {
                        AndPermission.with(this)
                                .runtime()
                                .permission(Permission.Group.STORAGE)
                                .onGranted(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        ShareUtils.url2bitmap(WebViewActivity.this, webShareInfo.getImage(),true);
                                    }
                                })
                                .onDenied(new Action<List<String>>() {
                                    @Override
                                    public void onAction(List<String> permissions) {
                                        PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                    }
                                })
                                .start();
                    } else {
                        Uri uri = CommonUtils.savePicture(this, webShareInfo.getImage());
                        if (uri != null) {
                            ShareUtils.shareToQQ(uri, this);
                        }
                    }
                }
            } else if (webShareInfo.getShareType() == 3) {
                QQUtils.shareToQQ(this, webShareInfo.getTitle(), webShareInfo.getDescription(), webShareInfo.getUrl(),
                        webShareInfo.getImage());
            }
        } else {
            ToastUtil.showShort("您未安装QQ~");
        }
    }

    /**
     * Entrance label for share analytics; set by the share handler and passed to sendShareRecord
     * and the share dialog.
     */
    String shareEntrance;

    /**
     * shareTo 1 or 2 checks the WX package; every other value, including 0 and 3, checks the QQ
     * package. For example, shareTo 0 reports whether QQ is installed.
     */
    private boolean checkInstall(int shareTo) {
        if (shareTo == 1 || shareTo == 2) {
            if (PlatformUtil.isInstallApp(this, "com.tencent.mm")) {
                return true;
            } else {
                return false;
            }
        } else {
            if (PlatformUtil.isInstallApp(this, "com.tencent.mobileqq")) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    protected void initView() {
        // Injection runs before the header and URL code below, which read the route-supplied
        // fields.
        ARouter.getInstance().inject(this);
        getWindow().setFormat(PixelFormat.TRANSLUCENT);
        // The base bar is hidden because this layout has its own top bar with back, close, refresh
        // and share.
        baseBinding.get().bar.getRoot().setVisibility(View.GONE);
        bindingView.get().ivRefresh.setOnClickListener(v -> {
            if (bindingView != null && bindingView.get() != null && bindingView.get().wv != null) {
                bindingView.get().wv.reload();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // With a caller title the header is fixed and the share button shares this page with
        // shareTo 0, which webShare sends to the share dialog.
        if (!TextUtils.isEmpty(title)) {
            bindingView.get().tvTitle.setText(title);
            bindingView.get().ivShare.setVisibility(View.VISIBLE);
            bindingView.get().ivShare.setOnClickListener(v -> {
                WebShareInfo webShareInfo = new WebShareInfo();
                webShareInfo.setTitle(title);
                webShareInfo.setDescription(description);
                webShareInfo.setUrl(url);
                webShareInfo.setShareTo(0); //0 弹窗
                webShare(webShareInfo);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        // Sizes the spacer to the status bar height so the top bar sits below it; the hideTop
        // branch later shrinks it to zero.
        bindingView.get().statusBar.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(this)));
        bindingView.get().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                doBack();
            }
        });
        bindingView.get().ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });
        // A fresh bus is made on each initView; updateWriteData is attached to it after the URL is
        // loaded.
        SbBus = new MutableLiveData<>();
        setNeedLoadData(false);
        // App.getLvBus can be null; then processMessage is never attached and code 10001 messages
        // have no effect here.
        if (App.getLvBus() != null) {
            App.getLvBus().observe(this, this::processMessage);
        }
        AndroidBug5497Workaround.assistActivity(this);
        bindingView.get().wv.getSettings().setJavaScriptEnabled(true);

        if (Build.VERSION.SDK_INT > 21) {
            // Never allow mixed content
            bindingView.get().wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // One share dialog is kept for the activity and set up again by each webShare call.
        shareDialog = new ShareDialog(WebViewActivity.this);

        // Single-column layout with a wide viewport and overview mode fits the page to the screen
        // width.
        bindingView.get().wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bindingView.get().wv.getSettings().setUseWideViewPort(true);
        bindingView.get().wv.getSettings().setLoadWithOverviewMode(true);
        // DOM storage must stay on, because writeData and updateWriteData hand data to the page
        // through window.localStorage.
        bindingView.get().wv.getSettings().setDomStorageEnabled(true);
        bindingView.get().wv.getSettings().setAppCacheEnabled(true);
        bindingView.get().wv.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        bindingView.get().wv.getSettings().setAllowFileAccess(true);
        // The app cache is capped at 8 × 1024 × 1024 = 8,388,608 bytes and kept in the app's cache
        // directory.
        bindingView.get().wv.getSettings().setAppCacheMaxSize(8 * 1024 * 1024L);
        String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
        bindingView.get().wv.getSettings().setAppCachePath(appCacheDir);

        // The page receives this fixed text as its user agent.
        bindingView.get().wv.getSettings().setUserAgent("FutureBazaar-Android");
        bindingView.get().wv.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page title fills the header only when no caller title was given, and is
                // skipped while the activity is paused; the try guards the header access.
                super.onReceivedTitle(view, title);
                if (TextUtils.isEmpty(title)) {
                    return;
                }
                //处于onPause时，不能再改变view的内容
                if (onPause) {
                    return;
                }
                //如果没有通知title，使用网页的title
                if (TextUtils.isEmpty(WebViewActivity.this.title)) {
                    try {
                        bindingView.get().tvTitle.setText(title);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                mUploadMessage = filePathCallback;
                openImageSelect();
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Skips view access once the activity is destroyed; 100 hides the bar, any lower
                // value shows it at that progress.
                super.onProgressChanged(view, newProgress);
                if (isDestroyed()){
                    return;
                }
                if (newProgress == 100) {
                    bindingView.get().progressBar1.setVisibility(View.GONE);
                } else {
                    bindingView.get().progressBar1.setVisibility(View.VISIBLE);
                    bindingView.get().progressBar1.setProgress(newProgress);
                }
            }
        });

        // One Gson instance is shared by the handlers registered below.
        final Gson gson = new Gson();
        // Messages that match no registered handler name go to the library's DefaultHandler.
        bindingView.get().wv.setDefaultHandler(new DefaultHandler());
        // Replies with a "result" flag from checkInstall. For example, data with shareTo 1 on a
        // phone that has WX installed yields true. Unparsable data is only logged and the page
        // gets no reply.
        bindingView.get().wv.registerHandler("couldShare", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.log("handler = " + "couldShare" + ", data from web = " + data);
                WebShareInfo webShareInfo = null;
                try {
                    webShareInfo = gson.fromJson(data, WebShareInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webShareInfo != null) {
                    Map<String, Object> resultMap = new HashMap<>();
                    resultMap.put("result", checkInstall(webShareInfo.getShareTo()));
                    String result = gson.toJson(resultMap);
                    function.onCallBack(result);
                }
            }
        });

        // Label recorded as the share entrance for every share started by the page.
        String finalShareEntrance = "h5";
        // Parses the share request, marks the entrance and calls webShare; the page gets no reply,
        // and unparsable data is ignored.
        bindingView.get().wv.registerHandler("share", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                WebShareInfo webShareInfo = null;
                try {
                    webShareInfo = gson.fromJson(data, WebShareInfo.class);
                    LogUtil.log("webShareInfo = " + webShareInfo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (webShareInfo != null) {
                    shareEntrance = finalShareEntrance;
                    webShare(webShareInfo);
                }
            }
        });

        // Tries Gson first; if that fails, for example because params holds an array where
        // WebRouteInfo expects strings, it falls back to JSONObject. Input
        // {"router":"/a","params":{"id":[1,2]}} then opens "/a" with one parameter "jsonParam"
        // whose value is the params text. Only the Gson path sets toLogin, and fallback data
        // without "params" or "router" is dropped.
        bindingView.get().wv.registerHandler("jumpPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.log("handler = " + "jumpPage" + ", data from web = " + data);
                WebRouteInfo routeInfo = null;
                try {
                    routeInfo = gson.fromJson(data, WebRouteInfo.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
                if (routeInfo != null) {
                    toLogin = true;
                    jumpPage(routeInfo);
                } else {
                    try {
                        WebRouteInfo routeInfo1 = new WebRouteInfo();
                        JSONObject jsonObject = new JSONObject(data);
                        Object jsonParam = jsonObject.get("params");
                        routeInfo1.setRouter(jsonObject.getString("router"));
                        routeInfo1.jsonParams = jsonParam.toString();
                        Map<String, String> param = new HashMap<>();
                        param.put("jsonParam", jsonParam.toString());
                        routeInfo1.setParams(param);
                        jumpPage(routeInfo1);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        bindingView.get().wv.registerHandler("getDeviceInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.log("handler = " + "getDeviceInfo" + ", data from web = " + data);
                // Replies with the device record from CommonUtils.fetchWebRecord as JSON.
                String result = new Gson().toJson(CommonUtils.fetchWebRecord(WebViewActivity.this));
                function.onCallBack(result);
            }
        });

        bindingView.get().wv.registerHandler("toLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Starts one-key login only for visitors; a logged-in user gets no reply and no
                // action.
                if (VipUtil.isVisitor()) {
                    LogUtil.log("handler = " + "toLogin" + ", data from web = " + data);
                    toLogin = true;
                    OneKeyLoginUtils.login(WebViewActivity.this);
                }
            }
        });

        bindingView.get().wv.registerHandler("selectAddress", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // The callback is kept until onActivityResult delivers the chosen address; the
                // third argument is passed to the address route as given.
                callBackFunction = function;
                ARouterUtils.navigateToAddress(WebViewActivity.this, SELECTADDRESS_CODE, 100);
            }
        });

        bindingView.get().wv.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View v) {
                // Only image and image-link hits open the save prompt and consume the long press;
                // other hit types return false, so the WebView's own long press handling goes on.
                final WebView.HitTestResult hitTestResult = bindingView.get().wv.getHitTestResult();
                // 如果是图片类型或者是带有图片链接的类型
                if (hitTestResult.getType() == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.getType() == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    // 弹出保存图片的对话框
                    AlertDialog.Builder builder = new AlertDialog.Builder(WebViewActivity.this);
                    builder.setTitle("提示");
                    builder.setMessage("保存图片到本地");
                    builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The hit's extra holds the image address, kept in picUrl for the
                            // permission callback.
                            picUrl = hitTestResult.getExtra();
                            AndPermission.with(WebViewActivity.this).runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, picUrl, false);
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                        }
                                    })
                                    .start();
                            // Both dialog buttons report their clicks to analytics.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    });
                    builder.create().show();
                    return true;
                }
                return false;
            }
        });

        /**
         * 刷新token
         */
        bindingView.get().wv.registerHandler("refreshToken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // 刷新token
                refreshToken();
                // Replies right away with an empty string, before the new token exists; the page
                // only sees the new token later through writeData's localStorage writes and
                // APP_LOGIN_CALLBACK.
                function.onCallBack("");
            }
        });

        // Adds the two close handlers that post SingedWebViewAction.
        registerSigned();

        /**
         * 返回首页
         */
        bindingView.get().wv.registerHandler("backToHome", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // 跳转到首页,关闭webView
                finish();
                // finish only schedules the close, so the home route still opens with this
                // activity as context.
                JumpPageUtils.jumpPage(WebViewActivity.this, "/main/mainActivity", null);
            }
        });
        /**
         * 跳转
         */
        bindingView.get().wv.registerHandler("commonJumpPage", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                //外部扫描结果h5回调
                if (StringUtils.isNotEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // A non-empty "router" is passed to FBRouter.linkUrl, and the page
                        // callback is kept so a later scan broadcast can answer it. Empty data, a
                        // missing router or invalid JSON do nothing and leave the callback
                        // untouched.
                        String scanRouterUrl = jsonObject.optString("router");
                        if (StringUtils.isNotEmpty(scanRouterUrl)) {
                            FBRouter.linkUrl(scanRouterUrl);
                            callBackFunction = function;
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Expects JSON with a url. An "http" address is saved through ShareUtils.url2bitmap after
        // storage access is granted; any other text is decoded as base64 and saved to the album,
        // and a failed decode is ignored.
        bindingView.get().wv.registerHandler("imageDownload", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                if (!TextUtils.isEmpty(data)) {
                    final WebImageUrl webImageUrl = JsonUtil.toBean(data, WebImageUrl.class);
                    if (webImageUrl != null && !TextUtils.isEmpty(webImageUrl.getUrl())) {
                        if (webImageUrl.getUrl().startsWith("http")) {
                            AndPermission.with(WebViewActivity.this)
                                    .runtime()
                                    .permission(Permission.Group.STORAGE)
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            ShareUtils.url2bitmap(WebViewActivity.this, webImageUrl.getUrl(), false);
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                        }
                                    })
                                    .start();
                        } else {
                            Bitmap bitmap = CommonUtils.base64ToBitmap(webImageUrl.getUrl());
                            if (bitmap != null) {
                                ShareUtils.save2Album(WebViewActivity.this, bitmap);
                            }
                        }
                    }
                }
            }
        });

        // Opens the coupon screen, ignores the data and sends no reply.
        bindingView.get().wv.registerHandler("toMyCoupon", (data, function) -> ARouterUtils.normalRoute("/coupon/mine"));

        // Parsed posters go to showPosterShare, which replaces any open poster dialog; bad JSON is
        // only logged.
        bindingView.get().wv.registerHandler("sharePoster", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                try {
                    SharePoster sharePoster = gson.fromJson(data, SharePoster.class);
                    if (sharePoster != null) {
                        showPosterShare(sharePoster);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });

        bindingView.get().wv.getTitle();

        /**
         * 设置WebViewClient对象
         */
        bindingView.get().wv.setWebViewClient(new JsWebViewClient(bindingView.get().wv) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                if (url == null) {
                    return false;
                }
                LogUtil.log("shouldOverrideUrlLoading url = " + url);
                try {
                    //处理非http，非https开头的URL
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("yy:")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (Exception e) {
                    return true;//无法打开时拦截该链接，但不跳转
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                // super runs first so JsWebViewClient finishes its own page setup before the
                // script below runs.
                super.onPageFinished(webView, s);
                if (bindingView != null && bindingView.get() != null && bindingView.get().wv != null) {
                    // Defines a page-global isHtmlAudioPaused and, when the page has audio tags,
                    // calls appJs.hasAudio so onPause and onResume start managing the audio.
                    bindingView.get().wv.loadUrl("javascript:var radioTags = document.getElementsByTagName('audio'); var isHtmlAudioPaused = false;" +
                            "if(radioTags.length > 0) {try{window.appJs.log('has audio'); window.appJs.hasAudio();}catch(err){}}");
                    // The data write runs once: it needs isToken, no earlier write (setToken
                    // false) and an active activity. A finish while paused skips the write and
                    // leaves setToken false, so the next finish can still write.
                    if (isToken && !setToken && !onPause) {
                        onPageFinished = true;
                        writeData();
                    }
                }
            }
        });

        // 页面通过 appJs 回调 hasAudio 和 log
        bindingView.get().wv.addJavascriptInterface(new HookInterface(WebViewActivity.this), "appJs");


        // Pages whose URL contains "#/earn_strategy?" get "?appFlag=1&isVipMember=" plus 1 for a
        // VIP or 0, added without checking for an existing query. The return ends initView here,
        // so the hideTop and https handling, the SbBus observer and the selectPay, fetchToken and
        // logOffResult handlers below are not set up for these pages.
        if (!TextUtils.isEmpty(url)) {
            if(url.contains("#/earn_strategy?")) {
                String appendToken = "?appFlag=1" + "&isVipMember=" + (VipUtil.isVip() ? 1 : 0);
                url += appendToken;
                bindingView.get().wv.loadUrl(url);
                return;
            }
            String appendToken;
            if (url.contains("?")) {
                appendToken = "&appFlag=1";
            } else {
                appendToken = "?appFlag=1";
            }
            // "hideTop" anywhere in the URL makes the window full screen, shrinks the status bar
            // spacer to zero and hides the top bar, so back and close are then only reachable
            // through the system back.
            if (url.contains("hideTop")) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                bindingView.get().statusBar.setLayoutParams(new RelativeLayout.LayoutParams(0, 0));
                bindingView.get().rlTop.setVisibility(View.GONE);
            }
            url += appendToken;
            if (!url.startsWith("http")) {
                url = "https://" + url;
            }
            bindingView.get().wv.loadUrl(url);
        }

        LogUtil.log("url =" + url);

        if (SbBus != null) {
            // Only runs when this instance's bus exists; code 10014 messages then go to
            // updateWriteData.
            SbBus.observe(this, this::updateWriteData);
        }

        bindingView.get().wv.registerHandler("selectPay", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.log("selectPay" + data);
                // Needs a prepayId and a returnUrl, otherwise a toast is shown. The amount is in
                // cents and divided by 100 as a double: 1999 gives "19.99" and 100 gives "1.0".
                // Empty data is ignored without a reply.
                if (!TextUtils.isEmpty(data)) {
                    WebViewPayParams model = JsonUtil.toBean(data, WebViewPayParams.class);
                    if (model != null && !TextUtils.isEmpty(model.getPrepayId()) && !TextUtils.isEmpty(model.getReturnUrl())) {
                        orderSn = model.getPrepayId();//订单号
                        orderPrice = String.valueOf(model.getAmount() / 100d);//价格
                        returnUrl = model.getReturnUrl();
                        showPayDialog();
                    } else {
                        ToastUtil.showShort("无法获取订单信息");
                    }

                }
            }
        });

        bindingView.get().wv.registerHandler("fetchToken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Only a page of the app's own web addresses, or of the one its caller opened with IS_TOKEN, gets the token
                String page = bindingView.get().wv.getUrl();
                // Either test passing lets Hawk's stored token through; otherwise an empty token
                // is returned.
                boolean ownPage = BaseUrlUtils.isOwnWebPage(page) || (isToken && BaseUrlUtils.isSameOrigin(page, url));
                String token = ownPage ? Hawk.get("TOKEN", "") : "";
                WebToken webToken = new WebToken();
                webToken.setToken(token);
                // The reply is always a WebToken object, so the page gets JSON with an empty token
                // instead of no answer when the check fails.
                String result = new Gson().toJson(webToken);
                function.onCallBack(result);
            }
        });
        /**
         * h5注销账号回调
         */
        bindingView.get().wv.registerHandler("logOffResult", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                Log.i(TAG, "handler: " + data);
                try {
                    // Success with reason 0 cancels the account through RefreshToken; success with
                    // reason 2 and failure with reason 1 close the screen; every other pair is
                    // ignored.
                    LogOffResult logOffResult = gson.fromJson(data, LogOffResult.class);
                    if (logOffResult != null){
                        if (logOffResult.isSuccess()) {
                            if (logOffResult.getReasonType() == 0) {
                                RefreshToken.cancellationAaccount();
                            } else if (logOffResult.getReasonType() == 2) {
                                finish();
                            }
                        } else {
                            if (logOffResult.getReasonType() == 1) {
                                finish();
                            }
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void jumpPage(WebRouteInfo routeInfo) {
        // An empty router ends the jump at once. The customer service route opens the chat through
        // MeiQiaUtil instead of a screen. The coin exchange route gets "requestCode" set to
        // "10001" so its result reaches onActivityResult. Every jump then carries the source page
        // link and title when they are set; for example, router "/x" from this page adds
        // h5SourcePageLink with url.
        if (TextUtils.isEmpty(routeInfo.getRouter())) {
            return;
        }

        String router = routeInfo.getRouter();
        //特定跳转  打开美洽
        if (!TextUtils.isEmpty(router) && "/msg/qiyu/customer_service".equals(router)) {
            MeiQiaUtil.getInstance().openMeiQia(this,"");
            return;
        }

        if (TextUtils.equals(router, "/mine/exchange_coin")) {
            Map<String, String> param = routeInfo.getParams();
            if (param == null) {
                param = new HashMap<>();
                routeInfo.setParams(param);
            }
            param.put("requestCode", String.valueOf(EXCHANGE_MY_COIN));
        }

        Map<String, String> param;
        if (routeInfo.getParams() != null) {
            param = routeInfo.getParams();
        } else {
            param = new HashMap<>();
        }

        if (StringUtils.isNotEmpty(url)) {
            param.put("h5SourcePageLink", url);   //来源页面链接
        }
        if (StringUtils.isNotEmpty(title)) {
            param.put("h5SourcePageName", title); //来源页面名称
        }
        routeInfo.setParams(param);

        JumpPageUtils.jumpPage(this, router, routeInfo.getParams());
    }

    /**
     * Exposed to the page as appJs; onPageFinished's script calls hasAudio, and log calls are
     * received and ignored.
     */
    public class HookInterface {
        private Context context;

        public HookInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void log(String msg) {
        }

        @JavascriptInterface
        public void hasAudio() {
            // Called from the page's script through the bridge, off the main thread; it only sets
            // a flag that the lifecycle methods read.
            isHasAudio = true;
        }
    }

    // -------------------- 页面生命周期开始 -------------------

    boolean isHasAudio = false;

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag lets onReceivedTitle and onPageFinished change views and write data
        // again.
        onPause = false;
        bindingView.get().wv.resumeTimers();
        if (isHasAudio) {
            // Resumes the first audio tag only if it was playing when the page was paused, as
            // recorded in isHtmlAudioPaused by onPause; WebView.onResume is then called by name
            // through reflection.
            bindingView.get().wv.loadUrl("javascript:audioEty = document.getElementsByTagName('audio')[0]; if(!isHtmlAudioPaused && audioEty.paused) {try{window.appJs.log('to resume audio'); audioEty.play();}catch(err){}} else {window.appJs.log('audio not paused');}");
            callHiddenWebViewMethod("onResume");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Set before any page work, so title and page finish callbacks arriving during the pause
        // skip view changes and the data write.
        onPause = true;
        if (isHasAudio) {
            // Stores whether the first audio tag was already paused, then pauses it, so onResume
            // does not start audio the user had stopped.
            bindingView.get().wv.loadUrl("javascript:audioEty = document.getElementsByTagName('audio')[0]; isHtmlAudioPaused = audioEty.paused;if(!audioEty.paused) {try{window.appJs.log('to pause audio'); audioEty.pause();}catch(err){}}");

            callHiddenWebViewMethod("onPause");
        }
        // Timers are paused on every pause; if the activity is finishing, about:blank replaces the
        // page so its scripts and media stop.
        bindingView.get().wv.pauseTimers();
        if (isFinishing()) {
            bindingView.get().wv.loadUrl("about:blank");
        }
    }

    /**
     * Created once in initView and set up again for each dialog share.
     */
    ShareDialog shareDialog;

    // -------------------- 页面生命周期结束 -------------------
    private void webShare(WebShareInfo webShareInfo) {
        if (isFinishing()) {
            return;
        }
        User user = Hawk.get("user");
        if (user != null && webShareInfo.getUrl() != null) {
            if (webShareInfo.getUrl().contains("?")) {
                webShareInfo.setUrl(webShareInfo.getUrl() + "&referrerId=" + user.getInviteCode() + "&shareMemberId=" + user.id);
            } else {
                webShareInfo.setUrl(webShareInfo.getUrl() + "?referrerId=" + user.getInviteCode() + "&shareMemberId=" + user.id);
            }
        }
        switch (webShareInfo.getShareTo()) {
            case 1://微信好友
            case 2://朋友圈
                shareToWx(webShareInfo);
                break;
            case 3://QQ好友
                shareToQQ(webShareInfo);
                break;
            default:
                shareDialog.initMessageParams(webShareInfo.getUrl(), webShareInfo.getTitle(), webShareInfo.getDescription(), null, webShareInfo.getImage());
                shareDialog.initShareRecordInfo(contentId, webShareInfo.getTitle(), shareEntrance);
                // shareType 2 keeps the dialog in image mode; every other type uses mode 1.
                shareDialog.setShareType(webShareInfo.getShareType() == 2 ? 2 : 1);
                shareDialog.setShareImage(new ShareDialog.ShareImage() {
                    @Override
                    public void shareTo(int where) {
                        switch (where) {
                            case 1: //微信好友
                            case 2: //朋友圈
                                // The dialog choice becomes shareTo so shareToWx picks the right
                                // scene; the QQ choice leaves shareTo as it was.
                                webShareInfo.setShareTo(where);
                                shareToWx(webShareInfo);
                                break;
                            case 3://QQ好友
                                shareToQQ(webShareInfo);
                                break;
                        }
                    }
                });
                shareDialog.show();
                break;
        }
    }

    /**
     * Start address; initView adds appFlag to it and it is used again by jumpPage, the fetchToken
     * origin check and the reload in updateWriteData.
     */
    String url;

    public void writeData() {
        // Marked as written first, so onPageFinished will not write again.
        setToken = true;
        String token = Hawk.get("TOKEN");
        String userInfo;

        User user = Hawk.get("user");
        SiBuUserInfo siBuUserInfo = new SiBuUserInfo();
        if (user != null) {
            // The user flags become booleans in USER_INFO: dataFlow 1 sets sibuTag and
            // disSellerStatus 1 sets memberTag; without a user both keep their defaults.
            siBuUserInfo.sibuTag = user.dataFlow == 1;
            siBuUserInfo.memberTag = user.disSellerStatus == 1;
        }
        userInfo = new Gson().toJson(siBuUserInfo);

        String deviceInfo;
        String identifyInfo;
        WebRecord webRecord = CommonUtils.fetchWebRecord(this);
        Gson gson = new Gson();
        webRecord.getDevice().setNickname("");

        if (user != null && webRecord != null && webRecord.getDevice() != null) {
            // The nickname is blanked first and replaced only when a user is stored.
            webRecord.getDevice().setNickname(user.nickName);
        }

        deviceInfo = gson.toJson(webRecord);
        identifyInfo = gson.toJson(new IdentifyInfo(webRecord.getDevice().getDeviceId()));

        if (bindingView.get().wv != null) {
            // Each value is placed between single quotes in the script; a missing token is
            // concatenated as the text null into BASE_TOKEN, while APP_LOGIN_CALLBACK runs only
            // for a non-empty token.
            bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "BASE_TOKEN" + "','" + token + "');", null);
            bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "IDENTIFY_INFO" + "','" + identifyInfo + "');", null);
            bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "DEVICE_INFO" + "','" + deviceInfo + "');", null);
            bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "USER_INFO" + "','" + userInfo + "');", null);
            if (!TextUtils.isEmpty(token)) {
                bindingView.get().wv.evaluateJavascript("window.APP_LOGIN_CALLBACK('" + token + "');", null);
            }
        }
        LogUtil.logFormat("token token ----  " + (TextUtils.isEmpty(token) ? "empty" : "written"), new Object[0]);
    }

    /**
     * Set when the page asks for a jump or a login.
     */
    boolean toLogin;
    /**
     * Static bus; initView creates a new one and onDestroy sets it to null, and this instance
     * handles code 10014 in updateWriteData.
     */
    public static MutableLiveData<LiveDataBaseMessage> SbBus = new MutableLiveData<>();
    String picUrl = "";

    /**
     * Returns null once onDestroy has cleared the bus, so callers must check before posting.
     */
    public static MutableLiveData<LiveDataBaseMessage> getSbBus() {
        return SbBus;
    }

    @Override
    public boolean doBackPress() {
        // Closes the screen directly, whereas onBackPressed first walks back through the page
        // history.
        finish();
        return true;
    }


    @Override
    public void onBackPressed() {
        doBack();
    }

    private void doBack() {
        // Moves back one page while the WebView has history and closes the screen only at its
        // first page.
        if (bindingView.get().wv.canGoBack()) {
            bindingView.get().wv.goBack();
        } else {
            finish();
        }
    }

    /**
     * 加载图片，保存图片到本地，并通知图库更新
     *
     * @param context  上下文
     * @param imageUrl 图片地址
     */
    private void url2bitmap(final Activity context, final String imageUrl) {
        try {
            // Glide delivers the bitmap on the main thread and save2Album stores it; an exception
            // while setting up the load shows a failure toast.
            Glide.with(context).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                    // 图库
                    save2Album(context, bitmap, imageUrl);
                }
            });
        } catch (Exception e) {
            context.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
        }
    }

    /**
     * 把Bitmap保存到本地
     * 需要自行判断是否有SD卡，是否有读写权限
     *
     * @return 保存成功时返回图片文件，失败时返回null
     */
    private File save2Album(final Activity context, Bitmap bmp, String imageUrl) {
        File file;
        try {
            // 系统相册目录
            File galleryPath = new File(Environment
                    .getExternalStorageDirectory(), "相册名称");
            // 创建目录，有返回值发现创建失败
            if (!galleryPath.exists()) {
                galleryPath.mkdir();
            }
            String sa[] = imageUrl.split("/");
            // 声明文件对象
            file = new File(galleryPath, sa[sa.length - 1]);
            FileOutputStream out = new FileOutputStream(file);
            File finalFile = file;
            try {
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.flush();
            } finally {
                out.close();
            }
            context.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    //保存图片后发送广播通知更新数据库
                    Uri uri = Uri.fromFile(finalFile);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                            uri));
                    ToastUtil.showShort("保存成功");
                }
            });
        } catch (IOException e) {
            context.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    ToastUtil.showShort("保存失败");
                }
            });
            e.printStackTrace();
            return null;
        }
        return file;
    }

    public void updateWriteData(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        // Only code 10014 is handled: the stored user is marked with disSellerStatus 1 and saved
        // back to Hawk, so later writeData calls set memberTag too. The same four localStorage
        // keys as in writeData are written, and then url is loaded again instead of calling
        // APP_LOGIN_CALLBACK.
        if (message.code == 10014) {
            setToken = true;
            String token = Hawk.get("TOKEN");

            String userInfo;
            User user = Hawk.get("user");
            SiBuUserInfo siBuUserInfo = new SiBuUserInfo();

            if (user != null) {
                user.disSellerStatus = 1;
                Hawk.put("user", user);
                siBuUserInfo.sibuTag = user.dataFlow == 1;
                siBuUserInfo.memberTag = true;
            }
            userInfo = new Gson().toJson(siBuUserInfo);

            String deviceInfo;
            String identifyInfo;
            WebRecord webRecord = CommonUtils.fetchWebRecord(this);
            Gson gson = new Gson();
            webRecord.getDevice().setNickname("");

            if (user != null && webRecord != null && webRecord.getDevice() != null) {
                webRecord.getDevice().setNickname(user.nickName);
            }

            deviceInfo = gson.toJson(webRecord);
            identifyInfo = gson.toJson(new IdentifyInfo(webRecord.getDevice().getDeviceId()));

            if (bindingView.get().wv != null) {
                bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "BASE_TOKEN" + "','" + token + "');", null);
                bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "IDENTIFY_INFO" + "','" + identifyInfo + "');", null);
                bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "DEVICE_INFO" + "','" + deviceInfo + "');", null);
                bindingView.get().wv.evaluateJavascript("window.localStorage.setItem('" + "USER_INFO" + "','" + userInfo + "');", null);
                // Reloading the start page makes the page read the updated values from
                // localStorage.
                bindingView.get().wv.loadUrl(url);
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        // Returns an empty name for this screen.
        return "";
    }

    private void callHiddenWebViewMethod(String name) {
        // Looks up a public method without parameters by name on the WebView class and calls it on
        // this view; a missing method or a failed call is only logged, so pausing and resuming go
        // on either way.
        if (bindingView.get().wv != null) {
            try {
                Method method = WebView.class.getMethod(name);
                method.invoke(bindingView.get().wv);
            } catch (NoSuchMethodException e) {
                Log.e("No such method: " + name, e.toString());
            } catch (IllegalAccessException e) {
                Log.e("Illegal Access: " + name, e.toString());
            } catch (InvocationTargetException e) {
                Log.e("Invocation Target Exception: " + name, e.toString());
            }
        }
    }

    //特殊H5无法获取到token在这边保持需要对token赋值一次
    boolean setToken = false;

    /**
     * True between onPause and onResume; read by onReceivedTitle and onPageFinished.
     */
    boolean onPause = false;

    /**
     * 显示浮窗
     *
     * @param sharePoster 海报信息
     */
    private void showPosterShare(SharePoster sharePoster) {
        // The open dialog is dismissed before its reference is replaced, because onDestroy only
        // cleans up the latest one. Loading state is forwarded to this activity's loading dialog,
        // and the Result callback is left empty.
        if (earningReportDialog != null && earningReportDialog.isShowing()) {
            earningReportDialog.dismiss();
        }
        earningReportDialog = new EarningReportDialog(this, sharePoster);
        earningReportDialog.setCallBack(new EarningReportDialog.CallBack() {
            @Override
            public void showLoading() {
                showLoadingDialog();
            }

            @Override
            public void hideLoading() {
                hideLoadingDialog();
            }

            @Override
            public void Result() {

            }
        });
        earningReportDialog.show();
    }
}
