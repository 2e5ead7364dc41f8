/*
 * Runs a segmented camera-recording screen on the Tencent UGC recorder that MediaManager supplies.
 * The record button's start and pause callbacks start, resume or pause a clip, and the progress
 * view marks a clip boundary whenever the recorder reports event 1. initView resets the shared
 * editing singletons, builds the filter list, binds views and then wires listeners. onStart starts
 * the camera preview once permission is held and onStop tears it down again, so mStartPreview must
 * follow whether preview is running. The flags mRecording, mPause and isSelected together decide
 * what the record, back-delete and back actions do. Next stops the recorder, and a successful
 * onRecordComplete opens the preprocessing screen with the output path.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Event;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityVideoRecordBinding;
import com.pritera.futurebazaar.video.databinding.DialogSelectFilterBinding;
import com.pritera.futurebazaar.video.entity.DraftEditer;
import com.pritera.futurebazaar.video.entity.EffectEditer;
import com.pritera.futurebazaar.video.entity.JSFilter;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.base.BeautySettingPannel;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;
import com.pritera.futurebazaar.video.sdk.tx.JsOnGestureListener;
import com.pritera.futurebazaar.video.ui.adpter.FilterAdapter;
import com.pritera.futurebazaar.video.ui.view.JsComposeRecordBtn;
import com.pritera.futurebazaar.video.ui.view.RecordProgressView;
import com.pritera.futurebazaar.video.utils.JSFilterUtils;
import com.pritera.futurebazaar.video.utils.JsRecordDraftInfo;
import com.pritera.futurebazaar.video.utils.JsRecordDraftMgr;
import com.pritera.futurebazaar.video.utils.JsVideoUtils;
import com.pritera.futurebazaar.video.utils.TCBubbleViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCMotionViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCPasterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCStaticFilterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;
import com.pritera.futurebazaar.videosdk.databinding.DialogSelectBeautyBinding;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.CompositeDisposable;
import unnamed.Consumer2;

/**
 * 视频录制界面
 */
@Route(path = "/short_video/record_video")
public class VideoRecordActivity extends BaseActivity<ActivityVideoRecordBinding> implements
        JsOnGestureListener, TXRecordCommon.ITXVideoRecordListener {
    private static final String TAG = "VideoRecordActivity";
    /**
     * Holds the RxBus subscription made in initClick; onDestroy disposes it so the finish event
     * cannot reach a destroyed activity.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Filter entries in display order. An entry's list position is the index passed to
     * JSFilterUtils.getFilterBitmapByIndex, so reordering entries changes which bitmap each one
     * applies. The filter dialog keeps a single entry selected.
     */
    ArrayList<JSFilter> jsFilters = new ArrayList<>();
    /************* 拍摄相关 ***************/
    private int mMinDuration = 5 * 1000;//相机录制的最小时长
    /**
     * Passed to the recorder config as its maximum. initViews gives the progress view its own
     * 60000 ms limit, and the time label clamps at 60 s, so these three must change together.
     */
    private int mMaxDuration = 60 * 1000;//相机录制的最大时长
    /**
     * Only the values 3 and 5 are tested. With 3, draft restoring runs. With 5, preview is muted,
     * the reference player runs in step with recording, and Next stays hidden. This is a separate
     * field from the injected recordType, which is only forwarded to other screens.
     */
    private int mRecordType = 3;//相机录制类型
    private boolean mFront = true;//用于切换摄像头的标识
    /**
     * The aspect codes offered by the two selector buttons; setSelectAspect recomputes them as the
     * two codes other than mCurrentAspectRatio.
     */
    private int mFirstSelectScale, mSecondSelectScale;//画面比例
    /**
     * Takes codes 0, 1 or 2, which setSelectAspect draws with the 16:9, 4:3 and 1:1 icons; any
     * other value is drawn as 4:3.
     */
    private int mCurrentAspectRatio = 0;//画面比例比例标记
    private int mRecordSpeed = TXRecordCommon.RECORD_SPEED_NORMAL;//录制速度配置
    /**
     * Starts false and is copied into the recorder config; onSingleTapUp moves the focus point
     * only when it is true.
     */
    private boolean mTouchFocus = false;//是否手动点击聚焦
    private TextView mProgressTime = null;
    private FrameLayout mVideoViewPlay;
    private RecordProgressView mRecordProgressView = null;

    /**
     * Becomes the recorder frame rate for every record type, not only type 5, because
     * startCameraPreview sets videoFps from it before it branches.
     */
    private int mFollowShotVideoFps = 40;//跟拍视频的帧率
    private String mFollowShotVideoPath;//跟拍视频的路径
    private long mFollowShotVideoDuration;//跟拍视频时长
    /**
     * Created on the first snapshot with a nonzero notification volume, reused for later ones, and
     * released in onDestroy.
     */
    private MediaPlayer mShootMediaPlayer = null;

    private JsComposeRecordBtn mComposeRecordBtn;//录像按钮
    private ImageView mIvSnapshotPhoto;
    private TextView mTvNextStep;
    private TextView mTvBackDelete;
    private TextView mTvLocalEditor; //本地编辑
    private LinearLayout mRecordLeftPanel;//左侧布局
    private ImageView mIvProportion, mIvCameraSwitch;//拍摄部分UI
    private boolean mAspectSelectShow = false;//切换画面比例的动画是否已经显示
    private ImageView mIvDelete;
    private TXVideoEditer mTXVideoEditer;
    private VideoRecord mTXCameraRecord;//腾讯云录制SDK
    private RadioGroup mRadioGroup;
    private RadioButton mRbFastest;
    private RadioButton mRbFast;
    private RadioButton mRbNormal;
    private RadioButton mRbSlow;
    private RadioButton mRbSloweset;
    private AudioManager.OnAudioFocusChangeListener mOnAudioFocusListener;
    private AudioManager mAudioManager;
    /**
     * True from the first successful startRecord until deleteLastPart removes the last clip.
     * Together with mPause it tells onRecordStart whether to start a fresh recording or resume
     * one.
     */
    private boolean mRecording = false;
    private boolean mPause = false;
    private FilterAdapter filterAdapter;
    String taskId;
    int recordType;
    String videoId;
    private ProgressDialog mCompleteProgressDialog;
    private MediaManager mediaManager;
    /**
     * Created while the activity is constructed, so it handles messages on that thread's looper.
     * Snapshot results arriving in an SDK callback are therefore shown from there.
     */
    private MyHandler mMyHandler = new MyHandler();
    /**
     * The first tap of back-delete sets this and only highlights the last clip; a second tap
     * deletes the clip. resumeRecord clears the flag so a pending selection does not survive new
     * recording.
     */
    private boolean isSelected = false;
    private static final int MSG_TAKE_PHOTO_SUCCESS = 1;
    private static final int MSG_TAKE_PHOTO_FAIL = 2;
    /**
     * Blocks overlapping snapshot requests; only the end of the snapshot animation clears it.
     */
    private boolean mIsTakingPhoto = false;//正在拍照
    /**
     * Guard for startCameraPreview; onStop and onDestroy clear it so the next onStart starts
     * preview again.
     */
    private boolean mStartPreview = false;//是否开启预览
    /**
     * Read only by startRecord for record type 5, and cleared whenever deleteLastPart removes a
     * clip.
     */
    private boolean isReadyJoin = false;//是否准备拼接

    /************* 跟拍相关 ***************/
    private String mRecordVideoPath;//录制视频的路径

    /**
     * Only initRecordDraft creates this manager, and every other use is null-checked, so the draft
     * saving and deleting steps are skipped when it does not exist.
     */
    private JsRecordDraftMgr mRecordDraftMgr;
    /**
     * Beauty and filter settings that must outlive a preview restart. The beauty sliders write
     * here, and startCameraPreview pushes every field to the recorder.
     */
    private BeautySettingPannel.BeautyParams mBeautyParams = new BeautySettingPannel.BeautyParams();
    private String mBGMPath;//BGM 路径
    /**
     * Path of the BGM last started by resumeRecord; comparing it with mBGMPath decides whether the
     * track restarts from 0 or resumes.
     */
    private String mBGMPlayingPath;
    private int mBGMDuration;//BGM 时长


    /******* end **********/

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void loadData() {

    }

    @Override
    public int setContent() {
        return R.layout.activity_video_record;
    }

    @Override
    protected void initView() {
        // Injection runs first so taskId, recordType and videoId hold the Intent's values before
        // anything reads or forwards them.
        ARouter.getInstance().inject(this);
        // Resets the shared editor, draft, effect and overlay singletons so state left by an
        // earlier editing session does not carry into this recording.
        clearConfig() ;
        Log.e("ZHANGSANtaskId" , String.valueOf(taskId)) ;
        initData();
        hideTitleBar() ;
        // Must run before initClick, which registers listeners on views bound here, such as
        // mComposeRecordBtn and mRadioGroup.
        initViews() ;
        updateView();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).init();
        setNeedLoadData(false);
        initClick();
    }

    private void clearConfig(){
        // The editor's generate listener is detached before release, and the editor is freed
        // before the wrapper singletons are cleared.
        if(mTXVideoEditer!=null){
            mTXVideoEditer.setVideoGenerateListener(null);
            mTXVideoEditer.release();
        }
        TCVideoEditerWrapper.getInstance().clear();
        DraftEditer.getInstance().clear();
        EffectEditer.getInstance().clear();
        TCBubbleViewInfoManager.getInstance().clear();
        TCPasterViewInfoManager.getInstance().clear();
        TCMotionViewInfoManager.getInstance().clearMarkInfoList();
        TCStaticFilterViewInfoManager.getInstance().clearCurrentPosition();
    }

    private void updateView() {
    }


    private void initData() {
        // The filter dialog shows an entry's getValue on its seek bar and sends getValue / 10.0f
        // to setSpecialRatio, so a value of 5 gives 0.5. This first entry is marked selected so
        // the dialog opens with a choice already made.
        JSFilter jsFilter = new JSFilter(R.mipmap.video_icon_filter1, 1, getResources().getString(R.string.beauty_setting_pannel_filter_none), 5);
        jsFilter.setSelect(true);
        jsFilters.add(jsFilter);
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter2, 2, getResources().getString(R.string.beauty_setting_pannel_filter_standard), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter3, 3, getResources().getString(R.string.beauty_setting_pannel_filter_cheery), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter4, 4, getResources().getString(R.string.beauty_setting_pannel_filter_cloud), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter5, 5, getResources().getString(R.string.beauty_setting_pannel_filter_pure), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter6, 6, getResources().getString(R.string.beauty_setting_pannel_filter_orchid), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter7, 7, getResources().getString(R.string.beauty_setting_pannel_filter_vitality), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter8, 8, getResources().getString(R.string.beauty_setting_pannel_filter_super), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter9, 9, getResources().getString(R.string.beauty_setting_pannel_filter_fragrance), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter10, 10, getResources().getString(R.string.beauty_setting_pannel_filter_romantic), 8));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter11, 11, getResources().getString(R.string.beauty_setting_pannel_filter_fresh), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter12, 12, getResources().getString(R.string.beauty_setting_pannel_filter_beautiful), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter13, 13, getResources().getString(R.string.beauty_setting_pannel_filter_pink), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter14, 14, getResources().getString(R.string.beauty_setting_pannel_filter_reminiscence), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter15, 15, getResources().getString(R.string.beauty_setting_pannel_filter_blues), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter16, 16, getResources().getString(R.string.beauty_setting_pannel_filter_cool), 5));
        jsFilters.add(new JSFilter(R.mipmap.video_icon_filter17, 17, getResources().getString(R.string.beauty_setting_pannel_filter_Japanese), 5));
    }

    /**
     * 获取上一段录制视频的草稿信息
     * 如果有草稿，则插入到已经录制的视频列表
     */
    private void initRecordDraft() {
        //只处理类型 3 的草稿
        if (mRecordType != 3) {
            // Drafts are restored only for record type 3; every other type starts with an empty
            // recording.
            return;
        }

        // The restored draft's ratio and clips are applied here, so the draft manager must exist
        // before any clip is recorded if saving is to work.
        mRecordDraftMgr = new JsRecordDraftMgr(this);
        JsRecordDraftInfo draftInfo = mRecordDraftMgr.getLastDraftInfo();
        if (draftInfo == null) {
            return;
        }

        //画面比例
        mCurrentAspectRatio = draftInfo.getAspectRatio();
        // Redraws the ratio icons for the restored ratio before the clips are loaded.
        setSelectAspect();

        //视频片段进行装载
        List<JsRecordDraftInfo.RecordPart> recordPartList = draftInfo.getPartList();
        if (recordPartList != null && recordPartList.size() > 0) {
            // Fetches the recorder itself rather than relying on startCameraPreview having set
            // mTXCameraRecord.
            mediaManager = MediaManager.getInstance(this);
            mTXCameraRecord = mediaManager.getVideoRecord();
            long duration = 0;
            // Each clip is inserted at its list position, and its length is added to a running
            // total so the bar marks every boundary at its cumulative end. For example, clips of
            // 3000 and 4000 ms set progress to 3000 and then 7000, and clipComplete marks each
            // point.
            for (int i = 0; i < recordPartList.size(); i++) {
                JsRecordDraftInfo.RecordPart part = recordPartList.get(i);
                mTXCameraRecord.getPartsManager().insertPart(part.getPath(), i);
                TXVideoEditConstants.TXVideoInfo videoInfo = TXVideoInfoReader.getInstance().getVideoFileInfo(part.getPath());
                duration += videoInfo.duration;
                mRecordProgressView.setProgress((int) duration);
                mRecordProgressView.clipComplete();
            }
            // The label uses the parts manager's own total; for the example above it shows 7.0s.
            processProgressTime(mTXCameraRecord.getPartsManager().getDuration());
            // Once restored clips exist the ratio button is hidden, matching its state while
            // recording.
            mIvProportion.setVisibility(View.GONE);
        }
    }

    /**
     * 控件初始化
     */
    private void initViews() {
        ActivityVideoRecordBinding binding = bindingView.get();
        mVideoViewPlay = binding.videoViewFollowShotPlay;
        mIvProportion = binding.ivProportion;
        mIvCameraSwitch = binding.ivCameraSwitch;
        mIvDelete = binding.ivDelete;
        mTvNextStep = binding.tvNext;
        mTvBackDelete = binding.tvBackDelete;
        mTvLocalEditor = binding.tvLocalEditor;
        mRecordLeftPanel = binding.recordLeftPanel;
        mRecordProgressView = binding.recordProgressView;
        mProgressTime = binding.progressTime;
        mIvSnapshotPhoto = binding.ivSnapshotPhoto;
        mComposeRecordBtn = binding.shotVideo;
        mRadioGroup = findViewById(R.id.rg_record_speed);
        mRbFast = findViewById(R.id.rb_fast);
        mRbFastest = findViewById(R.id.rb_fastest);
        mRbNormal = findViewById(R.id.rb_normal);
        mRbSlow = findViewById(R.id.rb_slow);
        mRbSloweset = findViewById(R.id.rb_slowest);
        mProgressTime.setText("0.0s");
        // These limits are set on the view directly, apart from mMaxDuration and mMinDuration.
        binding.recordProgressView.setMaxDuration(60 * 1000);
        binding.recordProgressView.setMinDuration(5 * 1000);
        // A blocking dialog that stopRecord shows and onRecordComplete dismisses; it can't be
        // cancelled, so the user waits for the recorder to finish.
        mCompleteProgressDialog = new ProgressDialog(this);
        mCompleteProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mCompleteProgressDialog.setCancelable(false);
        mCompleteProgressDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * 初始化 腾讯云SDK-TXCameraRecord 进行相机启动预览
     */
    private void startCameraPreview() {
        // onStart and onRequestPermissionsResult can both reach this method; the flag keeps
        // preview from starting twice until onStop or onDestroy clears it.
        if (mStartPreview) return;
        mStartPreview = true;
        mediaManager = MediaManager.getInstance(this);
        mTXCameraRecord = mediaManager.getVideoRecord();
        // Registers for events, progress and completion. startRecord registers again before each
        // start because a failed start detaches the listener.
        mTXCameraRecord.setVideoRecordListener(this);
        setSelectAspect();

        // 设置录制的最大时长和最小时长等参数
        TXRecordCommon.TXUGCCustomConfig customConfig = new TXRecordCommon.TXUGCCustomConfig();
        customConfig.minDuration = mMinDuration;
        customConfig.maxDuration = mMaxDuration;
        customConfig.isFront = mFront;
        customConfig.videoBitrate =  9600;//码率
        customConfig.audioSampleRate = 72 *1000 ;//采样率
        customConfig.videoFps = mFollowShotVideoFps;
        customConfig.videoGop = 2;
        // Type 5 mutes the recorder and uses render mode 1, while other types keep sound; the fps,
        // bitrate and sample-rate values match those set above.
        if (mRecordType == 5) {
            customConfig.videoFps = mFollowShotVideoFps;
            customConfig.needEdit = false;
            customConfig.videoBitrate =  9600;//码率
            customConfig.audioSampleRate = 72 *1000 ;//采样率

            mTXCameraRecord.setVideoRenderMode(1);

            mTXCameraRecord.setMute(true);
        } else {
            customConfig.needEdit = true;
            mTXCameraRecord.setMute(false);
        }
        customConfig.touchFocus = mTouchFocus;
        customConfig.needEdit = true;
        mTXCameraRecord.setHomeOrientation(1);
        mTXCameraRecord.setRenderRotation(0);
        // Preview renders into the binding's videoView. The ratio, filter and beauty settings are
        // applied after preview starts, from mCurrentAspectRatio and mBeautyParams, so a restarted
        // preview keeps earlier choices. The filter mix level goes out divided by 10, so 5 becomes
        // 0.5.
        mTXCameraRecord.startCameraCustomPreview(customConfig, bindingView.get().videoView);
        mTXCameraRecord.setAspectRatio(mCurrentAspectRatio);//画面裁剪比例
        mTXCameraRecord.setSpecialRatio(mBeautyParams.mFilterMixLevel / 10.0f);
        mTXCameraRecord.setFilter(mBeautyParams.mFilterBmp);
        mTXCameraRecord.setBeautyDepth(mBeautyParams.mBeautyStyle, mBeautyParams.mBeautyLevel, mBeautyParams.mWhiteLevel, mBeautyParams.mRuddyLevel);
        mTXCameraRecord.setFaceScaleLevel(mBeautyParams.mFaceSlimLevel);
        mTXCameraRecord.setEyeScaleLevel(mBeautyParams.mBigEyeLevel);
    }

    /**
     * 界面控件点击初始化
     */
    private void initClick() {
        ActivityVideoRecordBinding binding = bindingView.get();
//拍摄部分按钮
        binding.ivDelete.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivCameraSwitch.setOnClickListener(v -> {
            // The choice is kept even without a recorder, and startCameraPreview copies mFront
            // into the config, so it still applies when preview starts.
            mFront = !mFront;
            if (mTXCameraRecord != null) {
                mTXCameraRecord.switchCamera(mFront);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivProportion.setOnClickListener(v -> {
            scaleDisplay();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The two option buttons apply whatever codes setSelectAspect last stored in
        // mFirstSelectScale and mSecondSelectScale.
        binding.ivScaleFirst.setOnClickListener(v -> {
            selectAnotherAspect(mFirstSelectScale);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.ivScaleSecond.setOnClickListener(v -> {
            selectAnotherAspect(mSecondSelectScale);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Next only stops recording; onRecordComplete decides whether to move on.
        binding.tvNext.setOnClickListener(v -> {//下一步
            nextStep();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The first tap highlights the last clip and the second deletes it; the rules are in
        // deleteLastPart.
        binding.tvBackDelete.setOnClickListener(v -> {//上一步（删除）
            deleteLastPart();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mComposeRecordBtn.setOnRecordButtonListener(new JsComposeRecordBtn.IRecordButtonListener() {
            @Override
            public void onRecordStart() {
                // Starting a clip closes an open ratio selector and flips the flag so it still
                // matches the panel.
                if (mAspectSelectShow) {
                    hideAspectSelectAnim();
                    mAspectSelectShow = !mAspectSelectShow;
                }
                if (mTXCameraRecord == null) {
                    return;
                }
                // A fresh recording starts when none has begun or no clips remain; otherwise a
                // paused recording resumes, and a press during an unpaused clip does nothing.
                // Speed is set here before startRecord because resumeRecord sets its own.
                if (!mRecording
                        || (mTXCameraRecord.getPartsManager() != null
                        && mTXCameraRecord.getPartsManager().getPartsPathList() != null
                        && mTXCameraRecord.getPartsManager().getPartsPathList().size() == 0)) {
                    mTXCameraRecord.setRecordSpeed(mRecordSpeed);
                    startRecord();
                } else {
                    if (mPause) {
                        resumeRecord();
                    }
                }
            }

            @Override
            public void onRecordPause() {
                TXCLog.i(TAG, "pauseRecord");
                // Pausing applies only to an active, unpaused recording, so a repeated pause
                // callback does nothing.
                if (mRecording && !mPause) {
                    pauseRecord();
                    TXCLog.i(TAG, "pauseRecord");
                }
            }

            @Override
            public void onTakePhotoStart() {
                // Ignores a snapshot request while the previous snapshot's animation is still
                // running, or when no recorder exists.
                if (mIsTakingPhoto || mTXCameraRecord == null) {
                    return;
                }
                mIsTakingPhoto = true;
                AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
                // The shutter sound plays only when the notification stream volume is above zero,
                // using the system camera-click file. If MediaPlayer.create returns null, no sound
                // plays.
                int vol = audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION);
                if (vol != 0) {
                    if (vol != 0) {
                        if (mShootMediaPlayer == null) {
                            mShootMediaPlayer = MediaPlayer.create(VideoRecordActivity.this, Uri.parse("file:///system/media/audio/ui/camera_click.ogg"));
                        }
                        if (null != mShootMediaPlayer) {
                            mShootMediaPlayer.start();
                        }
                    }
                }
                mTXCameraRecord.snapshot(new TXRecordCommon.ITXSnapshotListener() {
                    @Override
                    public void onSnapshot(Bitmap bitmap) {
                        // The frame is saved to the device gallery under the current millisecond
                        // time. The bitmap then goes to mMyHandler, so the preview animation runs
                        // on the handler's thread rather than inside the SDK callback.
                        String fileName = System.currentTimeMillis() + ".jpg";
                        MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, fileName, null);
                        Message message = new Message();
                        message.what = MSG_TAKE_PHOTO_SUCCESS;
                        message.obj = bitmap;
                        mMyHandler.sendMessage(message);
                    }
                });
            }

            @Override
            public void onTakePhotoFinish() {
            }
        });
        mTvLocalEditor.setOnClickListener(v -> {//本地编辑
            Log.e("ZHANGSANtaskId" , String.valueOf(taskId)) ;
            // Passes the injected taskId, recordType and videoId to the video chooser so local
            // editing keeps the same task data.
            startActivity(JSVideoChooseActivity.newIntent(VideoRecordActivity.this, taskId, recordType,videoId));    //去往视频选择界面
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
//设置界面
        binding.tvBeauty.setOnClickListener(v -> {
            showBeautyDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvFilter.setOnClickListener(v -> {//滤镜
            showFilterDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
//录制速度设置
        RadioButton rb_normal = findViewById(R.id.rb_normal);
        // Normal speed is checked before the change listener is registered, so this check fires no
        // callback and mRecordSpeed keeps its normal default.
        rb_normal.setChecked(true);
        mRbNormal.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch highlights only the checked button and stores its speed. The
                // recorder receives the speed at the next startRecord or resumeRecord through
                // setRecordSpeed, not at once; the group is shown only while no clip is actively
                // recording.
                if (checkedId == R.id.rb_fast) {
                    binding.rbFast.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
                    mRbFastest.setBackground(null);
                    mRbNormal.setBackground(null);
                    mRbSlow.setBackground(null);
                    mRbSloweset.setBackground(null);
                    mRecordSpeed = TXRecordCommon.RECORD_SPEED_FAST;

                } else if (checkedId == R.id.rb_fastest) {
                    mRbFastest.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
                    mRbFast.setBackground(null);
                    mRbNormal.setBackground(null);
                    mRbSlow.setBackground(null);
                    mRbSloweset.setBackground(null);
                    mRecordSpeed = TXRecordCommon.RECORD_SPEED_FASTEST;
                } else if (checkedId == R.id.rb_normal) {
                    mRbNormal.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
                    mRbFastest.setBackground(null);
                    mRbFast.setBackground(null);
                    mRbSlow.setBackground(null);
                    mRbSloweset.setBackground(null);
                    mRecordSpeed = TXRecordCommon.RECORD_SPEED_NORMAL;
                } else if (checkedId == R.id.rb_slow) {
                    mRbSlow.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
                    mRbFastest.setBackground(null);
                    mRbFast.setBackground(null);
                    mRbNormal.setBackground(null);
                    mRbSloweset.setBackground(null);
                    mRecordSpeed = TXRecordCommon.RECORD_SPEED_SLOW;
                } else if (checkedId == R.id.rb_slowest) {
                    mRbSloweset.setBackground(ContextCompat.getDrawable(VideoRecordActivity.this, R.drawable.video_speed_white));
                    mRbFastest.setBackground(null);
                    mRbFast.setBackground(null);
                    mRbNormal.setBackground(null);
                    mRbSlow.setBackground(null);
                    mRecordSpeed = TXRecordCommon.RECORD_SPEED_SLOWEST;
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId);
            }
        });
        //监听关闭录制界面的事件
        mCompositeDisposable.add(RxBus.getInstance().register(Event.FinishVideoRecordActivity.class, new Consumer2<Event.FinishVideoRecordActivity>() {
            // Any FinishVideoRecordActivity event posted on RxBus closes this screen, for as long
            // as the subscription in mCompositeDisposable is live.
            @Override
            public void accept(Event.FinishVideoRecordActivity finishVideoRecordActivity) throws Exception {
                finish();
            }
        }));
    }

    private void showFilterDialog() {
        // Each opening builds a new dialog and adapter over the same jsFilters list, so the
        // selection and each filter's strength carry over between openings.
        DialogSelectFilterBinding dialogFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_filter, null, false);
        filterAdapter = new FilterAdapter(R.layout.item_dialog_filter, jsFilters);
        dialogFilterBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogFilterBinding.recyclerview.setAdapter(filterAdapter);

        // Starts the seek bar at the selected filter's stored value.
        for (int i = 0; i < jsFilters.size(); i++) {
            if (jsFilters.get(i).isSelect()==true) {
                dialogFilterBinding.seekbarMicVolume.setProgress(jsFilters.get(i).getValue());
            }
        }
        BottomDialogBase bottomDialogBase = new BottomDialogBase(VideoRecordActivity.this) {
            @Override
            protected void onCreate() {
            }
        };
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the tapped position stays selected, so the seek bar listener below always
                // finds the tapped entry.
                JSFilter jsFilter1 = jsFilters.get(position);
                for (int i = 0; i < jsFilters.size(); i++) {
                    if (position == i) {
                        jsFilters.get(position).setSelect(true);
                    } else {
                        jsFilters.get(i).setSelect(false);
                    }
                }
                filterAdapter.notifyDataSetChanged();
                ToastUtil.showLong(jsFilter1.getName());
                // When the value differs, moving the seek bar fires its change listener below,
                // which writes the same value back to the newly selected filter and reapplies it.
                dialogFilterBinding.seekbarMicVolume.setProgress(jsFilter1.getValue());
                // Strength is the stored value over 10, so 5 gives 0.5; the bitmap is looked up by
                // the tapped list position.
                if (mTXCameraRecord != null) {
                    //设置滤镜强度和滤镜
                    mTXCameraRecord.setSpecialRatio(jsFilter1.getValue() / 10.0f);
                    mTXCameraRecord.setFilter(JSFilterUtils.getFilterBitmapByIndex(position, VideoRecordActivity.this));
                }
            }
        });
        dialogFilterBinding.seekbarMicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                int index = 0;
                TXCLog.i(TAG, progress + "多福多寿范德萨发生地方");
                // Stores the new strength on the first selected filter and reapplies that filter's
                // bitmap. If no entry is selected, index 0's bitmap is used.
                for (int i = 0; i < jsFilters.size(); i++) {
                    if (jsFilters.get(i).isSelect()) {
                        jsFilters.get(i).setValue(progress);
                        index = i;
                        break;
                    }
                }
                if (mTXCameraRecord != null) {
                    mTXCameraRecord.setSpecialRatio(progress / 10.0f);
                    mTXCameraRecord.setFilter(JSFilterUtils.getFilterBitmapByIndex(index, VideoRecordActivity.this));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
        bottomDialogBase.setContentView(dialogFilterBinding.getRoot());
        // A zero dim amount keeps the camera preview fully visible behind the dialog.
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
    }

    private void showBeautyDialog() {
        DialogSelectBeautyBinding dialogSelectBeautyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_beauty, null, false);
        BottomDialogBase bottomDialogBase = new BottomDialogBase(VideoRecordActivity.this) {
            @Override
            protected void onCreate() {

            }
        };
        bottomDialogBase.setContentView(dialogSelectBeautyBinding.getRoot());
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
        // The sliders start at the values held in mBeautyParams, so they show the settings from an
        // earlier opening.
        dialogSelectBeautyBinding.seekbarMicVolume.setProgress(mBeautyParams.mWhiteLevel);
        dialogSelectBeautyBinding.seekbarFaceLift.setProgress(mBeautyParams.mFaceSlimLevel);
        dialogSelectBeautyBinding.seekbarBigEye.setProgress(mBeautyParams.mBigEyeLevel);

// 美白
        dialogSelectBeautyBinding.seekbarMicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The level is stored only when a recorder exists. Without one the slider moves
                // but mBeautyParams keeps its old value, and startCameraPreview reapplies that old
                // value.
                if (mTXCameraRecord != null) {
                    mBeautyParams.mWhiteLevel = progress;
                    // Whitening goes through setBeautyDepth, which also resends the style, beauty
                    // and ruddy levels held in mBeautyParams.
                    mTXCameraRecord.setBeautyDepth(mBeautyParams.mBeautyStyle, mBeautyParams.mBeautyLevel, mBeautyParams.mWhiteLevel, mBeautyParams.mRuddyLevel);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

//  瘦脸
        dialogSelectBeautyBinding.seekbarFaceLift.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mTXCameraRecord != null) {
                    mBeautyParams.mFaceSlimLevel = progress;
                    mTXCameraRecord.setFaceScaleLevel(mBeautyParams.mFaceSlimLevel);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

//  大眼
        dialogSelectBeautyBinding.seekbarBigEye.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (mTXCameraRecord != null) {
                    mBeautyParams.mBigEyeLevel = progress;
                    mTXCameraRecord.setEyeScaleLevel(mBeautyParams.mBigEyeLevel);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

    }

    /**
     * 开始录制
     */
    private void startRecord() {
        // For record type 5, once isReadyJoin is set, a record press stops the recorder instead of
        // starting a clip.
        if (mRecordType == 5 && isReadyJoin) {
            if (mTXCameraRecord != null) {
                mTXCameraRecord.stopRecord();
            }
            return;
        }
        // Hides every control that must not be used while a clip records; the failure path below
        // restores most of them.
        mRecordLeftPanel.setVisibility(View.GONE);
        mTvLocalEditor.setVisibility(View.GONE);
        mTvBackDelete.setVisibility(View.GONE);
        mTvNextStep.setVisibility(View.GONE);
        mIvProportion.setVisibility(View.GONE);
        mIvCameraSwitch.setVisibility(View.GONE);
        mRadioGroup.setVisibility(View.GONE);
        // Falls back to mediaManager when preview has not yet set the recorder.
        if (mTXCameraRecord == null) {
            mTXCameraRecord = mediaManager.getVideoRecord();
        }
        mTXCameraRecord.setVideoRecordListener(this);
        // The cover path is the video path with .mp4 replaced by .jpg, so a/b.mp4 gets a/b.jpg.
        String videoPath = JsVideoUtils.getCustomVideoOutputPath(null);
        String coverPath = videoPath.replace(".mp4", ".jpg");
        int result = mTXCameraRecord.startRecord(videoPath, coverPath);
        String errMsg = null;
        // Known start errors get a specific toast. Every result that is not OK, including unknown
        // codes, then also gets the general failure toast below.
        switch (result) {
            case TXRecordCommon.START_RECORD_ERR_NOT_INIT:
                errMsg = getResources().getString(R.string.js_video_record_activity_start_record_start_record_err_not_init);
                break;
            case TXRecordCommon.START_RECORD_ERR_IS_IN_RECORDING:
                errMsg = getResources().getString(R.string.js_video_record_activity_start_record_start_record_err_is_in_recording);
                break;
            case TXRecordCommon.START_RECORD_ERR_VIDEO_PATH_IS_EMPTY:
                errMsg = getResources().getString(R.string.js_video_record_activity_start_record_start_record_err_video_path_is_empty);
                break;
            case TXRecordCommon.START_RECORD_ERR_API_IS_LOWER_THAN_18:
                errMsg = getResources().getString(R.string.js_video_record_activity_start_record_start_record_err_api_is_lower_than_18);
                break;
            case TXRecordCommon.START_RECORD_ERR_LICENCE_VERIFICATION_FAILED:
                errMsg = getResources().getString(R.string.js_video_record_activity_start_record_start_record_err_licence_verification_failed);
                break;
            case TXRecordCommon.START_RECORD_OK:
                break;
            default:
                break;

        }
        if (!TextUtils.isEmpty(errMsg)) {
            ToastUtil.showLong(errMsg);
        }
        if (result != TXRecordCommon.START_RECORD_OK) {
            ToastUtil.showLong(R.string.js_video_record_activity_start_record_record_failed_tip);
            // Detaching the listener keeps callbacks from the failed start away from this
            // activity. The controls come back, but back-delete and Next stay hidden.
            mTXCameraRecord.setVideoRecordListener(null);
            mTXCameraRecord.stopRecord();
            mRecordLeftPanel.setVisibility(View.VISIBLE);
            mTvLocalEditor.setVisibility(View.VISIBLE);
            mIvProportion.setVisibility(View.VISIBLE);
            mIvCameraSwitch.setVisibility(View.VISIBLE);
            mRadioGroup.setVisibility(View.VISIBLE);
            return;
        }
        // On success only, the recording is marked active and unpaused, and audio focus is taken;
        // its listener pauses the recording when focus is lost.
        mRecording = true;
        mPause = false;
        requestAudioFocus();
    }

    private void resumeRecord() {
        // Hides the same controls as startRecord while the clip records.
        mRecordLeftPanel.setVisibility(View.GONE);
        mTvLocalEditor.setVisibility(View.GONE);
        mTvBackDelete.setVisibility(View.GONE);
        mTvNextStep.setVisibility(View.GONE);
        mIvProportion.setVisibility(View.GONE);
        mIvCameraSwitch.setVisibility(View.GONE);
        mRadioGroup.setVisibility(View.GONE);
        mPause = false;
        // Resuming drops any pending delete selection, so the next back-delete tap only selects
        // again.
        isSelected = false;
        if (mTXCameraRecord != null) {
            // A speed chosen while paused takes effect for the resumed clip.
            mTXCameraRecord.setRecordSpeed(mRecordSpeed);
            mTXCameraRecord.resumeRecord();
            if (!TextUtils.isEmpty(mBGMPath)) {
                // A BGM path that differs from the one last played starts from 0 for mBGMDuration
                // and is remembered; the same path resumes where it stopped.
                if (!mBGMPath.equals(mBGMPlayingPath)) {
                    mTXCameraRecord.playBGMFromTime(0, mBGMDuration);
                    mBGMPlayingPath = mBGMPath;
                } else {
                    mTXCameraRecord.resumeBGM();
                }
            }
            requestAudioFocus();
            // For type 5 the reference player restarts at the recorded total, so its playback
            // lines up with the clip being recorded.
            if (mRecordType == 5) {
                int duration = mTXCameraRecord.getPartsManager().getDuration();
                mTXVideoEditer.startPlayFromTime(duration, mFollowShotVideoDuration);
            }
        }

    }

    private void pauseRecord() {
        //左侧按键的状态
        mRecordLeftPanel.setVisibility(View.GONE);
        mTvLocalEditor.setVisibility(View.GONE);
        //底部按键的状态
        mTvBackDelete.setVisibility(View.VISIBLE);

        //右侧按键的状态
        mIvProportion.setVisibility(View.GONE);
        // While paused the user can switch camera, change speed and delete clips, but the ratio
        // button and local editing stay hidden.
        mIvCameraSwitch.setVisibility(View.VISIBLE);
        mRadioGroup.setVisibility(View.VISIBLE);
        //录制状态标记
        mPause = true;
        if (mTXCameraRecord != null) {
            // The BGM is paused only if one has been started.
            if (!TextUtils.isEmpty(mBGMPlayingPath)) {
                mTXCameraRecord.pauseBGM();
            }
            mTXCameraRecord.pauseRecord();
        }
        // Besides the pause button, the audio-focus listener and onStop also reach here.
        abandonAudioFocus();

    }

    private void stopRecord() {
        // Returns when no recording has begun and no clips exist. Otherwise the blocking dialog
        // appears and stays until onRecordComplete dismisses it.
        if (!mRecording && mTXCameraRecord != null && mTXCameraRecord.getPartsManager().getPartsPathList().size() == 0) {
            return;
        }
        mCompleteProgressDialog.show();
        if (null != mTXCameraRecord) {
            mTXCameraRecord.pauseBGM();
            mTXCameraRecord.stopRecord();
        }
        // Marks the recording paused so the record button and back handling treat it as stopped.
        mPause = true;
        abandonAudioFocus();
    }

    /****************** 相机拍摄相关逻辑 *************************/

    /**
     * 画面比例选择栏的显示与隐藏
     */
    private void scaleDisplay() {
        // The flag flips after the choice, so it always matches the animation last started.
        if (!mAspectSelectShow) {
            showAspectSelectAnim();
        } else {
            hideAspectSelectAnim();
        }
        mAspectSelectShow = !mAspectSelectShow;
    }

    /**
     * 设置画面比例选项
     */
    private void setSelectAspect() {
        // The main icon shows the current ratio and the two options offer the others. Code 0
        // offers 2 then 1, code 2 offers 1 then 0, and any other code offers 2 then 0.
        ActivityVideoRecordBinding binding = bindingView.get();
        if (mCurrentAspectRatio == 0) { //当前是16 : 9 的显示比例
            binding.ivProportion.setImageResource(R.mipmap.video_icon_proportion_16_9_white);
            mFirstSelectScale = 2;
            binding.ivScaleFirst.setImageResource(R.mipmap.video_icon_proportion_1_1_white);
            mSecondSelectScale = 1;
            binding.ivScaleSecond.setImageResource(R.mipmap.video_icon_proportion_4_3_white);
        } else if (mCurrentAspectRatio == 2) { //当前是 1 : 1 的显示比例
            binding.ivProportion.setImageResource(R.mipmap.video_icon_proportion_1_1_white);
            mFirstSelectScale = 1;
            binding.ivScaleFirst.setImageResource(R.mipmap.video_icon_proportion_4_3_white);
            mSecondSelectScale = 0;
            binding.ivScaleSecond.setImageResource(R.mipmap.video_icon_proportion_16_9_white);
        } else { //如果是4 : 3 的显示比例
            binding.ivProportion.setImageResource(R.mipmap.video_icon_proportion_4_3_white);
            mFirstSelectScale = 2;
            binding.ivScaleFirst.setImageResource(R.mipmap.video_icon_proportion_1_1_white);
            mSecondSelectScale = 0;
            binding.ivScaleSecond.setImageResource(R.mipmap.video_icon_proportion_16_9_white);
        }
    }

    /**
     * 显示切换画面比例的动画
     */
    private void showAspectSelectAnim() {
        // The slide distance is twice the sum of one option width and one divider. The panel
        // slides from there to 0 in 80 ms and is made visible as the animation starts.
        float offset = (getResources().getDimension(R.dimen.js_ugc_aspect_divider)
                + getResources().getDimension(R.dimen.js_ugc_aspect_width)) * 2;

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bindingView.get().layoutAspectSelect,
                "translationX", offset, 0);
        objectAnimator.setDuration(80);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (bindingView.get() != null) {
                    bindingView.get().layoutAspectSelect.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    /**
     * 隐藏切换画面比例的动画
     */
    private void hideAspectSelectAnim() {
        // Reverse slide: the panel is hidden only when the animation ends, so it stays visible
        // while it moves out.
        float offset = (getResources().getDimension(R.dimen.js_ugc_aspect_divider)
                + getResources().getDimension(R.dimen.js_ugc_aspect_width)) * 2;

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(bindingView.get().layoutAspectSelect,
                "translationX", 0f, offset);
        objectAnimator.setDuration(80);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (bindingView.get() != null) {
                    bindingView.get().layoutAspectSelect.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        objectAnimator.start();
    }

    /**
     * 选择其他点击的比例
     * @param aspect 画面比例标记
     */
    private void selectAnotherAspect(int aspect) {
        // Needs a recorder; without one the tap does nothing and the selector stays open.
        if (mTXCameraRecord != null) {
            scaleDisplay();
            mCurrentAspectRatio = aspect;
            // Only codes 0, 1 and 2 reach the recorder, then setSelectAspect swaps the icons. For
            // example, picking 2 while on 0 makes 1:1 current and offers 1 and 0.
            if (aspect == 0) {
                mTXCameraRecord.setAspectRatio(0);
            } else if (aspect == 1) {
                mTXCameraRecord.setAspectRatio(1);
            } else if (aspect == 2) {
                mTXCameraRecord.setAspectRatio(2);
            }
            setSelectAspect();
        }
    }


    /****************** 腾讯云相机手势相关逻辑 *************************/
    @Override
    public boolean onDown(MotionEvent motionEvent) {
        return false;
    }

    @Override
    public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent motionEvent) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // Moves the focus point only when mTouchFocus is enabled; returning false leaves the tap
        // unconsumed.
        if (mTXCameraRecord != null && mTouchFocus) {
            mTXCameraRecord.setFocusPosition(event.getX(), event.getY());
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // Releases the recorder and deletes all of its parts and the draft, so no clip outlives
        // this screen, and frees the shutter player.
        super.onDestroy();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.dispose();
        }
        if (mRecordProgressView != null) {
            mRecordProgressView.release();
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.stopBGM();
            mTXCameraRecord.stopCameraPreview();
            mTXCameraRecord.setVideoRecordListener(null);
            mTXCameraRecord.getPartsManager().deleteAllParts();
            mTXCameraRecord.release();
            mTXCameraRecord = null;
            mStartPreview = false;
        }
        if (mRecordDraftMgr != null) {
            mRecordDraftMgr.deleteLastRecordDraft();
        }
        abandonAudioFocus();
        if (mShootMediaPlayer != null) {
            mShootMediaPlayer.release();
            mShootMediaPlayer = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The button is reset so it is not left in recording state when the user returns.
        mComposeRecordBtn.pauseRecord();
        if (mTXCameraRecord != null) {
            // Preview stops and its flag is cleared so that onStart starts it again.
            mTXCameraRecord.stopCameraPreview();
            mStartPreview = false;
        }
        // An active clip is paused rather than left recording while the activity is stopped.
        if (mRecording && !mPause) {
            pauseRecord();
        }
        if (mRecordType == 5) {
            if (null != mTXVideoEditer) {
                mTXVideoEditer.stopPlay();
            }
        }
        if (mTXCameraRecord != null) {
            mTXCameraRecord.pauseBGM();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Preview starts here only with permission; otherwise onRequestPermissionsResult starts it
        // once request 100 is fully granted.
        if (JsVideoUtils.hasPermission(this)) {
            startCameraPreview();
        }
        // Type 5 creates the reference player once and replays it from the start each time the
        // activity starts.
        if (mRecordType == 5) {
            initPlayer();
            mTXVideoEditer.startPlayFromTime(0, mFollowShotVideoDuration);
        }
    }

    /**
     * 采集事件：
     * 分段拍摄事件
     */
    @Override
    public void onRecordEvent(int event, Bundle param) {
        // Event 1 marks a clip boundary and, if a draft manager exists, saves the newest part, the
        // last element of the parts list. Events 3 and 4 toast camera and microphone errors. Event
        // 2 is ignored. Any other code toasts a fixed file-permission failure message.
        if (event == 1) {  //一段录制结束，保存最后一段到草稿
            mRecordProgressView.clipComplete();
            if (mTXCameraRecord != null && mRecordDraftMgr != null) {
                List<String> partsPathList = mTXCameraRecord.getPartsManager().getPartsPathList();
                String lastPartPath = partsPathList.get(partsPathList.size() - 1);
                mRecordDraftMgr.saveLastPart(lastPartPath);
            }

        } else if (event == 3) {
            ToastUtil.showLong(getResources().getString(R.string.js_video_record_activity_on_record_event_evt_camera_cannot_use));

        } else if (event == 4) {
            ToastUtil.showLong(getResources().getString(R.string.js_video_record_activity_on_record_event_evt_mic_cannot_use));

        } else if (event != 2) {
            ToastUtil.showLong("读写文件权限失败");
        }
    }

    /**
     * 采集事件：
     * 获取已经录制的时长
     *
     * @param milliSecond 时长，单位毫秒
     */
    @Override
    public void onRecordProgress(long milliSecond) {
        // Each progress report drives both the bar and the time label, and the label also decides
        // whether Next is shown.
        updateProgressView((int) milliSecond);
        processProgressTime(milliSecond);
    }

    /**
     * 采集事件：
     * 录制停止，视频路径在result中返回
     *
     * @param result 录制结果
     */
    @Override
    public void onRecordComplete(TXRecordCommon.TXRecordResult result) {
        // A negative retCode only closes the dialog and marks the recording paused, keeping the
        // clips.
        if (result.retCode < 0) {
            final String errorMsg = result.descMsg;
        }
        if (result.retCode < 0) {
            mCompleteProgressDialog.dismiss();
            mPause = true;
        } else {
            // On success the UI returns to its paused state and the button is reset. For every
            // type but 5, the dialog then closes and the output path goes to preprocessing.
            pauseRecord();
            mPause = true;
            mComposeRecordBtn.pauseRecord();
            if (mRecordType != 5) {
                mCompleteProgressDialog.dismiss();
                startPreprocess(result.videoPath);
            }
        }
    }

    /**
     * 显示进度时间
     *
     * @param duration 毫秒单位
     */
    private void processProgressTime(long duration) {
        // For example, 12345 ms shows 12.3s and 65000 ms clamps to 60.0s. mMinDuration / 1000 is
        // integer division and gives 5, so 4999 ms shows 5.0s yet keeps Next hidden; type 5 always
        // hides it.
        float seconds = duration / 1000.0f;
        if (seconds >= 60) {
            seconds = 60;
        }
        if (null != mProgressTime) {
            mProgressTime.setText(String.format(Locale.CHINA, "%.1f", seconds) + "s");
        }
        if (seconds < mMinDuration / 1000 || mRecordType == 5) {
            mTvNextStep.setVisibility(View.GONE);
        } else {
            mTvNextStep.setVisibility(View.VISIBLE);
        }
    }

    private boolean updateProgressView(int duration) {
        // Returns true only when there is no progress view; the caller ignores the result.
        if (mRecordProgressView == null) {
            return true;
        }
        mRecordProgressView.setProgress(duration);
        return false;
    }

    private void requestAudioFocus() {
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        }
        if (mOnAudioFocusListener == null) {
            // Created once and reused, so abandonAudioFocus releases the same listener that was
            // registered.
            mOnAudioFocusListener = new AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    try {
                        // Any focus change other than a gain, whether permanent or transient,
                        // pauses recording.
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                            pauseRecord();
                        } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                            pauseRecord();
                        } else if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                            pauseRecord();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        try {
            // Asks for focus on the music stream for as long as recording runs; errors are only
            // printed.
            mAudioManager.requestAudioFocus(mOnAudioFocusListener, AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void abandonAudioFocus() {
        try {
            // There is nothing to abandon until the first request has created the manager and the
            // listener.
            if (mAudioManager != null && mOnAudioFocusListener != null) {
                mAudioManager.abandonAudioFocus(mOnAudioFocusListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showSnapshotPhoto(Bitmap bitmap) {
        // Resets the position, scale and alpha left by the previous snapshot animation before the
        // view is reused.
        mIvSnapshotPhoto.setTranslationX(0);
        mIvSnapshotPhoto.setTranslationY(0);
        mIvSnapshotPhoto.setScaleX(1);
        mIvSnapshotPhoto.setScaleY(1);
        mIvSnapshotPhoto.setPivotX(0f);               //控制动画缩放中心点X轴坐标
        mIvSnapshotPhoto.setPivotY(0f);               //控制动画缩放中心点Y轴坐标
        mIvSnapshotPhoto.setAlpha(1.0f);               //控制组件透明度

        mIvSnapshotPhoto.setImageBitmap(bitmap);
        mIvSnapshotPhoto.setVisibility(View.VISIBLE);

        // Shrinks the snapshot to 80 dp wide while moving it right and down. With density 3, a
        // 1080 px screen and a 1080 px wide view, endWidth is 240, scale is about 0.22 and endX is
        // 120. The view then moves 720 px right and 120 px down over 500 ms.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        float imgWidth = mIvSnapshotPhoto.getWidth();
        float endWidth = 80 * getResources().getDisplayMetrics().density;
        float scale = endWidth / imgWidth;

        float endX = getResources().getDisplayMetrics().density * 40;
        float startX = 0;
        float startY = 0;
        float duration = 500;
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mIvSnapshotPhoto, "scaleX", 1.0f, scale);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mIvSnapshotPhoto, "scaleY", 1.0f, scale);
        ObjectAnimator translationX = ObjectAnimator.ofFloat(mIvSnapshotPhoto, "translationX",
                startX, screenWidth - endX - endWidth - startX);

        ObjectAnimator translationY = ObjectAnimator.ofFloat(mIvSnapshotPhoto, "translationY",
                startY, endX - startY);

        AnimatorSet transitionSet = new AnimatorSet();

        transitionSet.setDuration((long) duration);

        transitionSet.setInterpolator(new DecelerateInterpolator());

        transitionSet.play(scaleX).with(scaleY).with(translationX).with(translationY);
        // The fade stays opaque for the first half of its 500 ms, then drops to 0; it runs after
        // the move, so the sequence lasts 1000 ms.
        final ObjectAnimator fadeAnim = ObjectAnimator.ofFloat(mIvSnapshotPhoto, "alpha", 1.0f, 1.0f, 0.0f);
        AnimatorSet textAnimSet = new AnimatorSet();
        textAnimSet.setDuration((long) duration);
        textAnimSet.setInterpolator(new LinearInterpolator());
        textAnimSet.play(fadeAnim);

        AnimatorSet allAnimSet = new AnimatorSet();
        allAnimSet.play(transitionSet);
        allAnimSet.play(textAnimSet).after(transitionSet);
        allAnimSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Clearing mIsTakingPhoto here lets the next snapshot request through.
                mIvSnapshotPhoto.setVisibility(View.INVISIBLE);
                ToastUtil.showLong(getResources().getString(R.string.js_activity_video_record_take_photo_success));

                mIsTakingPhoto = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        allAnimSet.start();
    }

    /****************** 腾讯云播放器逻辑 （特有视频效果）*************************/

    /**
     * 初始化特定效果视频预览器
     */
    private void initPlayer() {
        // One editor per activity; later onStart calls reuse it.
        if (mTXVideoEditer != null) {
            return;
        }
        mTXVideoEditer = new TXVideoEditer(this);
        // Plays mFollowShotVideoPath into the follow-shot frame with render mode 2.
        mTXVideoEditer.setVideoPath(mFollowShotVideoPath);
        final TXVideoEditConstants.TXPreviewParam mPreviewParam = new TXVideoEditConstants.TXPreviewParam();
        mPreviewParam.videoView = mVideoViewPlay;
        mPreviewParam.renderMode = 2;
        mTXVideoEditer.initWithPreview(mPreviewParam);
    }

    /**
     * 删除最后一个录制片段
     */
    private void deleteLastPart() {
        // No clip can be removed while one is actively recording, or when none exist.
        if (mRecording && !mPause) {
            return;
        }
        if (mTXCameraRecord == null) {
            return;
        }
        if (mTXCameraRecord.getPartsManager().getPartsPathList().size() == 0) {
            return;
        }

        // Two-step delete: the first tap only highlights the last clip on the bar. The second
        // removes that clip from the bar, the recorder and the draft, and clears isReadyJoin.
        if (!isSelected) {
            isSelected = true;
            mRecordProgressView.selectLast();
        } else {
            isSelected = false;
            mRecordProgressView.deleteLast();
            isReadyJoin = false;
            mTXCameraRecord.getPartsManager().deleteLastPart();
            if (null != mRecordDraftMgr) {
                mRecordDraftMgr.deleteLastPart();
            }
            // Recomputes the label and Next the same way processProgressTime does. For example,
            // deleting a 2000 ms clip from 6500 ms leaves 4.5s and hides Next.
            float seconds = mTXCameraRecord.getPartsManager().getDuration() / 1000.0f;
            if (seconds >= 60) {
                seconds = 60;
            }
            mProgressTime.setText(String.format(Locale.CHINA, "%.1f", seconds) + "s");
            if (seconds < mMinDuration / 1000 || mRecordType == 5) {
                mTvNextStep.setVisibility(View.GONE);
            } else {
                mTvNextStep.setVisibility(View.VISIBLE);
            }
            // With no clips left the screen returns to its pre-recording state, so the next record
            // press starts a fresh recording.
            if (mTXCameraRecord.getPartsManager().getPartsPathList().size() == 0) {
                mRecording = false;
                mPause = false;
                //右侧按键的状态
                mIvProportion.setVisibility(View.VISIBLE);
                //底部按键的状态
                mTvBackDelete.setVisibility(View.GONE);

                bindingView.get().recordLeftPanel.setVisibility(View.VISIBLE);
                mTvLocalEditor.setVisibility(View.VISIBLE);
            }

        }
    }

    /****************** 录制结束后进入预处理 *************************/
    private void startPreprocess(String inputPath) {
        Log.e("ZHANGSANtaskId" , String.valueOf(taskId)) ;
        // Passes the recorded path with the injected task data; the trailing 3 is forwarded
        // unchanged.
        startActivity(JSVideoPreprocessActivity.newIntent(VideoRecordActivity.this, inputPath, taskId,recordType,videoId,3));    //去往预处理
    }

    /**
     * 录制界面下一步
     */
    private void nextStep() {
        // Navigation happens in onRecordComplete, not here.
        stopRecord();
    }

    @Override
    public void onBackPressed() {
        back();
    }

    private void back() {
        // With no active recording the reference player is released and the screen closes at once.
        if (!mRecording) {
            if (null != mTXVideoEditer) {
                mTXVideoEditer.stopPlay();
                mTXVideoEditer.release();
            }
            finish();
            return;
        }
        // An active clip is paused first, so the recorder is not capturing while the dialog is up.
        if (!mPause) {
            pauseRecord();
        }
        // Closes without asking when there are no clips to lose.
        if (mTXCameraRecord == null || mTXCameraRecord.getPartsManager().getPartsPathList().size() <= 0) {
            finish();
            return;
        }
        // Confirming deletes all parts and the draft before finishing; cancelling leaves the
        // recording paused.
        new AlertDialog.Builder(this)
                .setTitle("取消拍摄")
                .setCancelable(false)
                .setMessage("确认放弃当前拍摄的内容")
                .setPositiveButton("放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        if (mTXCameraRecord != null) {
                            mTXCameraRecord.getPartsManager().deleteAllParts();
                        }
                        if (mRecordDraftMgr != null) {
                            mRecordDraftMgr.deleteLastRecordDraft();
                        }
                        finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                    }
                })
                .setNegativeButton(getString(R.string.wrong_click), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int i) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, i);
                    }
                })
                .create()
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request 100, preview starts only when no result is a denial. An empty results array
        // also starts it, because the loop then finds no denial.
        if (requestCode == 100) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    ToastUtil.showShort("获取权限失败");
                    return;
                }
            }
            startCameraPreview();
        }
    }

    /**
     * 处理拍照结果的 Handler
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // On success the bitmap goes to showSnapshotPhoto, whose animation end clears
            // mIsTakingPhoto.
            switch (msg.what) {
                case MSG_TAKE_PHOTO_SUCCESS:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    showSnapshotPhoto(bitmap);
                    break;
                case MSG_TAKE_PHOTO_FAIL:
                    ToastUtil.showLong(getResources().getString(R.string.js_activity_video_record_take_photo_fail));
                    mIsTakingPhoto = true;
                    break;
            }
        }
    }
}
