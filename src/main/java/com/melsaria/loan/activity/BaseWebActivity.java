/*
 * Base for web page activities that host a WebFragment and keep every live page in a static stack,
 * ordered oldest to newest. Pages join the stack in onCreate and leave it in onDestroy, or earlier
 * when finishAbove closes them. A page returning a result goes through onResult, which picks how
 * many pages to close and stores the return type and data as a pending referer. The page uncovered
 * next consumes that referer in onResume through onBackResult and passes it to JavaScript.
 * onActivityResult fans native results out as broadcasts and to the web view's result handler.
 */
package com.melsaria.loan.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import com.melsaria.loan.fragment.WebFragment;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.ImagePickUtil;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.UrlUtils2;
import com.melsaria.loan.web.js.ArrayResultCallback;
import com.melsaria.loan.web.js.JsEventDispatcher;

import java.util.ArrayList;

import app.web.BridgeHost;
import unnamed.ActivityTracker;
import unnamed.BigCreditHelper;
import unnamed.CacheManager;
import unnamed.ErrorReporter2;
import unnamed.LoanScanLauncher;
import unnamed.ModulesScanner;
import unnamed.ResultRouter;
import unnamed.RunEnvironment;
import unnamed.ScanResultHelper;
import unnamed.ShareHandler;

/**
 * WebView 容器基类：
 * 托管 {@link WebFragment}，维护页面 Activity 的静态后退栈，
 * 在 onActivityResult 中将 OCR/扫码/分享 等回调结果分发出去，
 * 并提供 findActivityIndex / finishAbove 等页面编排辅助方法。
 */
public abstract class BaseWebActivity extends BaseWebHeaderActivity implements ArrayResultCallback {

    /**
     * Shared by all instances: set in onResume and cleared in the onStop of the page that set it.
     */
    protected static String currentUrl;
    protected static long lastTimestamp;
    /**
     * Index 0 is the oldest page; findActivityIndex and finishAbove both rely on this order.
     */
    public static ArrayList<BaseWebActivity> activityStack = new ArrayList<BaseWebActivity>();
    /**
     * Pending back result handed from finishAbove to the next resumed page; onBackResult nulls
     * both fields after use, so each result is delivered at most once.
     */
    private static String pendingRefererData = "";
    private static String pendingReferer;
    protected String url;
    public WebFragment webFragment;
    private String mid;


    /**
     * Empty or null data is stored as an empty string. An empty referer is only logged and still
     * stored, and onBackResult then skips the JavaScript callback.
     */
    public static void setReferer(String referer, String refererData) {
        if (TextUtils.isEmpty(refererData)) {
            pendingRefererData = "";
        } else {
            pendingRefererData = refererData;
        }
        if (TextUtils.isEmpty(referer)) {
            LogUtils.logError("BaseWebActivity", "传入的referer错误，空字符串或者空指针");
        }
        pendingReferer = referer;
    }

    /**
     * Searches from the newest page down, so the closest match wins, and -1 means no match. The
     * base matchesUrl returns false, so only pages that override it can match.
     */
    public static int findActivityIndex(String returnUrl) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            BaseWebActivity baseWebActivity = activityStack.get(i);
            if (baseWebActivity != null && baseWebActivity.matchesUrl(returnUrl)) {
                return i;
            }
        }
        return -1;
    }

    public static int getStackSize() {
        return activityStack.size();
    }

    /**
     * Skipped once the finished flag is set, so a closing page fires no page-appear event to
     * JavaScript.
     */
    private void notifyWebFragment() {
        if (finished) {
            return;
        }
        JsEventDispatcher.notifyPageAppear(webFragment);
    }

    @Override
    public void finish() {
        super.finish();
        CommonUtil2.pushLeftTransition(this);
    }

    public String getNativeStyle() {
        // The URL's nativeStyle query parameter wins; the intent extra is used only when the URL
        // has none.
        String nativeStyleStr = UrlUtils2.getQueryParam(getUrl(), "nativeStyle");
        if (TextUtils.isEmpty(nativeStyleStr)) {
            nativeStyleStr = getIntent().getStringExtra("nativeStyle");
        }
        return nativeStyleStr;
    }

    public String getTitleFromIntent() {
        return getIntent().getStringExtra("title");
    }

    public String getUrl() {
        // Falls back to the intent's url extra whenever the field is empty, for example before
        // onCreate has read it.
        if (TextUtils.isEmpty(url)) {
            url = getIntent().getStringExtra("url");
        }
        return url;
    }

    /**
     * 处理各类原生回调结果（OCR 拍照、扫码、分享等），
     * 以广播或回调的形式转交给对应的处理方。
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // Request codes not listed here still reach the web view's result handler and the
            // share handler below.
            switch (requestCode) {
                case 101: {
                    Intent broadcastIntentBank = new Intent();
                    broadcastIntentBank.putExtra("result_code", resultCode);
                    // Bank card OCR: extras are forwarded only on RESULT_OK, but the broadcast
                    // carrying result_code goes out for every outcome.
                    if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
                        broadcastIntentBank.putExtras(data.getExtras());
                    }
                    broadcastIntentBank.setAction("com.melsaria.BankCardOcr");
                    sendBroadcast(broadcastIntentBank);
                }
                break;
                case 3382:
                    if (resultCode == 0) {
                        CommonUtil2.resetState(this);
                    }
                    break;
                case 100: {
                    LogUtils.logDebug("bigcredit", "resultcode:" + resultCode);
                    Intent broadcastIntent = new Intent();
                    broadcastIntent.putExtra("result_code", resultCode);
                    // This flow treats result code 1 as success; BigCreditHelper is reset after
                    // every result, whether it succeeded or not.
                    if (resultCode == 1) {
                        if (data != null && data.getExtras() != null) {
                            broadcastIntent.putExtras(data.getExtras());
                        } else {
                            LogUtils.logDebug("bigcredit", "intent data null");
                        }
                    }
                    broadcastIntent.setAction("com.melsaria.BigCredit");
                    sendBroadcast(broadcastIntent);
                    BigCreditHelper.reset();
                }
                break;
                case 291:
                case 1110:
                    ImagePickUtil.handleActivityResult(this, requestCode, resultCode, data);
                    break;
                case 9001: {
                    Intent mBroadcastIntent = new Intent();
                    // Link OCR data is saved through ActivityTracker rather than put in the
                    // broadcast, which carries only result_code.
                    if (data != null) {
                        ActivityTracker.saveLinkOcrResult(data);
                    }
                    mBroadcastIntent.putExtra("result_code", resultCode);
                    mBroadcastIntent.setAction("com.melsaria.LinkOCR");
                    sendBroadcast(mBroadcastIntent);
                }
                break;
                // This activity's own startActivityForResult rewrites 8755 to 8754, yet both codes
                // are handled here.
                case 8754:
                case 8755:
                    ScanResultHelper.handleResult(webFragment.getWebView(), resultCode, data);
                    break;
            }
            // Every request code also reaches the web view's own result handler when one is set.
            BridgeHost webView = webFragment.getWebView();
            if (webView.resultHandler != null) {
                webView.resultHandler.dispatchResult(requestCode, resultCode, data);
            }
            // Canceled results are not passed to the share handler.
            if (resultCode != RESULT_CANCELED) {
                ShareHandler shareHandler = ResultRouter.getInstance().getShareHandler();
                if (shareHandler != null) {
                    shareHandler.onResult(this, requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            // Any exception is only logged, so a failure in one step skips the steps after it.
            LogUtils.logDebug(TAG, "onActivityResult出错" + e.getMessage());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page is added before the URL check, so a page finished for a bad URL stays in the
        // stack until onDestroy removes it.
        activityStack.add(this);
        LoanScanLauncher.getInstance().register(this);
        url = getIntent().getStringExtra("url");
        // Pages whose url extra is empty or fails isSafeFileUrl show a toast and close at once,
        // while onCreate still runs to its end.
        if (TextUtils.isEmpty(url) || !UrlUtils2.isSafeFileUrl(url)) {
            CommonUtil2.showToast(this, "非法url：" + url);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LoanScanLauncher.getInstance().unregister(this);
        activityStack.remove(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause is recorded only for a non-empty URL, while onResume records the resume without
        // that check.
        if (!TextUtils.isEmpty(url)) {
            ErrorReporter2.recordPause(this, UrlUtils2.getFileName(url));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ErrorReporter2.recordResume(this, UrlUtils2.getFileName(url));
        if (url != null) {
            currentUrl = new String(url);
        }
        if (webFragment != null) {
            // Consumes any back result left by finishAbove when this page becomes visible again.
            onBackResult(webFragment);
        }
        // onStop sets the ready flag when the app went to the background, so here it marks a
        // return to the foreground. It is cleared first, so only one resuming page notifies
        // JavaScript.
        if (CacheManager.getInstance().isReady()) {
            CacheManager.getInstance().setReady(false);
            notifyWebFragment();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the shared URL only if no newer page has replaced it.
        if (TextUtils.equals(currentUrl, url)) {
            currentUrl = null;
        }
        if (!CommonUtil2.isAppInForeground(this)) {
            CacheManager.getInstance().setReady(true);
        }
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Both scan request codes are started as 8754, so the result arrives under that code.
        if (requestCode == 8755) {
            requestCode = 8754;
        }
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onResult(String returnType, String returnUrl, String resultData, String originUrl) {
        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
        // A returnUrl found in the stack wins, and every page above it closes. Otherwise a lone
        // page with a returnUrl closes and empties the stack, a returnUrl equal to the default
        // page opens home, and anything else closes only the top page. For example, with 3 pages
        // finishAbove gets index 1 and closes index 2.
        if (!TextUtils.isEmpty(returnUrl)) {
            int index = findActivityIndex(returnUrl);
            if (index >= 0) {
                finishAbove(returnType, index, resultData);
                return;
            }
        }
        if (activityStack.size() == 1 && !TextUtils.isEmpty(returnUrl)) {
            activityStack.get(0).finish();
            activityStack.clear();
        } else if (!TextUtils.isEmpty(returnUrl) && returnUrl.equalsIgnoreCase(ModulesScanner.getInstance().defaultPage)) {
            QHloanHomeActivity.start(this);
            finish();
        } else {
            // With one page and no returnUrl the index is -1, so finishAbove closes that page and
            // exits the app.
            finishAbove(returnType, getStackSize() - 1 - 1, resultData);
        }
    }

    /**
     * 关闭指定层级以上的所有页面，并把返回类型写入静态接力点，供页面 onResume 时的 onBackResult 消费。
     *
     * @param returnType 返回类型
     * @param index      目标层级索引，findActivityIndex 的返回值
     * @param resultData 目标页面需要的数据
     */
    public void finishAbove(String returnType, int index, String resultData) {
        setReferer(returnType, resultData);
        // Walks from the top down to just above index; with 4 pages and index 1 it closes indexes
        // 3 and 2. Each page is removed before finish, so its own onDestroy finds nothing left to
        // remove.
        for (int i = activityStack.size() - 1; i > index && i != -1; i--) {
            BaseWebActivity remove = activityStack.get(i);
            activityStack.remove(i);
            if (remove != null) {
                remove.finish();

                // Once the last page is gone, the app is exited through RunEnvironment with that
                // page.
                if (activityStack.size() == 0) {
                    RunEnvironment.getInstance().exitApp(remove);
                }
                CommonUtil2.pushLeftTransition(this);
            }
        }
    }

    /**
     * 在页面 onResume 时消费待发出的回退结果，调用 JS 的 onBack 回调。
     */
    public void onBackResult(WebFragment webFragment) {
        if (!TextUtils.isEmpty(pendingReferer)) {
            LogUtils.logDebug(TAG, "baseactivity调用>>>>>onBack(" + pendingReferer + "," + pendingRefererData + ",onBack)");
            JsEventDispatcher.notifyFragmentBack(webFragment, pendingReferer, pendingRefererData);
        }
        // Both fields are reset even when nothing was sent, so a stale result cannot reach a later
        // page.
        pendingReferer = null;
        pendingRefererData = null;
    }

    @Override
    public String getMid() {
        // Read lazily from the intent's mid extra and cached once it is non-empty.
        if (TextUtils.isEmpty(mid)) {
            mid = getIntent().getStringExtra("mid");
        }
        return mid;
    }

    /**
     * The base version claims no URL; findActivityIndex treats a true result as the page to return
     * to.
     */
    public boolean matchesUrl(String url) {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
