/*
 * Drives a vertical pager of live-room pages: it builds one PullLiveFragment per entry, taken from
 * JSON in the launching intent or fetched through the pull model, and appends pages as more
 * results arrive. It also loads, preloads, pauses, enters and exits rooms as the user swipes.
 * helper() must run once after build(): it creates the dialog and view manager, subscribes to both
 * LiveData streams and seeds the data. realCurrentPosition names the page used for playback and
 * lifecycle calls, and unSelectPosition names the page just left. Every video load goes through
 * MobileUseHelper.check, whose listener then calls the fragment's loadVideo.
 */
package com.pritera.futurebazaar.live.logic;

import android.os.Handler;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.LiveEntity;
import com.lorvinix.library.vo.LiveListBean;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.live.ui.adapter.LiveItemPagerAdapter;
import com.pritera.futurebazaar.live.ui.fragment.PullLiveFragment;
import com.pritera.futurebazaar.live.viewMoudle.LivePullModel;
import com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView;
import com.pritera.futurebazaar.video.view.CustomVerticalViewPager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

/**
 * 直播间跳转控制器
 */
public class LiveFlipHelper extends BaseHelper {

    private static final String TAG = "LiveFlipHelper";
    /**
     * Window in milliseconds for toLoadCurrentVideo: a call within 1000 ms of the previous one
     * defers its load by setting scrollStopLoad.
     */
    private static final long EF_DURATION = 1000;
    private Builder builder;
    /**
     * Pages handed to the adapter, looked up by pager position, so each lookup below first checks
     * the index against its size.
     */
    private List<PullLiveFragment> fragments = new ArrayList<>();

    /**
     * Entries behind the pages; the getter returns this same list, not a copy.
     */
    private List<LiveEntity> liveListBeans = new ArrayList<>();

    //播放当前视频
    private static final int PLAY_VIDEO = 0;
    //预加载视频数量
    private static final int PRE_LOAD_COUNT = 1;

    /**
     * How far from the last page getCriticalIndex places the point that triggers loading more.
     */
    private static final int CRITICAL = 4;

    /**
     * Set on page selection; toPreLoadVideo compares it with unSelectPosition and then overwrites
     * it.
     */
    private int currentPosition;

    /**
     * The page treated as current; getVideoItemFragment and refreshFragmentVideo set a fragment's
     * isCurrent by comparing its index with this.
     */
    private int realCurrentPosition;

    /**
     * Only used by release, which clears pending PLAY_VIDEO messages.
     */
    private Handler handler = new Handler();

    private LiveItemPagerAdapter adapter;

    /**
     * Last page reported as unselected; it is exited and paused, and preLoadVideo compares it with
     * realCurrentPosition to tell the swipe direction.
     */
    private int unSelectPosition;

    private static final int DELAY_PLAY = 100;

    //视频播发加载链接等等的时间
    private long previousPlayTime;

    //是否滚动停留视频的刷新请求
    private boolean scrollStopLoad;


    /**
     * Created lazily; each load replaces its listener before calling check, so the listener always
     * targets the fragment from the latest request.
     */
    private MobileUseHelper mMobileUseHelper;
    private LoadingDialog loadingDialog;

    private LiveViewManager liveViewManager;

    /**
     * Instances come only from Builder.build, which reads the intent extras first.
     */
    private LiveFlipHelper(Builder builder) {
        this.builder = builder;
    }

    private void initMobileCheck() {
        if (mMobileUseHelper == null) {
            mMobileUseHelper = new MobileUseHelper();
        }
    }

    public Builder getBuilder() {
        return builder;
    }


    public List<LiveEntity> getLiveListBeans() {
        return liveListBeans;
    }

    /**
     * The dialog and view manager are created before initData because fragment creation uses
     * liveViewManager and an empty start shows the dialog; without an activity both stay null and
     * show/hide become no-ops.
     */
    @Override
    public void helper() {
        if (builder != null && builder.activity != null) {
            loadingDialog = new LoadingDialog(builder.activity);
            if (liveViewManager == null) {
                liveViewManager = LiveViewManager.create(builder.activity);
            }
        }
        initData();
        initMobileCheck();
    }


    private void showDialog() {
        if (loadingDialog != null) {
            loadingDialog.show();
        }
    }

    private void hideDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hide();
        }
    }


    /**
     * The observers are registered before initVideoData so results of the requests it makes reach
     * processResult and processRecommendResult.
     */
    private void initData() {
        builder.pullModel.getResults().observe(builder.activity, this::processResult);
        builder.pullModel.initLiveInfo().observe(builder.activity, this::processRecommendResult);
        initVideoData();
    }

    /**
     * The fragment is flagged fromOutSizeInit before the pager jumps to it, and loadVideo targets
     * realCurrentPosition, which initVideoData sets equal to currentPosition.
     */
    private void setCurrentItem() {
        if (!fragments.isEmpty() && currentPosition < fragments.size()) {
            //视频开始加载
            loadVideo();
            PullLiveFragment fragment = fragments.get(currentPosition);
            if (fragment != null) {
                fragment.fromOutSizeInit = true;
            }
            builder.viewPager.setCurrentItem(currentPosition);

        }
    }


    /**
     * Returns the index of the first entry whose liveId equals the builder's, else 0; with ids [a,
     * b, c] and liveId "b" it returns 1.
     */
    private int getCurrentPosition(List<LiveEntity> list) {
        int index = 0;
        if (builder == null || builder.liveId == null) {
            return index;
        }
        String videoId = builder.liveId;
        for (int i = 0; i < list.size(); i++) {
            LiveEntity item = list.get(i);
            if (item != null && item.getLiveId() != null) {
                if (videoId.equals(item.getLiveId())) {
                    return i;
                }
            }
        }
        return index;
    }

    //取消当前视频点击事件
    public void cancelCurrentVideoClick() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null && fragment.getPlayerHelper() != null) {
                fragment.getPlayerHelper().cancelPlayClick();
            }
        }
    }


    /**
     * Rebuilds the page list from liveListBeans, skipping null entries and fragments without a
     * player helper. Only entry 0 gets an immediate load check, and only while currentPosition is
     * 0; other starting pages are loaded by setCurrentItem.
     */
    private void refreshFragments() {
        fragments.clear();
        for (int i = 0; i < liveListBeans.size(); i++) {
            LiveEntity item = liveListBeans.get(i);
            if (item == null) {
                continue;
            }
            PullLiveFragment fragment = getVideoItemFragment(i, item);
            if (fragment != null && fragment.getPlayerHelper() != null) {
                if (currentPosition < PRE_LOAD_COUNT && i < PRE_LOAD_COUNT) {
                    initMobileCheck();
                    mMobileUseHelper.setOnInitListener(() -> fragment.getPlayerHelper().loadVideo());
                    mMobileUseHelper.check(builder.viewPager.getContext());

                }
                fragments.add(fragment);
            }
        }
    }

    /**
     * New fragments take indexes after the existing pages: with 5 pages and 3 entries they get 5,
     * 6 and 7. The page count is updated before notifyDataSetChanged.
     */
    private void addModelFragments(List<LiveEntity> list) {
        int size = fragments.size();
        for (int i = 0; i < list.size(); i++) {
            LiveEntity liveEntity = list.get(i);
            if (liveEntity == null) {
                continue;
            }
            PullLiveFragment fragment = getVideoItemFragment(size + i, liveEntity);
            fragments.add(fragment);
        }
        builder.viewPager.setPageCount(fragments.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void enterLiveRoom(int position) {
        if (!fragments.isEmpty() && position < fragments.size()) {
            PullLiveFragment fragment = fragments.get(position);
            if (fragment != null) {
                fragment.enterLiveRoom();
            }
        }
    }


    public void exitLiveRoom(int position) {
        if (!fragments.isEmpty() && position < fragments.size()) {
            PullLiveFragment fragment = fragments.get(position);
            if (fragment != null) {
                fragment.exitLiveRoom();
            }
        }
    }

    /**
     * The index is passed to the fragment, and it is flagged current when it matches
     * realCurrentPosition.
     */
    private PullLiveFragment getVideoItemFragment(int index, LiveEntity liveEntity) {
        PullLiveFragment fragment = PullLiveFragment.create(index, liveEntity, liveViewManager);
        fragment.isCurrent = index == realCurrentPosition;
        return fragment;
    }

    /**
     * Fragments must exist before the adapter is built, and the page count is set before the
     * adapter. The offscreen limit of 1 keeps one neighbour on each side alive. The change
     * listener is attached only after the initial jump.
     */
    private void initVideoPager() {
        refreshFragments();
        adapter = new LiveItemPagerAdapter(builder.activity.getSupportFragmentManager(), fragments);
        builder.viewPager.setPageCount(fragments.size());
        builder.viewPager.setAdapter(adapter);
        builder.viewPager.setOffscreenPageLimit(1);
        setCurrentItem();
        addListener();
    }

    /**
     * Non-empty intent JSON replaces the list. With entries, the pager is built from them and
     * paging is advanced; without entries, the dialog is shown and either the single room for
     * liveId or the first page is requested.
     */
    private void initVideoData() {
        if (builder.activity == null || builder.activity.isFinishing()) {
            return;
        }
        ArrayList<LiveEntity> arrayList = getLiveBeans(builder.jsonData);
        if (arrayList != null && !arrayList.isEmpty()) {
            liveListBeans.clear();
            liveListBeans.addAll(arrayList);
        }

        if (!liveListBeans.isEmpty()) {
            currentPosition = getCurrentPosition(liveListBeans);
            realCurrentPosition = currentPosition;
            initVideoPager();
            //剩下数据
            if (liveListBeans.size() < 10) {
                // Under 10 entries, the next page is requested straight away.
                builder.pullModel.pageNo++;
                builder.pullModel.loadMode();
            } else {
                // Otherwise pageNo becomes the page after those already covered, rounded up. For
                // example, 23 items gives 2 + 1 + 1 = 4.
                int page = liveListBeans.size() / 10;
                if (liveListBeans.size() % 10 > 0) {
                    page += 1;
                }
                builder.pullModel.pageNo = page + 1;
            }
        } else {
            showDialog();
            if (!TextUtils.isEmpty(builder.liveId)) {
                builder.pullModel.getLiveInfo(builder.liveId);
            } else {
                builder.pullModel.refreshData();
            }
        }
    }

    /**
     * Returns null when there is no activity, the JSON is empty or parsing throws; parse errors
     * are printed, not rethrown.
     */
    private ArrayList<LiveEntity> getLiveBeans(String json) {
        if (builder == null || builder.activity == null || TextUtils.isEmpty(json)) {
            return null;
        }
        Type type = new TypeToken<List<LiveListBean>>() {
        }.getType();
        Gson gson = new Gson();
        ArrayList<LiveEntity> result = null;
        try {
            result = gson.fromJson(json, type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * A null result or null data only hides the dialog. Any other non-success status toasts and
     * finishes the activity. On success the list becomes that one room and the pager is rebuilt
     * around it.
     */
    private void processRecommendResult(Resource<LiveEntity> result) {
        if (result == null || result.data == null) {
            hideDialog();
            return;
        }

        if (result.status != Status.SUCCESS) {
            hideDialog();
            ToastUtil.showShort("获取直播信息失败");
            if (builder.activity != null) {
                builder.activity.finish();
            }
            return;
        }
        liveListBeans.clear();
        liveListBeans.add(result.data);
        hideDialog();
        initVideoPager();
    }

    /**
     * Counts consecutive failed or empty page results; toAddMore stops requesting once it exceeds
     * 3, and any good result resets it to 0.
     */
    private int failCount = 0;

    /**
     * isLoading is cleared first, whatever the outcome. Null or empty data and ERROR status each
     * count as a failure. Data is appended when pageNo is above 1 or pages already exist;
     * otherwise the pager is built from scratch. pageNo then advances, so after the 23-entry start
     * gives 4, an appended page makes it 5.
     */
    private void processResult(Resource<PageResult<LiveEntity>> result) {
        builder.pullModel.isLoading = false;
        if (result == null || result.data == null) {
            hideDialog();
            failCount++;
            return;
        }
        List<LiveEntity> datas = result.data.getDatas();
        if (datas == null || datas.isEmpty()) {
            hideDialog();
            failCount++;
            return;
        }

        if (result.status == Status.ERROR) {
            hideDialog();
            ToastUtil.showShort("获取视频列表失败");
            failCount++;
            return;
        }
        failCount = 0;
        Logger.d(TAG, "processResult --" + datas);
        if (builder.pullModel.pageNo > 1) {
            liveListBeans.addAll(datas);
            addModelFragments(datas);
        } else {
            if (!liveListBeans.isEmpty()) {
                liveListBeans.addAll(datas);
                addModelFragments(datas);
            } else {
                liveListBeans.clear();
                liveListBeans.addAll(datas);
                hideDialog();
                initVideoPager();
            }
        }
        builder.pullModel.pageNo++;
    }


    //-------------------------视频播放相关的控制----------------------------------

    //滚动时结束时播放当前的视频
    private void toLoadCurrentVideo() {
        if (System.currentTimeMillis() - previousPlayTime > EF_DURATION) {
            scrollStopLoad = false;
            refreshFragmentVideo(realCurrentPosition);
        } else {
            scrollStopLoad = true;
        }
        previousPlayTime = System.currentTimeMillis();
    }

    //播放下一个或者上一个视频
    private void toPreLoadVideo() {
        if (currentPosition != unSelectPosition) {
            if (scrollStopLoad) {
                refreshFragmentVideo(realCurrentPosition);
            }
            preLoadVideo();
            currentPosition = unSelectPosition;
        }
    }

    /**
     * 加载当前视频
     */
    private void loadVideo() {
        refreshFragmentVideo(realCurrentPosition);
    }

    //预加载视频
    private void preLoadVideo() {
        if (realCurrentPosition > unSelectPosition) {
            int next = builder.viewPager.getNextIndex(realCurrentPosition);
            refreshFragmentVideo(next);
        } else if (realCurrentPosition < unSelectPosition) {
            int previous = builder.viewPager.getPreviousIndex(realCurrentPosition);
            refreshFragmentVideo(previous);
        }
    }

    //添加更多数据的边界
    private int getCriticalIndex() {
        if (fragments.isEmpty()) {
            return -1;
        }
        if (fragments.size() == 1) {
            return 0;
        }
        int index;
        if (fragments.size() - 1 <= CRITICAL) {
            index = fragments.size() - 2;
        } else {
            index = fragments.size() - 1 - CRITICAL;
        }
        return index;
    }

    //刷新视频
    private void refreshFragmentVideo(int position) {
        if (!fragments.isEmpty() && position < fragments.size()) {
            PullLiveFragment fragment = fragments.get(position);
            if (fragment != null) {
                boolean isCurrent = position == realCurrentPosition;
                fragment.isCurrent = isCurrent;
                fragment.getPlayerHelper().getBuilder().setCurrent(isCurrent);
                initMobileCheck();
                mMobileUseHelper.setOnInitListener(() -> fragment.getPlayerHelper().loadVideo());
                mMobileUseHelper.check(builder.viewPager.getContext());
            }
        }
    }


    //暂停未滑动到的视频
    public void pauseUnSelectVideo() {
        if (!fragments.isEmpty() && unSelectPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(unSelectPosition);
            if (fragment != null && fragment.getPlayerHelper() != null) {
                fragment.getPlayerHelper().pauseVideo();
            }
        }
    }


    //加载更多事件控制
    private void toAddMore(int position) {
        if (failCount > 3) {
            return;
        }
        if (position == getCriticalIndex() || position == fragments.size() - 1) {
            builder.pullModel.loadMode();
            builder.pullModel.isLoading = true;
        }
    }

    /**
     * Does not touch the fragments or the pager.
     */
    @Override
    public void release() {
        if (handler != null) {
            handler.removeMessages(PLAY_VIDEO);
        }
        if (liveViewManager != null) {
            liveViewManager.release();
        }
    }


    public LiveEntity getCurrentVideoInfo() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment == null) {
                return null;
            }
            return fragment.getLiveBean();
        }
        return null;
    }


    /**
     * Selecting a page makes it current and enters its room. Leaving a page exits, pauses and
     * hides the keyboard. At rest, unless the pager reports cutSelect, the current page is loaded
     * and its neighbour preloaded.
     */
    private void addListener() {
        builder.viewPager.setOnCustomPageChangeListener(new CustomVerticalViewPager.OnCustomPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                realCurrentPosition = position;
                enterLiveRoom(realCurrentPosition);

                LogUtil.debug("hideBarrage  pase selecte " + position, new Object[0]);
            }

            @Override
            public void onPageUnSelected(int position) {
                unSelectPosition = position;
                exitLiveRoom(unSelectPosition);
                pauseUnSelectVideo();
                InputMethodUtils.hideInput(builder.activity);
                LogUtil.debug("hideBarrage  pase UnSelected " + position, new Object[0]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case ViewPager.SCROLL_STATE_IDLE:
                        if (!builder.viewPager.cutSelect) {
                            refreshFragmentVideo(realCurrentPosition);
                            preLoadVideo();
                        }
                        break;
                    case ViewPager.SCROLL_STATE_DRAGGING:
                        // Dragging from page 0 never asks for more; with a single page the
                        // critical index is 0, so swipes on it never trigger paging here.
                        if (realCurrentPosition > 0) {
                            toAddMore(realCurrentPosition);
                        }
                        // Dragging and settling both cancel a pending click on the current video.
                        cancelCurrentVideoClick();
                        break;
                    case ViewPager.SCROLL_STATE_SETTLING:
                        cancelCurrentVideoClick();
                        break;
                }

            }
        });
    }

    /**
     * This and the following lifecycle calls act only on the fragment at realCurrentPosition,
     * doing nothing when that index has no page.
     */
    public void onStart() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null) {
                fragment.start();
            }
        }
    }


    public void onStop() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null) {
                fragment.stop();
            }
        }
    }

    public void onBackPressed() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null) {
                fragment.onBackPressed();
            }
        }
    }


    /**
     * Returns null when there is no current page.
     */
    public JSLivePlayerView getPlayerView() {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null) {
                return fragment.getPlayerHelper().getPlayerView();
            }
        }
        return null;
    }


    public void addPlayerView(JSLivePlayerView view) {
        if (!fragments.isEmpty() && realCurrentPosition < fragments.size()) {
            PullLiveFragment fragment = fragments.get(realCurrentPosition);
            if (fragment != null) {
                fragment.addPlayerView(view);
            }
        }
    }


    /**
     * The activity, view pager and pull model must be set, since helper() and the methods it calls
     * use them without null checks.
     */
    public static class Builder {
        private CustomVerticalViewPager viewPager;
        private FragmentActivity activity;
        private LivePullModel pullModel;
        private String liveId;
        private String jsonData;


        public Builder setViewPager(CustomVerticalViewPager viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setPullModel(LivePullModel pullModel) {
            this.pullModel = pullModel;
            return this;
        }

        public Builder setContext(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }


        /**
         * liveId and jsonData come only from the "liveId" and "live_data" extras of the activity's
         * intent.
         */
        public LiveFlipHelper build() {

            if (activity != null && activity.getIntent() != null) {
                liveId = activity.getIntent().getStringExtra("liveId");
                jsonData = activity.getIntent().getStringExtra("live_data");
            }
            return new LiveFlipHelper(this);
        }
    }
}
