/*
 * Base activity without a header bar. It re-initializes LoanSdk when its global context is null,
 * checks core modules and runs onPostInit when the scanner lacks transparent paths, then inflates
 * the subclass layout. It also hides the soft keyboard on unconsumed down touches and clears its
 * handler on destroy.
 */
package com.melsaria.loan.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;

import com.melsaria.loan.utils.IdGenerator;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.web.js.QiHooBaseActivity;

import unnamed.LoanSdk;
import unnamed.ModulesManager;
import unnamed.ModulesScanner;
import unnamed.PrefsStore;
import unnamed.RunEnvironment;

/**
 * 无内置标题栏 + 统一输入法触摸隐藏的基类。
 * 与 {@link BaseHeaderActiivity} 不同，此类不绘制标题栏。
 */
public abstract class BaseWebHeaderActivity extends QiHooBaseActivity implements IdGenerator.MessageListener {
    public InputMethodManager inputMethodManager;
    protected Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Unlike BaseHeaderActiivity, the parent's onCreate runs before the SDK check here.
        super.onCreate(savedInstanceState);
        if (LoanSdk.getInstance().getContext() == null) {
            String env = (String) PrefsStore.getValue(this, "ln_env_switch", "env", "");
            LoanSdk.init(this, env, RunEnvironment.getChannelId(this));
            LogUtils.logWarn(TAG, "全局context 已销毁，重新初始化");
        }
        if (ModulesScanner.getInstance().transparentPaths == null) {
            ModulesManager.getInstance().areCoreModulesReady();
            // onPostInit runs only on this path, after areCoreModulesReady; the default does
            // nothing.
            onPostInit();
        }
        mHandler = new IdGenerator.WeakHandler(this);
        // Fetched before setContentView, so onTouchEvent can use it as soon as the layout is
        // shown.
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        setContentView(getLayoutId());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token drops every pending message and callback, so none is delivered after
        // destroy.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void handleMessage(Message msg) {
    }

    protected abstract int getLayoutId();

    protected void onPostInit() {

    }

}
