/*
 * Shows a shoot-and-earn task detail screen: a banner pager of the product video and images, the
 * product info, a row of related videos, and two bottom buttons that either add the task to the
 * user's collection or start recording. initView injects the intent extras, wires the view model's
 * LiveData observers and starts the load, and processSuccess binds the loaded MarketEarnVo. Later
 * clicks read that item back from the binding. Both bottom buttons go through processGetTaskVo,
 * which either acts locally on an already-recorded item or asks the server for shooting
 * eligibility. The isAdd flag carries which button was pressed across that asynchronous reply,
 * which checkRuleProcess and checkRule turn into an add request, an authority check or a VIP or
 * condition dialog.
 */
package com.pritera.futurebazaar.video.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.JsonUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.GetTaskVo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.ShootCenterVideoVo;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ShortVideoActivityShootEarnTaskDetailBinding;
import com.pritera.futurebazaar.video.databinding.ShortVideoShootConditionDialogBinding;
import com.pritera.futurebazaar.video.databinding.ShortVideoShootRuleDialogBinding;
import com.pritera.futurebazaar.video.entity.MarketEarnVo;
import com.pritera.futurebazaar.video.ui.adpter.BannerPageAdapter;
import com.pritera.futurebazaar.video.ui.adpter.EearnDetailMoreVideoAdapter;
import com.pritera.futurebazaar.video.ui.view.dialog.ShootConditionDialog;
import com.pritera.futurebazaar.video.ui.view.dialog.ShootRuleDialog;
import com.pritera.futurebazaar.video.viewMoudel.ShortVideoEarnTaskDetailActivityViewModel;
import com.pritera.futurebazaar.video.viewMoudel.VideoCheckModel;

import java.util.ArrayList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

@Route(path = "/short_video/shoot_earn_detail_canter")
public class ShootEarnTaskDetailActivity extends BaseViewModelNoInjectActivity<MarketEarnVo,
        ShortVideoActivityShootEarnTaskDetailBinding, ShortVideoEarnTaskDetailActivityViewModel>
        implements NestedScrollView.OnScrollChangeListener {

    /**
     * TYPE1 and TYPE2 pick the success branch in checkAuthority: TYPE1 follows a fresh eligibility
     * check, TYPE2 an existing record whose status is -99.
     */
    private static final int TYPE2 = 2;
    private static final int TYPE1 = 1;
    /**
     * True when the left (add) button started the request and false for the right (shoot) button;
     * checkRule reads it once the server reply arrives.
     */
    private boolean isAdd;

    /**
     * Built on the first share and reused, so later shares keep the link, title and image taken
     * from the item at that first share.
     */
    private SimpleSharePg sharePg;
    private BannerPageAdapter bannerPageAdapter;
    /**
     * Stays null until the share-configuration request succeeds; shareClick refuses to share while
     * it is null.
     */
    private ShareBean shareBean;
    private ShootRuleDialog mShootRuleDialog;
    private EearnDetailMoreVideoAdapter mVideoAdapter;
    //添加成功之后的video视频id
    private String videoId;
    //已添加
    private String hasAddedString;
    @Autowired(name = "taskID")
    String taskId;
    @Autowired(name = "read_to_record")
    int recordSatus = -1024;
    @Autowired(name = "read_to_record_bean")
    ShootCenterVideoVo recordData;
    private ShootConditionDialog mShootConditionDialog;
    /**
     * Created on the first checkAuthority call; whether it is null decides whether the result
     * observer still has to be registered.
     */
    private VideoCheckModel videoRecordModle;


    @Override
    protected Class<ShortVideoEarnTaskDetailActivityViewModel> getVmClass() {
        return ShortVideoEarnTaskDetailActivityViewModel.class;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
    }

    @Override
    public int setContent() {
        return R.layout.short_video_activity_shoot_earn_task_detail;
    }

    @Override
    protected void initView() {
        // Must run before loadData, which puts the injected taskId into the request params.
        ARouter.getInstance().inject(this);
        baseBinding.get().bar.rlTop.setVisibility(View.GONE);
        bindingView.get().setVm(viewModule);
        bindingView.get().setVm(viewModule);
        // ORs in the strike-through flag so the paint's existing flags are kept.
        bindingView.get().includeContent.homeOldPrice.getPaint().setFlags(bindingView.get().includeContent.homeOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中划线
        // initOb sets up the related-video list and the add-collection observer; initBanner
        // creates bannerPageAdapter, which showBannerView dereferences when results arrive.
        initOb();
        loadShareData();
        loadData();
        initBanner();
        // Read again after injection; when the record bean is present its video status replaces
        // any read_to_record value, so the bean wins over the int extra.
        recordData = (ShootCenterVideoVo) getIntent().getSerializableExtra("read_to_record_bean");
        if (null != recordData) {
            recordSatus = recordData.getVideoStatus();
        }
        bindingView.get().homeEarnDetailShare.setOnClickListener(view -> {
            shareClick();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Right button: without a stored "user" in Hawk it starts one-key login and stops;
        // otherwise it runs the shared flow in shoot mode (isAdd false).
        bindingView.get().homeEarnbotRgt.setOnClickListener(view -> {
            //登录成功，才能进入
            if (Hawk.get("user") == null) {
                OneKeyLoginUtils.login(this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            isAdd = false;
            processGetTaskVo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);

        });
        // The left button's text doubles as state: when it equals this string, the task was added
        // during this screen's life. Both the click handler and checkAuthority test it.
        hasAddedString = getString(R.string.short_video_earn_bottom_added);
        bindingView.get().includeContent.toShopBtn.setOnClickListener(view -> {
            MarketEarnVo itemMain = bindingView.get().getItemMain();
            if (itemMain != null) {
                ProductDetailPageUtil.toDetailPage(itemMain.getTaskProductId(), "");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        bindingView.get().homeEarnbotLft.setOnClickListener(view -> {
            // Compares the button's current text with the added marker; once addCollection
            // succeeds the button only repeats the toast.
            if (hasAddedString.equals(bindingView.get().homeEarnbotLft.getText().toString())) {
                ToastUtil.showShort(hasAddedString);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            //登录成功，才能进入
            if (Hawk.get("user") == null) {
                OneKeyLoginUtils.login(this);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            isAdd = true;
            processGetTaskVo();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Receives the get-task reply that processGetTaskVo requests by posting getTaskParam.
        viewModule.initGetTask().observe(this, this::checkRuleProcess);

    }


    /**
     * Asks for share configuration with type 4. A reply whose data is null is ignored entirely, so
     * the error and fallback toasts only show when data is non-null.
     */
    private void loadShareData() {
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("type", 4);
        viewModule.initShare(params).observe(this, new Observer<Resource<ShareBean>>() {
            @Override
            public void onChanged(Resource<ShareBean> resource) {
                if (resource != null && resource.data != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            shareBean = resource.data;
                            break;
                        case ERROR:
                            ToastUtil.showShort(resource.message);
                            break;
                        default:
                            ToastUtil.showShort("服务器错误");
                            break;
                    }
                }
            }
        });
    }


    /**
     * Binds in order: banner pages, the bound item, the bottom label chosen by whenHasAdded, then
     * the task id handed to setGetVideo for the related-video list.
     */
    @Override
    protected void processSuccess(MarketEarnVo result) {
        super.processSuccess(result);
        showBannerView(result);
        bindingView.get().setItemMain(result);
        whenHasAdded(result);
        viewModule.setGetVideo(result.getId());
    }

    /**
     * Page order is product video, main image, then the extra image list, with empty URLs skipped.
     * For example, a video, a main image and three extra images give five pages and the index
     * reads "1/5". The main URL is also passed separately to the adapter.
     */
    private void showBannerView(MarketEarnVo result) {
        List<String> bannersList = new ArrayList<>();
        String videoUrl = result.getTaskProductVideoUrl();
        if (StringUtils.isNotEmpty(videoUrl)) {
            bannersList.add(videoUrl);
        }
        String mainUrl = result.getTaskProductImgUrl();
        //主图
        if (StringUtils.isNotEmpty(mainUrl)) {
            bannersList.add(mainUrl);
        }

        if (result.getTaskProductImgUrlList() != null) {
            bannersList.addAll(result.getTaskProductImgUrlList());
        }
        bindingView.get().includeContent.homePgIndex.setText("1/" + bannersList.size());
        bannerPageAdapter.setData(bannersList, mainUrl);
        bannerPageAdapter.notifyDataSetChanged();
    }

    /**
     * Related videos scroll horizontally; the list's nested scrolling is turned off. A tap opens
     * the short-video home at the tapped item's id with mode 3 and the adapter's whole data list,
     * and items without an id are ignored.
     */
    private void initOb() {
        bindingView.get().includeContent.homeEarnDtailVideosRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mVideoAdapter = new EearnDetailMoreVideoAdapter(R.layout.short_video_item_earn_more_video, new ArrayList<>());
        mVideoAdapter.setOnItemClickListener((adapter, view, position) -> {
            BaseVideoBean item = (BaseVideoBean) adapter.getItem(position);
            List<? extends BaseVideoBean> data = adapter.getData();
            if (item != null && StringUtils.isNotEmpty(item.getId())) {
                ARouterUtils.navigateToShortVideoHome(item.getId(), 3, "", data, null, -1);
            }
        });
        bindingView.get().includeContent.homeEarnDtailVideosRv.setAdapter(mVideoAdapter);
        bindingView.get().includeContent.homeEarnDtailVideosRv.setNestedScrollingEnabled(false);
        // Handles the add-collection reply and first hides the loading dialog that
        // addCollectionTask showed. On success the returned id is kept in videoId for a later
        // recording, and the left button text switches to the added marker.
        viewModule.initAadCollectionTask().observe(this, stringResource -> {
            hideLoadingDialog();
            if (stringResource == null) {
                return;
            }
            switch (stringResource.status) {
                case SUCCESS:
                    try {
                        // If parsing fails, videoId keeps its previous value (null at first), but
                        // the success toast and label change still happen.
                        videoId = JsonUtil.toJSONObject(stringResource.data).optString("id");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ToastUtil.showShort("添加成功在【我的拍拍赚】等小主");
                    bindingView.get().homeEarnbotLft.setText(hasAddedString);
                    break;
                case ERROR:
                    ToastUtil.showShort(stringResource.message);
                    break;
                default:
                    ToastUtil.showShort("服务器错误");
                    break;
            }
        });

        viewModule.initVideoList().observe(this, this::processVideoList);

    }

    /**
     * The group becomes visible only on SUCCESS with a non-empty list; errors and empty lists
     * leave its visibility and the adapter unchanged.
     */
    private void processVideoList(Resource<List<BaseVideoBean>> listResource) {
        if (listResource == null) {
            return;
        }
        switch (listResource.status) {
            default:
                break;
            case SUCCESS:
                if (listResource.data != null && !listResource.data.isEmpty()) {
                    bindingView.get().includeContent.videoGroup.setVisibility(View.VISIBLE);
                    mVideoAdapter.setNewData(listResource.data);
                }
                break;
        }
    }


    /**
     * Does nothing before the item is bound. An item whose isReceiveStatus is 1 only gets a toast.
     * Otherwise a map with taskId and taskProductId is posted to getCollectionTask, and the
     * loading dialog shown here is hidden by the observer set in initOb.
     */
    private void addCollectionTask() {
        MarketEarnVo itemMain = bindingView.get().getItemMain();
        if (itemMain == null) {
            return;
        }
        if (itemMain.getIsReceiveStatus() == 1) {
            ToastUtil.showShort(R.string.short_video_earn_bottom_added);
            return;
        }
        showLoadingDialog();
        SortedMap<String, Object> stringObjectMap = new TreeMap<>();
        stringObjectMap.put("taskId", itemMain.getId());
        stringObjectMap.put("taskProductId", itemMain.getTaskProductId());
        viewModule.getCollectionTask.setValue(stringObjectMap);
    }


    /**
     * Shared entry for both bottom buttons. With a supplied record status it acts locally via
     * whenHasAddedClick. Items in status 3, 5 or 6 only toast their status name. Any other item
     * posts its taskId for the eligibility check answered in checkRuleProcess.
     */
    private void processGetTaskVo() {
        MarketEarnVo itemMain = bindingView.get().getItemMain();
        if (itemMain == null) {
            return;
        }

        if (recordSatus != -1024) {
            whenHasAddedClick(itemMain);
            return;
        }

        int status = itemMain.getStatus();
        if (status == 3 || status == 5 || status == 6) {
            ToastUtil.showShort(itemMain.getStatusName());
            return;
        }
        showLoadingDialog();
        SortedMap<String, Object> stringObjectMap = new TreeMap<>();
        stringObjectMap.put("taskId", itemMain.getId());
        viewModule.getTaskParam.setValue(stringObjectMap);
    }

    /**
     * Always hides the loading dialog first. A null resource does nothing, and a SUCCESS reply
     * calls checkRule only when both the data and the bound item are present.
     */
    private void checkRuleProcess(Resource<GetTaskVo> getTaskVoResource) {
        hideLoadingDialog();
        GetTaskVo data = null;
        if (getTaskVoResource != null) {
            data = getTaskVoResource.data;
        }

        if (getTaskVoResource != null) {
            switch (getTaskVoResource.status) {
                case ERROR:
                    ToastUtil.showShort(getTaskVoResource.message);
                    break;
                case SUCCESS:
                    if (data != null) {
                        MarketEarnVo itemMain = bindingView.get().getItemMain();
                        if (itemMain != null) {
                            checkRule(data, itemMain);
                        }
                    }
                    break;
                default:
                    ToastUtil.showShort("服务器错误");
                    break;
            }
        }
    }


    /**
     * When isMatchAll is 1, action happens only for items in status 4 with a non-empty id: add
     * mode adds the task, shoot mode checks authority with TYPE1. Otherwise isVipMember 0 shows
     * the rule dialog, and any other value shows the condition dialog listing the unmet checks.
     */
    private void checkRule(GetTaskVo
                                   data, MarketEarnVo itemMain) {
        if (data.getIsMatchAll() == 1) {
            if (itemMain.getStatus() == 4 && StringUtils.isNotEmpty(itemMain.getId())) {
                if (isAdd) {
                    addCollectionTask();
                } else {
                    checkAuthority(itemMain, TYPE1);
                }
            }
        } else {
            //未拍摄权限
            if (data.getIsVipMember() == 0) {
                ShortVideoShootRuleDialogBinding ruleDialogBinding =
                        DataBindingUtil.inflate(getLayoutInflater(),
                                R.layout.short_video_shoot_rule_dialog, null, false);
                View root = ruleDialogBinding.getRoot();
                // The rule dialog is created once and reused, and it keeps the root view it was
                // built with.
                if (mShootRuleDialog == null) {
                    mShootRuleDialog = new ShootRuleDialog(this, 0, 0, root, R.style.TitleDialogTheme);
                }
                mShootRuleDialog.show();
                ruleDialogBinding.tvGo.setOnClickListener(v -> {
                    // Clears every activity except the main one and posts bus message 10006 on the
                    // app's LiveData bus.
                    AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                ruleDialogBinding.imgVipClose.setOnClickListener(view -> {
                    mShootRuleDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
            //已开通vip, 但是未满足拍摄权限
            else {
                ShortVideoShootConditionDialogBinding shootConditionDialog = DataBindingUtil.inflate(getLayoutInflater(), R.layout.short_video_shoot_condition_dialog, null, false);
                View root = shootConditionDialog.getRoot();
                // Unlike the rule dialog, the condition dialog is rebuilt on each call, so the
                // previous one is dismissed first.
                if (mShootConditionDialog != null) {
                    mShootConditionDialog.dismiss();
                }
                mShootConditionDialog = new ShootConditionDialog(this, 0, 0, root, R.style.TitleDialogTheme);

                mShootConditionDialog.show();

                List<GetTaskVo.CheckTaskBean> checkItemList = data.getCheckItemList();
                // Each check item fills its own row by key. For minFans, curValue "1", "2" or "3"
                // also picks the level icon, and other values leave the icon as inflated. Keys
                // other than minFans, memberLevel and minVideos are ignored.
                for (GetTaskVo.CheckTaskBean checkTaskBean : checkItemList) {
                    String checkKey = checkTaskBean.getCheckKey();
                    switch (checkKey) {
                        case "minFans":    //Fans
                            String curValue = checkTaskBean.getCurValue();
                            switch (curValue) {
                                case "1":
                                    shootConditionDialog.ivLevel.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.short_video_icon_gold));
                                    break;
                                case "2":
                                    shootConditionDialog.ivLevel.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.short_video_icon_level2));
                                    break;
                                case "3":
                                    shootConditionDialog.ivLevel.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.short_video_icon_level3));
                                    break;
                            }
                            shootConditionDialog.setMinFansItem(checkTaskBean);
                            break;
                        case "memberLevel":  //等级
                            shootConditionDialog.setMemberLevelItem(checkTaskBean);
                            break;
                        case "minVideos": //视频数量
                            shootConditionDialog.setMinVideosItem(checkTaskBean);
                            break;
                    }
                }
                shootConditionDialog.imgClose.setOnClickListener(view -> {
                    mShootConditionDialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
                shootConditionDialog.tvUpgrade.setOnClickListener(view -> {
                    AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                    App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            }
        }
    }

    /**
     * Runs the shoot-permission check through VideoCheckModel. The observer is registered only on
     * the first call, so it keeps that call's type and itemMain, and only that first call shows
     * the loading dialog. On a true result, TYPE1 records against the video added this session,
     * then against the item's own video with mode 1002, and otherwise starts a new shoot with mode
     * 1001. TYPE2 records against recordData's id or asks the user to remove the favourite. Either
     * type then finishes the screen.
     */
    private void checkAuthority(MarketEarnVo itemMain, int type) {
        if (videoRecordModle == null) {
            videoRecordModle = ViewModelProviders.of(this).get(VideoCheckModel.class);
            showLoadingDialog();
            videoRecordModle.initResult().observe(this, new Observer<Resource<Boolean>>() {
                @Override
                public void onChanged(@Nullable Resource<Boolean> resource) {
                    hideLoadingDialog();
                    if (resource == null) {
                        ToastUtil.showShort("服务器错误");
                        return;
                    }
                    switch (resource.status) {
                        default:
                            break;
                        case ERROR:
                            ToastUtil.showShort(resource.message);
                            break;
                        case SUCCESS:
                            if (resource.data != null) {
                                if (resource.data) {
                                    if (type == TYPE1) {
                                        if (hasAddedString.equals(bindingView.get().homeEarnbotLft.getText().toString()) && StringUtils.isNotEmpty(videoId)) {
                                            ARouterUtils.navigateToRecordVideo(itemMain.getId(), 1002, videoId);
                                        } else {
                                            if (StringUtils.isNotEmpty(itemMain.getVideoId())) {
                                                ARouterUtils.navigateToRecordVideo(itemMain.getId(), 1002,itemMain.getVideoId());
                                            }else{
                                                //拍摄该任务下的视频
                                                ARouterUtils.navigateToRecordVideo(itemMain.getId(), 1001, "");
                                            }
                                        }
                                    } else if (type == TYPE2) {
                                        if (recordData != null && StringUtils.isNotEmpty(recordData.getId())) {
                                            ARouterUtils.navigateToRecordVideo(itemMain.getId(), 1002, recordData.getId());
                                        } else {
                                            ToastUtil.showShort("请您取消收藏，重新拍摄");
                                        }
                                    }
                                    finish();
                                } else {
                                    ToastUtil.showShort("抱歉,您没有拍摄权限");
                                }
                            }
                            break;

                    }
                }
            });
            // Setting "load" starts the check; later calls skip registration and only set the
            // status again.
            videoRecordModle.setStatus("load");
        } else {
            videoRecordModle.setStatus("load");
        }
    }

    /**
     * 一键分享
     */

    public void shareClick() {
        // Needs both the share configuration and the bound item. The share image is the bitmap
        // currently shown in the banner's master image view, if there is one. The link is the
        // configured link followed by the task id.
        MarketEarnVo itemMain = bindingView.get().getItemMain();
        if (shareBean == null || itemMain == null) {
            ToastUtil.showShort("无法获取分享数据");
            return;
        }
        Bitmap urlImage = null;
        if (bannerPageAdapter != null && bannerPageAdapter.getmMasterImageView() != null) {
            BitmapDrawable bd = (BitmapDrawable) bannerPageAdapter.getmMasterImageView().getDrawable();
            if (null != bd) {
                urlImage = bd.getBitmap();
            }
        }
        if (shareBean != null) {
            if (sharePg == null) {
                sharePg = new SimpleSharePg(this, urlImage, shareBean.getLink() + itemMain.getId(), itemMain.getTaskProductName(), itemMain.getTaskProductImgUrl(), new ArrayList<>(), shareBean.getCopywriter(), "", "", 3);
                sharePg.initEarnTaskDialog();
            }

            if (null != sharePg) {
                sharePg.show();
            }
        } else {
            ToastUtil.showShort("无法获取分享数据");
        }
    }

    /**
     * Only items in status 4 get a record-based label. -99 and -1 show shoot labels with the
     * yellow background. 0 and 1 also make the right button unclickable with the default
     * background. Any other value, including -1024, gets the default shoot label.
     */
    private void whenHasAdded(MarketEarnVo itemMain) {
        int status = itemMain.getStatus();
        //已添加
        if (status == 4) {
            switch (recordSatus) {
                case -99:
                    itemMain.setStatusName("去拍摄");
                    bindingView.get().homeEarnbotRgt.setBackgroundResource(R.drawable.short_video_shape_earn_task_detail_yellow);
                    break;
                case -1:
                    itemMain.setStatusName("重新拍摄");
                    bindingView.get().homeEarnbotRgt.setBackgroundResource(R.drawable.short_video_shape_earn_task_detail_yellow);
                    break;
                case 0:
                    bindingView.get().homeEarnbotRgt.setClickable(false);
                    itemMain.setStatusName("审核中");
                    bindingView.get().homeEarnbotRgt.setBackgroundResource(R.drawable.short_video_shape_earn_task_detail);
                    break;
                case 1:
                    bindingView.get().homeEarnbotRgt.setClickable(false);
                    itemMain.setStatusName("已拍摄");
                    bindingView.get().homeEarnbotRgt.setBackgroundResource(R.drawable.short_video_shape_earn_task_detail);
                    break;
                default:
                    itemMain.setStatusName("点我拍摄");
                    break;
            }

        }
    }

    /**
     * Called only when recordSatus is not -1024. -99 checks authority with TYPE2. -1 opens the
     * publish screen with taskId, mode 1003 and recordData, then finishes. 0 and 1 only toast, and
     * other values do nothing.
     */
    private void whenHasAddedClick(MarketEarnVo itemMain) {
        switch (recordSatus) {
            case -99:
                checkAuthority(itemMain, TYPE2);
                break;
            case -1:
                ARouterUtils.navigateToPublishVideo("", taskId, 1003, "", 0L, null, recordData);
                finish();
                break;
            case 0:
                ToastUtil.showShort("审核中");
                break;
            case 1:
                ToastUtil.showShort("已拍摄");
        }
    }


    /**
     * The adapter observes the activity lifecycle. An offscreen limit of 10 keeps up to ten pages
     * on each side of the current one alive.
     */
    private void initBanner() {
        bannerPageAdapter = new BannerPageAdapter(this, new ArrayList<>(), "");
        getLifecycle().addObserver(bannerPageAdapter);
        bindingView.get().includeContent.homeViewpager.setAdapter(bannerPageAdapter);
        bindingView.get().includeContent.homeViewpager.setOffscreenPageLimit(10);
        bindingView.get().includeContent.homeViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the "n/total" index from the adapter count. The player, when the adapter
                // has one, plays only while page 0 is selected on Wi-Fi and pauses otherwise.
                bindingView.get().includeContent.homePgIndex.setText((position + 1) + "/" + bannerPageAdapter.getCount());
                //若是video
                PlayerView playerView = bannerPageAdapter.getmPlayerView();
                if (playerView != null) {
                    if (position == 0 && CheckNetwork.isWifi(getApplicationContext())) {
                        playerView.getPlayer().setPlayWhenReady(true);
                    } else {
                        playerView.getPlayer().setPlayWhenReady(false);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void loadData() {
        // Puts the injected taskId into the view model's params as "id", then setting LOADING
        // starts the detail request.
        viewModule.getParams().put("id", taskId);
        viewModule.setStatus(Status.LOADING);
    }


    @Override
    protected void processError(String message) {
        super.processError(message);
        // Logs the error message after the base class handles it.
        L.e(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getName() {
        // Returns this screen's fixed title.
        return "拍拍赚";
    }

    /**
     * The NestedScrollView callback has an empty body, so scrolling triggers nothing here.
     */
    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                               int oldScrollY) {
    }
}
