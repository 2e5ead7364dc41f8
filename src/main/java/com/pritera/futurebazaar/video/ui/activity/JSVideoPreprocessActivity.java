/*
 * Prepares a recorded video for editing: it reads the file's metadata on a background thread, then
 * runs the Tencent editor's preprocessing pass behind a progress dialog, and on success opens
 * JSVideoEditerActivity with the same parameters. The worker thread stores the video info in the
 * TCVideoEditerWrapper singleton and signals VideoMainHandler, which starts processing on the main
 * thread. Editor progress and completion callbacks are posted back to the UI thread before they
 * touch the dialog. The wrapper is cleared on entry and on cancel, and it also holds the editor
 * and the generated thumbnails. Processing is cancelled by the dialog's stop button, by the
 * activity stopping, or by a ringing or active phone call, unless generation has already
 * succeeded.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.ui.fragment.VideoWorkProgressFragment;
import com.pritera.futurebazaar.video.ui.view.dialog.JSConfirmDialog;
import com.pritera.futurebazaar.video.utils.JSDialogUtil;
import com.pritera.futurebazaar.video.utils.JSFileUtils;
import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.lang.ref.WeakReference;

public class JSVideoPreprocessActivity extends FragmentActivity implements View.OnClickListener, TXVideoEditer.TXVideoProcessListener {

    private String mInVideoPath;                        //视频的路径
    private String mCoverPath;                          //封面的路径
    private TXVideoEditer mTXVideoEditer;               //腾讯的编辑视频类
    private VideoWorkProgressFragment mWorkProgressFragment; //提示框
    private TXPhoneStateListener mPhoneListener;        //电话状态监听，电话接入后停止视频预处理。
    private int mCustomBitrate;
    /**
     * Set only after a successful result; while it stays false, cancelProcessVideo tears
     * everything down, and once it is true cancelProcessVideo does nothing.
     */
    private boolean mGenerateSuccess;
    /**
     * Runs LoadVideoRunnable; interrupted in onDestroy if it is still alive.
     */
    private Thread mLoadBackgroundThread;
    /**
     * Receives the load result from the worker thread so that startProcess runs on the main
     * thread.
     */
    private VideoMainHandler mVideoMainHandler;
    private int mVideoResolution = -1;                  //视频分辨率
    private String videoId = "";                        //合集ID
    /**
     * Taken from the "type" extra, default -1, and passed on to the editor screen.
     */
    private int mVideoFrom;
    /**
     * Taken from the "recordType" extra, default 1000 when the extra is absent.
     */
    private int recordType;
    private String taskId;
    /**
     * Builds the launch intent under the same keys that onCreate reads back; "resolution" and
     * "coverpath" are not set here, so they fall back to -1 and null unless the caller adds them.
     */
    public static Intent newIntent(Context context, String videoPath, String taskId, int recordType, String collectionRelease, int type) {
        Intent intent = new Intent(context, JSVideoPreprocessActivity.class);
        intent.putExtra("key_video_editer_path", videoPath);
        intent.putExtra("taskId", taskId);
        intent.putExtra("recordType", recordType);
        intent.putExtra("collectionRelease", collectionRelease);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pre_processor);
        // Drops any editor, video info and thumbnails left in the shared wrapper by an earlier run
        // before this run stores its own.
        TCVideoEditerWrapper.getInstance().clear();
        //获取传递过来的参数
        taskId = getIntent().getStringExtra("taskId");
        recordType = getIntent().getIntExtra("recordType", 1000);
        mInVideoPath = getIntent().getStringExtra("key_video_editer_path");
        mCoverPath = getIntent().getStringExtra("coverpath");
        videoId = getIntent().getStringExtra("collectionRelease");
        // An empty or missing path ends the screen before any editor, listener or thread is
        // created, so onDestroy finds those fields null.
        if (TextUtils.isEmpty(mInVideoPath)) {
            ToastUtil.showLong(getResources().getString(R.string.Js_video_preprocess_activity_an_unknown_error_occurred_the_path_cannot_be_empty));
            finish();
            return;
        }
        /************ 初始化分辨率 ************/
        mVideoResolution = getIntent().getIntExtra("resolution", -1);
        mVideoFrom = getIntent().getIntExtra("type", -1);
        /************ 初始化分辨率 ************/

        initViews();
        mTXVideoEditer = new TXVideoEditer(this);            //初始化TXVideoEditer
        mTXVideoEditer.setVideoPath(mInVideoPath);           //设置视频路径
        // Publishes the editor through the wrapper so other code can reach the same instance.
        TCVideoEditerWrapper.getInstance().setEditer(mTXVideoEditer);

        // Must run before the show call below, because it creates the fragment on first use.
        initWorkLoadingProgress();
        initPhoneListener();                                 //初始化电话监听
        mWorkProgressFragment.show(getSupportFragmentManager(), "work_progress");
        // 初始化 decode 线程
        mVideoMainHandler = new VideoMainHandler(this);
        mLoadBackgroundThread = new Thread(new LoadVideoRunnable(this));
        mLoadBackgroundThread.start();
    }

    private void initViews() {

    }

    //初始化预处理进度提示框
    private void initWorkLoadingProgress() {
        // Created once; later calls only reset its progress to zero.
        if (mWorkProgressFragment == null) {
            mWorkProgressFragment = VideoWorkProgressFragment.newInstance(getResources().getString(R.string.tc_video_preprocess_activity_video_preprocessing));
            mWorkProgressFragment.setOnClickStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelProcessVideo();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mWorkProgressFragment.setProgress(0);
    }


    /**
     * Called by VideoMainHandler after the background read has stored the video info in the
     * wrapper.
     */
    private void loadVideoSuccess() {
        startProcess();
    }

    private void startProcess() {
        mWorkProgressFragment.setProgress(0); //进度从0开始

        mTXVideoEditer.setVideoProcessListener(this);        //设置视频处理监听
        //设置缩略图
        int count = (int) TCVideoEditerWrapper.getInstance().getTXVideoInfo().duration / 1000;
        TXVideoEditConstants.TXThumbnail thumbnail = new TXVideoEditConstants.TXThumbnail();
        thumbnail.count = count;
        thumbnail.width = 100;
        thumbnail.height = 100;
        mTXVideoEditer.setThumbnail(thumbnail);
        mTXVideoEditer.setThumbnailListener(mThumbnailListener);

        // Starts the asynchronous pass; progress and the final result arrive through
        // onProcessProgress and onProcessComplete.
        mTXVideoEditer.processVideo();

    }

    private TXVideoEditer.TXThumbnailListener mThumbnailListener = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(int i, long timeMs, Bitmap bitmap) {
            // Each thumbnail is stored in the wrapper keyed by its timestamp.
            TCVideoEditerWrapper.getInstance().addThumbnailBitmap(timeMs, bitmap);
        }
    };


    @Override
    public void onProcessProgress(final float progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fraction is scaled to a whole percent and truncated, so 0.456 shows 45.
                mWorkProgressFragment.setProgress((int) (progress * 100));
            }
        });

    }

    @Override
    public void onProcessComplete(final TXVideoEditConstants.TXGenerateResult result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The dialog may already be gone, for example after dismissAllowingStateLoss, so
                // it is dismissed only while still attached.
                if (mWorkProgressFragment != null && mWorkProgressFragment.isAdded()) {
                    mWorkProgressFragment.dismiss();
                }

                // On success the cover file is deleted and the editor screen is opened; the flag
                // is set in the same UI-thread task, before onStop can run and check it.
                if (result.retCode == TXVideoEditConstants.GENERATE_RESULT_OK) {
                    JSFileUtils.deleteFile(mCoverPath);
                    startEditActivity();
                    mGenerateSuccess = true;
                } else {
                    // On failure the SDK's message is shown in a dialog that cannot be dismissed
                    // by back or outside taps; confirming closes the screen, and the cancel button
                    // does nothing.
                    JSConfirmDialog dialog = JSConfirmDialog.newInstance(getResources().getString(R.string.dialog_title_error),
                            result.descMsg, false, getResources().getString(R.string.btn_ok), getResources().getString(R.string.btn_cancel));
                    dialog.setCancelable(false);
                    dialog.setOnConfirmCallback(new JSConfirmDialog.OnConfirmCallback() {
                        @Override
                        public void onSureCallback() {
                            finish();
                        }

                        @Override
                        public void onCancelCallback() {
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "confirm_dialog");
                }

            }
        });
    }

    private void startEditActivity() {
        Log.e("LIUHUItaskId", String.valueOf(taskId));
        startActivity(JSVideoEditerActivity.newIntent(this, mVideoResolution, mVideoFrom, mInVideoPath, taskId, recordType, videoId));
        this.finish();
    }

    /**
     * Leaving the screen aborts preprocessing; after a successful result the guard in
     * cancelProcessVideo makes this a no-op.
     */
    @Override
    protected void onStop() {
        super.onStop();
        cancelProcessVideo();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPhoneListener != null) {
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Unregisters the call-state listener so the telephony service stops calling into this
            // activity.
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }

        // Interrupts the loader only if it is still running; the reference is then cleared.
        if (mLoadBackgroundThread != null && !mLoadBackgroundThread.isInterrupted() && mLoadBackgroundThread.isAlive()) {
            mLoadBackgroundThread.interrupt();
            mLoadBackgroundThread = null;
        }
    }

    /**
     * No view dispatches here by id; the click is only reported to analytics.
     */
    @Override
    public void onClick(View view) {
        view.getId();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
        //捕获所有控件点击事件
    }

    /**
     * Shared cancel path for the stop button, onStop and phone calls: it hides the dialog, clears
     * the wrapper, shows a toast, cancels the editor and finishes.
     */
    private void cancelProcessVideo() {
        if (!mGenerateSuccess) {
            if (mWorkProgressFragment != null) {
                // Allows state loss because this can run from onStop, after the state has been
                // saved.
                mWorkProgressFragment.dismissAllowingStateLoss();
            }
            TCVideoEditerWrapper.getInstance().clear();
            ToastUtil.showShort(getResources().getString(R.string.js_video_preprocess_activity_cancel_preprocessing));
            //停止视频预处理
            if (mTXVideoEditer != null)
                mTXVideoEditer.cancel();
            finish();
        }
    }

    private void initPhoneListener() {
        if (mPhoneListener == null) {
            mPhoneListener = new TXPhoneStateListener(this);
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            // Only call-state changes are subscribed, and the listener is registered once because
            // of the null check.
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    /**
     * Holds the activity weakly so the system-held listener does not keep a destroyed activity
     * alive.
     */
    static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<JSVideoPreprocessActivity> mWefActivity;

        public TXPhoneStateListener(JSVideoPreprocessActivity activity) {
            mWefActivity = new WeakReference<JSVideoPreprocessActivity>(activity);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            JSVideoPreprocessActivity activity = mWefActivity.get();
            if (activity == null) return;
            // Both an incoming call that is ringing and a call in progress cancel the work;
            // returning to idle does nothing.
            if (state == TelephonyManager.CALL_STATE_RINGING || state == TelephonyManager.CALL_STATE_OFFHOOK) {
                activity.cancelProcessVideo();
            }
        }
    }

    //处理视频信息加载结果
    private static class VideoMainHandler extends Handler {

        /**
         * Message codes sent by LoadVideoRunnable: 0 when the info was read and -1 when the reader
         * returned null.
         */
        final static int LOAD_VIDEO_SUCCESS  = 0;
        final static int LOAD_VIDEO_ERROR    = -1;
        private WeakReference<JSVideoPreprocessActivity> mWefActivity;

        VideoMainHandler(JSVideoPreprocessActivity activity) {
            mWefActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JSVideoPreprocessActivity activity = mWefActivity.get();
            // Messages that arrive after the activity was collected or began finishing are
            // dropped.
            if (activity == null || activity.isFinishing())
                return;
            switch (msg.what) {
                case LOAD_VIDEO_SUCCESS:
                    activity.loadVideoSuccess();
                    break;
                case LOAD_VIDEO_ERROR:
                    // A null info result only shows an error dialog; the screen stays open behind
                    // it.
                    JSDialogUtil.showDialog(activity, "编辑失败", "暂不支持Android 4.3以下的系统", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }


    //后台读取视频信息
    private static class LoadVideoRunnable implements Runnable {
        /**
         * A weak reference, so that the background read does not keep the activity alive.
         */
        private WeakReference<JSVideoPreprocessActivity> mWekActivity;

        LoadVideoRunnable(JSVideoPreprocessActivity activity) {
            mWekActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // Returns early when the activity has already been collected; the second check covers
            // the reference clearing between the two reads.
            if (null == mWekActivity || null == mWekActivity.get()) return;
            JSVideoPreprocessActivity activity = mWekActivity.get();
            if (activity == null)
                return;
            TXVideoEditConstants.TXVideoInfo info = TXVideoInfoReader.getInstance().getVideoFileInfo(activity.mInVideoPath);
            // Null info means the file could not be read and leads to the error message; otherwise
            // the info is stored in the wrapper before the success message is sent, so
            // startProcess can read it.
            if (info == null) {
                activity.mVideoMainHandler.sendEmptyMessage(VideoMainHandler.LOAD_VIDEO_ERROR);
            } else {
                // 把视频信息通过全局类保存
                TCVideoEditerWrapper.getInstance().setTXVideoInfo(info);
                activity.mVideoMainHandler.sendEmptyMessage(VideoMainHandler.LOAD_VIDEO_SUCCESS);
            }
        }
    }
}
