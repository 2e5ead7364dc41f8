/*
 * Shows one home tab as a pull-to-refresh list. The adapter is filled with module data fetched for
 * the tab id, and recommended goods are appended page by page whenever the list reaches its
 * bottom. initView reads the tab from the arguments set by getInstance, sets the view model's
 * scene code, then builds the list, the listeners and the extra views layered around it. Scrolling
 * moves the background views above the list, reports offsets to the host activity through
 * HomeFragment.IChange, and fades a header image in past a threshold. An app-wide LiveData bus
 * delivers codes that refresh adapter data or scroll the list to the top.
 */
package com.pritera.futurebazaar.home.rebuild.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseFragmentHz;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeInnerBinding;
import com.pritera.futurebazaar.home.rebuild.adapter.HomeModuleAdapter;
import com.pritera.futurebazaar.home.rebuild.view.OffsetLinearLayoutManager;
import com.pritera.futurebazaar.home.rebuild.viewmodel.HomeModuleFragmentViewModule;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleListVo;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.home.rebuild.vo.tab.HomeTabVo;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class HomeInnerFragment extends BaseFragmentHz<FragmentHomeInnerBinding> {

    /**
     * Same value, in dp, as the literal 90 used below for the list's top margin and the header
     * heights.
     */
    public static final int DEF_MARGIN_TOP = 90;
    private static final String TAG = "xxHomeInnerFragment";
    private Animation inAnimator;
    private Animation outAnimator;
    private ImageView mIvScrollBg;
    private View view;
    private ImageView mGloadbleImg;
    private FrameLayout mBannerBgContainer;
    /**
     * 滑动的距离
     */
    private int scrollY;
    /**
     * Receives the scroll state changes and deltas forwarded by the first scroll listener set in
     * initListener; may be null.
     */
    private ScrollListenter scrollListenter;
    private String categoryId;
    private HomeTabVo mTabData;


    /**
     * 上个fragment传过来的id
     */
    private long tabid;

    private HomeModuleFragmentViewModule viewModule;

    private HomeModuleAdapter homeModuleAdapter;

    private String title;

    /**
     * Key for this tab in the parent HomeFragment's offset map and in the events sent to the host.
     * It stays -1 until setHomeTabIndex is called, and initRv starts banner playback only if it is
     * already 0.
     */
    int homeTabIndex = -1;

    /**
     * Updated by setUserVisibleHint; the bus observer for code 10020 ignores messages while this
     * is false.
     */
    boolean isVisibleToUser = false;

    /**
     * Makes lazyLoad fetch only once; later loads come through refresh or reload.
     */
    private boolean mFirstLoad = true;

    /**
     * True while a recommend page request is pending.
     */
    private boolean mLoadingRecommend = false;

    /**
     * True once the bottom scroll listener has been added to the list.
     */
    private boolean mLoadMoreListenerAdded = false;

    /**
     * Stores the tab in the arguments under "tabData" for initData to read back. Several setup
     * steps use mTabData without a null check, so instances are expected to come from here.
     */
    public static HomeInnerFragment getInstance(HomeTabVo homeTabVo) {
        HomeInnerFragment homeInnerFragment;
        Bundle bundle = new Bundle();
        bundle.putSerializable("tabData", homeTabVo);
        homeInnerFragment = new HomeInnerFragment();
        homeInnerFragment.setArguments(bundle);
        return homeInnerFragment;
    }

    @Override
    protected int getResId() {
        return R.layout.fragment_home_inner;
    }

    @Override
    protected void initView() {
        // The view model is scoped to this fragment, so its page counter and scene code belong to
        // this tab.
        viewModule = ViewModelProviders.of(this).get(HomeModuleFragmentViewModule.class);
        initData();
        // initData must run first, because categoryId comes from the arguments. For example,
        // categoryId "12" gives the scene code "RD_FP_12", and an empty one gives "RD_FP".
        if (StringUtils.isEmpty(categoryId)){
            viewModule.setSceneCode("RD_FP");
        }else {
            viewModule.setSceneCode("RD_FP_"+categoryId);
        }
        // initRv creates the adapter and footer that the later steps use. addBannerImageContainer
        // and addGloableImage both insert at index 0, so the global image is drawn beneath the
        // banner container and both sit below the layout's existing children. The top tab frame
        // and the scroll header are appended above them.
        initRv();
        initListener();
        initAnimation();
        addLayoutPr();
        addTopView();
        addScrollHeaderImageView();
        addBannerImageContainer();
        addGloableImage();
    }

    private void initData() {
        if (getArguments() != null) {
            mTabData = (HomeTabVo) getArguments().getSerializable("tabData");
            tabid = mTabData.getPid();
            title = mTabData.getName();
            categoryId = mTabData.getCategoryId();
        }
    }

    /**
     * initRv runs before this, so the refresh listener set here is the one left on srlList.
     */
    private void initListener() {
        //下拉刷新
        mBinding.srlList.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (checkNetwork()) {
                    // Closes the spinner at once as a success, before loadData returns; the new
                    // modules arrive later through processData.
                    mBinding.srlList.finishRefresh(true);

                    if (homeModuleAdapter != null) {
                        homeModuleAdapter.refreshOtherData();
                    }

                    refresh();
                } else {
                    // Without a network no request is made and the refresh is finished as failed.
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    mBinding.srlList.finishRefresh(false);
                }
            }
        });
        //recyclerview的滑动监听
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (scrollListenter != null) {
                    scrollListenter.onScrollStateChanged(newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.i(TAG, "onScrolled: homeTab" + homeTabIndex);

                // Uses the list's absolute offset, so the backgrounds match the list position
                // however it got there.
                int bgScrollY = recyclerView.computeVerticalScrollOffset();
                // The background effects apply only when this fragment is nested in a
                // HomeFragment.
                if (getParentFragment() instanceof HomeFragment) {
                    bannerAndGloableImageScroll(bgScrollY, recyclerView);
                }
                //滑到底部时加载推荐数据
                if (isSlideToBottom(recyclerView)) {
                    // The listener from setOnLoadMoreListener fires on the same scroll;
                    // mLoadingRecommend makes the second call return while a page is pending.
                    loadRecommendData();
                }
                // Reports the offsets to the host on every scroll frame.
                postScroll(recyclerView, dy);
                //滑动监听
                if (scrollListenter != null) {
                    scrollListenter.scroll(dx, dy);
                }
            }
        });
        // 观察者
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            // Handles the refresh codes 10001 and 10002 through processLVMessage.
            @Override
            public void onChanged(LiveDataBaseMessage message) {
                processLVMessage(message);
            }
        });

        // A second observer on the same bus, used only for code 10020.
        App.getLvBus().observe(this, message -> {
            if (message == null) {
                return;
            }

            // Hidden tabs ignore the message, so only the visible tab scrolls to the top.
            if (!isVisibleToUser) {
                return;
            }

            if (message.getCode() == 10020) {
                if (mBinding != null && mBinding.rvList != null) {
                    if (getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mBinding.rvList.smoothScrollToPosition(0);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The guard is set before the request and cleared when its first value arrives, so bottom
     * scrolls in between start no further page.
     */
    private void loadRecommendData() {
        if (mLoadingRecommend) {
            return;
        }
        // The call below pre-increments the view model's mPage, so a bottom scroll asks for mPage
        // + 1. The counter stays advanced even if that page comes back empty.
        mLoadingRecommend = true;
        //加载更多数据
        viewModule.getRecommendData(++viewModule.mPage).observe(this, new Observer<Resource<List<HomeRecommendGoods>>>() {
            @Override
            public void onChanged(Resource<List<HomeRecommendGoods>> listResource) {
                // Cleared on any delivered value, including a null resource or an empty list.
                mLoadingRecommend = false;
                if (listResource != null) {
                    // Null or empty data inserts nothing, so the list and the footer text stay as
                    // they were.
                    if (listResource.data != null && listResource.data.size() > 0) {
                        // insertRecommendGoods receives the adapter's own list and returns the
                        // position that notifyItemInserted announces as one new item.
                        List<HomeRecommendGoods> goodsList = listResource.data;
                        //数据填充
                        int currentPos = viewModule.insertRecommendGoods(homeModuleAdapter.getData(), goodsList);
                        //局部刷新
                        homeModuleAdapter.notifyItemInserted(currentPos);
                        // The end text is set only after a non-empty page arrives, or in initRv
                        // for tabs with a positive id.
                        setEndText("我是有底线哒");
                    }
                }
            }
        });
    }

    //initRv
    private void initRv() {
        mBinding.rvList.setBackgroundColor(getResources().getColor(R.color.transparent));
        homeModuleAdapter = new HomeModuleAdapter(this, getActivity());
        // homeTabIndex defaults to -1, so playback starts here only when setHomeTabIndex(0) ran
        // before the view was built; setUserVisibleHint toggles it later.
        if (homeTabIndex == 0) {
            homeModuleAdapter.controllBannerPlay(true);
        } else {
            homeModuleAdapter.controllBannerPlay(false);
        }
        mBinding.rvList.setLayoutManager(new OffsetLinearLayoutManager(getActivity()));
        mBinding.rvList.setAdapter(homeModuleAdapter);

        // The footer is inflated once, at a fixed height of 60 dp, and kept in view;
        // processSuccess attaches it and setEndText writes into it.
        view = LayoutInflater.from(getContext()).inflate(R.layout.item_index_bottom_loading, null, false);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 60)));
        if (tabid > 0) {
            setEndText("我是有底线哒");
        }
        mBinding.srlList.setOnRefreshListener(refreshLayout -> {
            if (checkNetwork()) {
                refresh();
            } else {
                refreshLayout.finishRefresh(false);
                ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
            }
        });

    }


    protected void loadData() {
        if (viewModule == null) {
            return;
        }
        // Each call observes a new LiveData from the view model, with this fragment as the
        // lifecycle owner; a null viewModule means initView has not run yet.
        viewModule.getHomeMdouleList(tabid).observe(this, new Observer<Resource<HomeModuleListVo>>() {
            @Override
            public void onChanged(Resource<HomeModuleListVo> homeModuleListVoResource) {
                processData(homeModuleListVoResource);
            }
        });
    }

    /**
     * The checks run in order and any failure returns silently. No binding, a missing or finishing
     * activity, a null resource, null data or an empty module list each leave the adapter and the
     * loading state unchanged.
     */
    private void processData(Resource<HomeModuleListVo> resource) {
        if (mBinding == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (resource == null) {
            return;
        }

        HomeModuleListVo homeModuleListVo = resource.data;

        if (homeModuleListVo == null) {
            return;
        }

        List<HomeModuleVo> homeModules = homeModuleListVo.getModules();

        if (homeModules == null || homeModules.isEmpty()) {
            return;
        }

        processSuccess(homeModules);
    }

    /**
     * Reloads the modules and also posts code 10011 with null data on the app bus for its
     * observers.
     */
    protected void refresh() {
        loadData();

        App.getLvBus().postValue(new LiveDataBaseMessage(10011, null));
    }

    /**
     * Can run before the view exists, so the adapter and binding checks below guard that case.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (homeModuleAdapter != null) {
            homeModuleAdapter.controllBannerPlay(isVisibleToUser);
        }

        // Re-sends the current offsets with dy 0, so the host sees this tab's position as soon as
        // it becomes visible.
        if (isVisibleToUser) {
            if (mBinding == null) return;
            postScroll(mBinding.rvList, 0);
        }
    }

    /**
     * Fade clips of 300 ms, played when the scroll header image is shown or hidden.
     */
    private void initAnimation() {
        outAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        outAnimator.setDuration(300);
        inAnimator = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        inAnimator.setDuration(300);
    }

    /**
     * banner滚动动画，随recyclerView滑动高度滑动
     */
    private void addScrollHeaderImageView() {
        mIvScrollBg = new ImageView(getContext());
        mIvScrollBg.setScaleType(ImageView.ScaleType.MATRIX);
        mBinding.rootView.addView(mIvScrollBg);
        ViewGroup.LayoutParams layoutParams = mIvScrollBg.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Height is 90 dp plus the status bar, the same as the list's top margin, so the image
        // covers the band above the list.
        layoutParams.height = ScreenUtils.dip2px(getContext(), 90) + ImmersionBar.getStatusBarHeight(getActivity());
        GlideApp.with(getContext()).load(mTabData.getBackgroundImageUrl()).into(mIvScrollBg);
        mIvScrollBg.setLayoutParams(layoutParams);
        // Starts hidden; bannerAndGloableImageScroll shows it once the list has scrolled 100 dp.
        mIvScrollBg.setVisibility(View.GONE);
    }

    /**
     * Call this before the view is built if the banner setting in initRv should see the index.
     */
    public void setHomeTabIndex(int homeTabIndex) {
        this.homeTabIndex = homeTabIndex;
    }

    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (mFirstLoad) {
            // The loading view appears only when a network is found, but loadData runs either way.
            if (CheckNetwork.isNetWorkAvailable(getContext())) {
                showLoading();
            }
            loadData();
            mFirstLoad = false;
        }

    }

    /**
     * Fetches the modules without the bus message that refresh posts.
     */
    @Override
    protected void reload() {
        loadData();
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        // Restarts the adapter countdown that onStop handed to the adapter's onDestory.
        if (homeModuleAdapter != null) {
            homeModuleAdapter.restartCountdown();
        }
        if (getParentFragment() instanceof HomeFragment) {
            // Restores this tab's last offset from the parent's map; with no stored value the
            // backgrounds stay where they are.
            Integer bgScrollY = ((HomeFragment) getParentFragment()).getDyMaps().get(homeTabIndex);
            if (bgScrollY != null) {
                bannerAndGloableImageScroll(bgScrollY, mBinding.rvList);
            }
        }
    }

    /**
     * banner滚动以及首页顶部添加图片随recyclerview滚动高度滚动的效果
     *
     * @param bgScrollY
     * @param recyclerView
     */
    private void bannerAndGloableImageScroll(int bgScrollY, RecyclerView recyclerView) {
        // Does nothing until both background views exist; the last steps of initView create them.
        if (mBannerBgContainer == null || mGloadbleImg == null)
            return;
        int bannerHeight = mBannerBgContainer.getHeight();
        if (mIvScrollBg != null && !TextUtils.isEmpty(mTabData.getBackgroundImageUrl())) {
            // Acts only when the offset crosses the threshold, so a fade does not restart on every
            // frame. At 3 px per dp the image appears at 300 px and hides below that.
            if (bgScrollY >= ScreenUtils.dip2px(getContext(), 100) && mIvScrollBg.getVisibility() == View.GONE) {
                mIvScrollBg.setVisibility(View.VISIBLE);
                mIvScrollBg.startAnimation(inAnimator);
            } else if (bgScrollY < ScreenUtils.dip2px(getContext(), 100) && mIvScrollBg.getVisibility() == View.VISIBLE) {
                mIvScrollBg.setVisibility(View.GONE);
                mIvScrollBg.startAnimation(outAnimator);
            }
        }

        // Clamps the offset to the container height. With a height of 807 px, an offset of 320
        // gives 320 and an offset of 900 gives 807, so the container stops after moving its own
        // height.
        if (bgScrollY <= bannerHeight) {
            mBannerBgContainer.setScrollY(bgScrollY);
        } else {
            mBannerBgContainer.setScrollY(bannerHeight);
        }

        Log.i(TAG, "bannerAndGloableImageScroll: " + bgScrollY + "------" + mGloadbleImg.getHeight());

        // Same clamp for the global image, using its own height.
        int glableImageHeight = mGloadbleImg.getHeight();
        if (bgScrollY <= glableImageHeight) {
            mGloadbleImg.setScrollY(bgScrollY);
        } else {
            mGloadbleImg.setScrollY(glableImageHeight);
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager != null) {
            int firstPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
            Log.i(TAG, "bgScrollY: firstPosition" + firstPosition);
            // When the first item is fully visible, both backgrounds snap back to 0, overriding
            // the clamped values above.
            if (firstPosition == 0) {
                mGloadbleImg.setScrollY(0);
                mBannerBgContainer.setScrollY(0);
            }
        }
    }

    /**
     * 首页 顶部的添加的图片
     */
    private void addGloableImage() {
        mGloadbleImg = new ImageView(getContext());
        mGloadbleImg.setScaleType(ImageView.ScaleType.FIT_XY);
        // Inserted at index 0, beneath every view added before it.
        mBinding.rootView.addView(mGloadbleImg, 0);
        // Shown only when the tab has both a background URL and a ratio; otherwise it is hidden.
        if (!TextUtils.isEmpty(mTabData.getBackgroundImageUrl()) && !TextUtils.isEmpty(mTabData.getWhRatio())) {
            mGloadbleImg.setVisibility(View.VISIBLE);
            //获取图片的宽高比
            String homeBgWhratio = mTabData.getWhRatio();
            if (StringUtils.isEmpty(homeBgWhratio)) {
                return;
            }
            // Float.valueOf throws NumberFormatException for text that is not a number.
            Float whR = Float.valueOf(homeBgWhratio);
            int screenWith = ScreenUtils.getScreenWith(getContext());
            // Height is the screen width divided by the ratio; 1080 px with "2.4" gives 450 px. A
            // ratio of 0 gives infinity, which the cast turns into Integer.MAX_VALUE.
            int imgHeight = (int) (screenWith / whR);
            ViewGroup.LayoutParams layoutParams = mGloadbleImg.getLayoutParams();
            layoutParams.width = screenWith;
            layoutParams.height = imgHeight;
            mGloadbleImg.setLayoutParams(layoutParams);
            GlideApp.with(this).load(mTabData.getBackgroundImageUrl()).
                    centerCrop().transition(new DrawableTransitionOptions().crossFade(500)).into(mGloadbleImg);
        } else {
            mGloadbleImg.setVisibility(View.GONE);
        }
    }

    /**
     * 首页顶部banner的大小
     */
    private void addBannerImageContainer() {
        mBannerBgContainer = new FrameLayout(getContext());
        mBinding.rootView.addView(mBannerBgContainer, 0);
        ViewGroup.LayoutParams layoutParams = mBannerBgContainer.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;//按需设置宽
        // getBannerHeight sets the height; bannerAndGloableImageScroll later clamps its scroll
        // offset to this height.
        layoutParams.height = getBannerHeight();
        Log.i(TAG, "addBannerImageContainer: +" + layoutParams.height);
        mBannerBgContainer.setLayoutParams(layoutParams);
        // The adapter receives the container it is to use.
        homeModuleAdapter.setBannerBg(mBannerBgContainer);
    }

    /**
     * 这个高度是首页的banner
     */
    private int getBannerHeight() {
        // Computes (screen width − 30 dp) × 0.4 + 90 dp + 23 dp + status bar. At 3 px per dp with
        // a 1080 px screen: (1080 − 90) × 0.4 = 396, plus 270, plus 69, plus a 72 px status bar
        // gives 807 px. The 30 dp equals the list's two 15 dp side margins.
        return (int)((ScreenUtils.getScreenWith(getContext()) - ScreenUtils.dip2px(getContext(), 30)) * 0.4f)
                + ScreenUtils.dip2px(getContext(), 90) + ScreenUtils.dip2px(getContext(), 23) + ImmersionBar.getStatusBarHeight(getActivity());
    }

    /**
     * 给刷新列表设置边距
     */
    private void addLayoutPr() {
        // 15 dp on each side, and a top margin of 90 dp plus the status bar, leaving the band
        // above the list that the scroll header image covers.
        ViewGroup.MarginLayoutParams rvListLayoutParams = (ViewGroup.MarginLayoutParams) mBinding.srlList.getLayoutParams();
        rvListLayoutParams.leftMargin = ScreenUtils.dip2px(getContext(), 15);
        rvListLayoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 15);
        rvListLayoutParams.topMargin = ScreenUtils.dip2px(getContext(), 90) + ImmersionBar.getStatusBarHeight(getActivity());
        mBinding.srlList.setLayoutParams(rvListLayoutParams);
    }

    //添加顶部tab容器并交给adapter
    private void addTopView() {
        // Returns early if the context or binding is missing, and the adapter then gets no tab
        // frame.
        if (getContext() == null || mBinding == null) {
            return;
        }

        FrameLayout frameLayout = new FrameLayout(getContext());
        mBinding.rootView.addView(frameLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dip2px(getContext(), 50)));
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        // Uses the same margins as the list, so the 50 dp frame lies over the top of the list.
        layoutParams.topMargin = ScreenUtils.dip2px(getContext(), 90) + ImmersionBar.getStatusBarHeight(getActivity());
        layoutParams.leftMargin = ScreenUtils.dip2px(getContext(), 15);
        layoutParams.rightMargin = ScreenUtils.dip2px(getContext(), 15);
        frameLayout.setLayoutParams(layoutParams);
        homeModuleAdapter.setPopularTabProperty(frameLayout, mBinding.rvList);
    }

    /**
     * 上下滑动
     */
    private void postScroll(RecyclerView recyclerView, int dy) {
        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        if (recyclerView == null)
            return;
        // top is the list's absolute offset, while scrollY sums the deltas. Both are clamped to at
        // least zero; scrollY 40 with dy −60 gives 0.
        int top = recyclerView.computeVerticalScrollOffset();
        scrollY = scrollY + dy;
        if (top < 0) {
            top = 0;
        }
        if (scrollY < 0) {
            scrollY = 0;
        }
        // Nothing is sent while the refresh layout is refreshing, when the context does not
        // implement HomeFragment.IChange, or when its getHomeFragment returns null.
        if (mBinding.srlList.getState() != RefreshState.Refreshing && getContext() instanceof HomeFragment.IChange) {
            HomeFragment.IChange iChange = (HomeFragment.IChange) getContext();
            if (iChange.getHomeFragment() != null) {
                // Sent as message code 1, carrying the tab index, the absolute offset and the
                // summed offset.
                HomeEvent homeEvent = new HomeEvent(homeTabIndex, top, scrollY);
                iChange.onChange(new LiveDataBaseMessage(1, homeEvent));
            }
        }
    }

    boolean isVip;

    private void processSuccess(List<HomeModuleVo> moduleList) {

        if (mBinding == null) {
            return;
        }

        if (getActivity() == null) {
            return;
        }

        if (getActivity().isFinishing()) {
            return;
        }

        isVip = VipUtil.isVip();
        homeModuleAdapter.setTabid(tabid);
        homeModuleAdapter.setTabTitle(title);
        homeModuleAdapter.setNewData(moduleList);
        // Turns off the adapter's own load-more; paging of recommendations comes from the bottom
        // scroll listeners instead.
        homeModuleAdapter.setEnableLoadMore(false);
        homeModuleAdapter.loadMoreEnd(false);
        // processData has already rejected empty lists, so the footer is set on every successful
        // load.
        if (moduleList != null && moduleList.size() > 0) {
            homeModuleAdapter.setFooterView(view);
        }
        hideLoading();

        // Attaches the second bottom listener after the first successful load.
        setOnLoadMoreListener();

    }


    private void setOnLoadMoreListener() {
        // The flag keeps repeated refreshes from stacking listeners.
        if (mLoadMoreListenerAdded) {
            return;
        }
        mLoadMoreListenerAdded = true;
        mBinding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //滑到底部时加载推荐数据
                if (isSlideToBottom(recyclerView)) {
                    loadRecommendData();
                }

            }
        });
    }


    /**
     * initData overwrites this from the tab during initView; the value in effect when
     * processSuccess runs is the one the adapter gets.
     */
    public void setTitle(String title) {
        this.title = title;
    }


    private void processLVMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        int code = message.getCode();
        switch (code) {

            //            需要刷新数据的动作
            case 10001:
            // Both codes refresh the adapter's extra data and rebind every item; all other codes
            // are ignored.
            case 10002:
                if (homeModuleAdapter != null) {
                    homeModuleAdapter.refreshOtherData();
                    homeModuleAdapter.notifyDataSetChanged();
                }
                break;

            default:
                break;
        }
    }


    private void setEndText(String loadEndText) {
        // Needs the footer inflated in initRv.
        TextView loadEndTV = view.findViewById(R.id.load_end_tv);
        loadEndTV.setText(loadEndText);
    }


    protected boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        // True once the visible extent plus the offset reaches the full range. A range of 5000, an
        // extent of 1800 and an offset of 3200 give true. A list shorter than the screen reports
        // true at offset 0.
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange()) {
            return true;
        }
        return false;
    }


    /**
     * Implemented by whoever calls setScrollListenter; receives the events from the list's first
     * scroll listener.
     */
    public interface ScrollListenter {

        void onScrollStateChanged(int newState);

        void scroll(int dx, int dy);
    }

    @Override
    public void onStop() {
        super.onStop();

        // onVisible later calls restartCountdown on the same adapter.
        if (homeModuleAdapter != null) {
            homeModuleAdapter.onDestory();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets this tab's stored offset to 0, so onVisible in a later instance starts the
        // backgrounds at rest.
        if (getParentFragment() instanceof HomeFragment) {
            ((HomeFragment) getParentFragment()).getDyMaps().put(homeTabIndex, 0);
        }
    }

    /**
     * Can be set at any time; null stops the forwarding.
     */
    public void setScrollListenter(ScrollListenter scrollListenter) {
        this.scrollListenter = scrollListenter;
    }
}
