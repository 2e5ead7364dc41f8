/*
 * Fragment that shows one pullable web page and bridges it to native code. onCreate reads the url
 * and config. onCreateView inflates a frame or linear layout depending on style.coverNav and finds
 * the web view and refresh layout. onActivityCreated builds the handler, header and listeners,
 * then loads the page and sets loaded, so these calls must come in that order. Most replies to the
 * page reach the web view only while it is not destroyed, and handleMessage turns status messages
 * into a progress dialog and, on success, a reload of the hosting TabActivity's tabs.
 */
package com.melsaria.loan.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.TextView;

import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.CustomDialogFactory;
import com.melsaria.loan.utils.DeviceInfo;
import com.melsaria.loan.utils.IdGenerator;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.UrlUtils2;
import com.melsaria.loan.view.LoadingDialog2;
import com.melsaria.loan.view.pullableview.PullToRefreshLayout;
import com.melsaria.loan.web.CustomPullableWebView;
import com.melsaria.loan.web.LoanWebViewClient;
import com.melsaria.loan.web.js.JsEventDispatcher;
import com.melsaria.loan.web.js.JsRegistry;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.CheckCallback;
import unnamed.ErrorReporter2;
import unnamed.LoanSdk;
import unnamed.ModuleInfo2;
import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;
import unnamed.RetryLimits;

public class WebFragment extends HeaderFragment implements IdGenerator.MessageListener, LoanWebViewClient.OnPageFinishedListener, LoanWebViewClient.OnReloadListener, CheckCallback {

    /**
     * Argument key under which TabActivity.switchTab stores the page url.
     */
    public static String URL_ARG_KEY = "url";

    public String tag2 = getClass().getSimpleName();



    protected String url; // url

    protected PullToRefreshLayout refreshLayout;// refresh layout

    protected CustomPullableWebView webView; // real webview

    protected Handler handler;

    protected View rootView;

    /**
     * False until onActivityCreated has started the first load. isPageLoading returns it, so true
     * means a load has begun, not that one is still running.
     */
    private boolean loaded = false;
    /**
     * Created on the first network load and reused for later ones.
     */
    LoadingDialog2 loadingDialog;
    private Dialog progressDialog;
    private TextView progressText;

    /**
     * Clearing the field makes the next 1009 message build a new dialog.
     */
    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Runs script by loading a javascript url; ignored once the web view is destroyed.
     */
    @Override
    public void evaluateJs(String jsUrl) {
        if (!webView.isDestroyed()) {
            webView.loadUrl(jsUrl);
        }
    }

    /**
     * safely destroy the webview
     */
    private void destroyWebView() {
        // and stop loading data and remove listeners
        try {
            // Loading stops and listeners are cleared before the view is detached and destroyed.
            // If any step throws, the exception is printed and the remaining steps, destroy
            // included, are skipped.
            webView.stopLoading();

            webView.setWebChromeClient(null);


            webView.setOnPageFinishedListener(null);

            ((ViewGroup) webView.getParent()).removeView(webView);

            webView.setVisibility(View.GONE);

            webView.removeAllViews();

            webView.destroy();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getUrl() {
        return url;
    }

    /**
     * A url argument replaces url only when non-empty; loadConfig then runs with that url before
     * readArguments.
     */
    private void readArguments2() {
        Bundle arguments = getArguments();
        if (arguments != null && !TextUtils.isEmpty(arguments.getString(URL_ARG_KEY))) {
            url = arguments.getString(URL_ARG_KEY);
        }
        loadConfig(url);
        readArguments();
    }

    // for status message
    @Override
    public void handleMessage(Message msg) {
        // Message 1009 carries a percent in arg1, so arg1 42 shows "42%", and the first such
        // message creates and shows the dialog. Message 1010 ends the run: with arg1 1 it clears
        // the in-memory cache and rebuilds the host's tabs, then dismisses the dialog.
        try {
            // progress in percent
            if (msg.what == 1009) {
                if (progressDialog == null) {
                    progressDialog = CustomDialogFactory.createProgressDialog(activity);
                    progressText =progressDialog.findViewById(ResourceUtils2.getResourceId(activity,"id","tv_progress"));
                    progressDialog.show();

                }

                if (progressDialog != null && progressDialog.isShowing()) {
                    if (progressText != null) {
                        progressText.setText(msg.arg1 + "%");
                    }
                }

            } else if (msg.what == 1010) {

                if (webView != null && !webView.isDestroyed() && msg.arg1 == 1) {
                    webView.clearCache(false);
                    ((TabActivity) activity).reloadTabs();
                }

                dismissProgressDialog();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Loads another address in this page. */
    public void loadUrl(String url) {
        // The new url is also what later loadPage calls and onLeftClick use.
        this.url = url;
        loadPage();
    }

    /** Tells the page it is showing again. */
    public void notifyWebFragment() {
        JsEventDispatcher.notifyPageAppear(this);
    }

    // load the page, showing the loading mark for network urls
    private void loadPage() {
        // Resolves the url with the host's product name. Only http and https results show the
        // loading dialog; outside touches cannot cancel it, the back key goes to BackKeyListener,
        // and onPageFinished2 dismisses it.
        String result = UrlUtils2.resolveUrl(null, activity.getProductName(), url);

        if (URLUtil.isNetworkUrl(result)) {
            if (loadingDialog == null) {
                loadingDialog = CustomDialogFactory.createTextDialog(activity, null, true);
            }
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.setOnKeyListener(new BackKeyListener(this));
            loadingDialog.show();
        }

        webView.loadUrl(result);

        LogUtils.logInfo(tag2, this + " load:" + result + " begin" + System.currentTimeMillis());
    }

    /**
     * Only when DeviceInfo has no uuid yet is the web view's user agent string stored as the uuid;
     * webView must already be set by onCreateView.
     */
    private void initUserAgent() {
        if (TextUtils.isEmpty(DeviceInfo.getInstance().getUuid())) {
            // and set the ua
            String uaString = webView.getSettings().getUserAgentString();

            DeviceInfo.getInstance().setUuid(uaString);
        }
    }

    protected int getFrameLayoutId() {
        if (usesFrameLayout()) {
            return ResourceUtils2.getResourceId(activity, "layout", "loan_base_fragment_frame_layout");
        } else {
            return ResourceUtils2.getResourceId(activity, "layout", "loan_base_fragment_linear_layout");
        }
    }

    @Override
    public void onReload() {
        // set left cb
        headView.setLeftCallBack("");
    }

    /**
     * Registers the default JS bridge and makes this fragment the ModulesScanner callback so
     * onTamperedFile reaches it. It then attaches page-finished, reload, pull-refresh and title
     * listeners, and needs webView and refreshLayout from onCreateView.
     */
    public void initWebView() {
        initUserAgent();


        JsRegistry.createDefaultJs(activity, this, webView);

        // add listener
        ModulesScanner.getInstance().setCallback(this);

        // set page load listener
        webView.setOnPageFinishedListener(this);

        webView.setOnReloadListener(this);

        refreshLayout.setOnRefreshListener(new PullRefreshListener(this));

        webView.setOnReceivedTitleLisenter(new WebTitleListener(this));

    }

    @Override
    public boolean isPageLoading() {
        return this.loaded;
    }

    /**
     * True when style.coverNav is "Y" in any case, which selects the frame layout in
     * getFrameLayoutId.
     */
    protected boolean usesFrameLayout() {
        return "Y".equalsIgnoreCase(style.coverNav);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Handler first, then title, header and nav bar, then listeners, then loadPage: listeners
        // must be attached before the first load so its finish callback can dismiss the loading
        // dialog.
        handler = new IdGenerator.WeakHandler(this);

        updateTitleInfo();

        initHeadView();

        refreshNavBar();

        initWebView();

        loadPage();

        // Set after loadPage returns, so isPageLoading is true from here on, whatever the load's
        // outcome.
        loaded = true;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads url and config here, so they are in place before onCreateView and
        // onActivityCreated use them.
        readArguments2();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getFrameLayoutId(), container, false);

        webView = rootView.findViewById(ResourceUtils2.getResourceId(activity, "id", "loan_pullable_webview"));


        refreshLayout = rootView.findViewById(ResourceUtils2.getResourceId(activity, "id", "loan_pullable_web_content"));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyWebView();
    }

    /**
     * This and the next two replies are dropped once the web view is destroyed.
     */
    @Override
    public void sendResult(String callbackName, String errorCode, String result) {
        if (!webView.isDestroyed()) {
            webView.sendResult(callbackName, errorCode, result);
        }
    }

    @Override
    public void sendCallback(String callbackName, String paramsString) {
        if (!webView.isDestroyed()) {
            webView.sendCallback(callbackName, paramsString);
        }
    }

    @Override
    public void sendResultWithExtra(String callbackName, String errorCode, String result, String errorMessage) {
        if (!webView.isDestroyed()) {
            webView.sendResultWithExtra(callbackName, errorCode, result, errorMessage);
        }
    }

    @Override
    public void sendCodeWithMessage(int canPull, String message) {
        refreshLayout.onRefreshResult(canPull, message);
    }

    @Override
    public CustomPullableWebView getWebView() {
        return webView;
    }

    @Override
    public void setFlags(boolean refreshable, boolean autoRepeat) {
        if (!webView.isDestroyed()) {
            webView.setPullEnabled(refreshable, autoRepeat);
        }
    }

    /**
     * Hides the keyboard first. An empty id closes the activity with this page's url and empty
     * result fields; any other id goes to the base handler.
     */
    @Override
    public void onLeftClick(String id) {
        CommonUtil2.hideKeyboard(activity);
        if (TextUtils.isEmpty(id)) {
            activity.finishWithResult(url, "", "", "");
        } else {
            super.onLeftClick(id);
        }
    }

    @Override
    public void sendCodeMessage(int code, String message) {
        refreshLayout.finishRefresh(code, message);
    }


    /**
     * Toggles the header cover, and the tab bar cover when hosted by a TabActivity, from {action,
     * alpha, color}. "show" in any case shows them and any other action hides them. A missing
     * alpha means 1.0, and a non-numeric one throws before anything changes. Example:
     * {"action":"show","alpha":"0.5"} shows both covers at half opacity and replies success with
     * an empty error object.
     */
    @Override
    public void sendJsonWithId(JSONObject object, String id) throws Exception {

        // Hidden pages and pages whose load has not begun get no change and no reply.
        if (isHidden() || !isPageLoading()) {
            return;
        }
        final String method = object.optString("action");
        String alphaString = object.optString("alpha");
        Float alpha = Float.parseFloat(TextUtils.isEmpty(alphaString) ? "1.0" : alphaString);
        String color = object.optString("color");

        JSONObject error = new JSONObject();
        if ("show".equalsIgnoreCase(method)) {
            headView.setCoverStyle(View.VISIBLE, alpha, color);
            if (activity instanceof TabActivity) {
                ((TabActivity) activity).setBottomCover(View.VISIBLE, alpha, color);

            }
        } else {

            headView.setCoverStyle(View.GONE, alpha, color);
            if (activity instanceof TabActivity) {
                ((TabActivity) activity).setBottomCover(View.GONE, alpha, color);
            }
        }

        // reply to the callback
        sendCallback(id, CommonUtil2.buildResponse("S", "", error).toString());

    }

    /**
     * Looks up views inside rootView, so it needs onCreateView to have run.
     */
    @Override
    protected View findViewById2(int resId) {
        return rootView.findViewById(resId);
    }

    /**
     * Does nothing once the activity has finished. Otherwise it dismisses the loading dialog and
     * reports an event with the page's file name and a "from" of "native".
     */
    @Override
    public void onPageFinished2(WebView webView, String url) {
        if (activity.isActivityFinished()) {
            return;

        }
        // dismiss the loading mark
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("page", UrlUtils2.getFileName(url));
        map.put("from", "native");
        ErrorReporter2.report(activity, "1000000000", map);

    }

    /**
     * Logs the tampered file name and, unless the SDK is already loaded, starts an update check
     * that redownloads.
     */
    @Override
    public void onTamperedFile(int errorCode, String errorMessage, ModuleInfo2 info2, String fileName) {
        LogUtils.logWarn(tag2, "发现文件－－》" + fileName + "－－》被篡改");

        if (LoanSdk.getInstance().isLoaded()) {// if already loaded
            return;
        }

        // check update
        checkUpdate(true);

    }

    /**
     * Sets the SDK loaded flag before the check, so later tamper reports return early in
     * onTamperedFile; redownload also sets the initialized flag. RetryLimits then runs with a
     * DownloadCallback for this fragment.
     */
    public void checkUpdate(boolean redownload) {
        if (redownload) {
            LoanSdk.getInstance().setInitialized(true);// set the initialized flag
        }

        LoanSdk.getInstance().setLoaded(true);

        // and check update
        new RetryLimits(activity).execute(new DownloadCallback(this, redownload));
    }

    /**
     * The right header button does nothing on this page.
     */
    @Override
    public void onRightClick(String id) {
    }

}
