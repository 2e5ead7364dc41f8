/*
 * Drives a live-stream pusher's camera, mirror, mute, video quality and beauty settings from UI
 * controls. Each chosen state is kept in a shared LiveConfig and then sent to the ILivePusher. One
 * public constructor wires the preview screen's camera and beautify buttons; the other keeps the
 * function panel's grid, which updateFunctionDialog fills. setConfig or startLiveCameraPreview
 * configure and start the preview, and afterwards toggle to the back camera, without flipping the
 * stored flag, when that flag says back. The beauty dialogs write levels into LiveConfig as the
 * user picks them, and closing the level dialog saves LiveConfig to file on a background executor.
 */
package com.pritera.futurebazaar.live.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLivePreviewBinding;
import com.pritera.futurebazaar.live.databinding.ViewLivePusherFunctionBinding;
import com.pritera.futurebazaar.live.entity.BeautyConfig;
import com.pritera.futurebazaar.live.entity.BeautyConfigFactory;
import com.pritera.futurebazaar.live.module.BeautyConfigEntity;
import com.pritera.futurebazaar.live.module.FunctionEntity;
import com.pritera.futurebazaar.live.ui.adapter.BeautyConfigAdapter;
import com.pritera.futurebazaar.live.ui.adapter.BeautyLevelAdapter;
import com.pritera.futurebazaar.live.ui.adapter.FunctionAdapter;
import com.pritera.futurebazaar.live.ui.dialog.BeautyConfigDialog;
import com.pritera.futurebazaar.live.ui.dialog.BeautyLevelDialog;
import com.pritera.futurebazaar.live.ui.view.NumSeekBar;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.video.sdk.base.ILive;

import java.util.ArrayList;
import java.util.List;

public class LiveConfigHelper {

    private static final String TAG = "LiveConfigHelper";

    /**
     * Receives every camera, mirror, mute, quality and beauty call; switchCamera, mute and
     * setPushScene's quality step test it for null, while the preview and beauty paths call it
     * directly.
     */
    private ILive.ILivePusher mLivePusher;
    /**
     * Push configuration that the setup methods edit and send back with setConfig; setPushScene
     * replaces it with the object returned by mLivePusher.getConfig().
     */
    private ILive.ILivePusher.ILivePushConfig mLivePushConfig;
    /**
     * Source of truth for the front, mirror and mute flags and all beauty levels: each toggle
     * first flips the stored value and then reads it back to set the pusher, so the two stay
     * equal.
     */
    private LiveConfig mLiveConfig;
    /**
     * Resolution index written to the push config; setPushScene rewrites it per quality case (1
     * gives 0, 2 gives 1, 3 gives 2, 5 gives 6), and startLiveCameraPreview uses whatever value is
     * current, starting at 1.
     */
    private int mCurrentVideoResolution = 1;
    /**
     * Encoder values that setPushScene applies on every call: 24 fps, bitrate 1200 and GOP 3; no
     * method here changes them.
     */
    private int mVideoFps = 24;
    private int mVideoBitrate = 1200;
    private int mGopSize = 3;
    private IBeautyClick mBeautyClick;
    /**
     * Views from the preview binding; they stay null when the function-panel constructor is used,
     * which is why setListener and showBeautyDialog test them.
     */
    private View mSwitchCameraView;
    private View mBeautifyView;
    private View mScreenView;

    /**
     * 底部更多  rv
     */
    private View mFunctionView;
    /**
     * Grid from the function-panel binding; showBeautyDialog uses its context as the Activity when
     * the camera view is null.
     */
    private RecyclerView mFunctionRecyclerView;

    /**
     * Shared by both public constructors, which then take their views from a binding.
     */
    private LiveConfigHelper(ILive.ILivePusher livePusher, ILive.ILivePusher.ILivePushConfig livePushConfig, LiveConfig liveConfig) {
        mLivePusher = livePusher;
        mLivePushConfig = livePushConfig;
        mLiveConfig = liveConfig;
    }

    /**
     * Preview-screen constructor: takes the views and attaches click listeners at once, so the
     * binding must already be inflated.
     */
    public LiveConfigHelper(ILive.ILivePusher livePusher, ILive.ILivePusher.ILivePushConfig livePushConfig, LiveConfig liveConfig, ActivityLivePreviewBinding livePreviewBinding) {
        this(livePusher, livePushConfig, liveConfig);
        mSwitchCameraView = livePreviewBinding.cameraImageView;
        mBeautifyView = livePreviewBinding.beautifyImageView;
        mScreenView = livePreviewBinding.screenView;
        setListener();
    }

    /**
     * Function-panel constructor: attaches no listeners; the grid gets its adapter and item clicks
     * only when updateFunctionDialog runs.
     */
    public LiveConfigHelper(ILive.ILivePusher livePusher, ILive.ILivePusher.ILivePushConfig livePushConfig, LiveConfig liveConfig, ViewLivePusherFunctionBinding viewLivePusherFunctionBinding) {
        this(livePusher, livePushConfig, liveConfig);
        mFunctionView = viewLivePusherFunctionBinding.getRoot();
        mFunctionRecyclerView = viewLivePusherFunctionBinding.functionRecyclerView;
    }


    /**
     * Each click runs its action first and then reports the click to the Sensors Data tracker.
     */
    private void setListener() {
        if (this.mSwitchCameraView!=null){
            mSwitchCameraView.setOnClickListener(v-> {
                switchCamera(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
        if (this.mBeautifyView!=null){
            mBeautifyView.setOnClickListener(v -> {
                showBeautyDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    /**
     * changeState true flips the stored front flag to follow the user's switch. false toggles only
     * the pusher's camera; it is used after preview start when the stored flag already says back.
     * The stored mirror flag is applied as it is on the front camera, and mirroring is off on the
     * back camera.
     */
    public void switchCamera(boolean changeState){
        // With no pusher, nothing changes, not even the stored front flag.
        if (mLivePusher != null) {
            if (changeState){
                mLiveConfig.setFront(!mLiveConfig.isFront());
            }
            mLivePusher.switchCamera();
            mLivePusher.setMirror(mLiveConfig.isFront() && mLiveConfig.isMirror());
        }
    }

    private void mute() {
        if (mLivePusher != null) {
            mLiveConfig.setMute(!mLiveConfig.isMute());
            mLivePusher.setMute(mLiveConfig.isMute());
        }
    }


    /**
     * On the back camera this forces mirroring off and leaves the stored mirror flag untouched, so
     * switchCamera restores the front camera's choice on the way back.
     */
    private void mirror() {
        if (!mLiveConfig.isFront()) {
            mLivePusher.setMirror(false);
            return;
        }
        if (mLivePusher != null) {
            mLiveConfig.setMirror(!mLiveConfig.isMirror());
            mLivePusher.setMirror(mLiveConfig.isMirror());
        }
    }



    /**
     * Builds the panel's five actions and shows them in a four-column grid, so the fifth item
     * wraps to a second row. Each type is also its index into the live_function string array: 0,
     * 2, 3, 4 and 5, with index 1 skipped, so the array needs at least six entries.
     */
    public void updateFunctionDialog(BottomDialogBase bottomDialogBase,LiveConfig config, LiveEntity liveEntity) {
        String[] liveFunctions = ResourceUtils.getStringArray(R.array.live_function);
        // If the array resource cannot be read, the method returns and the grid keeps its old
        // adapter.
        if (liveFunctions == null){
            return;
        }
        List<FunctionEntity> list = new ArrayList<>();
        FunctionEntity functionEntity0 = new FunctionEntity(0,liveFunctions[0], R.drawable.live_icon_function_camera);
        FunctionEntity functionEntity1 = new FunctionEntity(2,liveFunctions[2], R.drawable.live_icon_function_mirror);
        FunctionEntity functionEntity2 = new FunctionEntity(3,liveFunctions[3], R.drawable.live_icon_function_beautify);
        FunctionEntity functionEntity3 = new FunctionEntity(4,liveFunctions[4], R.drawable.live_icon_function_admin);
        FunctionEntity functionEntity4 = new FunctionEntity(5,liveFunctions[5], R.drawable.live_action_ban_world);
        list.add(functionEntity0);
        list.add(functionEntity1);
        list.add(functionEntity2);
        list.add(functionEntity3);
        list.add(functionEntity4);
        mFunctionRecyclerView.setLayoutManager(new GridLayoutManager(mFunctionRecyclerView.getContext(),4));
        FunctionAdapter functionAdapter = new FunctionAdapter(R.layout.live_item_function,list);
        functionAdapter.setLiveConfig(config);
        mFunctionRecyclerView.setAdapter(functionAdapter);
        functionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FunctionEntity item = (FunctionEntity) adapter.getItem(position);
                if (item == null){
                    return;
                }
                // The switch reads the item's type, not its position; the types match the array
                // indexes used above.
                switch (item.type){
                    case 0:
                        switchCamera(true);
                        // A camera switch can also change the effective mirror state, so every
                        // item is redrawn, not just the camera item.
                        adapter.notifyDataSetChanged();
                        break;
                    case 2:
                        mirror();
                        // Position 1 holds the mirror item in the list built above. The toast
                        // reports the effective state, so on the back camera it always says
                        // mirroring is off.
                        adapter.notifyItemChanged(1);
                        ToastUtil.showShort(mLiveConfig.isFront() && mLiveConfig.isMirror() ? "已开启镜像" : "已关闭镜像");
                        break;
                    // Actions that open another dialog or screen also close the bottom sheet when
                    // one was passed.
                    case 3:
                        showBeautyDialog();
                        if (bottomDialogBase != null) {
                            bottomDialogBase.dismiss();
                        }
                        break;
                    case 4:
                        LiveViewerListActivity.start(mFunctionRecyclerView.getContext(), liveEntity, false,true);
                        if (bottomDialogBase != null){
                            bottomDialogBase.dismiss();
                        }
                        break;
                    case 5:
                        // The member id is passed as a string.
                        LiveBanWordActivity.startActivity(mFunctionRecyclerView.getContext(), String.valueOf(liveEntity.getMemberId()));
                        if (bottomDialogBase != null){
                            bottomDialogBase.dismiss();
                        }
                        break;
                }
            }
        });
    }


    /**
     * Applies the current resolution index and the touch-focus setting, pushes the config, applies
     * the beauty values and starts the preview. The camera toggle runs after the preview start and
     * uses switchCamera(false), so the stored back-camera flag is not flipped a second time.
     */
    public void startLiveCameraPreview(ILive.ILivePusherVideoView pusherVideoView) {
        mLivePushConfig.setVideoResolution(mCurrentVideoResolution); //设置分辨率
        mLivePushConfig.setTouchFocus(false);       //自动对焦
        mLivePusher.setConfig(mLivePushConfig);
        setBeautyConfigToLivePusher(mLiveConfig, mLivePusher);
        mLivePusher.startCameraPreview(pusherVideoView);

        if (Logger.isDebug()) {
            Logger.d(TAG, "isFront2 = " + mLiveConfig.isFront());
        }
        if (!mLiveConfig.isFront()) {
              switchCamera(false);
        }
    }


    /**
     * Full setup before pushing, in this order: pause image and flag, filter bitmap, zoom, mute,
     * reconnect policy, orientation and mirror, then the video scene, then preview start. Both
     * bitmaps are decoded from app resources on every call.
     */
    public void setConfig(ILive.ILivePusherVideoView pusherVideoView){
        pusherVideoView.setVisibility(View.VISIBLE);
        mLivePushConfig.setPauseFlag(1);
        Bitmap bitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.live_pusher_outside);
        mLivePushConfig.setPauseImg(bitmap);

        Bitmap filterBitmap = BitmapFactory.decodeResource(App.getInstance().getResources(), R.drawable.live_filter_white);
        mLivePusher.setFilter(filterBitmap);
        mLivePusher.setSpecialRatio(0.0f);
        setBeautyConfigToLivePusher(mLiveConfig, mLivePusher);
        mLivePusher.setZoom(2);
        mLivePusher.setMute(mLiveConfig.isMute());

        mLivePushConfig.setConnectRetryCount(8);// 设置重连次数
        mLivePushConfig.setConnectRetryInterval(28); // 设置重连间隔
        mLivePushConfig.setHomeOrientation(1);
        mLivePusher.setRenderRotation(0);
        //前置摄像头支持镜像
        if (mLiveConfig.isFront()) {
            mLivePusher.setMirror(mLiveConfig.isMirror());
        }else {
            mLivePusher.setMirror(false);
        }
        if (Logger.isDebug()) {
            Logger.d("live", "mirror2 = " + mLiveConfig.isMirror());
        }

        pusherVideoView.showLog(false);
        mLivePushConfig.setEnableZoom(true);    //是否支持双指手势
        mLivePushConfig.setTouchFocus(false);       //自动对焦
        mLivePusher.setConfig(mLivePushConfig);
        setBeautyConfigToLivePusher(mLiveConfig, mLivePusher);

        // setPushScene(2, false) sets resolution index 1, turns off automatic bitrate, applies
        // fps, bitrate and GOP and pushes the config again, all before the preview starts.
        setPushScene(2, false); // 设置视频模式
        mLivePusher.startCameraPreview(pusherVideoView);

        // As in startLiveCameraPreview, the back camera is reached by one toggle after start that
        // leaves the stored flag alone.
        if (!mLiveConfig.isFront()) {
            switchCamera(false);
        }
    }

    /**
     * Sends every beauty value from the given config: style together with the beauty, white and
     * ruddy levels through one setBeautyFilter call, then the five face-shape levels one call
     * each.
     */
    private void setBeautyConfigToLivePusher(LiveConfig liveConfig, ILive.ILivePusher livePusher) {
        livePusher.setBeautyFilter(liveConfig.mBeautyStyle, liveConfig.mBeautyLevel, liveConfig.mWhiteLevel, liveConfig.mRuddyLevel);
        livePusher.setEyeScaleLevel(liveConfig.mEyeScaleLevel);
        livePusher.setFaceSlimLevel(liveConfig.mFaceSlimLevel);

        livePusher.setFaceVLevel(liveConfig.mVFaceLevel);
        livePusher.setChinLevel(liveConfig.mChinLevel);
        livePusher.setFaceShortLevel(liveConfig.mShortFaceLevel);
        livePusher.setNoseSlimLevel(liveConfig.mNoseSlimLevel);
    }

    /**
     * Maps quality cases 1 to 6 to a resolution index, then rewrites the encoder settings. For
     * example, setPushScene(3, true) asks the pusher for quality 3 with bitrate auto-adjust on and
     * stores index 2; the config then gets index 2, hardware acceleration 1, 24 fps, bitrate 1200
     * and GOP 3. Any other value keeps the old index but still reapplies the rest.
     */
    public void setPushScene(int videoQuality, boolean autoAdjustBitrate){
        Logger.i(TAG,"setPushScene: type = " + videoQuality + " enableAdjustBitrate = " + autoAdjustBitrate);
        switch (videoQuality) {
            case 1:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(1, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 0;
                }
                break;
            case 2:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(2, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 1;
                }
                break;
            case 3:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(3, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 2;
                }
                break;
            case 4:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(4, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 1;
                }
                break;
            case 5:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(5, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 6;
                }
                break;
            case 6:
                if (mLivePusher != null) {
                    mLivePusher.setVideoQuality(6, autoAdjustBitrate, false);
                    mCurrentVideoResolution = 0;
                }
                break;
            default:
                break;
        }

        // The config is read back from the pusher after the quality call, so the edits below start
        // from whatever that call left in it.
        if (mLivePusher != null) {
            mLivePushConfig = mLivePusher.getConfig();
        }
        mLivePushConfig.setVideoResolution(mCurrentVideoResolution);
        mLivePushConfig.setHardwareAcceleration(1);
        mLivePushConfig.setVideoFPS(mVideoFps); // 24 帧
        mLivePushConfig.setVideoBitrate(mVideoBitrate);
        mLivePushConfig.setVideoEncodeGop(mGopSize);
        mLivePusher.setConfig(mLivePushConfig);
    }


    /**
     * Shows the beauty-level picker. Clicking the level that is already selected opens the
     * detailed settings; clicking another level loads that preset into LiveConfig, applies it and
     * marks it as selected. The screen view is hidden while the dialog is open and shown again on
     * dismiss.
     */
    private void showBeautyDialog() {
        Activity activity;
        // The host Activity comes from whichever binding's views are set; that view's context must
        // be an Activity, or the cast throws.
        if (mSwitchCameraView!=null) {
            activity = (Activity) mSwitchCameraView.getContext();
        }else {
            activity = (Activity) mFunctionRecyclerView.getContext();
        }
        BeautyLevelDialog beautyLevelDialog = new BeautyLevelDialog(activity);

        BeautyLevelAdapter adapter = beautyLevelDialog.getAdapter();
        adapter.setSelectPos(mLiveConfig.mUseBeautyLevel);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                if (adapter.isSelected(position)) {
                    showBeautyConfigDialog(activity, beautyLevelDialog);
                } else {
                    // The preset index is stored so that the reset confirmation can reload the
                    // same preset later.
                    mLiveConfig.mUseBeautyLevel = position;
                    BeautyConfig beautyConfig = BeautyConfigFactory.createBeautyConfigLevel(position);
                    mLiveConfig.setBeautyConfig(beautyConfig);
                    setBeautyConfigToLivePusher(mLiveConfig, mLivePusher);
                    adapter.setSelectPos(position);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        beautyLevelDialog.show();
        // The listener is set after show(). On dismiss, LiveConfig is saved through the network-IO
        // executor rather than on the thread that closes the dialog.
        beautyLevelDialog.setOnDismissListener(dialog -> {
            App.getInstance().getAppExecutors().networkIO().execute(() -> LiveConfig.saveByFile(mLiveConfig));
            if (mScreenView!=null){
                mScreenView.setVisibility(View.VISIBLE);
            }
        });


        if (mScreenView!=null) mScreenView.setVisibility(View.INVISIBLE);
    }


    /**
     * Detailed beauty settings. Picking an item loads its stored level into the shared seek bar
     * and tags the bar with that item, so drag events know which LiveConfig field to change and
     * which pusher setter to call.
     */
    private void showBeautyConfigDialog(Activity activity,BeautyLevelDialog beautyLevelDialog) {

        BeautyConfigDialog configDialog = new BeautyConfigDialog(activity);
        configDialog.setLiveConfig(mLiveConfig);
        configDialog.show();

        BeautyConfigAdapter adapter = configDialog.getAdapter();
        NumSeekBar seekBar = configDialog.getSeekBar();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter ada, View view, int position) {
                BeautyConfigEntity configEntity = (BeautyConfigEntity) adapter.getItem(position);
                if (configEntity == null) {
                    return;
                }

                // Clicking the item that is already selected does nothing, so the bar keeps its
                // tag and progress.
                if (adapter.isSelected(position)) {
                    return;
                }
                // The tag is set before the type switch, so the reset item (type 0) also becomes
                // the tag; the drag handler has no case for that type.
                seekBar.setTag(configEntity);
                seekBar.setDefaultProgress(configEntity.defaultLevel);
                switch (configEntity.type) {
                    case 0:
                        // 恢复为默认值拖动条不显示
                        showResetBeautyDialog(activity,configDialog,seekBar,adapter);
                        break;
                    case 1:
                        seekBar.setProgress(mLiveConfig.mBeautyLevel);
                        break;
                    case 2:
                        seekBar.setProgress(mLiveConfig.mFaceSlimLevel);
                        break;
                    case 3:
                        seekBar.setProgress(mLiveConfig.mEyeScaleLevel);
                        break;
                    case 4:
                        seekBar.setProgress(mLiveConfig.mWhiteLevel);
                        break;
                    case 5:
                        seekBar.setProgress(mLiveConfig.mRuddyLevel);
                        break;
                    case 6:
                        seekBar.setProgress(mLiveConfig.mVFaceLevel);
                        break;
                    case 7:
                        seekBar.setProgress(mLiveConfig.mChinLevel);
                        break;
                    case 8:
                        seekBar.setProgress(mLiveConfig.mShortFaceLevel);
                        break;
                    case 9:
                        seekBar.setProgress(mLiveConfig.mNoseSlimLevel);
                        break;
                }
                // Only adjustable items (type above 0) become selected and show the bar. The reset
                // item stays unselected; its confirmation hides the bar and selects position 0
                // itself.
                if (configEntity.type > 0) {
                    if (!adapter.isSelected(position)) {
                        adapter.setSelectPos(position);
                        adapter.notifyDataSetChanged();
                    }
                    if (configEntity.type != 0) {
                        seekBar.setVisibility(View.VISIBLE);
                    } else {
                        seekBar.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags change settings, so the setProgress calls made on item clicks
                // never write back into LiveConfig.
                if (fromUser) {
                    BeautyConfigEntity tagEntity = (BeautyConfigEntity) seekBar.getTag();
                    if (tagEntity == null) {
                        return;
                    }
                    // The level goes into the tagged entity as well as into LiveConfig. Types 1, 4
                    // and 5 share setBeautyFilter, so each of them sends the current values of all
                    // three levels together with the style.
                    tagEntity.level = progress;
                    switch (tagEntity.type) {
                        case 1:
                            mLiveConfig.mBeautyLevel = progress;
                            mLivePusher.setBeautyFilter(mLiveConfig.mBeautyStyle, mLiveConfig.mBeautyLevel, mLiveConfig.mWhiteLevel, mLiveConfig.mRuddyLevel);
                            break;
                        case 2:
                            mLiveConfig.mFaceSlimLevel = progress;
                            mLivePusher.setFaceSlimLevel(mLiveConfig.mFaceSlimLevel);
                            break;
                        case 3:
                            mLiveConfig.mEyeScaleLevel = progress;
                            mLivePusher.setEyeScaleLevel(mLiveConfig.mEyeScaleLevel);
                            break;
                        case 4:
                            mLiveConfig.mWhiteLevel = progress;

                            mLivePusher.setBeautyFilter(mLiveConfig.mBeautyStyle, mLiveConfig.mBeautyLevel, mLiveConfig.mWhiteLevel, mLiveConfig.mRuddyLevel);
                            break;
                        case 5:
                            mLiveConfig.mRuddyLevel = progress;
                            mLivePusher.setBeautyFilter(mLiveConfig.mBeautyStyle, mLiveConfig.mBeautyLevel, mLiveConfig.mWhiteLevel, mLiveConfig.mRuddyLevel);
                            break;
                        case 6:
                            mLiveConfig.mVFaceLevel = progress;
                            mLivePusher.setFaceVLevel(mLiveConfig.mVFaceLevel);
                            break;
                        case 7:
                            mLiveConfig.mChinLevel = progress;
                            mLivePusher.setChinLevel(mLiveConfig.mChinLevel);
                            break;
                        case 8:
                            mLiveConfig.mShortFaceLevel = progress;
                            mLivePusher.setFaceShortLevel(mLiveConfig.mShortFaceLevel);
                            break;
                        case 9:
                            mLiveConfig.mNoseSlimLevel = progress;
                            mLivePusher.setNoseSlimLevel(mLiveConfig.mNoseSlimLevel);
                            break;
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The end of a drag is reported to the tracker in the same way as a click.
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });

        // A dismissal that is not a back dismissal also closes the level dialog, whose own
        // listener then saves LiveConfig and shows the screen view again; a back dismissal returns
        // the user to the level dialog.
        configDialog.setOnDismissListener(dialog -> {
            if (!configDialog.isBackDismiss()) {
                if (beautyLevelDialog != null) {
                    beautyLevelDialog.dismiss();
                }
            }

        });
    }

    /**
     * Asks for confirmation. On confirm, it reloads the preset stored in mUseBeautyLevel, which
     * drops every individual level change, applies the preset to the pusher and to the dialog,
     * hides the bar and selects item 0.
     */
    private void showResetBeautyDialog(Activity activity,BeautyConfigDialog configDialog,SeekBar seekBar,BeautyConfigAdapter adapter) {
        String title = "";
        String content = "确定恢复到默认效果吗？";
        String cancel = "取消";
        String confirm = "确认";
        CustomDialog customDialog = new CustomDialog(activity);
        customDialog.init(title,content,cancel,confirm);
        customDialog.show();

        customDialog.setCancelClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Cancel only hides the dialog and changes no setting.
                customDialog.hide();
            }
        });
        customDialog.setConfirmClick(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                customDialog.hide();
                BeautyConfig beautyConfig = BeautyConfigFactory.createBeautyConfigLevel(mLiveConfig.mUseBeautyLevel);
                mLiveConfig.setBeautyConfig(beautyConfig);
                setBeautyConfigToLivePusher(mLiveConfig, mLivePusher);
                configDialog.resetBeautyConfig(mLiveConfig);
                seekBar.setVisibility(View.INVISIBLE);
                adapter.setSelectPos(0);
                adapter.notifyDataSetChanged();
            }
        });
    }



    /**
     * Places the progress label over the thumb. Example: a 600 px bar with 20 px padding on each
     * side has 560 px of track; progress 50 of max 100 gives currentX 280. The left margin then
     * adds 35 dp and twice the thumb offset, and subtracts half the label width. The seek bar's
     * max must be above 0, and the label's layout params must be LinearLayout ones for the cast.
     */
    private void followSeekbar(SeekBar seekBar, TextView tvProgress) {
        if (tvProgress.getVisibility() != View.VISIBLE) {
            return;
        }

        int seekWidth = seekBar.getWidth();
        int tabWidth = tvProgress.getWidth();

        int seekLeft = seekBar.getPaddingLeft();
        int seekRight = seekBar.getPaddingRight();
        // progress的真实宽度
        int progressReal = seekWidth - seekLeft - seekRight;

        int progress = seekBar.getProgress(); // 拖动条当前值
        int maxPro = seekBar.getMax();        // 拖动条最大值

        // 当前拖动条位置
        int currentX = progressReal * progress / maxPro;
        int tvLeft = ScreenManager.toDipValue(35.0f) + currentX + seekBar.getThumbOffset() * 2 - (tabWidth / 2);

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) tvProgress.getLayoutParams();
        layoutParams.leftMargin = tvLeft;
        tvProgress.setLayoutParams(layoutParams);
    }

    public void setBeautyClick(IBeautyClick beautyClick) {
        mBeautyClick = beautyClick;
    }

    public interface IBeautyClick {
        void onCLick(boolean isBeauty);
    }


}
