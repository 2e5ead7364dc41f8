/*
 * Builds the VIP page as one RecyclerView whose rows are all held in mLocalDataList, a list of
 * mixed row types told apart by getItemViewType tags. initView first adds the local rows through
 * LocalDataHelper, then loadData asks the view model for story data and for the first goods page.
 * Two LiveData observers each remove their own tagged rows, insert fresh ones and notify the
 * shared adapter. InviteHelper shares the same list and updates the "vip_invite" row when a user
 * arrives. On resume, or when the fragment is shown again, only the sections whose rows are
 * missing are requested again, and the global video player is set up or paused.
 */
package com.pritera.futurebazaar.vip.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.VipGoodsEntity;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.databinding.FragmentVipListViewBinding;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;
import com.pritera.futurebazaar.vip.ui.itemviews.LocalDataHelper;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.VipStoryEntity;

import java.util.List;

public class NormalVipFragment extends BaseVipListViewFragment<IBaseEntity, NormalVipAdapter, NormalVipFragmentViewModel> {

    /**
     * Created in initViewModel. loadDataIfNeed calls it without a null check, while onFragResume
     * and refreshIfNeed test it first.
     */
    protected InviteHelper mInviteHelper;
    protected LocalDataHelper mLocalDataHelper = new LocalDataHelper();
    /**
     * Running total of vertical scroll dy since the last to-top click. It decides whether the
     * to-top button shows and is passed to the adapter's collapse handling.
     */
    private int mScrollDistance;
    protected CustomRefreshHeader mVipScaleHeader;

    /**
     * Page size used for the first goods request, page 1.
     */
    public final static int PAGE_SIZE_OF_GOODS_LIST = 9;

    /**
     * Built once in getAdapter and reused, so both observers notify the same instance that the
     * RecyclerView shows.
     */
    protected NormalVipAdapter mAdapter;

    protected void initData() {
        // Which local rows are added depends on isVip, which is false here unless a subclass
        // overrides it.
        mLocalDataHelper.addData(mLocalDataList, mAdapter, isVip());
    }

    protected void updateViews() {
        SmartRefreshLayout smartRefreshLayout = bindingView.get().smartRefreshLayout;
        smartRefreshLayout.setPadding(0, 0, 0, ScreenManager.toDipValue(110));
        smartRefreshLayout.setBackgroundResource(R.color.transparent);//背景色
        baseBinding.get().getRoot().setBackgroundResource(R.color.bg_vip_color);
    }

    @Override
    public void initView() {
        // Clears the base class's load flag before super.initView runs. This method calls loadData
        // itself once the local rows are in place.
        setNeedLoadData(false);
        super.initView();
        mVipScaleHeader = bindingView.get().headerView;
        // Top padding equals the status bar height so the header content sits below the status
        // bar.
        mVipScaleHeader.setPadding(0, ScreenManager.getStatusHeight(getActivity()), 0, 0);
        mVipScaleHeader.setBackgroundResource(R.color.bg_normal_vip_title);
        updateViews();
        handleFloatingView();
        // The local rows go in before any network result arrives, so the observers insert their
        // rows around them, for example the goods row after "vip_invite".
        initData();
        loadData();
    }

    private void handleFloatingView() {
        bindingView.get().toTopImageView.setOnClickListener(view -> {
            // The total is reset because the list jumps back to position 0, so the distance count
            // starts again from the top.
            mScrollDistance = 0;
            LinearLayoutManager mLayoutManager = (LinearLayoutManager) bindingView.get().recyclerView.getLayoutManager();
            if (mLayoutManager != null) {
                mLayoutManager.scrollToPositionWithOffset(0, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        LinearLayoutManager layoutManager = (LinearLayoutManager) bindingView.get().recyclerView.getLayoutManager();
        if (layoutManager != null) {
            bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: with a 1920 px screen the threshold is 3840 px. Visibility is
                    // checked before this event's dy is added, so it reflects the total from the
                    // previous event.
                    int twoScreenHeight = ScreenManager.getScreenHeight() * 2;
                    if (mScrollDistance > twoScreenHeight) {
                        bindingView.get().toTopImageView.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.get().toTopImageView.setVisibility(View.GONE);
                    }
                    mScrollDistance += dy;
                    // Collapse handling runs only once the last fully visible row index is at
                    // least 1.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() >= 1) {
                        mAdapter.handleCollapseScroll(mScrollDistance);
                    }
                }
            });
        }
    }

    @Override
    protected Class<NormalVipFragmentViewModel> getVmClass() {
        return NormalVipFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected NormalVipAdapter getAdapter(List<IBaseEntity> mLocalDataList) {
        // Lazy creation means later calls ignore the list argument. mInviteHelper is captured as
        // it stands at that moment.
        if (mAdapter == null) {
            mAdapter = new NormalVipAdapter(getContext(), mInviteHelper, mLocalDataList, false, false);
        }
        return mAdapter;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getOnItemClickListener() {
        // No row-level click listener; rows handle their own clicks.
        return null;
    }

    @Override
    protected void refresh() {
        // Pull-to-refresh forces both the story request and the goods request.
        loadData();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        initVipStoryObserver();
        initVipGoodsObserver();
        // The callback puts the user into the first "vip_invite" row and redraws only that
        // position.
        mInviteHelper = new InviteHelper(this, viewModule, mLocalDataList, user -> {
            if (mLocalDataList != null && mAdapter != null) {
                for (int i = 0; i < mLocalDataList.size(); i++) {
                    if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_invite")) {
                        ((VipEntity) mLocalDataList.get(i)).setUser(user);
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });
        // On SUCCESS the user is written to Hawk under "user" and read back. Only a non-null read
        // posts message 10005 on App.lvBus and calls updateUser. ERROR shows the message as a
        // toast.
        viewModule.getLoadUser().observe(this, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case SUCCESS:
                    Hawk.put("user", resource.data);
                    User readUser = Hawk.get("user");
                    if (readUser != null) {
                        App.lvBus.postValue(new LiveDataBaseMessage(10005, null));
                        updateUser(readUser);
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Empty hook that runs after a user is stored; subclasses can override it.
     */
    protected void updateUser(User user) {
    }

    protected boolean isVip() {
        return false;
    }

    private void initVipStoryObserver() {
        // Refreshes the "about" section: one header row at most, plus an optional title row and
        // its item rows.
        viewModule.getVipStoryLiveData().observe(this, resource -> {
            if (bindingView != null && bindingView.get() != null) {
                //关闭刷新
                bindingView.get().smartRefreshLayout.finishRefresh();
                if (resource == null || resource.data == null) {
                    return;
                }
                // 清除已有status
                for (int i = 0; i < mLocalDataList.size(); i++) {
                    if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_about_header")) {
                        mLocalDataList.remove(i);
                        break;
                    }
                }
                VipStoryData storyData = resource.data;
                if (storyData.getHeader() != null && storyData.getHeader().getList() != null && !storyData.getHeader().getList().isEmpty()) {
                    // Only the first header entry is used, and it is appended to the end of the
                    // list.
                    VipStoryEntity vipStoryEntity = storyData.getHeader().getList().get(0);
                    vipStoryEntity.setItemViewType("vip_about_header");
                    mLocalDataList.add(vipStoryEntity);
                }
                // 清除已有strategy
                for (int i = 0; i < mLocalDataList.size(); ) {
                    if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_about_list_item") || TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_about_list_header")) {
                        mLocalDataList.remove(i);
                    } else {
                        i++;
                    }
                }
                if (storyData.getContent() != null && storyData.getContent().getList() != null && !storyData.getContent().getList().isEmpty()) {
                    //关于会员 title
                    VipEntity titleEntity = new VipEntity("vip_about_list_header");
                    mLocalDataList.add(titleEntity);
                    for (VipStoryEntity vipStoryEntity : storyData.getContent().getList()) {
                        vipStoryEntity.setItemViewType("vip_about_list_item");
                        mLocalDataList.add(vipStoryEntity);
                    }
                }
                // A full notify is used because rows were removed and appended at several
                // positions.
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initVipGoodsObserver() {
        // Replaces the single goods row with the newest first page.
        viewModule.getVipGoodsLiveData().observe(this, resource -> {
            if (bindingView != null && bindingView.get() != null) {
                //关闭刷新
                bindingView.get().smartRefreshLayout.finishRefresh();
                if (resource == null || resource.data == null) {
                    return;
                }
                PageResult<VipGoodsEntity> pageResult = resource.data;
                //清除已有的数据
                for (int i = 0; i < mLocalDataList.size(); ) {
                    if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_goods_recycler")) {
                        mLocalDataList.remove(i);
                    } else {
                        i++;
                    }
                }
                // An empty page leaves no goods row, so hasData("vip_goods_recycler") stays false
                // and the next resume requests the page again.
                if (pageResult.getDatas() != null && !pageResult.getDatas().isEmpty()) {
                    updateGoodsList(pageResult);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    protected void updateGoodsList(PageResult<VipGoodsEntity> pageResult) {
        // 在邀请item位置下面添加
        int addPosition = 1;
        for (int i = 0; i < mLocalDataList.size(); i++) {
            if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), "vip_invite")) {
                addPosition = i + 1;
                break;
            }
        }
        List<VipGoodsEntity> goodsList = pageResult.getDatas();
        VipEntity vipEntity = new VipEntity("vip_goods_recycler");
        //添加一个加载下一页的fakeItem
        VipGoodsEntity addItem = new VipGoodsEntity("vip_goods_item_view");
        // The -1 id marks the appended item. It is added to the list returned by getDatas, so the
        // page result itself now holds the extra item.
        addItem.setId(-1L);
        goodsList.add(addItem);
        // The count is the server's total, not the list size, which includes the extra item.
        vipEntity.setCount(pageResult.getTotalCount());
        vipEntity.getGoodsList().addAll(goodsList);
        mLocalDataList.add(addPosition, vipEntity);
    }

    @Override
    protected void loadData() {
        // Forces every section to be requested, whether or not its rows already exist.
        loadDataIfNeed(true);
    }

    @Override
    protected void onFragResume() {
        super.onFragResume();
        // Sets up the player factories again, requests only the missing sections, and reloads the
        // WeChat apply state.
        onVideoResume();
        loadDataIfNeed(false);
        if (mInviteHelper != null) {
            mInviteHelper.loadWeChatApply();
        }
    }

    /**
     * Does nothing until initViewModel has created mInviteHelper. It then reloads missing data,
     * sets light status bar icons and may show the first-time guide.
     */
    public void refreshIfNeed() {
        if (mInviteHelper != null) {
            loadDataIfNeed(false);
            mInviteHelper.loadWeChatApply();
            if (getActivity() == null) {
                return;
            }
            ImmersionBar.with(this)
                    .navigationBarDarkIcon(false)
                    .statusBarDarkFont(false)
                    .init();

            //增加新人首次体验会员引导
            User user = Hawk.get("user");
            if (user == null || mAdapter == null) {
                return;
            }
            // The guide is only for users whose wechat field is empty.
            if (!TextUtils.isEmpty(user.wechat)) {
                return;
            }
            boolean isFirst = Hawk.get("FIRST_DISPLAY_VIP", true);
            if (!isFirst) {
                return;
            }
            // The flag defaults to true and is cleared before the dialog opens, so the guide is
            // shown at most once.
            Hawk.put("FIRST_DISPLAY_VIP", false);
            mInviteHelper.showWechatDialog(1, "");
        }
    }

    private void onVideoResume() {
        // These are global GSY settings: the Ijk player, the proxy cache and show type 0. They
        // apply to every player in the process, so they are set again on each resume.
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        GSYVideoType.setShowType(0);
    }

    protected void loadDataIfNeed(boolean isInit) {
        // Invite info and user info are requested on every call, unlike the two sections below.
        mInviteHelper.getInviteInfo(viewModule);
        mInviteHelper.setUserInfoRequest(viewModule);
        //关于会员数据
        if (isInit || !hasData("vip_about_header") || !hasData("vip_about_list_item")) {
            viewModule.requestVipStoryData();
        }
        //爆品推荐
        if (isInit || !hasData("vip_goods_recycler")) {
            viewModule.requestVipGoodsData(1, PAGE_SIZE_OF_GOODS_LIST);
        }
    }

    protected boolean hasData(String tag) {
        // Returns whether any row carries the given tag, using a linear scan.
        if (mLocalDataList == null || mLocalDataList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < mLocalDataList.size(); i++) {
            if (TextUtils.equals(mLocalDataList.get(i).getItemViewType(), tag)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onFragPause() {
        super.onFragPause();
        onVideoPause();
    }

    private void onVideoPause() {
        // Any Throwable from the player calls is caught and logged only in debug builds, so a
        // pause never crashes the fragment.
        try {
            if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                GSYVideoManager.onPause();
            }
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.w("vip", e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Stops playback and releases the shared player when the fragment is destroyed;
            // failures are handled as in onVideoPause.
            GSYVideoManager.instance().stop();
            GSYVideoManager.instance().releaseMediaPlayer();
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.w("vip", e);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Does nothing while the host is missing or finishing. Otherwise it records the flag and
        // maps hide to pause and show to resume.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        this.hidden = hidden;
        if (hidden) {
            onFragPause();
        } else {
            onFragResume();
        }
    }
}
