/*
 * Shows a modal dialog that downloads one file on a background scheduler and displays its progress
 * on the main thread. downoadVideo wraps SingleFileDownload in an observable and keeps the
 * emitter, the downloader and the subscription in fields. It routes progress, completion and
 * errors either to a DownloadCallBack or to the dialog's own text. Dismissal, the cancel button
 * and an owner's onDestroy each cancel the downloader and dispose the subscription. openCancelMode
 * sets the title and mode that onNext reads, so progress appears in the title only after it has
 * run.
 */
package com.lorvinix.library.ui.custom;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.R;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.common.download.DownloadBean;
import com.lorvinix.library.common.download.DownloadThrowable;
import com.lorvinix.library.databinding.VideoDownloadDialogBinding;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.SingleFileDownload;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.TimeUnit;

import unnamed.AndroidSchedulers;
import unnamed.BackgroundScheduler;
import unnamed.Disposable;
import unnamed.DisposableEmitter;
import unnamed.LongObserver;
import unnamed.RxObservable;

//带下载进度的下载dialog
public class DownloadDialog extends Dialog implements LifeListener {
    private Context context;
    /**
     * Package-visible. When set, it takes over success and failure handling, and the dialog's own
     * result text and close button are not shown.
     */
    DownloadCallBack callBack;
    /**
     * Emitter of the current download, replaced on each downoadVideo call; the catch block uses it
     * to report setup errors.
     */
    private DisposableEmitter<DownloadBean> observableEmitter;
    /**
     * Subscription of the current download; releasDispose disposes it so that a stale download
     * stops updating the shared views.
     */
    private Disposable dowloadDis;
    private SingleFileDownload singleFileDownload;
    private final VideoDownloadDialogBinding dialogCustomBinding;
    /**
     * A value of 1 adds the progress percentage to the title text in onNext; any other value
     * leaves the title unchanged.
     */
    private int downloadMode;//下载模式
    private String titleName;//当前下载的视频的名字


    public DownloadDialog(Context context) {
        super(context);
        this.context = context;
        dialogCustomBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_download_dialog, null, false);
        setContentView(dialogCustomBinding.getRoot());
        Window window = this.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog takes 80% of the screen width, for example 864 px on a 1080 px screen, and
        // its height wraps the content.
        int dialogWidth = (int) (CommonUtils.getScreenWidthPixels(context) * 0.8);
        //设置弹窗宽度
        window.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER; //设置位置

        window.setAttributes(lp);

        //设置背景透明   
        window.setBackgroundDrawableResource(android.R.color.transparent);

        dialogCustomBinding.tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both the close and cancel buttons call dismiss, so they also pass through here; the
        // downloader is stopped and the subscription disposed whenever the dialog goes away.
        setOnDismissListener(dialog -> {
            if (singleFileDownload != null) {
                singleFileDownload.cancle();
            }
            releasDispose();
        });
    }

    private void releasDispose() {
        // The null and already-disposed checks let dismissal, cancel and onDestroy each call this
        // without disposing twice.
        if (dowloadDis != null && !dowloadDis.isDisposed()) {
            dowloadDis.dispose();
        }
    }

    /**
     * Passes reDownload as true to the full overload.
     */
    public void downoadVideo(String url, String savePath, String tips) {
        downoadVideo(url, savePath, tips, true);
    }

    //开启取消模式，用户可点击取消视频下载
    public void openCancelMode(String titleName, int downloadMode) {
        this.titleName = titleName;
        this.downloadMode = downloadMode;
        //显示标题
        dialogCustomBinding.shortVideoTextview.setText(titleName);

        //隐藏进度
        dialogCustomBinding.shortVideoProgress.setVisibility(View.GONE);
        //指定显示取消图标
        dialogCustomBinding.tvCancelDownload.setVisibility(View.VISIBLE);
        //指定取消按钮的点击事件监听
        dialogCustomBinding.tvCancelDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels the downloader before dismissing. The dismiss listener then repeats the
                // cancel and the dispose, and the null and isDisposed checks absorb the repeat.
                if (singleFileDownload != null) {
                    singleFileDownload.cancle();
                }
                dismiss();
                releasDispose();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public void downoadVideo(String url, String savePath, String tips, boolean reDownload) {
        // Locks the dialog while downloading so back presses and outside touches cannot close it;
        // canClose unlocks it when the download ends without a callback.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Disposes any earlier subscription before starting, so an earlier download stops writing
        // progress into the same views.
        releasDispose();
        if (dialogCustomBinding != null) {
            dialogCustomBinding.shortVideoTextview.setText("正在保存到本地");
            dialogCustomBinding.progressBarHealthy.setProgress(0);
            dialogCustomBinding.shortVideoProgress.setText("");
        }
        // startDownload receives the emitter, and whatever it emits reaches the observer below.
        RxObservable.<DownloadBean>create(emitter -> {
            observableEmitter = emitter;
            try {
                singleFileDownload = new SingleFileDownload(context);
                singleFileDownload.setReDownload(reDownload);
                singleFileDownload.startDownload(url, savePath, emitter);
            } catch (Exception e) {
                // A failure while creating or starting the downloader becomes a plain Exception,
                // so onError shows the generic failure text rather than a DownloadThrowable
                // message.
                observableEmitter.tryOnError(new Exception());
                ToastUtil.showShort("下载异常");
            }

        }).timeout(5, TimeUnit.SECONDS).subscribeOn(BackgroundScheduler.maxThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new LongObserver<DownloadBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                dowloadDis = d;
            }

            @Override
            public void onNext(DownloadBean downloadBean) {
                // Progress is scaled by 100 and truncated; for example, 0.456 becomes 45 on the
                // bar and "45%" in the text.
                dialogCustomBinding.progressBarHealthy.setProgress((int) (downloadBean.getProgerss() * 100));
                dialogCustomBinding.shortVideoProgress.setText((int) (downloadBean.getProgerss() * 100) + "%");
                if (downloadMode == 1) {
                    dialogCustomBinding.shortVideoTextview.setText(titleName + "(" + (int) (downloadBean.getProgerss() * 100) + "%)");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Stops the downloader before the failure is reported.
                if (singleFileDownload != null) {
                    singleFileDownload.cancle();
                }
                if (callBack != null) {
                    callBack.downloadFail();
                } else {
                    String showLoadRt = "下载失败";
                    // Only a DownloadThrowable supplies its own message; any other error keeps the
                    // generic text.
                    if (e instanceof DownloadThrowable) {
                        showLoadRt = e.getMessage();
                    }
                    dialogCustomBinding.shortVideoTextview.setText(showLoadRt);
                    canClose();
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.downloadSuccess();
                } else {
                    String str = tips;
                    if (StringUtils.isNotEmpty(str)) {
                        // Tips longer than 30 characters are cut to 27 plus an ellipsis, so 40
                        // characters become 30. Empty tips leave the current text in place.
                        if (str.length() > 30) {
                            str = str.subSequence(0, 27) + "...";
                        }
                        dialogCustomBinding.shortVideoTextview.setText(str);
                    }
                    canClose();
                }
            }
        });
    }

    public void setDownloadCallBack(DownloadCallBack callBack) {
        this.callBack = callBack;
    }

    public interface DownloadCallBack {
        void downloadSuccess();

        void downloadFail();
    }

    /**
     * Makes the dialog cancellable again and reveals the close button once a download finishes or
     * fails without a callback.
     */
    private void canClose() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        dialogCustomBinding.tvClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {

    }

    /**
     * Stops the downloader and disposes the subscription when the owner is destroyed.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        if (singleFileDownload != null) {
            singleFileDownload.cancle();
        }
        releasDispose();
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

}
