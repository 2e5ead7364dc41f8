/*
 * Base activity for the loan pages: it registers itself with ActivityStack on create and on each
 * resume, unregisters on destroy, tracks whether it is in the foreground or being torn down, and
 * forwards permission results to PermissionManager. Subclasses that implement ArrayResultCallback
 * change two behaviours: getProductName prefers their mid, and finishWithResult hands the result
 * to onResult instead of finishing.
 */
package com.melsaria.loan.web.js;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.melsaria.loan.utils.ActivityStack;

import org.json.JSONArray;

import unnamed.PermissionManager;

/**
 * 贷款模块页面的基类：登记到 ActivityStack，记录是否在前台、是否已结束。
 */
public class QiHooBaseActivity extends FragmentActivity {
    /** Default module of the loan pages. */
    public static final String DEFAULT_PRODUCT = "qihooloan";
    /**
     * Per-instance log tag taken from the runtime subclass name, not from this base class.
     */
    protected final String TAG = getClass().getSimpleName();
    private boolean resumed;
    private boolean destroyed;
    /** Set once finish() was called. */
    protected boolean finished;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().add(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        ActivityStack.getInstance().add(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so isActivityFinished already reports true while the destroy
        // is running.
        destroyed = true;
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.getInstance().onRequestPermissionsResult(grantResults);
    }

    @Override
    public void finish() {
        finished = true;
        super.finish();
    }

    /** Tab commands from the page; a page without tabs ignores them. */
    public void selectTab(int index) {
    }

    public void updateTabsFromJson(JSONArray array) {
    }

    public boolean isActivityResumed() {
        return resumed;
    }

    public boolean isActivityFinished() {
        // Also true between finish() and onDestroy, because isFinishing covers that span.
        return destroyed || isFinishing();
    }

    /** The module whose files the page shows. */
    public String getProductName() {
        // A null or empty mid falls back to DEFAULT_PRODUCT, and so does any activity that does
        // not take results.
        if (this instanceof ArrayResultCallback) {
            String mid = ((ArrayResultCallback) this).getMid();
            if (!TextUtils.isEmpty(mid)) {
                return mid;
            }
        }
        return DEFAULT_PRODUCT;
    }

    /** Closes the page, giving the result to the page stack when the page takes results. */
    public void finishWithResult(String originUrl, String returnType, String returnUrl, String resultData) {
        // The argument order changes: originUrl moves to the last position of onResult, and on
        // that path this method does not call finish() itself.
        if (this instanceof ArrayResultCallback) {
            ((ArrayResultCallback) this).onResult(returnType, returnUrl, resultData, originUrl);
        } else {
            finish();
        }
    }
}
