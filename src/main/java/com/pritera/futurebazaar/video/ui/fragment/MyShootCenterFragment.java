/*
 * Shows one member's shop page: a collapsing header with the seller's info, a follow button, share
 * options and three tabs of child fragments that each receive the member id. initView settles
 * memberId, builds the tabs through init and starts the count and live-status requests; loadData
 * puts memberId into the view model's params, and processSuccess fills the header from the
 * returned SellerInfo. Sharing goes share → fetchShareUrl → processShareUrl → showShareDialog, and
 * the dialog's QR item opens shareQR. userChange switches the page to another member in place by
 * repeating the load and rebuilding the tabs. memberId is the state every request reads, so it
 * must be set before initView or userChange runs.
 */
package com.pritera.futurebazaar.video.ui.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.router.IVideoCenterChanger;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.databinding.DialogShareShopQrBinding;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.CustomShootTextTablayoutBinding;
import com.pritera.futurebazaar.video.databinding.FragmentMyShootCenterBinding;
import com.pritera.futurebazaar.video.entity.AnchorLivingEntity;
import com.pritera.futurebazaar.video.entity.SellerInfo;
import com.pritera.futurebazaar.video.entity.ShootCenterListCountVo;
import com.pritera.futurebazaar.video.ui.activity.MyShopBackgroundActivity;
import com.pritera.futurebazaar.video.viewMoudel.ShootCenterViewModel;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.EventConsumer;
import unnamed.EventSubscription;

/**
 * Reached through the router path above as well as being added directly by a host activity; both
 * set memberId before the view is built.
 */
@Route(path = "/short_video/video_fragment_list")
public class MyShootCenterFragment extends BaseViewModelFragment<SellerInfo, FragmentMyShootCenterBinding, ShootCenterViewModel> implements TabLayout.OnTabSelectedListener, IVideoCenterChanger {
    /**
     * Last tab counts received; only the SUCCESS branch of the count observer writes it.
     */
    private ShootCenterListCountVo mShootCenterListCountVo;
    /**
     * Bound to the layout through setIsMe; init sets it to false only when memberId names someone
     * other than the logged-in user.
     */
    ObservableBoolean isMe = new ObservableBoolean();
    /**
     * Kept current by processSuccess and setBackground so the QR card in shareQR draws the same
     * background as the header.
     */
    private String backGroundUrl = "";
    /**
     * Static, so every instance observes the same value; LiveData replays the last posted path to
     * a new observer, so a freshly created page also applies the last background posted here.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    /**
     * Set by the injector from arguments, by setStatus, by userChange, or by init, which replaces
     * an empty value with the logged-in user's id.
     */
    @Autowired(name = "memberId")
    String memberId;
    /**
     * Member id taken from the loaded seller info; share does nothing while it is empty, which
     * keeps sharing off until processSuccess has run.
     */
    String id_2 = "";
    /**
     * Cached after the first successful fetch so later shares skip the request.
     */
    String shareUrl = "";
    SellerInfo sellerInfo;
    User user;
    /**
     * Wrapped with the host activity passed to its constructor; created in initView, so
     * showShareDialog needs initView to have run first.
     */
    private AutoActivityClearedValue<ShareDialog> mDialog;
    /**
     * Order must match mTitles and mTabBindings: index 0 replay, 1 videos, 2 selected items.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab to open first; read once in initTabStyle.
     */
    private int position;
    private String[] mTitles = {"直播回放", "会员视频", "会员精选"};
    private TabAdapter mTabAdapter;
    /**
     * One binding per tab, in tab order; the count observer writes indexes 0 to 2 directly.
     */
    private List<CustomShootTextTablayoutBinding> mTabBindings = new ArrayList<>();
    /**
     * Also kept separately from mFragments because the delete button, select-all box and edit
     * callback talk to it.
     */
    private MyShopSelectListFragment myShopSelectListFragment;
    private EventSubscription rxRegister;
    private DialogShareShopQrBinding mDialogShareShopQrBinding;
    private CardItemDialog shareCardDialog;
    /**
     * Shared by all five buttons of the QR card, so a tap on any of them blocks the others for the
     * delay as well.
     */
    private long lastClickTime;
    /**
     * Milliseconds; a second tap within 3000 ms of the last accepted tap is ignored.
     */
    private static final int MIN_CLICK_DELAY_TIME = 3000;
    /**
     * Passed to every child fragment as "inLiving", so setInLiving has to be called before
     * initFragments runs.
     */
    private boolean isInLiving;

    /**
     * Must come before initView; if the fragment has arguments, initView replaces this value with
     * the "memberId" argument.
     */
    public void setStatus(String s) {
        memberId = s;
    }

    /**
     * Must come before initView; a value outside 0..2 makes initTabStyle fall back to the first
     * tab.
     */
    public void setDefaultTable(int position) {
        this.position = position;
    }

    /**
     * Needs mFragments filled first, which init guarantees by calling initFragments before this
     * method. Returns early without building tabs when the current activity is not a
     * FragmentActivity.
     */
    private void initTabStyle() {
        Activity activity = AppManager.getAppManager().currentActivity();
        if (!(activity instanceof FragmentActivity)) return;
        // Child manager, so the page fragments belong to this fragment rather than to the host
        // activity.
        FragmentManager manager = getChildFragmentManager();
        if (manager == null) return;
        mTabAdapter = new TabAdapter(manager, mFragments);
        mTabAdapter.setTitles(Arrays.asList(mTitles));
        bindingView.get().vp.setAdapter(mTabAdapter);
        // A limit equal to the page count keeps all three pages alive, so switching tabs never
        // recreates them.
        bindingView.get().vp.setOffscreenPageLimit(mFragments.size());
        bindingView.get().tabLayout.setupWithViewPager(bindingView.get().vp);
        bindingView.get().tabLayout.setOnTabSelectedListener(this);
        // Cleared because userChange calls init again; without this, stale bindings would stay at
        // indexes 0 to 2 and receive the counts.
        mTabBindings.clear();
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = bindingView.get().tabLayout.getTabAt(i);
            // Each tab gets its own inflated view; onTabSelected and onTabUnselected style it by
            // looking up tv_title and view_indicator inside it.
            CustomShootTextTablayoutBinding customBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.custom_shoot_text_tablayout, null, false);
            tab.setCustomView(customBinding.getRoot());
            customBinding.tvTitle.setText(mTitles[i]);
            customBinding.tvCount.setText("0");
            mTabBindings.add(customBinding);
        }

        // The first tab was already selected by setupWithViewPager before the listener and the
        // custom views existed, so the selected style is applied by hand here.
        if (position >= 0 && position < mFragments.size()) {
            bindingView.get().vp.setCurrentItem(position);
            onTabSelected(bindingView.get().tabLayout.getTabAt(position));
        } else {
            // Out-of-range position, for example 5 or -1: the pager stays on page 0 and only tab 0
            // gets the selected style.
            onTabSelected(bindingView.get().tabLayout.getTabAt(0));
        }
    }

    @Override
    protected Class<ShootCenterViewModel> getVmClass() {
        return ShootCenterViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_my_shoot_center;
    }

    /**
     * Builds pages and tabs, then decides whose page this is. Child fragments get memberId as it
     * stands on entry; the fallback to the logged-in user's id below changes only this fragment's
     * field.
     */
    private void init() {
        initFragments();
        initTabStyle();

        // With no stored user, id stays "", so an empty memberId resolves to "" and loadData then
        // sends no request.
        user = (User) Hawk.get("user");
        String id = "";
        if (user != null) {
            id = String.valueOf(user.id);
        }
        // Example: memberId "88" and user id 42 → someone else's page; memberId null or "42" → own
        // page, and memberId becomes "42".
        if (!TextUtils.isEmpty(memberId) && !id.equals(memberId)) {
            //他人页
            isMe.set(false);
        } else {
            //自己
            isMe.set(true);
            memberId = id;
        }
    }

    /**
     * Reads the background URL from sellerInfo, so it relies on processSuccess having stored the
     * seller first.
     */
    public void changeBackground() {
        MyShopBackgroundActivity.start(AppManager.getAppManager().currentActivity(), sellerInfo.getBackImgUrl());
    }

    /**
     * One Bundle instance is given to all three pages, so each receives the same memberId and
     * inLiving values.
     */
    private void initFragments() {
        Bundle args = new Bundle();
        args.putString("memberId", memberId);
        args.putBoolean("inLiving", isInLiving);
        mFragments.clear();
        Logger.d("kevin", "initFragments: " + memberId);
        LivePlayBackFragment livePlayBackFragment = new LivePlayBackFragment();
        livePlayBackFragment.setArguments(args);
        mFragments.add(livePlayBackFragment);

        MyShootCenterVideoFragment myShootCenterVideoFragment = new MyShootCenterVideoFragment();
        myShootCenterVideoFragment.setArguments(args);
        mFragments.add(myShootCenterVideoFragment);

        myShopSelectListFragment = new MyShopSelectListFragment();
        myShopSelectListFragment.setArguments(args);
        mFragments.add(myShopSelectListFragment);

    }

    public void setInLiving(boolean b) {
        isInLiving = b;
    }

    /**
     * Skips the request when memberId is empty, so a visitor with no stored user and no passed id
     * triggers no seller load.
     */
    @Override
    protected void loadData() {
        if (viewModule != null && viewModule.params != null && !TextUtils.isEmpty(memberId)) {
            // params is reused across calls; putting the key overwrites the previous member, which
            // is what lets userChange reload for a new id.
            viewModule.params.put("memberId", memberId);
            viewModule.setStatus(viewModule.params);
        }
    }

    /**
     * Stores the seller, binds it to the header and sets the background and fan count; after this,
     * id_2 is non-empty and share can proceed.
     */
    @Override
    protected void processSuccess(SellerInfo sellerInfo) {
        super.processSuccess(sellerInfo);
        this.sellerInfo = sellerInfo;
        id_2 = this.sellerInfo.getMemberId() + "";
        bindingView.get().setItem(sellerInfo);
        // Without a background URL the default drawable is shown and backGroundUrl keeps its
        // earlier value, so the QR card falls back to its placeholder.
        if (!TextUtils.isEmpty(sellerInfo.getBackImgUrl())) {
            setBackground(sellerInfo.getBackImgUrl());
            backGroundUrl = sellerInfo.getBackImgUrl();
        } else {
            bindingView.get().rvPersonBg.setImageDrawable(getResources().getDrawable(R.drawable.bg_my_shop));
        }
        bindingView.get().tvFans.setText(String.valueOf(intChange2Str(sellerInfo.getSellerFansCount())));
        bindingView.get().setIsFollow(sellerInfo.isFollow());
    }

    /**
     * First call requests the URL and the dialog opens later from processShareUrl; once shareUrl
     * is cached, later calls open the dialog at once.
     */
    public void share() {
        if (TextUtils.isEmpty(id_2)) {
            return;
        }

        if (TextUtils.isEmpty(shareUrl)) {
            fetchShareUrl();
        } else {
            showShareDialog();
        }
    }

    /**
     * Formats a fan count: 0 or less → "0 粉丝"; 9999 → "9999粉丝"; 12345 → 1.2345 after moving the
     * point four places → 1.2 after rounding half up → "1.2w粉丝"; 15500 → 1.55 → "1.6w粉丝".
     */
    private String intChange2Str(long count) {
        if (count <= 0) {
            return "0 粉丝";
        } else if (count < 10000) {
            return count + "粉丝";
        } else {
            BigDecimal result = BigDecimal.valueOf(count).movePointLeft(4);
            BigDecimal resultDemo = result.setScale(1, BigDecimal.ROUND_HALF_UP);
            double rounded = resultDemo.doubleValue();
            return rounded + "w粉丝";
        }
    }

    /**
     * Uses sellerInfo and shareUrl, both guaranteed by the path through share and processShareUrl.
     */
    private void showShareDialog() {
        Bitmap bitmap = null;
        // The head image is passed only when the view has a drawable; otherwise the dialog gets a
        // null bitmap along with the head image URL.
        if (bindingView.get().ivHead.getDrawable() != null) {
            bitmap = ((BitmapDrawable) bindingView.get().ivHead.getDrawable()).getBitmap();
        }
        L.e("");
        mDialog.get().initMessageParams(shareUrl, sellerInfo.getName() + "的集市小铺，分享我的好货", "你的衣食住行我承包了！好吃好用好玩的这里都有，快来看看吧~", bitmap, sellerInfo.getHeadImgUrl());
        mDialog.get().addQRItem();
        // The QR item added above opens shareQR, which draws the same shareUrl as a code on a
        // card.
        mDialog.get().setOnGoQRClickListerner(this::shareQR);
        mDialog.get().show();
    }

    /**
     * Registers all view-model observers against the fragment's lifecycle; userChange does not
     * call this again, so the observers stay registered while init rebuilds the tabs.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModule.getShareResult().observe(this, this::processShareUrl);
        // Another screen posts a background path here; an empty path or a null message is ignored.
        lvBus.observe(this, mutableLiveDataBaseMessage -> {
            String path = mutableLiveDataBaseMessage != null ? (String) mutableLiveDataBaseMessage.getObject() : null;
            if (!TextUtils.isEmpty(path)) {
                setBackground(path);
            }
        });
        // Only SUCCESS changes the tabs; other statuses leave the counts as they were, starting
        // from "0".
        viewModule.listCountResult.observe(this, result -> {
            if (result == null) {
                return;
            }
            switch (result.status) {
                case SUCCESS:
                    mShootCenterListCountVo = result.data;
                    // mTabAdapter is set in the same method that fills mTabBindings, so a non-null
                    // adapter means indexes 0 to 2 exist.
                    if (null != mTabAdapter && null != mShootCenterListCountVo) {
                        mTabBindings.get(0).tvCount.setText(String.valueOf(mShootCenterListCountVo.getLiveBackNum()));
                        mTabBindings.get(1).tvCount.setText(String.valueOf(mShootCenterListCountVo.getVideoNum()));
                        mTabBindings.get(2).tvCount.setText(String.valueOf(mShootCenterListCountVo.getProductNum()));
                    }
                    break;
            }

        });
    }

    /**
     * Re-requests the tab counts for the current member; the answer arrives through the
     * listCountResult observer.
     */
    public void notifyTabTitle() {
        viewModule.listCountParams.setValue(memberId);
    }

    /**
     * Order matters: memberId is settled first, then init creates myShopSelectListFragment, and
     * only after that are listeners attached to it and the requests sent.
     */
    @Override
    public void initView() {
        // Injection and the explicit read below both use the "memberId" argument; with no
        // arguments, the value from setStatus remains.
        ARouter.getInstance().inject(this);
        if (getArguments() != null) {
            memberId = getArguments().getString("memberId");
        }
        Activity activity = AppManager.getAppManager().currentActivity();

        //初始化toolbar
        AppCompatActivity appCompatActivity = (AppCompatActivity) activity;
        // The cast above means the host must be an AppCompatActivity, or initView throws a
        // ClassCastException.
        appCompatActivity.setSupportActionBar(bindingView.get().toolbar);
        ActionBar actionBar = appCompatActivity.getSupportActionBar();
        // Top padding equal to the status-bar height keeps the toolbar's content below the status
        // bar.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(activity), 0, 0);
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
        }

        //初始化分享数据
        mDialog = new AutoActivityClearedValue<>(activity, new ShareDialog(activity));
        // Finishes the host through AppManager, not getActivity().finish() as ivBack does.
        bindingView.get().toolbar.setNavigationOnClickListener(view -> {
            AppManager.getAppManager().finishActivity(getActivity());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Must run before setIsMe and the myShopSelectListFragment calls below, because it sets
        // isMe and creates that fragment.
        init();

        // Swaps the back and share icons as the header expands or collapses; states between the
        // two leave the icons and title as they are.
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // The callback can fire after the view binding is cleared, so it stops when no
                // binding is left.
                if (bindingView.get() == null) {
                    return;
                }
                if (state == State.EXPANDED) {
                    //展开
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.drawable.icon_back_shadow));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.icon_share_white_shadow));
                    //设置工具栏标题不显示
                    bindingView.get().tvTitle.setText("");
                } else if (state == State.COLLAPSED) {
                    //折叠
                    bindingView.get().ivBack.setImageDrawable(getResources().getDrawable(R.mipmap.icon_black_back));
                    bindingView.get().ivShare.setImageDrawable(getResources().getDrawable(R.drawable.base_icon_share));
                    //设置工具栏标题显示
                    if (sellerInfo != null && sellerInfo.getName() != null && !TextUtils.isEmpty(sellerInfo.getName())) {
                        bindingView.get().tvTitle.setText(sellerInfo.getName());
                    }
                }
            }
        });

        bindingView.get().collapsingToolbarLayout.setTitleEnabled(false);

        // Finishes directly, without going through AppManager as the toolbar's navigation does.
        bindingView.get().ivBack.setOnClickListener(view -> {
            getActivity().finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        // Hands this fragment to the layout's bindings, so click expressions in the layout can
        // call its public methods.
        bindingView.get().setClick(this);
        bindingView.get().setIsMe(isMe);
        // The delete button and the select-all box act only on the selected-items page, not on the
        // other two tabs.
        bindingView.get().tvDelete.setOnClickListener(view -> {
            myShopSelectListFragment.del();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            myShopSelectListFragment.allCheck(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

        // Shows the bottom bar only while that page is in edit mode.
        myShopSelectListFragment.setOnEditClickLinstener(b -> {
            if (b) {
                bindingView.get().bottomView.setVisibility(View.VISIBLE);
            } else {
                bindingView.get().bottomView.setVisibility(View.GONE);
            }
        });
        bindingView.get().ivFollow.setOnClickListener(v -> {
            follow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Starts the first count request; the result fills the tab counts through the
        // listCountResult observer.
        viewModule.listCountParams.setValue(memberId);
        bindingView.get().tabLayout.setTabRippleColor(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.transparent)));
        // Keeps the follow button in step with follow changes posted elsewhere; onDestroy disposes
        // the subscription.
        rxRegister = RxBus.getInstance().register(Event.FollowUnFollow.class, new EventConsumer<Event.FollowUnFollow>() {
            @Override
            public void accept(Event.FollowUnFollow followUnFollow) throws Exception {
                bindingView.get().setIsFollow(followUnFollow.isFollow());
            }
        });
        getAnchorLiving();
    }

    /**
     * After storage permission is granted, saves a screenshot of the view to a file and asks the
     * media scanner to index it, so the image shows up in the gallery.
     */
    private void savePath(View view) {
        AndPermission.with(this).runtime().permission(
                Permission.Group.STORAGE
        ).onGranted(permissions -> {
            String path = ScreenShotUtils.shotBitmap(view);
            Uri uri = Uri.fromFile(new File(path));
            getActivity().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.showLong("保存成功");
        }).onDenied(permissions -> {
            PermissionUtils.toPermissionSetting("请给予存储读写权限");
        }).start();
    }

    /**
     * Visitors are sent to login and nothing is requested. The current follow flag picks the
     * outcome: when following, success shows unfollowed; otherwise success shows followed.
     */
    public void follow() {
        if (VipUtil.isVisitor()) {
            OneKeyLoginUtils.login(getActivity());
            return;
        }

        // Drops the observer of an earlier tap, so taps do not stack observers that each react to
        // one result.
        viewModule.followResult.removeObservers(this);
        // LiveData hands its current value to a new observer at once; comparing by identity with
        // this snapshot makes the observer skip that old result and react only to a new Resource.
        final Resource<String> previous = viewModule.followResult.getValue();
        if (bindingView.get().getIsFollow()) {
            viewModule.followParams.setValue(memberId);
            viewModule.followResult.observe(this, followResultResource -> {
                if (followResultResource == null || followResultResource == previous) {
                    return;
                }
                switch (followResultResource.status) {
                    case SUCCESS:
                        bindingView.get().setIsFollow(false);
                        // Tells other screens about the change; the attention id is set only when
                        // memberId parses as an int, and the event is posted either way.
                        Event.VideoItem item = new Event().new VideoItem(4003);
                        item.setHasfllow(0);
                        try {
                            item.setAttentionId(Integer.parseInt(memberId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        RxBus.getInstance().post(item);
                        break;
                }
            });
        } else {
            viewModule.followParams.setValue(memberId);
            viewModule.followResult.observe(this, followResultResource -> {
                if (followResultResource == null || followResultResource == previous) {
                    return;
                }
                switch (followResultResource.status) {
                    case SUCCESS:
                        bindingView.get().setIsFollow(true);
                        Event.VideoItem item = new Event().new VideoItem(4003);
                        item.setHasfllow(1);
                        try {
                            item.setAttentionId(Integer.parseInt(memberId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        RxBus.getInstance().post(item);
                        break;
                }
            });
        }
    }

    /**
     * The request is sent even when the fragment is detached; only the observer is skipped then.
     */
    private void getAnchorLiving() {
        viewModule.reqAnchorLiving(memberId);
        if (getActivity() == null) {
            return;
        }
        // The observer is bound to the fragment's view lifecycle.
        viewModule.getAnchorLivingResult().observe(getViewLifecycleOwner(), result -> {
            // Nothing changes until a result with data arrives, so the live badge keeps its layout
            // default.
            if (result == null || result.data == null) {
                return;
            }
            boolean islivType = result.data.isIsLiveing();
            // The GIF is loaded and the click handler is set whether or not the member is live;
            // only visibility depends on the live flag.
            bindingView.get().shootCenterLivingContainer.setVisibility(islivType ? View.VISIBLE : View.GONE);
            if (getContext() != null) {
                GlideApp.with(getContext()).load(R.drawable.live_icon_living_gif)
                        .error(R.drawable.bg_new_placeholder)
                        .into(bindingView.get().shootCenterLivingIv);
            }
            // Each new result replaces the click handler, so a tap opens the live room from the
            // most recent result.
            bindingView.get().shootCenterLivingContainer.setOnClickListener(v -> {
                ARouterUtils.navigateToLivePull(result.data.getLiveId(), null, "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        });
    }

    /**
     * Builds a share card with background, round head, name and a QR code of shareUrl, and gives
     * each button the same 3000 ms tap guard through lastClickTime.
     */
    private void shareQR() {
        mDialogShareShopQrBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share_shop_qr, null, false);
        shareCardDialog = new CardItemDialog(getActivity(), 0, 0, mDialogShareShopQrBinding.getRoot(), R.style.TitleDialogTheme2);
        GlideApp.with(AppManager.getAppManager().currentActivity())
                .load(backGroundUrl)
                .placeholder(R.drawable.bg_video_center_poster_holder)
                .error(R.drawable.bg_video_center_poster_holder)
                .into(mDialogShareShopQrBinding.ivBg);
        GlideApp.with(AppManager.getAppManager().currentActivity())
                .load(sellerInfo.getHeadImgUrl())
                .placeholder(R.drawable.icon_default_head)
                .error(R.drawable.icon_default_head)
                .transform(new CircleCrop())
                .into(mDialogShareShopQrBinding.ivHead);
        mDialogShareShopQrBinding.tvName.setText(sellerInfo.getName() + "的店铺");
        // QR image is 120 dp square, converted to pixels for the current screen density.
        mDialogShareShopQrBinding.ivQr.setImageBitmap(CodeUtils.createImage(shareUrl, CommonUtils.dip2px(getActivity(), 120), CommonUtils.dip2px(getActivity(), 120), null));

        // lastClickTime starts at 0, so the first tap on any button always passes the guard.
        mDialogShareShopQrBinding.ivClose.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                shareCardDialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialogShareShopQrBinding.tvCircle.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                shareImage(1);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialogShareShopQrBinding.tvQq.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                shareImage(2);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialogShareShopQrBinding.tvFriend.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                shareImage(0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        mDialogShareShopQrBinding.tvSave.setOnClickListener(v -> {
            long currentTime = System.currentTimeMillis();
            if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
                lastClickTime = currentTime;
                savePath(mDialogShareShopQrBinding.clCard);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Tapping outside or pressing back also closes the card.
        shareCardDialog.setCancelable(true);
        shareCardDialog.show();
    }

    /**
     * Shares the card view clCard after storage permission; position is passed on to ShareUtils
     * unchanged (the card buttons use 1, 2 and 0).
     */
    private void shareImage(int position) {
        AndPermission.with(getActivity()).runtime().permission(
                Permission.Group.STORAGE
        ).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                ShareUtils.shareImage(getActivity(), mDialogShareShopQrBinding.clCard, position);
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                PermissionUtils.toPermissionSetting("请给予存储读写权限");
            }
        }).start();
    }

    /**
     * Builds the share request for the seller in id_2; the result returns through the
     * getShareResult observer into processShareUrl.
     */
    private void fetchShareUrl() {
        // A TreeMap iterates its keys in sorted order: referrerId, shareMemberId, shopMasterId.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("shopMasterId", id_2);
        User user = Hawk.get("user");
        if (user != null) {
            params.put("shareMemberId", user.id);
            // Without a stored user only shopMasterId is sent; referrerId is added only for a
            // non-empty invite code.
            if (!TextUtils.isEmpty(user.inviteCode)) {
                params.put("referrerId", user.inviteCode);
            }
        }
        viewModule.setShareRequest(params);
    }

    /**
     * A null value is ignored; SUCCESS caches the URL and opens the dialog, and any other status
     * shows a failure toast.
     */
    private void processShareUrl(Resource<String> url) {
        if (url != null) {
            if (url.status == Status.SUCCESS) {
                shareUrl = url.data;
                showShareDialog();
            } else {
                ToastUtil.showShort("获取分享地址失败~");
            }
        }
    }

    /**
     * Records the URL before loading, so a later QR card uses the same picture even if loading
     * fails and the placeholder is shown.
     */
    private void setBackground(String url) {
        this.backGroundUrl = url;
        GlideApp.with(this).load(url)
                .placeholder(R.drawable.bg_my_shop)
                .error(R.drawable.bg_my_shop)
                .into(bindingView.get().rvPersonBg);
    }

    /**
     * Bolds the title and shows the indicator in the tab's custom view; the null checks cover tabs
     * that have no custom view yet.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View email = tab.getCustomView();
        TextView tv_title = null;
        if (email != null) {
            tv_title = email.findViewById(R.id.tv_title);
        }
        if (tv_title != null) {
            tv_title.setTextColor(getResources().getColor(R.color.black_333333));
            tv_title.getPaint().setFakeBoldText(true);
        }
        View viewIndicator = null;
        if (email != null) {
            viewIndicator = email.findViewById(R.id.view_indicator);
        }
        if (viewIndicator != null) {
            viewIndicator.setVisibility(View.VISIBLE);
        }
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

    /**
     * Reverses onTabSelected's styling, hiding the indicator with INVISIBLE so the tab keeps its
     * height.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View email = tab.getCustomView();
        TextView tv_title = null;
        if (email != null) {
            tv_title = email.findViewById(R.id.tv_title);
        }
        if (tv_title != null) {
            tv_title.setTextColor(getResources().getColor(R.color.gray_999999));
            tv_title.getPaint().setFakeBoldText(false);
        }
        View viewIndicator = null;
        if (email != null) {
            viewIndicator = email.findViewById(R.id.view_indicator);
        }
        if (viewIndicator != null) {
            viewIndicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }


    /**
     * Switches the page to another member without leaving it. Stops when the view or the activity
     * is gone, because every step below writes to the binding.
     */
    @Override
    public void userChange(int memberId, Boolean isFollow) {
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.memberId = memberId + "";
        User user = (User) Hawk.get("user");
        // With no stored user the id compares as 0, so the page shows the follow button unless
        // memberId is 0.
        if ((user != null ? user.id : 0) == memberId) {
            bindingView.get().ivChange.setVisibility(View.VISIBLE);
            bindingView.get().ivFollow.setVisibility(View.GONE);
        } else {
            bindingView.get().ivChange.setVisibility(View.GONE);
            bindingView.get().ivFollow.setVisibility(View.VISIBLE);
        }
        // The back button is hidden on this path.
        bindingView.get().ivBack.setVisibility(View.GONE);
        viewModule.listCountParams.setValue(String.valueOf(memberId));
        // memberId is already the new id, so this reloads the seller; init then rebuilds all three
        // pages and the tabs for that id.
        loadData();
        //更新
        init();
        // init created a new selected-items page, so its edit listener must be attached again or
        // the bottom bar would stop responding.
        myShopSelectListFragment.setOnEditClickLinstener(b -> bindingView.get().bottomView.setVisibility(b ? View.VISIBLE : View.GONE));
        bindingView.get().setIsFollow(isFollow);
        // Applies the pending binding changes now instead of waiting for the next frame.
        bindingView.get().executePendingBindings();
    }

    /**
     * Disposing the subscription stops follow events from reaching a destroyed fragment's binding.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (rxRegister != null && !rxRegister.isDisposed()) {
            rxRegister.dispose();
        }
    }

    /**
     * Any failed seller load shows the not-a-member message and closes the host activity, whatever
     * the actual error text.
     */
    @Override
    protected void processError(String errorMsg) {
        ToastUtil.showLong("他不是会员，没有店铺哦~");
        if (getActivity() != null) {
            getActivity().finish();
        }
    }
}
