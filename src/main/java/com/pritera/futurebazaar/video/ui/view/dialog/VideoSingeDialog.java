/*
 * A centered dialog, 90% by 80% of the screen, that loads a url in the imported WebView with a
 * progress bar. It works in two modes, chosen by whether a ShortVideoViewModel is passed. With a
 * view model it cannot be cancelled and hides the close button; its confirm button calls
 * setToSinge, and it dismisses itself when the observed initToSinge reports success with true.
 * Without one it closes on a touch outside or the close button, and the bottom area is hidden.
 * Whether the user confirmed is kept in singed and passed to HasSinged when the dialog goes away.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoSingeDialogBinding;
import com.pritera.futurebazaar.video.viewMoudel.ShortVideoViewModel;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class VideoSingeDialog extends Dialog implements LifeListener {
    private ShortVideoSingeDialogBinding bindingView;
    /**
     * Stays false until the confirm button is pressed; the cancel button sets it false again.
     */
    private boolean singed;
    private Context context;
    private String url;
    /**
     * Optional callback; it must be set with setmHasSinged before the dialog is dismissed or
     * cancelled in order to be told.
     */
    HasSinged mHasSinged;

    /**
     * Does nothing when no callback is set.
     */
    private void singed(boolean isSinged) {
        if (mHasSinged != null) mHasSinged.onSinged(isSinged);
    }

    public void setmHasSinged(HasSinged mHasSinged) {
        this.mHasSinged = mHasSinged;
    }


    public VideoSingeDialog(Context context, String url, ShortVideoViewModel shorVideoModle) {
        super(context);
        this.context = context;
        bindingView = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.short_video_singe_dialog,
                null,
                false);
        setContentView(bindingView.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        // For example, a 1080 by 1920 screen gives a 972 by 1536 window.
        int width = (int) (CommonUtils.getScreenWidthPixels(context) * 0.9);
        int height = (int) (CommonUtils.getScreenHeightPixels(context) * 0.8);
        window.setLayout(width, height);
        wl.gravity = Gravity.CENTER;
        window.setAttributes(wl);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        // Blocking mode: back presses and outside touches are ignored, so the dialog closes only
        // through its buttons or the observed result.
        if (null != shorVideoModle) {
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            bindingView.close.setVisibility(View.GONE);
        } else {
            // Closable mode: an outside touch cancels, and back still cancels because it is left
            // cancelable.
            setCanceledOnTouchOutside(true);
            bindingView.close.setVisibility(View.VISIBLE);
            bindingView.bottom.setVisibility(View.GONE);
            bindingView.close.setOnClickListener(v -> {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        bindingView.wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        bindingView.wv.getSettings().setUseWideViewPort(true);
        bindingView.wv.getSettings().setLoadWithOverviewMode(true);
        bindingView.wv.getSettings().setDomStorageEnabled(true);
        bindingView.wv.getSettings().setAppCacheEnabled(true);
        bindingView.wv.getSettings().setAllowFileAccess(true);
        bindingView.wv.getSettings().setJavaScriptEnabled(true);
        //不允许混合内容加载
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // Applied only above API 21 (LOLLIPOP), that is from API 22 on.
            bindingView.wv.getSettings().setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // 8 * 1024 * 1024 is 8,388,608 bytes, kept in the app's cache directory.
        bindingView.wv.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        String cacheDirPath = context.getCacheDir().getAbsolutePath();
        bindingView.wv.getSettings().setAppCachePath(cacheDirPath);
        bindingView.wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden only at exactly 100; any other value shows it with that
                // progress.
                if (newProgress == 100) {
                    bindingView.progressBar1.setVisibility(View.GONE);
                } else {
                    bindingView.progressBar1.setVisibility(View.VISIBLE);
                    bindingView.progressBar1.setProgress(newProgress);
                }
            }

            //不处理文件选择
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                return true;
            }
        });
        // When isNotEmpty rejects the url, nothing is loaded and the page stays blank.
        if (StringUtils.isNotEmpty(url))
            bindingView.wv.loadUrl(url);
        bindingView.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records a refusal before dismissing, so the dismiss listener reports false.
                singed = false;
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                singed = true;
                // In closable mode only the flag is set; the view model call happens only in
                // blocking mode.
                if (null != shorVideoModle) shorVideoModle.setToSinge();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Every dismissal, including the observer's, reports the current flag. Because
        // Dialog.cancel also dismisses, a cancel reaches the callback twice, once from each
        // listener.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                singed(singed);
            }
        });
        setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                singed(singed);
            }
        });
        // The observer below needs a view model. Its context cast requires the context to be a
        // LifecycleOwner such as an activity; any other context throws ClassCastException.
        if (null == shorVideoModle) {
            return;
        }
        shorVideoModle.initToSinge().observe((LifecycleOwner) this.context, listResource -> {
            // A null resource shows a server error toast and leaves the dialog open.
            if (null == listResource) {
                ToastUtil.showShort(R.string.server_error);
                return;
            }
            switch (listResource.status) {
                case SUCCESS:
                    if (listResource.data != null) {
                        // Only SUCCESS with data true closes the dialog; false, null data or any
                        // other status keeps it open. singed is not changed here, so the callback
                        // gets whatever the buttons last set.
                        if (listResource.data) {
                            dismiss();
                        }
                    }
                    break;
                default:
            }
        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    /**
     * onSinged receives true only when the confirm button was pressed before the dialog went away.
     */
    public interface HasSinged {
        void onSinged(boolean singed);
    }
}
