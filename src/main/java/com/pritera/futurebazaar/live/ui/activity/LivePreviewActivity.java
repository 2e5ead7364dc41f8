/*
 * Prepares a live broadcast before it starts: the screen shows a camera preview through a pusher
 * set up by LiveConfigHelper, and collects a cover, title, selected goods, visibility scope,
 * notice flag and optional location into one LiveEntity. Pressing start checks the inputs and runs
 * an on-screen countdown, then asks the view model for a push URL. A successful resource reaches
 * processSuccess, which copies the URL into the entity, opens the pusher route with it and
 * finishes. Lifecycle pairs keep the hardware in step: the camera preview runs from a granted
 * onResume to onPause, and locating runs from onStart to onStop. LiveConfig is read from a file in
 * initView and written back in onPause.
 */
package com.pritera.futurebazaar.live.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.barlibrary.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.location.BaseLocation;
import com.lorvinix.library.location.GaoDeLocationImpl;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.emoji.utils.LimitInputFilter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ActivityLivePreviewBinding;
import com.pritera.futurebazaar.live.entity.LiveSettingEntity;
import com.pritera.futurebazaar.live.ui.adapter.SimpleSelectedGoodsAdapter;
import com.pritera.futurebazaar.live.utils.LiveConfig;
import com.pritera.futurebazaar.live.viewMoudle.LiveInfoViewModel;
import com.pritera.futurebazaar.live.viewMoudle.LivePreviewModel;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.video.sdk.MediaManager;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.tx.PusherConfigImpl;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预览界面
 */
@Route(path = "/live/preview")
public class LivePreviewActivity extends BaseViewModelNoInjectActivity<LiveEntity, ActivityLivePreviewBinding, LivePreviewModel> {

    /**
     * 裁剪封面宽度比
     */
    private static final int CROP_RATIO_WIDTH = 16;
    /**
     * 裁剪封面高度比
     */
    private static final int CROP_RATIO_HEIGHT = 9;

    /**
     * 直播间名称最大长度
     */
    private static final int MAX_TITLE_LEN = 40;

    private static final String TAG = "xxLivePreviewActivity";
    /**
     * Created once in initView and shared with LiveConfigHelper; stopCameraPreview talks to it
     * directly.
     */
    private ILive.ILivePusher mLivePusher;
    private CustomDialog mShowGoodsSelectDialog;
    private LiveConfig mLiveConfig;
    private LiveConfigHelper mLiveConfigHelper;
    private BaseLocation mLocation;
    private LiveInfoViewModel mLiveInfoViewModel;
    /**
     * Guards startCameraPreview so repeated permission grants do not start a second preview; only
     * stopCameraPreview clears it.
     */
    private boolean mStartPreview;
    /**
     * Collects every choice made on this screen; it is sent for cover upload, goods selection and
     * push URL requests, passed to the pusher screen, and replaced outright on state restore.
     */
    private LiveEntity mLiveData = new LiveEntity();
    /**
     * Starts true, and initView mirrors it into isPush as 1; each tap on the notice row flips it
     * and rewrites isPush.
     */
    private boolean mFlagSelectLiveNotice = true;

    @Override
    public int setContent() {
        return R.layout.activity_live_preview;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The observer is registered here, but the request only goes out when initView calls
        // getLastLiveSetting. Only a SUCCESS resource that carries data fills the cover and title.
        mLiveInfoViewModel = ViewModelProviders.of(this).get(LiveInfoViewModel.class);
        mLiveInfoViewModel.initLastLiveSetting().observe(this, resourceLiveSetting -> {
            if (resourceLiveSetting != null && resourceLiveSetting.status == Status.SUCCESS) {
                if (resourceLiveSetting.data != null) {
                    LiveSettingEntity setting = resourceLiveSetting.data;
                    mLiveData.setCover(setting.cover);
                    mLiveData.setTitle(setting.title);
                    loadImage();
                    // A null title makes length() throw, and so does a missing binding; either way
                    // the exception is caught and the field is left as it was.
                    try {
                        bindingView.get().editText.setText(setting.title);
                        bindingView.get().editText.setSelection(setting.title.length());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Request code for the goods picker; picture selection uses 188 and is told apart from this in
     * onActivityResult.
     */
    private static final int REQUEST_CODE_FOR_SELECT_GOODS = 2001;

    @Override
    protected void initView() {
        // Loaded here and saved again in onPause, so the locate switch persists across visits.
        mLiveConfig = LiveConfig.initWithFile();
        hideTitleBar();
        // The pusher must exist before LiveConfigHelper is built, because the helper receives it.
        mLivePusher = MediaManager.getInstance(this).getStreamMedia().createLive().createLivePusher(this);
        PusherConfigImpl pusherConfig = new PusherConfigImpl();
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            ((ViewGroup.MarginLayoutParams) binding.backImageView.getLayoutParams()).topMargin += ScreenManager
                    .getStatusHeight(this);
            mLiveConfigHelper = new LiveConfigHelper(mLivePusher, pusherConfig, mLiveConfig, binding);
            mLiveConfigHelper.setBeautyClick(isShowBeauty -> {
                // Fades screenView out over 400 ms while the beauty panel shows (alpha 1 to 0) and
                // fades it back in when the panel hides (0 to 1).
                ObjectAnimator animator = ObjectAnimator.ofFloat(binding.screenView, "alpha",
                        isShowBeauty ? 1f : 0f, isShowBeauty ? 0f : 1f);
                animator.setDuration(400);
                animator.start();
            });
            new DrawableHelper.Builder().setStartColorRes(R.color.yellow_main)
                    .setEndColorRes(R.color.yellow_main)
                    .setRadius(ScreenManager.toDipFloatValue(24f))
                    .builder().setStateListDrawable(binding.startLiveBtn);

            // Gives LimitInputFilter the 40-character limit and a pattern of allowed characters;
            // the callback supplied for rejected input does nothing.
            binding.editText.setFilters(new InputFilter[]{new LimitInputFilter(MAX_TITLE_LEN, "[a-zA-Z0-9_,.?:，。？：\n!$%#*&@\\u4e00-\\u9fa5\\u3040-\\u31FF]", str -> {

            })});

            DrawableHelper.setTextRightDrawable(binding.selectGoodsTextView,
                    ContextCompat.getDrawable(this, R.drawable.icon_live_arrow_right),
                    ScreenUtils.dip2px(this, 8),
                    ScreenUtils.dip2px(this, 12),
                    ScreenUtils.dip2px(this, 7));

        }
        //实现沉浸式效果
        ImmersionBar.with(this)
                .navigationBarDarkIcon(false)
                .statusBarDarkFont(false)
                .init();
        // Notice defaults to on: the icon is selected and isPush is 1, matching the initial value
        // of mFlagSelectLiveNotice.
        initClick();
        binding.tvNoticeChooseIv.setSelected(true);
        mLiveData.setIsPush(mFlagSelectLiveNotice ? 1 : 0);


        // Fires the last-setting request; its result lands in the observer registered in
        // initViewModule.
        mLiveInfoViewModel.getLastLiveSetting();
    }

    @Override
    protected void loadData() {
        // No data is fetched here; the view switches straight to its content state.
        showContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            binding.videoView.onResume();
        }
        // Camera permission is checked on every resume. On a grant, the preview start is posted to
        // the editText's queue so it runs on the main thread after the current work; mStartPreview
        // stops a second start.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA")
                .onDenied(permissions -> Logger.d(TAG, "onDenied"))
                .onGranted(permissions -> binding.editText.post(() -> startCameraPreview()))
                .start();
    }

    /**
     * Runs from onStart and after each tap on the locate switch, so toggling takes effect at once.
     */
    private void startLocate() {
        // With locating switched off this stops locating, blanks the stored position and returns.
        if (mLiveConfig.isClosedLocate()) {
            stopLocate();
            mLiveData.setLatitude("");
            mLiveData.setLongitude("");
            mLiveData.setCity("");
            mLiveData.setCityCode("");
            return;
        }
        // Created lazily and then reused by every later start and stop.
        if (mLocation == null) {
            mLocation = new GaoDeLocationImpl(this);
        }
        // A null result blanks all four location fields. A result writes latitude and longitude as
        // strings, for example 31.23 becomes "31.23", and sets the city, but leaves the city code
        // as it was.
        mLocation.startLocate(this, bean -> {
            if (bean == null) {
                mLiveData.setLatitude("");
                mLiveData.setLongitude("");
                mLiveData.setCity("");
                mLiveData.setCityCode("");
            } else {
                mLiveData.setLatitude(String.valueOf(bean.getLatitude()));
                mLiveData.setLongitude(String.valueOf(bean.getLongitude()));
                mLiveData.setCity(bean.getCity());
                if (Logger.isDebug()) {
                    Logger.d(TAG, "location = " + bean.toString());
                }
            }

        });
    }

    @Override
    protected void onPause() {
        // Stopping the preview here also clears mStartPreview, so the next onResume can start it
        // again.
        super.onPause();
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            binding.videoView.onPause();
        }
        stopCameraPreview();
        // The config file is written on the network executor so the main thread does not wait on
        // disk I/O.
        App.getInstance().getAppExecutors().networkIO().execute(() -> LiveConfig.saveByFile(mLiveConfig));
    }

    /**
     * Shows a bottom sheet for choosing the cover source. Titles come from a string array and are
     * paired with types by index, so pic_array may hold at most two entries, in camera-then-album
     * order.
     */
    private void showPicDialog() {
        final CommonBottomDialog dialog = new CommonBottomDialog(LivePreviewActivity.this);
        final List<OptionsEntity> entities = new ArrayList<>();
        String[] titles = ResourceUtils.getStringArray(R.array.pic_array);
        String[] types = {"camera", "album"};
        // Without the string array no dialog is shown.
        if (titles == null) {
            return;
        }
        for (int i = 0; i < titles.length; i++) {
            OptionsEntity entity = new OptionsEntity();
            entity.setTitle(titles[i]);
            entity.setType(types[i]);
            entities.add(entity);
        }
        dialog.setData(entities, (position, entity) -> {
            switch (entity.getType()) {
                case "camera":
                    // The live preview is stopped before the picture camera opens, so both do not
                    // hold the camera. onResume restarts the preview when this screen returns.
                    stopCameraPreview();
                    AndPermission.with(LivePreviewActivity.this)
                            .runtime()
                            .permission("android.permission.CAMERA")
                            .onDenied(permissions -> Logger.d(TAG, "onDenied"))
                            .onGranted(permissions -> {
                                // The photo is cropped to 16:9, and the result comes back through
                                // onActivityResult with request code 188.
                                PictureSelector.create(LivePreviewActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .enableCrop(true)
                                        .scaleEnabled(true)
                                        .withAspectRatio(CROP_RATIO_WIDTH, CROP_RATIO_HEIGHT)
                                        .rotateEnabled(true)
                                        .forResult(188);
                            })
                            .start();
                    break;
                case "album":
                    // The album path leaves the live preview running and asks for storage
                    // permissions instead of camera. It also crops to 16:9 and returns under 188.
                    AndPermission.with(LivePreviewActivity.this)
                            .runtime()
                            .permission("android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE")
                            .onDenied(permissions -> Logger.d(TAG, "onDenied"))
                            .onGranted(permissions -> PictureSelector.create(LivePreviewActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .selectionMode(1)
                                    .withAspectRatio(16, 9)
                                    .rotateEnabled(true)
                                    .forResult(188)).start();
                    break;
            }
        });
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The first picked item's cropped path becomes the cover. It is shown at once through
        // loadImage and handed to uploadImage along with the whole entity.
        if (requestCode == 188) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (list != null && list.size() > 0) {
                mLiveData.setCover(list.get(0).getCutPath());
                loadImage();
                if (viewModule != null) {
                    viewModule.uploadImage(this, mLiveData);
                }
            }
        } else if (requestCode == REQUEST_CODE_FOR_SELECT_GOODS) {
            // Goods results count only with RESULT_OK and an intent; the chosen list is read from
            // the "live_selected_id_list" extra.
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    updateSelectedGoods(data.getParcelableArrayListExtra("live_selected_id_list"));
                }
            }
        }
    }

    /**
     * A null list changes nothing, while an empty list clears the selection. The existing list
     * object is cleared and refilled instead of replaced, and the view is then refreshed.
     */
    private void updateSelectedGoods(List<LiveListBean.ProdsBean> dataList) {
        if (dataList == null) {
            return;
        }
        final ActivityLivePreviewBinding binding = this.bindingView.get();
        if (binding == null) {
            return;
        }
        mLiveData.getSelectedGoodsList().clear();
        mLiveData.getSelectedGoodsList().addAll(dataList);
        updateSelectGoodsView(binding);
    }

    /**
     * With no goods, the strip is hidden and the label reset. Otherwise the adapter is built once
     * from the selected goods list; later calls only notify it of changes.
     */
    private void updateSelectGoodsView(ActivityLivePreviewBinding binding) {
        if (mLiveData.getSelectedGoodsList().isEmpty()) {
            binding.goodsRecyclerView.setVisibility(View.GONE);
            binding.selectGoodsTextView.setText("请选择商品");
        } else {
            binding.goodsRecyclerView.setVisibility(View.VISIBLE);
            final SimpleSelectedGoodsAdapter adapter = (SimpleSelectedGoodsAdapter) binding.goodsRecyclerView.getAdapter();
            if (adapter == null) {
                SimpleSelectedGoodsAdapter simpleSelectedGoodsAdapter = new SimpleSelectedGoodsAdapter(this,
                        R.layout.item_view_simple_selected_goods, mLiveData.getSelectedGoodsList());
                binding.goodsRecyclerView.setAdapter(simpleSelectedGoodsAdapter);
            } else {
                adapter.notifyDataSetChanged();
            }
            updateSelectTextView(binding, mLiveData.getSelectedGoodsList().size());
        }
    }

    /**
     * Formats live_choose_some with the count and colours the count digits; for example, size 3
     * colours "3" in #FFC11C inside the formatted label.
     */
    private void updateSelectTextView(ActivityLivePreviewBinding binding, int size) {
        if (size == 0) {
            binding.selectGoodsTextView.setText("请选择商品");
        } else {
            final String selectShow = getString(R.string.live_choose_some, size);
            binding.selectGoodsTextView.setText(SpanUtil.setTextColor(selectShow, String.valueOf(size),
                    Color.parseColor("#FFC11C")));
        }
    }

    /**
     * The cover may be a local crop path or the value restored from the last setting; the
     * placeholder drawable is passed for loading or an empty cover.
     */
    private void loadImage() {
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            GlideUtil.fetchImageWithLoad(binding.coverImageView, mLiveData.getCover(), ContextCompat.getDrawable(LivePreviewActivity.this, R.drawable.bg_three_placeholder));
        }
    }

    /**
     * Undoes onCreate's EventBus registration, then releases the video view, the camera preview
     * and locating.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            binding.videoView.onDestroy();
        }
        stopCameraPreview();
        stopLocate();
    }

    private void initClick() {
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        binding.containerChoosePermission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the scope picker with the current scope; its choice comes back as a
                // LiveCheckEvent handled in onEventGetEvent.
                LivePreviewSelectActivity.startActivity(LivePreviewActivity.this, mLiveData.getScop());
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.liveStartNoticeRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mFlagSelectLiveNotice = !mFlagSelectLiveNotice;
                binding.tvNoticeChooseIv.setSelected(mFlagSelectLiveNotice);
                mLiveData.setIsPush(mFlagSelectLiveNotice ? 1 : 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.backImageView.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.locationImageView.setOnClickListener(view -> {
            // Flips the stored locate switch and sets the icon, with switch_1 meaning closed.
            // startLocate then either clears the location or starts locating.
            mLiveConfig.setClosedLocate(!mLiveConfig.isClosedLocate());
            if (mLiveConfig.isClosedLocate()) {
                binding.locationImageView.setImageResource(R.drawable.live_icon_location_switch_1);
            } else {
                binding.locationImageView.setImageResource(R.drawable.live_icon_location_switch_2);
            }
            startLocate();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        binding.coverImageView.setOnClickListener(view -> {
            showPicDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Checks run in order: view model present, cover set, title set (read from the edit text
        // first), then goods chosen. Each early exit still reports the click to analytics.
        binding.startLiveBtn.setOnClickListener(view -> {
            if (viewModule == null) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mLiveData.setTitle(binding.editText.getText().toString());
            if (TextUtils.isEmpty(mLiveData.getCover())) {
                ToastUtil.showLong(ResourceUtils.getString(R.string.hint_no_live_cover));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            if (TextUtils.isEmpty(mLiveData.getTitle())) {
                ToastUtil.showLong(ResourceUtils.getString(R.string.hint_no_live_title));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // An empty goods list does not block starting; the dialog lets the user start anyway
            // or go and pick goods.
            if (mLiveData.getSelectedGoodsList() == null || mLiveData.getSelectedGoodsList().isEmpty()) {
                //没有选择商品，弹窗提示，可以跳转商品选择界面
                showNoChooseGoodsDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            startRequestLive();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // The picker gets the current selection and live id; its result returns under
        // REQUEST_CODE_FOR_SELECT_GOODS.
        binding.selectGoodsTextView.setOnClickListener(view -> {
            ARouterUtils.navigateToLiveSelectGoods(this,
                    mLiveData.getSelectedGoodsList(), mLiveData.getLiveId(), REQUEST_CODE_FOR_SELECT_GOODS);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * 开始请求直播推流地址
     */
    private void startRequestLive() {
        // Only the countdown starts here; the push URL is requested when it ends.
        startCountDown();
    }

    /**
     * The dialog is built on first use and reused on later taps, so its handlers are wired only
     * once.
     */
    private void showNoChooseGoodsDialog() {
        if (mShowGoodsSelectDialog == null) {
            mShowGoodsSelectDialog = new CustomDialog(this);
            mShowGoodsSelectDialog.init("", "你没有选择商品,确认开播吗？", "立即开播", "去选商品");
            mShowGoodsSelectDialog.setCanceledOnTouchOutside();
            mShowGoodsSelectDialog.setLeftTextColor(getResources().getColor(R.color.yellow_ffc11c));
            mShowGoodsSelectDialog.setLeftButtonBackGround(getDrawable(R.drawable.live_shape_yellow_24_bg));
            mShowGoodsSelectDialog.setConfirmClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Confirm opens the goods picker; the cancel handler below starts the
                    // countdown without goods.
                    ARouterUtils.navigateToLiveSelectGoods(LivePreviewActivity.this,
                            mLiveData.getSelectedGoodsList(), mLiveData.getLiveId(), REQUEST_CODE_FOR_SELECT_GOODS);
                    mShowGoodsSelectDialog.hide();
                }
            });
            mShowGoodsSelectDialog.setCancelClick(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    mShowGoodsSelectDialog.hide();
                    startRequestLive();
                }
            });
        }
        mShowGoodsSelectDialog.show();

    }

    @Override
    protected void processError(String errorMsg) {
        // Clears the view model's starting flag after showing the message.
        ToastUtil.showShort(errorMsg);
        if (viewModule != null) {
            viewModule.setStarting(false);
        }
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void processResource(Object data) {
        // Hides the loading dialog that the countdown's onFinish showed, before any early return.
        hideLoadingDialog();
        if (isFinishing()) {
            return;
        }
        if (baseBinding == null || bindingView == null || baseBinding.get() == null || bindingView.get() == null) {
            return;
        }
        Resource resourceBack = (Resource) data;
        switch (resourceBack.status) {
            case SUCCESS:
                // The success path also needs errorCode to equal the ordinal of Status.SUCCESS;
                // any other code does nothing.
                if (resourceBack.errorCode == Status.SUCCESS.ordinal()) {
                    processSuccess((LiveEntity) resourceBack.data);
                }
                break;
            case ERROR:
                // The error is posted to a Handler on the current thread's looper, so processError
                // runs on a later pass of the message loop.
                new Handler().post(() -> processError(resourceBack.message));
                break;
            case MAINTAIN:
                processMaintain(resourceBack);
                break;
            default:
                break;
        }
    }

    @Override
    protected void processSuccess(LiveEntity data) {
        super.processSuccess(data);
        if (viewModule != null) {
            viewModule.setStarting(false);
        }
        // Only the push URL is copied from the response. The rest of mLiveData is the screen's own
        // state, passed on as a Serializable under "live".
        mLiveData.setPushUrl(data.getPushUrl());
        ARouter.getInstance().build("/live/pusher")
                .withSerializable("live", mLiveData)
                .navigation();
        // The preview finishes after navigating, so going back from the pusher does not return
        // here.
        finish();
    }

    @Override
    protected Class<LivePreviewModel> getVmClass() {
        return LivePreviewModel.class;
    }

    private void startCameraPreview() {
        if (mStartPreview) {
            return;
        }
        // The flag is set before the binding check, so with no binding the preview does not start
        // but the flag stays true until stopCameraPreview.
        mStartPreview = true;
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            mLiveConfigHelper.startLiveCameraPreview(binding.videoView);
        }
    }

    private void stopCameraPreview() {
        if (mLivePusher != null) {
            mLivePusher.stopCameraPreview(false);
            // The flag is cleared only when a pusher exists.
            mStartPreview = false;
        }
    }

    private void stopLocate() {
        if (mLocation != null) {
            mLocation.stopLocate(this);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState == null) {
            return;
        }
        // The whole entity is saved under "data" and read back in onRestoreInstanceState.
        outState.putParcelable("data", mLiveData);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState == null) {
            return;
        }
        LiveEntity liveEntity = savedInstanceState.getParcelable("data");
        if (liveEntity != null) {
            // The restored entity replaces the current one; the cover and goods views are then
            // redrawn from it.
            mLiveData = liveEntity;
        }
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            loadImage();
            updateSelectGoodsView(binding);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Locating starts on each onStart and is stopped again in onStop.
        startLocate();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopLocate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check matters because EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventGetEvent(Event.LiveCheckEvent event) {
        final ActivityLivePreviewBinding binding = bindingView.get();
        if (binding != null) {
            binding.tvShowPermission.setText(event.getCheckStr());
        }
        int scop = event.getCheckStatus();
        mLiveData.setScop(scop);
    }

    private void startCountDown() {
        // Hides screenView and shows the countdown text in its place.
        bindingView.get().screenView.setVisibility(View.GONE);
        bindingView.get().tvCountDown.setVisibility(View.VISIBLE);
        // With 11000 ms total and 1000 ms ticks, a tick at 10999 ms left shows "10". Any value
        // under 1000 ms divides to 0 and shows "Go！".
        new CountDownTimer(11000, 1000) { // 第一个参数为倒计时总时间，第二个参数为时间间隔，都以毫秒为单位，在onTick方法中可以实现UI的更新操作
            @Override
            public void onTick(long millisUntilFinished) {
                //倒计时过程中调用
                if (isFinishing()) {
                    // cancel stops later ticks, but this tick still updates the text.
                    cancel();
                }
                long time = millisUntilFinished / 1000;
                if (time == 0) {
                    bindingView.get().tvCountDown.setText("Go！");
                } else {
                    bindingView.get().tvCountDown.setText("" + time);
                }
            }

            @Override
            public void onFinish() {
                //倒计时完成后调用
                bindingView.get().tvCountDown.setVisibility(View.GONE);
                showLoadingDialog();
                // Shows the loading dialog and requests the push URL; the response returns through
                // processResource.
                viewModule.setPushUrl(LivePreviewActivity.this, mLiveData);
                Log.i(TAG, "onEventGetEvent: " + viewModule.toString());
            }
        }.start();
    }

}
