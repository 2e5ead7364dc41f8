/*
 * Base activity that shows a header bar styled from the common UI config and hides the soft
 * keyboard on stray touches. onCreate first re-initializes LoanSdk when its global context is
 * null, using the environment saved under "ln_env_switch". It also checks core modules when the
 * scanner has no transparent paths. It then creates the weak handler, inflates the subclass layout
 * and styles the header, so headView and inputMethodManager are only usable after onCreate has
 * run.
 */
package com.melsaria.loan.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.IdGenerator;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.view.HeadView;
import com.melsaria.loan.view.StatusBarHelper;
import com.melsaria.loan.web.js.QiHooBaseActivity;

import org.json.JSONObject;

import unnamed.LoanSdk;
import unnamed.ModulesManager;
import unnamed.ModulesScanner;
import unnamed.PrefsStore;
import unnamed.ResourceUtils;
import unnamed.RunEnvironment;

/**
 * 带统一标题栏 + 兜底初始化的基类活动。
 * 负责懒启动 {@link LoanSdk}、{@link ModulesScanner}，并通过 {@link HeadView}
 * 渲染标题栏（背景色、文字色、左侧图标、状态栏样式），同时把输入法的触摸隐藏逻辑收敛到此处。
 */
public abstract class BaseHeaderActiivity extends QiHooBaseActivity implements IdGenerator.MessageListener {
    protected HeadView headView;
    public InputMethodManager inputMethodManager;
    protected Handler mHandler;

    /**
     * The header needs both a background and a title color, or both fall back; navBgColor itself
     * falls back to navColor first. For example, navBgColor "#FF0000" with no titleColor gives the
     * ink color resource and white text.
     */
    private void initHeader() {
        headView = findViewById(ResourceUtils.getResourceId(getApplication(), "id", "headView"));
        String navBgColor = ModulesScanner.getInstance().getCommonUiValue("navBgColor");
        if (TextUtils.isEmpty(navBgColor)) {
            navBgColor = ModulesScanner.getInstance().getCommonUiValue("navColor");
        }
        String navTitleColor = ModulesScanner.getInstance().getCommonUiValue("titleColor");
        int headBackColor;
        int textColor;
        // The first exception, such as an unparsable color or a missing header view, is printed
        // and skips every remaining styling step.
        try {
            if (!TextUtils.isEmpty(navBgColor) && !TextUtils.isEmpty(navTitleColor)) {
                headBackColor = CommonUtil2.parseColor(navBgColor);
                textColor = CommonUtil2.parseColor(navTitleColor);
            } else {
                headBackColor = getResources().getColor(ResourceUtils.getResourceId(this, "color", "loan_head_deep_ink_color"));
                textColor = Color.WHITE;
            }

            headView.setTitleColor(textColor);
            headView.setBackgroundColor(headBackColor);
            JSONObject object = ModulesScanner.getInstance().getCommonUi();
            String photoPath;
            String statusStyle = object.optString("statusBarStyle");
            String statusColor = object.optString("statusBarColor");
            // With neither status bar key configured, the status bar takes the header background
            // color so both read as one bar.
            if (TextUtils.isEmpty(statusStyle) && TextUtils.isEmpty(statusColor)) {
                StatusBarHelper statusBarHelper = new StatusBarHelper(this);
                statusBarHelper.setStatusBarColor(headBackColor);
            } else {
                StatusBarHelper.setStatusBarStyle(this, statusStyle, statusColor);
            }
            photoPath = ModulesScanner.getInstance().getCommonUiValue("leftIcon");
            if (!TextUtils.isEmpty(photoPath)) {
                photoPath = "file://" + ModulesScanner.getInstance().resourceSource.buildPath(photoPath);
                ((ImageView) headView.findViewById(ResourceUtils.getResourceId(this, "id", "back_btn")))
                        .setImageURI(Uri.parse(photoPath));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing before onCreate has looked up the header view, or when the layout has none.
     */
    public void updateTitle(String newTitle) {
        if (headView == null) {
            return;
        }
        headView.setTitle(newTitle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Whenever the SDK's global context is null, it is re-initialized with the saved
        // environment and the channel id before any parent setup runs; an empty string is used
        // when no environment was saved.
        if (LoanSdk.getInstance().getContext() == null) {
            String env = (String) PrefsStore.getValue(this, "ln_env_switch", "env", "");
            RunEnvironment.getInstance();
            LoanSdk.init(this, env, RunEnvironment.getChannelId(this));
            LogUtils.logWarn(TAG, "全局context 已销毁，重新初始化");
        }
        if (ModulesScanner.getInstance().transparentPaths == null) {
            ModulesManager.getInstance().areCoreModulesReady();
        }
        mHandler = new IdGenerator.WeakHandler(this);
        super.onCreate(savedInstanceState);
        // initHeader must follow setContentView because it looks the header up in the inflated
        // layout.
        setContentView(getLayoutId());
        this.initHeader();
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so none reaches this destroyed
        // activity through the handler.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touches that no view consumed reach here; a down press hides the keyboard of the
        // focused view, and the event still goes on to the parent.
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
}
