/*
 * Lets the user choose a time range of a local video, loops a preview of that range, and
 * pre-processes it before opening JSVideoEditerActivity. initView reads the path and options from
 * the launching Intent, hands a new editor to the TCVideoEditerWrapper singleton, and starts a
 * background thread that reads the file's info. The thread posts the info to VideoMainHandler,
 * whose success branch fills the thumbnail strip and starts the preview. Drags in the cut view
 * update mCutterStartTime and mCutterEndTime. The next button runs processVideo, and its progress
 * and completion callbacks are moved to the UI thread with runOnUiThread. mCurrentState (1
 * playing, 4 stopped) is read by the lifecycle methods and the stop button to decide whether to
 * restart the preview.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityVideoCutterBinding;
import com.pritera.futurebazaar.video.sdk.listener.Edit;
import com.pritera.futurebazaar.video.ui.fragment.VideoWorkProgressFragment;
import com.pritera.futurebazaar.video.ui.view.JSVideoEditView;
import com.pritera.futurebazaar.video.ui.view.dialog.JSConfirmDialog;
import com.pritera.futurebazaar.video.utils.JSDialogUtil;
import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.lang.ref.WeakReference;

/**
 * Function: 对视频进行裁剪
 */

public class JSVideoCutterActivity extends BaseActivity<ActivityVideoCutterBinding>
        implements TCVideoEditerWrapper.TXVideoPreviewListenerWrapper, TXVideoEditer.TXVideoProcessListener {


    /**
     * Created in initView and given to the shared wrapper through setEditer; every preview,
     * thumbnail and processing call in this screen goes through this instance.
     */
    private TXVideoEditer mTXVideoEditer;
    private String mInVideoPath;

    /**
     * Runs LoadVideoRunnable once; onDestroy interrupts it if it is still alive.
     */
    private Thread mLoadBackgroundThread;

    private VideoMainHandler mVideoMainHandler;
    private TXVideoInfoReader mTXVideoInfoReader;
    private ProgressDialog mLoadingProgressDialog;

    /**
     * Created on the UI thread in initView, so messages sent from LoadVideoRunnable are handled on
     * the main thread. The activity is held weakly, so a pending message does not keep a finished
     * screen alive; if it has been collected, the message is dropped.
     */
    private static class VideoMainHandler extends Handler {

        static final int LOAD_VIDEO_SUCCESS = 0;
        static final int LOAD_VIDEO_ERROR = -1;

        private WeakReference<JSVideoCutterActivity> mWefActivity;

        VideoMainHandler(JSVideoCutterActivity activity) {
            mWefActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            JSVideoCutterActivity activity = mWefActivity.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case LOAD_VIDEO_SUCCESS:
                    // obj is the TXVideoInfo that LoadVideoRunnable attached to the success
                    // message.
                    TXVideoEditConstants.TXVideoInfo videoInfo = (TXVideoEditConstants.TXVideoInfo) msg.obj;
                    activity.loadVideoSuccess(videoInfo);
                    break;
                case LOAD_VIDEO_ERROR:
                    // The spinner is dismissed before the error dialog is shown; the dialog's
                    // button closes the screen.
                    activity.mLoadingProgressDialog.dismiss();
                    JSDialogUtil.showDialog(activity, "\u7f16\u8f91\u5931\u8d25", "\u6682\u4e0d\u652f\u6301Android 4.3\u4ee5\u4e0b\u7684\u7cfb\u7edf", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            activity.finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    break;
            }
        }
    }

    private static class LoadVideoRunnable implements Runnable {

        private WeakReference<JSVideoCutterActivity> mWekActivity;

        LoadVideoRunnable(JSVideoCutterActivity activity) {
            mWekActivity = new WeakReference<>(activity);
        }

        @Override
        public void run() {
            // The activity may already be gone when the thread starts; returning skips the file
            // read.
            if (mWekActivity == null || mWekActivity.get() == null) {
                return;
            }
            JSVideoCutterActivity activity = mWekActivity.get();
            if (activity == null) {
                return;
            }
            // Reads the file metadata off the UI thread; a null result means the file could not be
            // read and takes the error branch.
            TXVideoEditConstants.TXVideoInfo videoInfo = TXVideoInfoReader.getInstance().getVideoFileInfo(activity.mInVideoPath);
            if (videoInfo == null) {
                activity.mVideoMainHandler.sendEmptyMessage(VideoMainHandler.LOAD_VIDEO_ERROR);
            } else {
                // Stored in the wrapper before the message is posted, so startEditActivity can
                // later change the duration through getTXVideoInfo.
                TCVideoEditerWrapper.getInstance().setTXVideoInfo(videoInfo);
                Message message = Message.obtain();
                message.what = VideoMainHandler.LOAD_VIDEO_SUCCESS;
                message.obj = videoInfo;
                activity.mVideoMainHandler.sendMessage(message);
            }
        }
    }

    /**
     * -1 when the Intent has no "resolution" extra; newIntent does not set this key,
     * "record_config_bite_rate" or "type", so these keep their defaults unless the caller adds
     * them.
     */
    private int mVideoResolution      = -1;
    private int mVideoFrom;
    private int recordType;

    private JSVideoEditView mTCVideoEditView;

    private FrameLayout mPlayer;

    /**
     * Selection bounds in milliseconds: set to 0..duration on load and replaced by
     * onCutChangeKeyUp. The next button requires end minus start to be at least 5000.
     */
    private long mCutterStartTime           = 0; //视频剪切起始时间
    private long mCutterEndTime             = 0; //视频剪切结束时间
    private int  mRotation;
    private int  mCurrentState              = -1; //1 Previewing, 4 Paused
    private int  mCustomBitrate;
    TCVideoEditerWrapper mWrapper;
    private TXPhoneStateListener mPhoneListener;
    private String taskId;
    private String videoId = "";

    private boolean mGenerateSuccess;
    private VideoWorkProgressFragment mWorkProgressFragment;
    private TextView mTvChoose;

    /**
     * videoId is stored under the "collectionRelease" key, and initView reads it back under that
     * same key.
     */
    public static Intent newIntent(Context context, String videoPath,String taskId, int recordType,
                                   String videoId) {
        Intent intent = new Intent(context, JSVideoCutterActivity.class);
        intent.putExtra("key_video_editer_path", videoPath);
        intent.putExtra("taskId", taskId);
        intent.putExtra("recordType", recordType);
        intent.putExtra("collectionRelease", videoId);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_video_cutter;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).init();
        setNeedLoadData(false);
        hideTitleBar();
        initViews();
        // Called before this screen stores its editor, video info, cut times and thumbnails in the
        // shared wrapper.
        TCVideoEditerWrapper.getInstance().clear();
        mTXVideoEditer = new TXVideoEditer(this);
        //获取视频路径
        mInVideoPath = getIntent().getStringExtra("key_video_editer_path");
        taskId = getIntent().getStringExtra("taskId");
        recordType = getIntent().getIntExtra("recordType", 1000);
        videoId = getIntent().getStringExtra("collectionRelease");

        // A null or empty path shows a toast and finishes the screen. Returning here means no
        // thread, handler or dialog is created; mCurrentState stays -1, so onResume does not try
        // to play.
        if (TextUtils.isEmpty(mInVideoPath)) {
            ToastUtil.showShort("\u53d1\u751f\u672a\u77e5\u9519\u8bef,\u8def\u5f84\u4e0d\u80fd\u4e3a\u7a7a");
            finish();
            return;
        }
        mVideoResolution = getIntent().getIntExtra("resolution", -1);
        mCustomBitrate = getIntent().getIntExtra("record_config_bite_rate", 0);
        mVideoFrom = getIntent().getIntExtra("type", -1);

        mTXVideoEditer.setVideoPath(mInVideoPath);
        mTXVideoInfoReader = TXVideoInfoReader.getInstance();
        mWrapper = TCVideoEditerWrapper.getInstance();
        mWrapper.setEditer(mTXVideoEditer);
        mVideoMainHandler = new VideoMainHandler(this);

        // The handler must be assigned before the thread starts, because the runnable posts
        // through activity.mVideoMainHandler. The dialog is created after start, but posted
        // messages are handled only after initView returns, so the error branch finds it set.
        mLoadBackgroundThread = new Thread(new LoadVideoRunnable(this));
        mLoadBackgroundThread.start();

        mLoadingProgressDialog = new ProgressDialog(this);
        mLoadingProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mLoadingProgressDialog.setCancelable(false);
        mLoadingProgressDialog.setCanceledOnTouchOutside(false);
        mLoadingProgressDialog.show();
        initClick();
    }

    private void initClick() {
        bindingView.get().ivNext.setOnClickListener(v -> {
            // Minimum selection is 5 seconds. For example, start 2000 and end 6500 gives 4500,
            // which shows the toast instead of processing.
            if (mCutterEndTime - mCutterStartTime >= 5000) {
                try {
                    startProcess();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showLong("\u8bf7\u88c1\u526a\u5927\u4e8e5\u79d2\u7684\u89c6\u9891");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // ivBack and back behave the same way: the back-press handling stops playback, then the
        // screen finishes.
        bindingView.get().ivBack.setOnClickListener(v -> {
            onBackPressed();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        bindingView.get().back.setOnClickListener(v -> {
            onBackPressed();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    private void initViews() {
        mPlayer = bindingView.get().layoutPalyer;
        mTvChoose = bindingView.get().tvChooseDuration;
        mTCVideoEditView = bindingView.get().videoEditView;
        mTCVideoEditView.setCutChangeListener(mCutChangeListener);
    }

    @Override
    public void onPreviewFinishedWrapper() {
        // The wrapper calls this when the preview reaches its end; restarting from the current
        // selection makes the selected range loop. The screen receives it only while registered
        // between onResume and onPause.
        mTXVideoEditer.startPlayFromTime(mCutterStartTime, mCutterEndTime);
    }

    @Override
    public void onPreviewProgressWrapper(int progress) {

    }

    @Override
    public void onProcessProgress(final float progress) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Processing progress arrives as a fraction from 0 to 1 and is shown as a
                // percentage; 0.37 becomes 37.
                mWorkProgressFragment.setProgress((int) (progress * 100));
            }
        });
    }

    @Override
    public void onProcessComplete(final TXVideoEditConstants.TXGenerateResult result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The fragment may already be gone if processing was cancelled from its stop
                // button or from onPause.
                if (null != mWorkProgressFragment && mWorkProgressFragment.isAdded()) {
                    mWorkProgressFragment.dismiss();
                }
                // mGenerateSuccess is set right after startEditActivity calls finish. The later
                // onPause then skips cancelProcessVideo, so the finished result is not cancelled.
                if (result.retCode == TXVideoEditConstants.GENERATE_RESULT_OK) {
                    startEditActivity();
                    mGenerateSuccess = true;
                } else {
                    // On failure the SDK's descMsg is shown; confirming closes the screen, and
                    // cancelling leaves it open for another attempt.
                    JSConfirmDialog confirmDialog = JSConfirmDialog.newInstance(getResources().getString(R.string.dialog_title_error),
                            result.descMsg,
                            false,
                            getResources().getString(R.string.btn_ok),
                            getResources().getString(R.string.btn_cancel));
                    confirmDialog.setCancelable(false);
                    confirmDialog.setOnConfirmCallback(new JSConfirmDialog.OnConfirmCallback() {
                        @Override
                        public void onSureCallback() {
                            finish();
                        }

                        @Override
                        public void onCancelCallback() {
                        }
                    });
                    confirmDialog.show(getSupportFragmentManager(), "confirm_dialog");
                }
            }
        });
    }

    private void startEditActivity() {
        try {
            // The duration written into the shared video info is capped at 60000 ms. A selection
            // of 0..95000 becomes 60000, and 10000..40000 becomes 30000.
            if (mCutterEndTime - mCutterStartTime >= 60000) {
                mWrapper.getTXVideoInfo().duration = 60000;
            } else {
                mWrapper.getTXVideoInfo().duration = mCutterEndTime - mCutterStartTime; //剪切后的时长
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The original file path is passed on; the selected range reaches the editor only through
        // the wrapper's stored cut times and the adjusted duration.
        startActivity(JSVideoEditerActivity.newIntent(JSVideoCutterActivity.this
                , mVideoResolution, mVideoFrom, mInVideoPath,
                taskId, recordType, videoId));
        finish();
    }

    private void startProcess() {
        if (mTXVideoEditer == null) {
            mTXVideoEditer = new TXVideoEditer(this);
        }
        // Preview stops and the state is set to 4, so the progress fragment's stop button knows to
        // restart the preview.
        mTXVideoEditer.stopPlay();
        mCurrentState = 4;
        initWorkLoadingProgress();
        mWorkProgressFragment.setProgress(0);
        mTXVideoEditer.setVideoProcessListener(this);
        // One thumbnail is requested for each whole second of the selection; 12500 ms gives 12.
        // Each thumbnail goes to mThumbnailListener, which stores it in the wrapper by timestamp.
        int count = ((int) (mCutterEndTime - mCutterStartTime)) / 1000;
        TXVideoEditConstants.TXThumbnail thumbnail = new TXVideoEditConstants.TXThumbnail();
        thumbnail.count = count;
        thumbnail.width = 100;
        thumbnail.height = 100;
        mTXVideoEditer.setThumbnail(thumbnail);
        mTXVideoEditer.setThumbnailListener(mThumbnailListener);
        // The range comes from the cut view's segment getters, not from mCutterStartTime and
        // mCutterEndTime.
        mTXVideoEditer.setCutFromTime(mTCVideoEditView.getSegmentFrom(),
                mTCVideoEditView.getSegmentTo());
        mTXVideoEditer.processVideo();
    }

    private void loadVideoSuccess(TXVideoEditConstants.TXVideoInfo videoInfo) {
        if (mLoadingProgressDialog != null) {
            mLoadingProgressDialog.dismiss();
        }
        // Strip thumbnails are requested at one per 3 whole seconds: 47500 ms gives 47 s and 15
        // thumbnails. Videos under 3 s request 0.
        int time = (int) (videoInfo.duration / 1000);
        int count = time / 3;
        mTXVideoEditer.getThumbnail(count, 100, 100, true, mThumbnailListener2);
        mTCVideoEditView.setMediaFileInfo(videoInfo);
        //设置预览界面
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.renderMode = TXVideoEditConstants.PREVIEW_RENDER_MODE_FILL_EDGE;
        param.videoView = mPlayer;
        mTXVideoEditer.initWithPreview(param);
        // The initial selection is the whole file, and the preview loops over all of it until the
        // user drags the cut handles.
        mCutterStartTime = 0;
        mCutterEndTime = videoInfo.duration;
        mRotation = 0;
        mTXVideoEditer.setRenderRotation(mRotation);
        mTXVideoEditer.startPlayFromTime(0, videoInfo.duration);
        mCurrentState = 1;

        // Only the label is capped at 60 s, matching the cap in startEditActivity; the selection
        // fields keep the full duration.
        if (time >= 60) {
            time = 60;
        }
        mTvChoose.setText(getResources().getString(R.string.js_video_cutter_activity_load_video_success_already_picked) + String.valueOf(time) + "s");

        mTCVideoEditView.setCount(count);
        mTCVideoEditView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Playback stops after the superclass handling; the editor is null-checked before use.
        if (mTXVideoEditer != null) {
            mTXVideoEditer.stopPlay();
        }
    }

    private void initWorkLoadingProgress() {
        // The fragment is created once and reused on later runs. Its stop button cancels
        // processing and, if the preview was stopped for processing, restarts it over the current
        // selection.
        if (mWorkProgressFragment == null) {
            mWorkProgressFragment = VideoWorkProgressFragment.newInstance(getResources().getString(R.string.js_video_cutter_activity_init_work_loading_progress_video_preprocessing));
            mWorkProgressFragment.setOnClickStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cancelProcessVideo();
                    if (mCurrentState == 4 && mTXVideoEditer != null) {
                        mTXVideoEditer.startPlayFromTime(mCutterStartTime, mCutterEndTime);
                        mCurrentState = 1;
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mWorkProgressFragment.setProgress(0);
        mWorkProgressFragment.show(getSupportFragmentManager(), "work_progress");
    }

    private void cancelProcessVideo() {
        // Skipped after a successful run, so the pause and cancel that follow launching the editor
        // screen do not cancel the finished result.
        if (!mGenerateSuccess) {
            if (mWorkProgressFragment != null) {
                mWorkProgressFragment.dismiss();
            }
            if (mTXVideoEditer != null) {
                mTXVideoEditer.cancel();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The phone listener is unregistered only if one was registered, by passing LISTEN_NONE.
        if (mPhoneListener != null) {
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }
        // The loader thread is interrupted if it is still running, and the reference is dropped.
        if (mLoadBackgroundThread != null && !mLoadBackgroundThread.isInterrupted() && mLoadBackgroundThread.isAlive()) {
            mLoadBackgroundThread.interrupt();
            mLoadBackgroundThread = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering stops preview-finished callbacks from restarting playback while the screen
        // is paused. Processing that is still running is cancelled, so leaving the screen aborts
        // it.
        TCVideoEditerWrapper.getInstance().removeTXVideoPreviewListenerWrapper(JSVideoCutterActivity.this);
        if (mCurrentState == 1 && mTXVideoEditer != null) {
            mTXVideoEditer.stopPlay();
            mCurrentState = 4;
        }
        cancelProcessVideo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        TCVideoEditerWrapper.getInstance().addTXVideoPreviewListenerWrapper(JSVideoCutterActivity.this);
        // The preview restarts only if it was stopped by onPause or processing (state 4). On the
        // first resume the state is -1, and loadVideoSuccess starts playback instead.
        if (mCurrentState == 4 && mTXVideoEditer != null) {
            mTXVideoEditer.startPlayFromTime(mCutterStartTime, mCutterEndTime);
            mCurrentState = 1;
        }
    }

    //////////////////////////////////////////////////////////////////
    //
    //                      电话监听器
    //
    //////////////////////////////////////////////////////////////////

    static class TXPhoneStateListener extends PhoneStateListener {

        WeakReference<JSVideoCutterActivity> mWefActivity;

        public TXPhoneStateListener(JSVideoCutterActivity activity) {
            mWefActivity = new WeakReference<>(activity);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            JSVideoCutterActivity activity = mWefActivity.get();
            if (activity == null) {
                return;
            }
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE://空闲状态
                    break;
                case TelephonyManager.CALL_STATE_RINGING://来电状态
                    if (activity != null) {
                        activity.cancelProcessVideo();
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK://接通电话状态
                    if (activity != null) {
                        activity.cancelProcessVideo();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    /**
     * Receives drag events from the cut view: playback stops while a handle is held and restarts
     * over the new range on release.
     */
    private Edit.OnCutChangeListener mCutChangeListener = new Edit.OnCutChangeListener() {
        @Override
        public void onCutChangeKeyDown() {
            mTXVideoEditer.stopPlay();
        }

        @Override
        public void onCutChangeKeyUp(long start, long end, int index) {
            try {
                // Stores the new range, restarts the looping preview, and updates the label in
                // whole seconds; 3000..17800 shows 14s. The range is also pushed to the wrapper
                // for the editor screen.
                mCutterStartTime = start;
                mCutterEndTime = end;
                Log.i("fsdfsdfsdfds", start + "---------" + end);
                mTXVideoEditer.startPlayFromTime(mCutterStartTime, mCutterEndTime);
                mTvChoose.setText(getResources().getString(R.string.js_video_cutter_activity_load_video_success_already_picked) + String.valueOf((end - start) / 1000) + "s");
                mCurrentState = 1;
                TCVideoEditerWrapper.getInstance().setCutterStartTime(mCutterStartTime, mCutterEndTime);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onCutClick() {

        }
    };

    /**
     * Fills the strip requested in loadVideoSuccess. The callback posts to the UI thread before
     * touching the view.
     */
    private TXVideoEditer.TXThumbnailListener mThumbnailListener2 = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(final int index, long timeMs, final Bitmap bitmap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTCVideoEditView.addBitmap(index, bitmap);
                }
            });
        }
    };

    /**
     * Receives the per-second thumbnails requested in startProcess and stores them in the wrapper
     * by timestamp; no view is touched, so no UI-thread hop is made.
     */
    private TXVideoEditer.TXThumbnailListener mThumbnailListener = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(final int index, long timeMs, final Bitmap bitmap) {
            TCVideoEditerWrapper.getInstance().addThumbnailBitmap(timeMs, bitmap);
        }
    };
}
