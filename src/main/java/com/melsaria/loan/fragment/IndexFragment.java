/*
 * Web fragment for the home page whose behaviour depends on the run environment. Outside the app
 * run types, it posts delayedLaunchTask after 5 s, removes it in onDestroy, and makes the back
 * button exit the app. In SDK or plugin runs, a finished page triggers checkUpdate(false) at most
 * once, unless the intent's launchShow is true or absent. Each loadUrl also forwards the intent's
 * "receiver" extra to JS unless the view has already loaded.
 */
package com.melsaria.loan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import com.melsaria.loan.utils.IdGenerator;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.web.js.JsEventDispatcher;

import unnamed.CacheManager;
import unnamed.PrefsStore;
import unnamed.ResourceUtils2;
import unnamed.RunEnvironment;

public class IndexFragment extends WebFragment implements IdGenerator.MessageListener {

    /**
     * Guards scheduleLaunch so checkUpdate runs at most once per fragment instance.
     */
    boolean launched = false;
    protected Runnable delayedLaunchTask = new IndexRefreshTask(this);

    final void scheduleLaunch() {
        Intent intent = activity.getIntent();
        // launchShow defaults to true, so without an explicit false extra no update check runs.
        if (intent.getBooleanExtra("launchShow", true) || launched) {
            return;
        }
        launched = true;
        checkUpdate(false);
    }

    private void handleReceiverMessage() {
        // Skipped while the activity is finishing or once the web view reports it has loaded, so
        // the message is not sent again.
        if (activity.isActivityFinished() || webView.isLoaded()) {
            return;
        }
        Intent intent = activity.getIntent();
        String msg = intent.getStringExtra("receiver");
        LogUtils.debug(tag2, "msg:" + msg);
        JsEventDispatcher.notifyMessage(this, msg);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        handleReceiverMessage();
    }

    @Override
    protected int getFrameLayoutId() {
        String channelId = (String) PrefsStore.getValue(getActivity(),
                "qibuln",
                "channelId", "");
        // The linear layout is used only in SDK runs whose stored channelId is "CH_004"; every
        // other case keeps the parent layout.
        if (!RunEnvironment.isSdkRunType() || !"CH_004".equals(channelId)) {
            return super.getFrameLayoutId();
        }
        return ResourceUtils2.getResId(activity, "layout", "loan_base_fragment_linear_layout");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (!RunEnvironment.isAppRunType() && !RunEnvironment.isAppVestRunType()) {
            // The 5000 ms task is removed in onDestroy, so it does not run after the fragment is
            // destroyed.
            handler.postDelayed(delayedLaunchTask, 5000L);
        }
        CacheManager.getInstance().tag = url;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(delayedLaunchTask);
        }
    }

    @Override
    public void onPageFinished2(WebView view, String url) {
        super.onPageFinished2(view, url);
        if (RunEnvironment.isSdkRunType() || RunEnvironment.isPluginRunType()) {
            scheduleLaunch();
        }
    }

    @Override
    public void onLeftClick(String callback) {
        // In app run types, an empty callback is ignored; otherwise the click is passed to the JS
        // dispatch in HeaderFragment.
        if (!RunEnvironment.isAppRunType() && !RunEnvironment.isAppVestRunType()) {
            RunEnvironment.getInstance().exitApp(activity);
            return;
        }
        if (TextUtils.isEmpty(callback)) {
            return;
        }
        super.onLeftClick(callback);
    }
}
