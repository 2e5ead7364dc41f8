/*
 * Shows a web page in a bottom dialog and lets the page call into the app through named JS-bridge
 * handlers. onCreate inflates the layout, then configures the WebView, its progress and page
 * clients, and registers the handlers before any page is loaded. Callers call setActivity and
 * setCallBack, then loadUrl once the dialog has been created. Handlers can open the login flow,
 * return the token or device data as JSON, ask the host to share, or open a viewer detail dialog.
 * Dismissing the dialog runs release, which drops the callback and hands the WebView to
 * WebViewHelper for teardown.
 */
package com.pritera.futurebazaar.live.ui.dialog;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.google.gson.Gson;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveDialogWebviewBinding;
import com.pritera.futurebazaar.live.entity.UserDialogParam;
import com.pritera.futurebazaar.live.ui.view.dialog.LiveViewerDetailDialog;
import com.pritera.futurebazaar.live.utils.LiveDataManager;
import com.pritera.futurebazaar.sdk.utils.JsWebViewClient;
import com.pritera.futurebazaar.sdk.vo.WebToken;
import com.pritera.futurebazaar.ui.WebViewHelper;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.lang.reflect.InvocationTargetException;

import unnamed.LogUtil;

public class WebViewDialog extends BottomDialogBase {

    /**
     * Set only in onCreate, so loadUrl and the handlers depend on the dialog having been created
     * first.
     */
    private LiveDialogWebviewBinding binding;
    /**
     * Used only to build the viewer detail dialog, so setActivity should be called before the page
     * can send userDialog.
     */
    private FragmentActivity mActivity;
    private String mUrl;
    /**
     * Host hook for sharing. It is cleared on release, after which share requests from the page
     * are ignored.
     */
    private CallBack mCallBack;
    /**
     * Created on the first valid userDialog request and reused for later ones.
     */
    private LiveViewerDetailDialog dialog;

    public WebViewDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate() {
        // Inflated with no parent and not attached, because setContentView attaches the root
        // itself.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.live_dialog_webview, null, false);
        setContentView(binding.getRoot());
        initView();
        initListener();
    }

    private void initListener() {
        // Tying teardown to dismissal releases the WebView however the dialog is closed, whether
        // by the user or by a handler calling dismiss.
        setOnDismissListener(di -> release());
    }

    private void initView() {
        binding.wv.getSettings().setJavaScriptEnabled(true);
        // The mixed-content setting is applied only above API 21, so on API 21 and lower the
        // WebView keeps its default.
        if (Build.VERSION.SDK_INT > 21) {
            binding.wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        binding.wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        binding.wv.getSettings().setUseWideViewPort(true);
        binding.wv.getSettings().setLoadWithOverviewMode(true);
        binding.wv.getSettings().setDomStorageEnabled(true);
        binding.wv.getSettings().setAppCacheEnabled(false);
        binding.wv.getSettings().setAllowFileAccess(true);
        binding.wv.getSettings().setUserAgent("FutureBazaar-Android");
        binding.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden only at 100. For example, at 40 the bar is shown with progress
                // 40, and a later 100 hides it.
                if (newProgress==100){
                    binding.progressBar.setVisibility(View.GONE);
                }else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(newProgress);
                }
            }
        });
        binding.wv.setWebViewClient(new JsWebViewClient(binding.wv) {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String web_url) {
                return super.shouldOverrideUrlLoading(view, web_url);
            }


            @Override
            public void onReceivedError(WebView webView, int i, String s, String s1) {
                super.onReceivedError(webView, i, s, s1);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(webView, webResourceRequest, webResourceError);
            }

            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Refuse pages whose certificate fails validation
                sslErrorHandler.cancel();
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }
        });

        // Handlers are registered before resuming, so they exist before any page can call them.
        registerHandler();
        binding.wv.resumeTimers();
        // Called through reflection by name, so a missing method is logged rather than failing the
        // build or the call.
        callHiddenWebViewMethod("onResume");
    }

    private void registerHandler() {
        binding.wv.setDefaultHandler(new DefaultHandler());
        binding.wv.registerHandler("shareLiveRoom", new BridgeHandler() {

            @Override
            public void handler(String s, CallBackFunction callBackFunction) {
                // With no callback set, the request does nothing. A visitor is sent to login and
                // the dialog closes instead of sharing.
                if (mCallBack != null) {
                    if (VipUtil.isVisitor()) {
                        OneKeyLoginUtils.login(getContext());
                        dismiss();
                    } else {
                        mCallBack.shareLiveRoom();
                    }
                }
            }

        });
        binding.wv.registerHandler("toLogin", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // For a logged-in user this handler does nothing and never answers the page.
                if (VipUtil.isVisitor()) {
                    LogUtil.log("handler = toLogin, data from web = " + data);
                    OneKeyLoginUtils.login(getContext());
                    dismiss();
                }
            }
        });

        binding.wv.registerHandler("fetchToken", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {

                // Only a page of the app's own web addresses gets the token
                String page = binding.wv.getUrl();
                boolean ownPage = BaseUrlUtils.isOwnWebPage(page);
                // Other pages get an empty token rather than no reply, so the page's callback
                // still fires with a JSON object.
                String token = ownPage ? Hawk.get("TOKEN", "") : "";
                WebToken webToken = new WebToken();
                webToken.setToken(token);
                Gson gson = new Gson();
                String json = gson.toJson(webToken);
                function.onCallBack(json);
            }
        });

        binding.wv.registerHandler("getDeviceInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                LogUtil.debug("handler = getDeviceInfo, data from web = " + data);
                Gson gson = new Gson();
                // Device record is serialized as JSON and returned to the page through the bridge
                // callback.
                function.onCallBack(gson.toJson(CommonUtils.fetchWebRecord(getContext())));
            }
        });

        binding.wv.registerHandler("userDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {

                // Gson returns null for empty input, and a missing masterId also stops the request
                // before any dialog is created.
                UserDialogParam param = new Gson().fromJson(data, UserDialogParam.class);
                if (param == null || TextUtils.isEmpty(param.masterId)) {
                    return;
                }
                if (dialog == null) {
                    dialog = new LiveViewerDetailDialog(mActivity);
                }
                // The room passed is whatever LiveDataManager currently holds, not anything sent
                // by the page.
                dialog.showUser(LiveDataManager.getInstance().getLiveEntity(), param.masterId);

            }
        });
    }

    /**
     * Looks up a public no-argument WebView method by name and invokes it on this view. Each
     * reflection failure is logged and swallowed.
     */
    private void callHiddenWebViewMethod(String name) {
        if (binding.wv != null) {
            try {
                WebView.class.getMethod(name).invoke(binding.wv);
            } catch (NoSuchMethodException e) {
                LogUtil.log("No such method: " + name, e.toString());
            } catch (IllegalAccessException e) {
                LogUtil.log("Illegal Access: " + name, e.toString());
            } catch (InvocationTargetException e) {
                LogUtil.log("Invocation Target Exception: " + name, e.toString());
            }
        }
    }

    public void loadUrl(String url) {
        // Null or empty URLs are ignored, so the current page stays loaded.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        mUrl = url;
        binding.wv.loadUrl(url);
    }

    public void setActivity(FragmentActivity activity) {
        mActivity = activity;
    }

    private void release() {
        mCallBack = null;
        // The binding is not cleared here, so the dialog should not be reused to load pages after
        // dismissal.
        WebViewHelper.destroyWebView(this, binding.wv);
    }

    public void setCallBack(CallBack callBack) {
        mCallBack = callBack;
    }

    public interface CallBack {
        void shareLiveRoom();
    }
}
