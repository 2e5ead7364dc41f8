/*
 * Runs the editing screen for one video held by the shared TCVideoEditerWrapper editor. The user
 * can loop a trimmed preview, pick a playback speed, apply one of 17 filters with a strength, and
 * add downloaded background music with separate video and music volumes. Finishing generates a new
 * file, writes a cover JPEG on a background task, moves the file into a public folder, registers
 * it and its cover with MediaStore, and then navigates to the publish screen. Playback and
 * generation share the integer mCurrentState, where 0 is idle, 1 is playing, 4 is stopped and 8 is
 * generating. They also share the committed trim window mCutterStartTime to mCutterEndTime.
 * initView must run the view model setup, then initData, then initClick, because initData finishes
 * the activity when the wrapper holds no editor or video info.
 */
package com.pritera.futurebazaar.video.ui.activity;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Environment;
import android.provider.MediaStore;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoInfo;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ActivityVideoEditerBinding;
import com.pritera.futurebazaar.video.databinding.DialogBgmEditerBinding;
import com.pritera.futurebazaar.video.databinding.DialogBgmListBinding;
import com.pritera.futurebazaar.video.databinding.DialogCutterEditerBinding;
import com.pritera.futurebazaar.video.databinding.DialogEditerSpeedBinding;
import com.pritera.futurebazaar.video.databinding.DialogSelectFilterBinding;
import com.pritera.futurebazaar.video.entity.DialogBgm;
import com.pritera.futurebazaar.video.entity.DraftEditer;
import com.pritera.futurebazaar.video.entity.EffectEditer;
import com.pritera.futurebazaar.video.entity.JSFilter;
import com.pritera.futurebazaar.video.entity.LocalMusic;
import com.pritera.futurebazaar.video.sdk.listener.Edit;
import com.pritera.futurebazaar.video.ui.adpter.DialogBgmAdapter;
import com.pritera.futurebazaar.video.ui.adpter.FilterAdapter;
import com.pritera.futurebazaar.video.ui.fragment.VideoWorkProgressFragment;
import com.pritera.futurebazaar.video.ui.view.JSVideoEditView;
import com.pritera.futurebazaar.video.ui.view.ScrollTrackView;
import com.pritera.futurebazaar.video.ui.view.dialog.ActionSheetDialog;
import com.pritera.futurebazaar.video.ui.view.progress.VideoProgressView;
import com.pritera.futurebazaar.video.utils.JSFilterUtils;
import com.pritera.futurebazaar.video.utils.JSScreenUtils;
import com.pritera.futurebazaar.video.utils.MusicDownloadService;
import com.pritera.futurebazaar.video.utils.TCBubbleViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCEditerUtil;
import com.pritera.futurebazaar.video.utils.TCMotionViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCPasterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCStaticFilterViewInfoManager;
import com.pritera.futurebazaar.video.utils.TCVideoEditerWrapper;
import com.pritera.futurebazaar.video.viewMoudel.VideoEditModel;
import com.tencent.ugc.TXVideoEditConstants;
import com.tencent.ugc.TXVideoEditer;
import com.tencent.ugc.TXVideoInfoReader;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.CompositeDisposable;
import unnamed.JSConsumer;

/**
 * Takes preview callbacks from the wrapper, so the end of a preview restarts the committed window,
 * and generation callbacks from the editor, which drive the progress dialog and the
 * save-and-publish chain.
 */
public class JSVideoEditerActivity extends BaseActivity<ActivityVideoEditerBinding> implements TCVideoEditerWrapper.TXVideoPreviewListenerWrapper, TXVideoEditer.TXVideoGenerateListener {

    private VideoProgressView mVideoProgressView;
    /**
     * Created lazily on the first generation by initWorkLoadingProgress. The generation callbacks
     * and stopGenerate use it only after startGenerateVideo has set state 8 and created it.
     */
    private VideoWorkProgressFragment mWorkLoadingProgress;
    private FrameLayout mVideoPlayerLayout;
    /**
     * Replaced every time the cutter dialog opens. The thumbnail callback adds bitmaps to
     * whichever view was assigned last.
     */
    private JSVideoEditView mTCVideoEditView;
    /**
     * Holds the two RxBus subscriptions made in initClick. onDestroy clears them so events stop
     * reaching a finished activity.
     */
    public CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    /**
     * Assigned by showBgmDialog. The view model observer calls showBgmDialog before it reads this
     * binding, so the binding is set by the time the music list is attached.
     */
    private DialogBgmListBinding bgmListBinding;
    private RelativeLayout mLayoutResult;
    /**
     * Registered once by initPhoneListener and switched to LISTEN_NONE in onDestroy.
     */
    private TXPhoneStateListener mPhoneListener = null;
    /**
     * The editor taken from the wrapper singleton in initData. Every preview, filter, speed,
     * volume and generation call goes through it.
     */
    private TXVideoEditer mTXVideoEditer;
    private DialogCutterEditerBinding dialogCutterEditerBinding;
    private String taskId;
    private int recordType;
    private DialogBgmAdapter dialogBgmAdapter;
    private TextView tv_choose;

    /**
     * Filled by initData with 17 entries, the first one selected. The adapter position is the list
     * index, and that index is passed to JSFilterUtils.getFilterBitmapByIndex, so the order of the
     * entries decides which filter bitmap each item applies.
     */
    ArrayList<JSFilter> jsFilters = new ArrayList<>();
    private FilterAdapter filterAdapter;

    /**
     * Queried before preview restarts so that playback does not begin while the keyguard restricts
     * input.
     */
    private KeyguardManager mKeyguardManager;
    private TCVideoEditerWrapper wrapper;

    /**
     * Each extra key here is read back in initData. "record_config_bite_rate" is not set here, so
     * the custom bitrate stays 0 unless the caller adds that extra itself.
     */
    public static Intent newIntent(Context caller, int resolution, int videoFrom, String file, String taskId, int recordType,
                                   String videoId) {
        Intent intent = new Intent(caller, JSVideoEditerActivity.class);
        intent.putExtra("resolution", resolution);
        intent.putExtra("type", videoFrom);
        intent.putExtra("key_video_editer_path", file);
        intent.putExtra("taskId", taskId);
        intent.putExtra("recordType", recordType);
        intent.putExtra("collectionRelease", videoId);
        return intent;
    }


    @Override
    public int setContent() {
        return R.layout.activity_video_editer;
    }

    /**
     * The view model has to exist before initViewModel observes it. initData must run before
     * initClick so the editor and duration are ready when the user first taps a tool.
     */
    @Override
    protected void initView() {
        setNeedLoadData(false);
        videoEditModel = ViewModelProviders.of(this).get(VideoEditModel.class);
        initViewModel();
        ImmersionBar.with(this).navigationBarDarkIcon(false).statusBarDarkFont(false).init();
        hideTitleBar();
        initData();
        initClick();
    }

    /**
     * Observes the music list result. Each emission hides the loading dialog and builds a new
     * music dialog whatever the status, so on ERROR the dialog still opens, showing the empty
     * adapter that showBgmDialog installed, along with a toast.
     */
    private void initViewModel() {
        videoEditModel.initResult().observe(this, new Observer<Resource<List<DialogBgm>>>() {
            @Override
            public void onChanged(Resource<List<DialogBgm>> listResource) {
                hideLoadingDialog();
                showBgmDialog();
                // Any status other than SUCCESS or ERROR only gets the hide-and-show above.
                switch (listResource.status) {
                    case SUCCESS:
                        List<DialogBgm> datas = listResource.data;
                        if (bgmListBinding.recyclerView != null) {
                            // On success this adapter replaces the empty one that showBgmDialog
                            // just set, so the list shows the fetched items.
                            dialogBgmAdapter = new DialogBgmAdapter(R.layout.item_dialog_bgm, datas);
                            bgmListBinding.recyclerView.setAdapter(dialogBgmAdapter);
                            dialogBgmAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                    // A tap checks the network, then that the item's URL passes
                                    // VideoUtils.checkUrl, then asks for storage permission. The
                                    // download service starts only after the permission is
                                    // granted. A denial sends the user to the permission settings
                                    // instead.
                                    if (checkNetwork()) {
                                        // Created on each tap, so every service start carries only
                                        // the one tapped item.
                                        List<DialogBgm> downloads = new ArrayList<>();
                                        DialogBgm dialogBgm = (DialogBgm) adapter.getData().get(position);
                                        if (dialogBgm != null) {
                                            if (VideoUtils.checkUrl(dialogBgm.getUrl())) {
                                                AndPermission.with(JSVideoEditerActivity.this)
                                                        .runtime()
                                                        .permission(Permission.Group.STORAGE)
                                                        .onGranted(new Action<List<String>>() {
                                                            @Override
                                                            public void onAction(List<String> data) {
                                                                showLoadingDialog();
                                                                Intent intent = new Intent(JSVideoEditerActivity.this, MusicDownloadService.class);
                                                                downloads.add(dialogBgm);
                                                                // putExtra needs a Serializable for a list;
                                                                // ArrayList implements it, so the cast holds.
                                                                intent.putExtra("downloadDatas", (Serializable) downloads);
                                                                // The service gets type 1 along with the list. Its
                                                                // finished track is picked up by the RxBus handler
                                                                // in initClick that waits for event code 1002.
                                                                intent.putExtra("type", 1);

                                                                startService(intent);
                                                            }
                                                        })
                                                        .onDenied(new Action<List<String>>() {
                                                            @Override
                                                            public void onAction(List<String> data) {
                                                                PermissionUtils.toPermissionSetting("请给予存储读写权限");
                                                            }
                                                        }).start();
                                            } else {
                                                ToastUtil.showLong("音乐地址错误");
                                            }
                                        }
                                    } else {
                                        ToastUtil.showLong("请检查网络！");
                                    }
                                }
                            });
                        }
                        break;
                    case ERROR:
                        ToastUtil.showLong(listResource.message);

                        break;
                }
            }
        });
    }

    /**
     * Wires the toolbar buttons and the two RxBus subscriptions. Each click handler reports to
     * SensorsDataAutoTrackHelper after doing its own work.
     */
    private void initClick() {

        bindingView.get().editerBackLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                back();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        bindingView.get().btnComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping complete goes straight to generation; showPublishDialog is not used on
                // this path.
                startGenerateVideo();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        bindingView.get().tvSpeed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSpeedDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        bindingView.get().tvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFilterDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        bindingView.get().tvEditer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCutterDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Only asks the view model for the list; the music dialog appears later, when the
        // initViewModel observer receives the result.
        bindingView.get().tvMusic.setOnClickListener(view -> {
            if (checkNetwork()) {
                showLoadingDialog();
                videoEditModel.getMusicList();
            } else {
                ToastUtil.showLong("请检查网络！");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Any non-null event hides the loading dialog, even one with a code other than 1002. Only
        // code 1002 carries a LocalMusic. It is kept in localMusic, so the music dialog can show
        // its name and the trim dialog can open, and it is applied from offset 0.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.class, new JSConsumer<Event>() {
            @Override
            public void accept(Event event) throws Exception {
                if (event != null) {
                    hideLoadingDialog();
                    if (event.getCode() == 1002) {
                        localMusic = (LocalMusic) event.getObject();
                        if (localMusic != null) {
                            // A music object with an empty path is refused with a toast before
                            // setBgm is called, though it stays stored in localMusic.
                            if (TextUtils.isEmpty(localMusic.getPath())) {
                                ToastUtil.showLong("设置音乐失败");
                            } else {

                                setBgm(localMusic, 0L);
                            }
                        }
                    }
                }
            }
        }));
        // Lets other screens close this editor by posting a FinishJSVideoEditerActivity event.
        // onDestroy then releases the shared editor state.
        mCompositeDisposable.add(RxBus.getInstance().register(Event.FinishJSVideoEditerActivity.class, new JSConsumer<Event.FinishJSVideoEditerActivity>() {
            @Override
            public void accept(Event.FinishJSVideoEditerActivity finishJSVideoEditerActivity) throws Exception {
                finish();
            }
        }));

    }

    /**
     * Length of the editable clip in ms. initData sets it, and it decides the cutter thumbnail
     * count.
     */
    private long mVideoDuration;
    /**
     * mCutterStartTime and mCutterEndTime are the committed trim window. Preview loops and
     * generation use them, and the cutter dialog's confirm button is the only place that changes
     * them after initData.
     */
    private long mCutterStartTime;
    private long mCutterEndTime;
    /**
     * mStartTime and mEndTime hold the pending selection from the cutter view. They start as 0 and
     * the full duration, so confirming without dragging commits the whole clip.
     */
    private long mEndTime;
    private long mStartTime;
    /**
     * Set by startGenerateVideo. saveVideoToDCIM may later change it to the moved file's path.
     */
    private String mVideoOutputPath;

    /**
     * Builds a new cutter dialog each time. One thumbnail is requested for every three whole
     * seconds, for example 31000 ms gives 31 / 3 = 10 thumbnails and 2000 ms gives 0. Thumbnails
     * are requested at 100 by 100 and arrive through mThumbnailListener2.
     */
    private void showCutterDialog() {
        dialogCutterEditerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_cutter_editer, null, false);
        final BottomDialogBase bottomDialogBase = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        int count = (int) (mVideoDuration / 1000) / 3;
        Log.i("fsdfsdfsdfds", count + "");

        tv_choose = dialogCutterEditerBinding.tvChooseDuration;
        mTCVideoEditView = dialogCutterEditerBinding.videoEditView;
        mTXVideoEditer.getThumbnail(count, 100, 100, true, mThumbnailListener2);
        mTCVideoEditView.setMediaFileInfo(wrapper.getTXVideoInfo());
        mTCVideoEditView.setCutChangeListener(mCutChangeListener);
        mTCVideoEditView.setCount(count);
        bottomDialogBase.setContentView(dialogCutterEditerBinding.getRoot());
        // A dim amount of 0 leaves the preview behind the bottom sheet fully visible while the
        // user drags the handles.
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
        dialogCutterEditerBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomDialogBase != null && bottomDialogBase.isShowing()) {
                    bottomDialogBase.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        dialogCutterEditerBinding.ivNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selection must be at least 5000 ms. For example 3000 to 9000 (6000 ms) is
                // committed and closes the dialog, while 3000 to 7000 shows a toast and leaves the
                // dialog open with nothing committed.
                if (mEndTime - mStartTime >= 5 * 1000) {
                    if (bottomDialogBase != null && bottomDialogBase.isShowing()) {
                        bottomDialogBase.dismiss();
                    }
                    mCutterStartTime = mStartTime;
                    mCutterEndTime = mEndTime;
                } else {
                    ToastUtil.showLong("请裁剪5秒以上的视频");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }
    /**
     * This class only assigns 0, 1, 4 and 8. stopPlay also tests 2 and 3.
     */
    private int mCurrentState = 0;

    /**
     * Pressing a handle stops playback. Releasing it stores the pending range, previews exactly
     * that range, and shows its length in whole seconds by integer division, for example 12500 ms
     * is shown as 12s.
     */
    private Edit.OnCutChangeListener mCutChangeListener = new Edit.OnCutChangeListener() {
        @Override
        public void onCutClick() {

        }

        @Override
        public void onCutChangeKeyDown() {
            mTXVideoEditer.stopPlay();
        }

        @Override
        public void onCutChangeKeyUp(long startTime, long endTime, int ad) {
            mStartTime = (startTime);
            mEndTime = (endTime);

            mCurrentState = 1;
            startPlay(mStartTime, mEndTime);
            tv_choose.setText(getResources().getString(R.string.js_video_cutter_activity_load_video_success_already_picked) + String.valueOf((mEndTime - mStartTime) / 1000) + "s");
            Log.i("fsdfsdfsdfds", mStartTime + "---------" + mEndTime);
        }
    };

    /**
     * runOnUiThread makes addBitmap run on the main thread, whatever thread delivers the callback.
     * The index places each thumbnail in its slot.
     */
    private TXVideoEditer.TXThumbnailListener mThumbnailListener2 = new TXVideoEditer.TXThumbnailListener() {
        @Override
        public void onThumbnail(final int index, final long timeMs, final Bitmap bitmap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mTCVideoEditView.addBitmap(index, bitmap);
                }
            });
        }
    };

    private VideoEditModel videoEditModel;

    /**
     * Uses the singleton editor rather than the field. A null music clears the background track;
     * otherwise only the track's start and end times are updated.
     */
    private void setBgmTime(LocalMusic localMusic, long startTime, long endTime) {
        TXVideoEditer mTXVideoEditer = TCVideoEditerWrapper.getInstance().getEditer();
        if (localMusic == null) {
            mTXVideoEditer.setBGM(null);
        } else {
            mTXVideoEditer.setBGMStartTime(startTime, endTime);
        }
    }

    /**
     * Sets up the scrolling waveform with 3 dp bars and 3 dp gaps, looping over the track's
     * duration. Each start change shows the offset with at most one decimal, dividing the reported
     * value by 1000, for example 12345 becomes 12.3. The same raw value goes to setBgmTime as the
     * start, with the track's full duration as the end.
     */
    public void initAudioCrop(ScrollTrackView mScrollTrackView, LocalMusic localMusic, DialogBgmEditerBinding bgmEditerBinding) {
        if (localMusic == null) {
            return;
        }

        mScrollTrackView.setSpaceSize((int) JSScreenUtils.dp2px(this, 3));
        mScrollTrackView.setTrackItemWidth((int) JSScreenUtils.dp2px(this, 3));
        mScrollTrackView.setLoopRun(true);
        mScrollTrackView.setDuration(localMusic.getDuration());
        mScrollTrackView.stopMove();
        mScrollTrackView.setOnProgressRunListener(new ScrollTrackView.OnProgressRunListener() {
            @Override
            public void onTrackStartTimeChange(int seconds) {

                String timeText;
                NumberFormat nf = NumberFormat.getNumberInstance();
                nf.setMaximumFractionDigits(1);
                timeText = "从 " + nf.format(seconds * 1.0f / 1000.0f) + " 秒开始";
                if (bgmEditerBinding != null) {
                    bgmEditerBinding.tvTime.setText(timeText);
                }
                if (localMusic != null) {
                    setBgmTime(localMusic, seconds, localMusic.getDuration());
                }
            }

            @Override
            public void onTrackStart(int seconds) {
            }

            @Override
            public void onTrackEnd() {

            }
        });

    }

    private int mVideoFrom;

    /**
     * Probes the file with MediaPlayer first so the track's duration in ms is stored on the music
     * object. If prepare throws, the error is printed and the old duration is kept, and the player
     * is released either way. An empty path returns false without touching the editor.
     */
    private boolean setBgm(LocalMusic music, long begin) {
        boolean ret = true;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {

            mediaPlayer.setDataSource(music.path);
            mediaPlayer.prepare();
            music.setDuration(mediaPlayer.getDuration());
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }

        TXVideoEditer mTXVideoEditer = TCVideoEditerWrapper.getInstance().getEditer();
        if (music == null) {
            mTXVideoEditer.setBGM(null);
            ret = true;
        } else {
            String path = music.getPath();
            if (!TextUtils.isEmpty(path)) {
                // Returns true only when setBGM returns 0. -1001 gets its own toast and other
                // non-zero codes get a format toast. In both cases the code still goes on to set
                // start time, volumes, title and preview below.
                int result = mTXVideoEditer.setBGM(path);
                ret = (result == 0);
                if (result != 0) {

                    if (result == -1001) {
                        ToastUtil.showLong("添加背景音乐失败视频本身无声音目前不支持添加背景音乐");
                    } else {
                        ToastUtil.showLong("视频编辑失败背景音仅支持MP3格式或M4A音频");
                    }

                }
                // The begin value is multiplied by 1000, and the stored duration goes to the
                // editor in milliseconds as it is.
                mTXVideoEditer.setBGMStartTime(begin * 1000, music.getDuration());
                // The current slider volumes are applied again so a newly set track plays at the
                // levels the user already chose.
                mTXVideoEditer.setBGMVolume(mBGMVolume);
                mTXVideoEditer.setVideoVolume(mVideoVolume);
                if (bgmListBinding != null) {
                    if (TextUtils.isEmpty(music.name)) {
                        bgmListBinding.musicTitle.setText("正在使用未知歌曲");
                    } else {
                        bgmListBinding.musicTitle.setText("正在使用" + music.name);
                    }
                }

                // Restarts the preview from the committed window so the new music is heard, but
                // not while the keyguard restricts input.
                if (!mKeyguardManager.inKeyguardRestrictedInputMode()) {
                    TCVideoEditerWrapper.getInstance().addTXVideoPreviewListenerWrapper(this);
                    restartPlay();
                }
            } else {
                ret = false;
            }
        }


        return ret;
    }


    /**
     * Builds a new music dialog on each call. Two tabs switch between the track list with its
     * title row and the volume panel. The two seek bars map 0 to 100 onto volumes 0.0 to 1.0, for
     * example 35 gives 0.35, and they start at the current volumes, so the default 0.5 shows as
     * 50.
     */
    private void showBgmDialog() {
        bgmListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bgm_list, null, false);
        dialogBgmAdapter = new DialogBgmAdapter(R.layout.item_dialog_bgm, null);
        bgmListBinding.btMusic.setSelected(true);

        bgmListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        bgmListBinding.recyclerView.setAdapter(dialogBgmAdapter);

        final BottomDialogBase bottomDialogBase = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };

        bgmListBinding.btMusic.setOnClickListener(view -> {
            bgmListBinding.btMusic.setSelected(true);
            bgmListBinding.btVolume.setSelected(false);

            bgmListBinding.llList.setVisibility(View.VISIBLE);
            bgmListBinding.llTilte.setVisibility(View.VISIBLE);
            bgmListBinding.llVolume.setVisibility(View.GONE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bgmListBinding.btVolume.setOnClickListener(view -> {
            bgmListBinding.btMusic.setSelected(false);
            bgmListBinding.btVolume.setSelected(true);

            bgmListBinding.llList.setVisibility(View.GONE);
            bgmListBinding.llTilte.setVisibility(View.GONE);
            bgmListBinding.llVolume.setVisibility(View.VISIBLE);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Trimming the music needs a selected track; without one only a toast is shown.
        bgmListBinding.ivCutter.setOnClickListener(view -> {
            if (localMusic != null) {
                showBgmCutterDialog();
            } else {
                ToastUtil.showLong("请选择音乐哦");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bgmListBinding.tvNusicLib.setOnClickListener(view -> {
            startActivity(this, MusicLibActivity.class);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bgmListBinding.sbVideo.setProgress((int) (100f * mVideoVolume));
        bgmListBinding.sbBgm.setProgress((int) (100f * mBGMVolume));

        // Shows the name of the track already chosen when the dialog is rebuilt. An empty name
        // falls back to a generic label.
        if (bgmListBinding != null) {
            if (localMusic != null) {
                if (TextUtils.isEmpty(localMusic.name)) {
                    bgmListBinding.musicTitle.setText("正在使用未知歌曲");
                } else {
                    bgmListBinding.musicTitle.setText("正在使用" + localMusic.name);
                }
            }
        }

        bgmListBinding.sbVideo.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Applied to the editor at once, so the running preview changes volume while the
                // user drags.
                mVideoVolume = (float) progress / 100;
                mTXVideoEditer.setVideoVolume(mVideoVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        bgmListBinding.sbBgm.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                mBGMVolume = (float) progress / 100;
                mTXVideoEditer.setBGMVolume(mBGMVolume);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        bottomDialogBase.setContentView(bgmListBinding.getRoot());
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
    }

    /**
     * Only reached when localMusic is set. The dialog is shown before initAudioCrop runs, and the
     * track starts scrolling after its listener is attached.
     */
    private void showBgmCutterDialog() {
        DialogBgmEditerBinding dialogBgmEditerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_bgm_editer, null, false);
        BottomDialogBase bottomDialogBase = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        bottomDialogBase.setContentView(dialogBgmEditerBinding.getRoot());
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
        initAudioCrop(dialogBgmEditerBinding.scrollTrack, localMusic, dialogBgmEditerBinding);
        dialogBgmEditerBinding.scrollTrack.startMove();
        dialogBgmEditerBinding.ivBgm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bottomDialogBase != null && dialogBgmEditerBinding != null && bottomDialogBase.isShowing()) {
                    bottomDialogBase.dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private LocalMusic localMusic;

    /**
     * The adapter wraps the shared jsFilters list, so the selection and each filter's strength
     * survive between openings. The seek bar opens at the selected filter's stored value.
     */
    private void showFilterDialog() {
        DialogSelectFilterBinding dialogFilterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_select_filter, null, false);
        filterAdapter = new FilterAdapter(R.layout.item_dialog_filter, jsFilters);
        dialogFilterBinding.recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        dialogFilterBinding.recyclerview.setAdapter(filterAdapter);

        for (int i = 0; i < jsFilters.size(); i++) {
            if (jsFilters.get(i).isSelect()) {
                dialogFilterBinding.seekbarMicVolume.setProgress(jsFilters.get(i).getValue());
            }
        }
        final BottomDialogBase bottomDialogBase = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        filterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Marks only the tapped filter as selected, then applies it with strength value /
                // 10, so the default 5 gives 0.5 and the entry with 8 gives 0.8. setProgress here
                // also fires the seek bar listener, which applies the same filter again.
                JSFilter jsFilter = jsFilters.get(position);
                for (int i = 0; i < jsFilters.size(); i++) {
                    if (position == i) {
                        jsFilters.get(position).setSelect(true);
                    } else {
                        jsFilters.get(i).setSelect(false);
                    }
                }

                filterAdapter.notifyDataSetChanged();
                ToastUtil.showShort(jsFilter.getName());
                dialogFilterBinding.seekbarMicVolume.setProgress(jsFilter.getValue());
                if (mTXVideoEditer != null) {
                    mTXVideoEditer.setSpecialRatio((float) jsFilter.getValue() / 10);
                    mTXVideoEditer.setFilter(JSFilterUtils.getFilterBitmapByIndex(position, JSVideoEditerActivity.this));
                }
            }
        });
        dialogFilterBinding.seekbarMicVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                // Saves the new strength on the selected filter, then applies strength progress /
                // 10 with that filter's bitmap. If no entry is selected, index stays 0 and the
                // first filter's bitmap is used.
                int index = 0;
                for (int i = 0; i < jsFilters.size(); i++) {
                    if (jsFilters.get(i).isSelect()) {
                        jsFilters.get(i).setValue(progress);
                        index = i;
                        break;
                    }
                }
                if (mTXVideoEditer != null) {
                    mTXVideoEditer.setSpecialRatio((float) progress / 10);
                    mTXVideoEditer.setFilter(JSFilterUtils.getFilterBitmapByIndex(index, JSVideoEditerActivity.this));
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
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();

    }

    /**
     * Index of the highlighted speed button, from 0 to 4. The default 2 is the middle of the five
     * buttons.
     */
    private int mSpeedLevel = 2;
    private float mBGMVolume = 0.5f;
    private float mVideoVolume = 0.5f;

    /**
     * Each of the five buttons stores its index, refreshes the highlight through initSpeed and
     * pushes the speed to the editor at once.
     */
    private void showSpeedDialog() {
        DialogEditerSpeedBinding dialogEditerSpeedBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_editer_speed, null, false);
        BottomDialogBase bottomDialogBase = new BottomDialogBase(this) {
            @Override
            protected void onCreate() {

            }
        };
        bottomDialogBase.setContentView(dialogEditerSpeedBinding.getRoot());
        bottomDialogBase.getWindow().setDimAmount(0f);
        bottomDialogBase.show();
        initSpeed(dialogEditerSpeedBinding);
        dialogEditerSpeedBinding.llSpeed1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mSpeedLevel = 0;
                initSpeed(dialogEditerSpeedBinding);
                setSpeed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialogEditerSpeedBinding.llSpeed2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSpeedLevel = 1;
                initSpeed(dialogEditerSpeedBinding);
                setSpeed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        dialogEditerSpeedBinding.llSpeed3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSpeedLevel = 2;
                initSpeed(dialogEditerSpeedBinding);
                setSpeed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialogEditerSpeedBinding.llSpeed4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSpeedLevel = 3;
                initSpeed(dialogEditerSpeedBinding);
                setSpeed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        dialogEditerSpeedBinding.llSpeed5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                mSpeedLevel = 4;
                initSpeed(dialogEditerSpeedBinding);
                setSpeed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * Exactly one button ends up selected, the one whose index equals mSpeedLevel.
     */
    private void initSpeed(DialogEditerSpeedBinding dialogEditerSpeedBinding) {
        if (dialogEditerSpeedBinding == null) {
            return;
        }
        dialogEditerSpeedBinding.llSpeed1.setSelected(mSpeedLevel == 0);
        dialogEditerSpeedBinding.llSpeed2.setSelected(mSpeedLevel == 1);
        dialogEditerSpeedBinding.llSpeed3.setSelected(mSpeedLevel == 2);
        dialogEditerSpeedBinding.llSpeed4.setSelected(mSpeedLevel == 3);
        dialogEditerSpeedBinding.llSpeed5.setSelected(mSpeedLevel == 4);
    }

    /**
     * Replaces the editor's whole speed list with a single segment from 0 to 60000 ms at the
     * chosen level, so repeated taps never stack segments.
     */
    private void setSpeed() {
        List<TXVideoEditConstants.TXSpeed> speedList = new ArrayList<>();
        TXVideoEditConstants.TXSpeed speed = new TXVideoEditConstants.TXSpeed();
        speed.speedLevel = mSpeedLevel;
        speed.startTime = 0;
        speed.endTime = 60000;
        speedList.add(speed);
        mTXVideoEditer.setSpeedList(speedList);
    }

    /**
     * -1 means no "resolution" extra was passed. startGenerateVideo then uses the custom bitrate
     * branch.
     */
    private int mVideoResolution = -1;

    private void showPublishDialog() {
        new ActionSheetDialog(this).builder().setCancelable(false).setCancelable(false)
                .addSheetItem(getResources().getString(R.string.js_video_editer_activity_show_publish_dialog_publish), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
                    @Override
                    public void onClick(int which) {
                        mPublish = false;
                        startGenerateVideo();
                    }
                }).addSheetItem(getResources().getString(R.string.js_video_editer_activity_show_publish_dialog_save), ActionSheetDialog.SheetItemColor.Blue, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                mPublish = true;
                startGenerateVideo();
            }
        }).show();
    }

    private String mRecordProcessedPath;
    private int mCustomBitrate;

    /**
     * Gives up at once if the shared editor or its video info is missing. The clip length comes
     * from the wrapper's trim when that is non-zero, for example 2000 to 17000 gives 15000;
     * otherwise it is the file's full duration. Both the editor and the wrapper are then reset to
     * the window 0 to that length.
     */
    private void initData() {
        mTXVideoEditer = (wrapper = TCVideoEditerWrapper.getInstance()).getEditer();
        if (mTXVideoEditer == null || wrapper.getTXVideoInfo() == null) {
            ToastUtil.showLong(getResources().getString(R.string.js_video_editer_activity_oncreate_status_is_abnormal_finish_editing));
            finish();
            return;
        }
        long cutterStartTime = wrapper.getCutterStartTime();
        long cutterEndTime = wrapper.getCutterEndTime();

        long cutterDuration = cutterEndTime - cutterStartTime;
        if (cutterDuration != 0) {
            mVideoDuration = cutterDuration;
        } else {
            mVideoDuration = wrapper.getTXVideoInfo().duration;
        }

        // mCutterStartTime stays 0, so the first committed window is the whole clip, and mEndTime
        // matches it so the cutter dialog starts with the full range.
        mCutterEndTime = mVideoDuration;
        mEndTime = mCutterEndTime;
        mTXVideoEditer.setCutFromTime(0, mVideoDuration);
        mTXVideoEditer.setVideoVolume(mVideoVolume);
        mTXVideoEditer.setBGMVolume(mBGMVolume);
        wrapper.setCutterStartTime(0, mVideoDuration);

        mVideoResolution = getIntent().getIntExtra("resolution", -1);
        mCustomBitrate = getIntent().getIntExtra("record_config_bite_rate", 0);
        mVideoFrom = getIntent().getIntExtra("type", -1);
        taskId = getIntent().getStringExtra("taskId");
        recordType = getIntent().getIntExtra("recordType", 1000);
        videoId = getIntent().getStringExtra("collectionRelease");
        mRecordProcessedPath = getIntent().getStringExtra("key_video_editer_path");

        // initViews must run before initPlayerLayout, because the preview parameter takes the
        // frame layout that initViews looks up.
        initViews();
        initPhoneListener();
        initPlayerLayout();

        // Assigned only after the editor check passes.
        mKeyguardManager = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);

        // The first entry is preselected so the filter dialog opens with a strength shown. Entries
        // carry ids 1 to 17 and a default strength of 5, except the tenth, which has 8.
        JSFilter jsFilter1 = new JSFilter(R.mipmap.video_icon_filter1, 1, getResources().getString(R.string.beauty_setting_pannel_filter_none), 5);
        jsFilter1.setSelect(true);
        jsFilters.add(jsFilter1);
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
     * Attaches the editor's preview to the frame layout with render mode 2. onActivityResult calls
     * it again to re-attach the preview.
     */
    private void initPlayerLayout() {
        TXVideoEditConstants.TXPreviewParam param = new TXVideoEditConstants.TXPreviewParam();
        param.videoView = mVideoPlayerLayout;
        param.renderMode = 2;
        mTXVideoEditer.initWithPreview(param);
    }

    /**
     * The activity is held through a WeakReference so the registered listener does not keep it
     * from being collected. When a call ends, the preview restarts. A ringing or active call
     * cancels a running generation and stops the preview.
     */
    static class TXPhoneStateListener extends PhoneStateListener {
        WeakReference<JSVideoEditerActivity> mEditer;

        public TXPhoneStateListener(JSVideoEditerActivity editer) {
            mEditer = new WeakReference<>(editer);
        }

        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            super.onCallStateChanged(state, incomingNumber);
            JSVideoEditerActivity activity = mEditer.get();
            if (activity == null) return;
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE: {
                    activity.restartPlay();
                    break;
                }
                case TelephonyManager.CALL_STATE_RINGING:
                case TelephonyManager.CALL_STATE_OFFHOOK: {
                    if (activity.mCurrentState == 8) {
                        activity.stopGenerate();
                    }
                    activity.stopPlay();
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Registers once; later calls see the non-null field and skip registration.
     */
    private void initPhoneListener() {
        if (mPhoneListener == null) {
            mPhoneListener = new TXPhoneStateListener(this);
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_CALL_STATE);
        }
    }

    private void initViews() {

        mVideoPlayerLayout = bindingView.get().editerFlVideo;
    }

    @Override
    public void onPreviewProgressWrapper(int i) {

    }

    /**
     * Each time the preview reaches its end, playback restarts from the committed window, so the
     * preview loops.
     */
    @Override
    public void onPreviewFinishedWrapper() {
        stopPlay();
        startPlay(mCutterStartTime, mCutterEndTime);
    }

    /**
     * The editor reports a fraction from 0 to 1, which becomes a whole percent, for example 0.456
     * gives 45.
     */
    @Override
    public void onGenerateProgress(float progress) {
        mWorkLoadingProgress.setProgress((int) (progress * 100));
    }

    /**
     * Success hands off to createThumbFile, which keeps the progress dialog until the cover is
     * written. Failure shows the SDK message and dismisses the dialog. Either way the state goes
     * back to idle.
     */
    @Override
    public void onGenerateComplete(final TXVideoEditConstants.TXGenerateResult result) {
        if (result.retCode == 0) {
            createThumbFile(result);
        } else {
            ToastUtil.showShort(result.descMsg);
            mWorkLoadingProgress.dismiss();
        }
        if (result.retCode == 0) {
        }
        mCurrentState = 0;
    }

    /**
     * Does nothing unless a generation is running. Otherwise it hides and resets the progress
     * dialog, returns to idle and cancels the editor's work.
     */
    private void stopGenerate() {
        if (mCurrentState == 8) {
            mWorkLoadingProgress.dismiss();
            ToastUtil.showLong(getResources().getString(R.string.js_video_editer_activity_cancel_video_generation));
            mWorkLoadingProgress.setProgress(0);
            mCurrentState = 0;
            if (mTXVideoEditer != null) {
                mTXVideoEditer.cancel();
            }
        }
    }

    /**
     * Stops only from a playing or stopped state and leaves 0 and 8 alone, so calling it during
     * generation does not clear the generating flag.
     */
    public void stopPlay() {
        if (mCurrentState == 2 ||
                mCurrentState == 1 ||
                mCurrentState == 4 ||
                mCurrentState == 3) {
            mTXVideoEditer.stopPlay();
            mCurrentState = 4;
        }
    }

    /**
     * Always replays the committed window, not the pending cutter selection.
     */
    public void restartPlay() {
        stopPlay();
        startPlay(mCutterStartTime, mCutterEndTime);
    }

    /**
     * The parameters hide the fields of the same names. The cutter listener passes the pending
     * range, and every other caller passes the committed window.
     */
    public void startPlay(long mStartTime, long mEndTime) {
        mTXVideoEditer.startPlayFromTime(mStartTime, mEndTime);
        mCurrentState = 1;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        initPlayerLayout();
    }

    /**
     * Detaches this activity as the generate listener before releasing the editor, then clears the
     * wrapper and every editing singleton, so the next editing session starts empty.
     */
    private void clearConfig() {
        // 清空所有的数据
        if (mTXVideoEditer != null) {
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

    /**
     * The background task checks that the output exists and reads its frame at time 0. It then
     * removes the extension from the absolute path and uses the rest as nested folders under a
     * fixed folder in external storage, so for example /a/b/v.mp4 becomes
     * <storage>/<folder>/a/b/v/thumbnail.jpg, written as JPEG at quality 100.
     */
    private void createThumbFile(final TXVideoEditConstants.TXGenerateResult result) {
        new AsyncTask<Void, String, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                File file = new File(mVideoOutputPath);
                if (!file.exists()) return null;
                Bitmap bitmap = TXVideoInfoReader.getInstance().getSampleImage(0, mVideoOutputPath);
                if (bitmap == null) return null;
                String thumbFileName = file.getAbsolutePath();
                if (thumbFileName.lastIndexOf(".") != -1) {
                    thumbFileName = thumbFileName.substring(0, thumbFileName.lastIndexOf("."));
                }
                String MY_PIC_PATH = Environment.getExternalStorageDirectory() + File.separator + "未来集市" + File.separator + thumbFileName;
                File customDir = new File(MY_PIC_PATH);
                if (!customDir.exists()) {
                    customDir.mkdirs();
                }
                File thumbFile = new File(customDir, "thumbnail.jpg");
                try {
                    FileOutputStream out = new FileOutputStream(thumbFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                    } finally {
                        out.close();
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    return null;
                } catch (IOException e) {
                    e.printStackTrace();
                    return null;
                }
                // It returns null when the output file is missing, no frame could be read, or
                // writing the cover failed; the exceptions are only printed.
                return thumbFile.getAbsolutePath();
            }

            // Runs on the main thread and continues to publishing even when the cover could not be
            // made.
            @Override
            protected void onPostExecute(String coverpath) {
                startPreviewActivity(result, coverpath);
            }
        }.execute();
    }
    /**
     * Set before saveVideoToDCIM runs, because that method reads it to register the cover.
     */
    private String mCoverImagePath;
    /**
     * The steps run in order: hide the progress dialog, keep the cover path, move and register the
     * video (which may change mVideoOutputPath), then navigate with the final path. A null cover
     * becomes an empty string, the duration passed is the committed window length, and music
     * details are added only when a track was chosen.
     */
    private void startPreviewActivity(final TXVideoEditConstants.TXGenerateResult result, final String coverpath) {
        mWorkLoadingProgress.dismiss();
        mCoverImagePath = coverpath;
        String cover = coverpath;
        if (cover == null) {
            cover = "";
        }
        saveVideoToDCIM();
        VideoInfo videoINFO = new VideoInfo();
        if(localMusic!=null){
            videoINFO.musicType = localMusic.musicType;
            videoINFO.musicPath = localMusic.path;
            videoINFO.musicId = ""+localMusic.id;
        }
        videoINFO.setVideoId(videoId);
            ARouterUtils.navigateToPublishVideo(mVideoOutputPath,taskId,recordType,cover,mCutterEndTime-mCutterStartTime,videoINFO,null);
    }
    /**
     * Read from the "collectionRelease" extra in initData and passed on to the publish screen.
     */
    private String videoId = "";

    /**
     * 将视频文件保存到系统相册中
     */
    private void saveVideoToDCIM() {
        // Moves the file with renameTo; if the move fails it returns, leaving the file where it
        // was and unregistered. After a successful move, the new path is stored before the
        // MediaStore row and the cover row are inserted. Any exception is only printed.
        File mp4File = new File(mVideoOutputPath);
        if (mp4File.exists()) {
            try {
                File desFile = new File(Environment.getExternalStoragePublicDirectory("未来集市").getAbsolutePath() + File.separator + mp4File.getName());
                if (mp4File.renameTo(desFile)) {
                    mVideoOutputPath = desFile.getPath();
                } else {
                    return;
                }

                ContentValues values = initCommonContentValues(desFile);
                values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
                values.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
                // The duration recorded is the committed window length in ms, not a value read
                // from the file.
                values.put(MediaStore.Video.Media.DURATION,(mCutterEndTime-mCutterStartTime));
                getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
                insertVideoThumb(desFile.getPath(), mCoverImagePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The Images.Media constants resolve to the shared MediaColumns names, so they fit the video
     * row as well. Both date columns are in seconds, for example 123456789 ms becomes 123456.
     */
    private ContentValues initCommonContentValues(File f) {
        final ContentValues values = new ContentValues();
        long dateSeconds = System.currentTimeMillis() / 1000;
        values.put(MediaStore.Images.Media.TITLE, f.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, f.getName());
        values.put(MediaStore.Images.Media.DATE_MODIFIED, dateSeconds);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateSeconds);
        values.put(MediaStore.Images.Media.DATA, f.getAbsolutePath());
        values.put(MediaStore.Images.Media.SIZE, f.length());
        return values;
    }

    /**
     * 根据视频的path插入该视频的封面path
     */
    private void insertVideoThumb(String path, String thumPath) {
        // Looks up the row just inserted by its file path and uses only the first match. If there
        // is no match, nothing is inserted. Width and height are added only when the cover file
        // could be read.
        Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Video.Media._ID}, String.format("%s = ?", MediaStore.MediaColumns.DATA), new String[]{path}, null);
        if (cursor != null) {
            String videoId = "";
            if (cursor.moveToFirst()) {
                videoId = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                ContentValues values = new ContentValues();

                values.put(MediaStore.Video.Thumbnails.DATA, thumPath);
                values.put(MediaStore.Video.Thumbnails.VIDEO_ID, videoId);
                values.put(MediaStore.Video.Thumbnails.KIND, MediaStore.Video.Thumbnails.MINI_KIND);
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                // only the bounds are decoded, so the size comes from the options
                BitmapFactory.decodeFile(thumPath, options);
                if (options.outWidth > 0 && options.outHeight > 0) {
                    values.put(MediaStore.Video.Thumbnails.WIDTH, options.outWidth);
                    values.put(MediaStore.Video.Thumbnails.HEIGHT, options.outHeight);
                }
                getContentResolver().insert(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, values);
            }
            cursor.close();
        }
    }

    private boolean mPublish = false;

    /**
     * Registers for preview callbacks again and restarts the committed window whenever the
     * keyguard does not restrict input.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!mKeyguardManager.inKeyguardRestrictedInputMode()) {
            TCVideoEditerWrapper.getInstance().addTXVideoPreviewListenerWrapper(this);
            restartPlay();
        }
    }

    /**
     * The preview listener is removed before stopping, so a preview-finished callback cannot
     * restart playback while paused. A running generation is cancelled.
     */
    @Override
    protected void onPause() {
        super.onPause();
        TCVideoEditerWrapper.getInstance().removeTXVideoPreviewListenerWrapper(this);
        stopPlay();
        if (mCurrentState == 8) {
            stopGenerate();
        }
    }

    /**
     * Releases the editor and shared state, drops the RxBus subscriptions and stops call-state
     * updates.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        clearConfig();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
        if (mPhoneListener != null) {
            TelephonyManager tm = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
            tm.listen(mPhoneListener, PhoneStateListener.LISTEN_NONE);
        }

    }


    /**
     * Asks before leaving. Confirming finishes the activity, which releases all editing state in
     * onDestroy; the other button only closes the dialog.
     */
    private void back() {
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setCancelable(false)
                .setMessage(R.string.confirm_cancel_edit_content)
                .setPositiveButton(R.string.btn_back, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
                    }
                })
                .setNegativeButton(getString(R.string.wrong_click), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog, whichButton);
                    }
                })
                .create()
                .show();
    }

    /**
     * stopPlay must run before the state becomes 8, because it ignores state 8. The committed
     * window is written into the wrapper, then read back through the getters to set the editor's
     * cut. The resolution extra maps -1 to 3 (plus the custom bitrate when it is non-zero), 0 to
     * 0, 1 to 2 and 2 to 3. Any other value matches no branch, so nothing is generated.
     */
    private void startGenerateVideo() {
        stopPlay();
        mCurrentState = 8;
        mVideoOutputPath = TCEditerUtil.generateVideoPath();

        if (mWorkLoadingProgress == null) {
            initWorkLoadingProgress();
        }
        mWorkLoadingProgress.setProgress(0);
        mWorkLoadingProgress.setCancelable(false);
        mWorkLoadingProgress.show(getSupportFragmentManager(), "progress_dialog");
        wrapper.setCutterStartTime(mCutterStartTime, mCutterEndTime);
        mTXVideoEditer.setCutFromTime(getCutterStartTime(), getCutterEndTime());
        mTXVideoEditer.setVideoGenerateListener(this);
        try {
            if (mVideoResolution == -1) {
                if (mCustomBitrate != 0) {
                    mTXVideoEditer.setVideoBitrate(mCustomBitrate);
                }
                mTXVideoEditer.generateVideo(3, mVideoOutputPath);
            } else if (mVideoResolution == 0) {
                mTXVideoEditer.generateVideo(0, mVideoOutputPath);
            } else if (mVideoResolution == 1) {
                mTXVideoEditer.generateVideo(2, mVideoOutputPath);
            } else if (mVideoResolution == 2) {
                mTXVideoEditer.generateVideo(3, mVideoOutputPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stop button cancels the generation and then resumes the looping preview.
     */
    private void initWorkLoadingProgress() {
        if (mWorkLoadingProgress == null) {
            mWorkLoadingProgress = new VideoWorkProgressFragment();
            mWorkLoadingProgress.setOnClickStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    stopGenerate();
                    restartPlay();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mWorkLoadingProgress.setProgress(0);
    }

    private void addTailWaterMark() {
        TXVideoEditConstants.TXVideoInfo videoInfo = TCVideoEditerWrapper.getInstance().getTXVideoInfo();

        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        float frameLogWH = (float) bmp.getWidth() / bmp.getHeight();
        TXVideoEditConstants.TXRect txRect = new TXVideoEditConstants.TXRect();
        txRect.width = 0.25f;
        txRect.x = (videoInfo.width - txRect.width * videoInfo.width) / (2.0f * videoInfo.width);
        txRect.y = (videoInfo.height - txRect.width * videoInfo.width / frameLogWH) / (2.0f * videoInfo.height);
        mTXVideoEditer.setTailWaterMark(bmp, txRect, 3);
    }

    @Override
    protected void loadData() {

    }

    /**
     * The system back key goes through the same confirmation as the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        back();
    }

    public static JSVideoEditerActivity instance;

    /**
     * These two getters read the wrapper, not the fields. After startGenerateVideo has written the
     * committed window, both sources agree.
     */
    private long getCutterStartTime() {
        return wrapper.getCutterStartTime();
    }

    private long getCutterEndTime() {
        return wrapper.getCutterEndTime();
    }

    @Override
    public String getName() {
        return null;
    }
}
