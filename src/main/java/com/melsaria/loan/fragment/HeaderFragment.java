/*
 * Base fragment that styles and drives the header bar of a BaseWebActivity page and passes header
 * and status bar commands between it and JavaScript. Subclasses call loadConfig first, which
 * merges common UI and per-URL JSON into style. They then call readArguments, initHeadView and
 * refreshNavBar, which all read that style. Header clicks go to JsEventDispatcher callbacks.
 * JS-driven sendJson, sendEvent and sendBoolean calls update the HeadView. Status bar style and
 * color passed in are cached so showHeadInfo can re-apply them when the fragment is shown again.
 */
package com.melsaria.loan.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melsaria.loan.activity.BaseWebActivity;
import com.melsaria.loan.activity.QHloanHomeActivity;
import com.melsaria.loan.utils.CommonUtil2;
import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.view.HeadView;
import com.melsaria.loan.view.StatusBarHelper;
import com.melsaria.loan.web.js.JsAdapter;
import com.melsaria.loan.web.js.JsEventDispatcher;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;
import unnamed.TitleBarConfig;

public abstract class HeaderFragment extends Fragment implements HeadView.TitleBarClickListener, JsAdapter {

    protected HeadView headView;

    protected BaseWebActivity activity;
    protected TitleBarConfig style;
    /**
     * Log tag taken from the runtime subclass name, so errors name the concrete fragment.
     */
    private final String tag = getClass().getSimpleName();
    /**
     * Last status bar color value applied; updateTitleInfo fills it from statusBarColor, and
     * sendEvent from its title argument.
     */
    protected String cachedTitle = "";
    /**
     * Last status bar style value applied; filled from statusBarStyle or from the url argument of
     * sendEvent.
     */
    protected String cachedUrl = "";

    @Override
    public void sendBooleanJson(boolean visible, JSONObject jsonData) {
        if (headView != null) {
            headView.setNavItemsFromJson(visible, jsonData);
        }
    }

    @Override
    public void sendBooleanResult(boolean visible, JSONObject jsonData) {
        if (headView != null) {
            try {
                headView.updateNavItemFromJson(visible, jsonData);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.logError(tag, "更新navBar出错" + e.getMessage());
            }
        }
    }

    @Override
    public void onRightIconClick(String successCallback) {
        // The JS callback is notified only when it is non-empty.
        if (!TextUtils.isEmpty(successCallback)) {
            JsEventDispatcher.notifyBack(this, successCallback);
        }
    }

    @Override
    public void runScript(String script) {
        if (headView != null) {
            headView.setHeadStyle(activity, script, "", "", "");
        }
    }

    /**
     * Back is routed through onLeftClick with the header's stored left callback and always reports
     * the press as handled. headView must already be set.
     */
    public boolean handleBack() {
        onLeftClick(headView.getLeftCallback());
        return true;
    }

    /**
     * Needs activity from onAttach and style from loadConfig. Any styling exception is printed,
     * and the header keeps whatever was applied before it.
     */
    protected void initHeadView() {
        headView = (HeadView) findViewById2(ResourceUtils2.getResId(activity, "id", "headView"));
        headView.setOnTitleBarClickListener(this);
        try {
            // If either color is missing, both are replaced. For example, a titleColor with an
            // empty backgroundColor still becomes "ffffff" on the deep ink resource color.
            if (TextUtils.isEmpty(style.backgroundColor) || TextUtils.isEmpty(style.titleColor)) {
                style.backgroundColor = getResources().getString(ResourceUtils2.getResId(activity, "string", "loan_head_deep_ink_color"));
                style.titleColor = "ffffff";
            }
            headView.setTitleColor(CommonUtil2.parseColor(style.titleColor));
            headView.setBackgroundColor(CommonUtil2.parseColor(style.backgroundColor));

            // The status bar takes the header background color only when neither a status bar
            // color nor a style is configured.
            if (TextUtils.isEmpty(style.statusBarColor) && TextUtils.isEmpty(style.statusBarStyle)) {
                StatusBarHelper statusBarHelper = new StatusBarHelper(activity);
                statusBarHelper.setStatusBarColor(CommonUtil2.parseColor(style.backgroundColor));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refreshNavBar() {
        String leftUrl = "", rightUrl = "";
        boolean isBack;
        if (!TextUtils.isEmpty(style.leftIcon)) {
            leftUrl = "file://" + ModulesScanner.getInstance().resourceSource.buildPath(style.leftIcon);
        }
        if (!TextUtils.isEmpty(style.rightIcon)) {
            rightUrl = "file://" + ModulesScanner.getInstance().resourceSource.buildPath(style.rightIcon);
        }

        // Without a left icon the back button is hidden when a status bar style is set, otherwise only on the home screen
        if (!TextUtils.isEmpty(style.statusBarStyle)) {
            isBack = !TextUtils.isEmpty(leftUrl);
        } else {
            // For example, with no left icon and no status bar style, a QHloanHomeActivity gets
            // isBack false and any other activity gets true.
            isBack = !(TextUtils.isEmpty(leftUrl) && isHomeActivity());
        }

        if (headView != null) {
            // The header takes isBack as the string "true" or "false" and gets an empty left
            // callback.
            headView.updateHeader(style.title, isBack ? "true" : "false", "", style.rightText, style.rightTextColor, "", leftUrl, rightUrl, "");
        }

        if (headView != null && !TextUtils.isEmpty(style.navAlpha)) {
            // navAlpha is parsed as a float; a non-numeric value throws NumberFormatException out
            // of this method.
            headView.getBgLayout().setAlpha(Float.parseFloat(style.navAlpha));
        }
        // A nativeStyle of "hideNav", in any case, hides the header after it has been filled in.
        if ("hideNav".equalsIgnoreCase(style.nativeStyle) && headView != null) {
            headView.setVisibility(View.GONE);
        }

    }

    protected boolean isHomeActivity() {
        return activity instanceof QHloanHomeActivity;
    }

    /**
     * Fragment arguments override only the nativeStyle and title that they set non-empty. style
     * must already be loaded.
     */
    protected void readArguments() {
        if (getArguments() == null) {
            return;
        }
        String nativeStyle = getArguments().getString("nativeStyle", "");
        if (!TextUtils.isEmpty(nativeStyle)) {
            style.nativeStyle = nativeStyle;
        }
        String title = getArguments().getString("title", "");
        if (!TextUtils.isEmpty(title)) {
            style.title = title;
        }
    }

    public void showHeadInfo() {
        // With nothing cached, the status bar is first colored like the header background. The
        // empty cached values are then still passed on.
        if (TextUtils.isEmpty(cachedUrl) && TextUtils.isEmpty(cachedTitle)) {
            StatusBarHelper statusBarHelper = new StatusBarHelper(activity);
            statusBarHelper.setStatusBarColor(CommonUtil2.parseColor(style.backgroundColor));
        }
        StatusBarHelper.setStatusBarStyle(activity, cachedUrl, cachedTitle);
    }

    protected void updateTitleInfo() {
        // The field names are crossed: cachedUrl holds the status bar style, and cachedTitle holds
        // the status bar color.
        cachedUrl = style.statusBarStyle;
        cachedTitle = style.statusBarColor;
        StatusBarHelper.setStatusBarStyle(activity, cachedUrl, cachedTitle);
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the host is not a BaseWebActivity.
        this.activity = (BaseWebActivity) activity;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The cached status bar state is re-applied only when the fragment becomes visible and
        // isPageLoading() reports true.
        if (!hidden && isPageLoading()) {
            showHeadInfo();
        }
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    /**
     * Returns null here. initHeadView casts and uses the result, so a subclass that calls
     * initHeadView must override this to find the view.
     */
    protected View findViewById2(int id) {
        return null;
    }

    @Override
    public void sendJson(JSONObject json) {
        if (headView != null) {
            String title = json.optString("title");
            String isBack = json.optString("isBack");
            String leftCallback = json.optString("leftCallback");
            String rightText = json.optString("rightText");
            String rightTextColor = json.optString("rightTextColor");
            String iconCode = json.optString("leftIcon");
            String rightIcon = json.optString("rightIcon");
            String status = json.optString("data");
            String callbackTemp = json.optString("rightCallback");
            headView.updateHeader(title, isBack, leftCallback, rightText, rightTextColor, status, iconCode, rightIcon, callbackTemp);
        }
    }

    @Override
    public void sendEvent(String url, String title) {
        cachedUrl = url;
        cachedTitle = title;
        StatusBarHelper.setStatusBarStyle(activity, url, title);
    }

    @Override
    public void sendCallbackWithExtra(String first, String second, String third, String fourth) {
        // Unlike the other JS-driven calls, this one does not check that headView is set.
        headView.setHeadStyle(activity, first, second, third, fourth);
    }

    @Override
    public void onLeftClick(String callback) {
        // A left click is handed to JS with the callback as given; IndexFragment overrides this
        // for the home page.
        JsEventDispatcher.notifyLeftClick(this, callback);
    }

    @Override
    public void onResume() {
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void sendErrorCode(int visibility) {
        headView.setVisibility(visibility);
    }

    /**
     * Merges the common UI config and then the URL's permission config into one object, so URL
     * values win on duplicate keys. For example, a common title "A" and a URL title "B" give "B".
     * A null config adds nothing.
     */
    protected void loadConfig(String url) {
        JSONObject cache = new JSONObject();
        JSONObject commonConfig = ModulesScanner.getInstance().getCommonUi();
        JSONObject permissionConfig = ModulesScanner.getInstance().getPermission(url);
        copyJson(commonConfig, cache);
        copyJson(permissionConfig, cache);
        style = TitleBarConfig.fromJson(cache);
    }

    @Override
    public void onRightTitleClick(String forwardCallback2) {
        JsEventDispatcher.notifyForward(this, forwardCallback2);
    }

    @Override
    public void onTitleClick() {
        JsEventDispatcher.notifyTitleClick(this);
    }

    @Override
    public void onNavItemClick(String callback, String item) {
        // Dispatched only when both the callback and the item are non-empty.
        if (!TextUtils.isEmpty(callback) && !TextUtils.isEmpty(item)) {
            JsEventDispatcher.notifyEvent(this, callback, item);
        }
    }

    /**
     * Copies each key from src into dest and overwrites existing ones. A null src is a no-op, and
     * a key that putOpt rejects is printed and skipped.
     */
    protected void copyJson(JSONObject src, JSONObject dest) {
        if (src != null) {
            Iterator it = src.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                try {
                    dest.putOpt(key, src.opt(key));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
