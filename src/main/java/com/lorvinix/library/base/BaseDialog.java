/*
 * Supplies a no-title AppCompat dialog base that owns its own LoadingDialog and a shared
 * disposables container. Every constructor runs init, which drops the title bar, applies the
 * cancel-outside flag and creates the loading dialog. showLoadingDialog and hideLoadingDialog act
 * only while this dialog is showing. dismiss hides and releases the loading dialog and clears the
 * disposables, and showLoadingDialog builds a fresh loading dialog on demand after that.
 */
package com.lorvinix.library.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.lorvinix.library.view.LoadingDialog;

import unnamed.CompositeDisposable;

/**
 * BaseDialog <br>
 */
public abstract class BaseDialog extends AppCompatDialog implements ILoadingDialog {
    private LoadingDialog loadingDialog;
    /**
     * Cleared in dismiss, so work added here is released when the dialog closes.
     */
    public CompositeDisposable disposables=new CompositeDisposable();
    /**
     * Applied by init during construction, through isCancelOutside, when the touch-outside
     * behaviour is set.
     */
    private boolean isCancelOutside = true;
    private float mDimAmount = 0.5f;

    public BaseDialog(Context context) {
        super(context);
        init();
    }


    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }


    public void init() {
        // The no-title feature must be requested before any content is set, which is why it
        // happens here on the constructor path.
        if (getWindow() != null)
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(isCancelOutside());

        loadingDialog = new LoadingDialog(getContext());

    }

    /**
     * 显示加载框
     */
    @Override
    public void showLoadingDialog() {
        if (isShowing()) {
            // dismiss sets the field to null, so a dialog that is shown again gets a new loading
            // dialog here.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext());
                loadingDialog.canceledOnTouchOutside(true);
            }
            if (!loadingDialog.isShowing()) loadingDialog.show();
        }
    }

    /**
     * 隐藏加载框
     */
    @Override
    public void hideLoadingDialog() {
        // Does nothing unless both this dialog and its loading dialog are currently showing.
        if (isShowing() && loadingDialog != null && loadingDialog.isShowing()) loadingDialog.hide();
    }

    /**
     * 默认 page height 全屏
     */
    public int getHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }


    public Activity getActivity() {
        return getActivity(getContext());
    }

    private Activity getActivity(Context context) {
        if (context == null) return null;
        else if (context instanceof Activity) return (Activity) context;
        else if (context instanceof ContextWrapper)
            return getActivity(((ContextWrapper) context).getBaseContext());
        return null;
    }


    /**
     * 打开一个新的界面
     */
    public void startActivity(Class clazz) {
        Intent intent = new Intent(getContext(), clazz);
        getContext().startActivity(intent);
    }

    public final String getString(@StringRes int resId) {
        return getContext().getResources().getString(resId);
    }


    public boolean isCancelOutside() {
        return isCancelOutside;
    }

    public void setCancelOutside(boolean cancelOutside) {
        isCancelOutside = cancelOutside;
    }

    public float getDimAmount() {
        return mDimAmount;
    }

    public void setDimAmount(float dimAmount) {
        mDimAmount = dimAmount;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The loading dialog is hidden before the reference is dropped, so it is not left on
        // screen after this dialog closes.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) loadingDialog.hide();
            loadingDialog = null;
        }
        disposables.clear();
    }
}
