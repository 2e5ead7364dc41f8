/*
 * Runs a vertical full-screen video pager: each video entry that has a URL gets its own
 * VideoItemFragment page. The list is seeded from intent extras, either as a JSON array or through
 * IMiWorkServiceHelper, and pages are appended when the view model delivers more results. Page
 * callbacks from CustomVerticalViewPager update the selected and unselected positions. Those
 * positions drive loading the selected video, preloading one neighbour, muting the page just left,
 * and calling loadMore near the end. Callers chain build(), the setters and then helper();
 * release() stops playback on teardown.
 */
package com.pritera.futurebazaar.video.logic;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.library.router.IVideoCenterChanger;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.BaseVideoBean;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.video.ui.adpter.VideoItemPagerAdapter;
import com.pritera.futurebazaar.video.ui.fragment.VideoFlipFragment;
import com.pritera.futurebazaar.video.ui.fragment.VideoItemFragment;
import com.pritera.futurebazaar.video.view.CustomVerticalViewPager;
import com.pritera.futurebazaar.video.viewMoudel.VideoFlipViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

public class VideoFlipHelper implements VideoItemFragment.OnVideoInfoChangeListener {

    /**
     * Entries in page order. Entries with no video URL get no page, so an index here may not match
     * the same index in fragments.
     */
    private List<BaseVideoBean> videoFlipEntries = new ArrayList<>();
    /**
     * Pages built from videoFlipEntries, skipping null or URL-less entries. Every position field
     * in this class indexes into this list, which is why each accessor bounds-checks against its
     * size.
     */
    private List<VideoItemFragment> fragments = new ArrayList<>();
    /**
     * Set to the selected page, then overwritten with unSelectPosition by toPreLoadVideo, where it
     * acts as the "already preloaded" marker.
     */
    private int currentPosition;
    /**
     * True when the intent supplied entries. refreshFragments then marks the first two pages as
     * inited without loading them eagerly.
     */
    private boolean hasLocalData;
    private Handler handler;
    private VideoViewManager videoViewManager;
    private CustomVerticalViewPager videoPager;
    private VideoItemPagerAdapter adapter;
    private VideoFlipViewModel viewModel;
    private VideoFlipFragment fragment;
    /**
     * Consecutive failed or empty results; processResult resets it to 0 on success, and toAddMore
     * stops requesting more once it exceeds 3.
     */
    private int failCount;
    private IMiWorkServiceHelper iMiWorkServiceHelper;
    private IVideoCenterChanger centerChanger;
    /**
     * Index of the selected page. It changes only on initial setup and in onPageSelected, and most
     * per-page actions target it.
     */
    private int realCurrentPosition;
    private static final int PLAY_VIDEO = 0;
    private static final int PRE_LOAD_COUNT = 2;
    /**
     * Distance from the last page at which loading more starts; see getCriticalIndex.
     */
    private static final int CRITICAL = 4;
    /**
     * Page most recently left, recorded in onPageUnSelected.
     */
    private int unSelectPosition;
    /**
     * Minimum gap in milliseconds between two selections for toLoadCurrentVideo to load at once
     * instead of waiting for scrolling to stop.
     */
    private static final long EF_DURATION = 1000;
    private long previousPlayTime;
    /**
     * Set when a selection arrived within EF_DURATION of the previous one, so the load is done by
     * toPreLoadVideo when the scroll goes idle.
     */
    private boolean scrollStopLoad;
    private static final int DELAY_PLAY = 100;
    private LoadingDialog loadingDialog;
    /**
     * 1 disables paging scroll, 4 enables RxBus events in postEvent, and -10 takes the entries
     * from IMiWorkServiceHelper.
     */
    private int viewModelType;
    private OnCustomPageChangeListener onCustomPageChangeListener;
    private List<String> urlList;

    private VideoFlipHelper() {
        // The no-argument Handler binds to the looper of the constructing thread, so build() must
        // be called on a thread with a looper.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case PLAY_VIDEO:
                        break;
                }
            }
        };
    }

    /**
     * Entry point: chain the setters, then call helper() last.
     */
    public static VideoFlipHelper build() {
        return new VideoFlipHelper();
    }

    public VideoFlipHelper setCenterChanger(IVideoCenterChanger centerChanger) {
        this.centerChanger = centerChanger;
        return this;
    }

    public VideoFlipHelper setViewModel(VideoFlipViewModel viewModel) {
        this.viewModel = viewModel;
        return this;
    }

    public VideoFlipHelper setFragment(VideoFlipFragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public VideoFlipHelper setViewModelType(int viewModelType) {
        this.viewModelType = viewModelType;
        return this;
    }

    public VideoFlipHelper setVideoPager(CustomVerticalViewPager videoPager) {
        this.videoPager = videoPager;
        return this;
    }


    /**
     * setFragment, setViewModel and setVideoPager must all be called before this, because initData
     * observes the view model with the fragment as lifecycle owner and may build the pager right
     * away. The video view manager is created only once per helper.
     */
    public VideoFlipHelper helper() {
        if (videoViewManager == null) {
            videoViewManager = VideoViewManager.create(fragment.getContext());
        }
        if (fragment != null && fragment.getContext() != null) {
            loadingDialog = new LoadingDialog(fragment.getContext());
        }
        initData();
        return this;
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
     * Rebuilds the page list, attaches a fresh adapter and keeps one offscreen page on each side.
     * It then selects the start page and attaches the page listener; calling it again replaces
     * every fragment.
     */
    private void initVideoPager() {
        refreshFragments();
        adapter = new VideoItemPagerAdapter(fragment.getFragmentManager(), fragments);
        videoPager.setPageCount(fragments.size());
        videoPager.setAdapter(adapter);
        videoPager.setOffscreenPageLimit(1);
        if (viewModelType == 1) {
            videoPager.setPagingScroll(false);
        }
        setCurrentItem();
        addListener();
    }

    /**
     * Loads the selected video and its neighbour before moving the pager, so playback is already
     * starting when the page appears.
     */
    private void setCurrentItem() {
        if (fragments.isEmpty() || currentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(currentPosition);
        if (fragment != null) {
            fragment.setInited(true);
        }
        loadVideo();
        videoPager.setCurrentItem(currentPosition);
    }

    /**
     * Linear search for the view model's video id, returning 0 when there is no id or no match;
     * for example, id "b" in entries [a, b, c] gives 1.
     */
    private int getCurrentPosition(List<BaseVideoBean> entries) {
        if (viewModel == null || viewModel.getVideoId() == null) {
            return 0;
        }
        String videoId = viewModel.getVideoId();
        for (int i = 0; i < entries.size(); i++) {
            BaseVideoBean entry = entries.get(i);
            if (entry != null && entry.getId() != null) {
                if (videoId.equals(entry.getId())) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * Applied to the page just left, so a play count is not added for a video the user scrolled
     * away from.
     */
    private void cancelAddPlayNum() {
        if (fragments.isEmpty() || unSelectPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(unSelectPosition);
        if (fragment != null) {
            fragment.cancelAddPlayNum();
        }
    }

    public void cancelCurrentVideoClick() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            fragment.cancelPlayClick();
        }
    }

    /**
     * The position passed to each fragment is the entry index i, not the page index, so skipped
     * entries leave gaps. When starting near the top (currentPosition < 2), the first two entries
     * are inited up front, and also loaded when no local data was supplied.
     */
    private void refreshFragments() {
        fragments.clear();
        for (int i = 0; i < videoFlipEntries.size(); i++) {
            BaseVideoBean entry = videoFlipEntries.get(i);
            if (entry == null || TextUtils.isEmpty(entry.getVideoUrl())) {
                continue;
            }
            VideoItemFragment fragment = getVideoItemFragment(i, entry);
            if (currentPosition < 2 && i < 2) {
                if (!hasLocalData) {
                    fragment.loadVideo();
                }
                fragment.setInited(true);
            }
            fragments.add(fragment);
        }
    }

    /**
     * Iterates backwards and inserts each page at index 0, so the final order matches entries:
     * with [x, y], y is inserted first, then x goes before it.
     */
    private void addModelFragmentsToTop(List<BaseVideoBean> entries) {
        for (int i = entries.size() - 1; i >= 0; i--) {
            BaseVideoBean entry = entries.get(i);
            if (entry == null || TextUtils.isEmpty(entry.getVideoUrl())) {
                continue;
            }
            VideoItemFragment fragment = getVideoItemFragment(2, entry);
            fragments.add(0, fragment);
        }
        videoPager.setPageCount(fragments.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * New pages are numbered from the current page count plus the entry index. pageNo is
     * incremented so the next loadMore asks for the following page, and event 1 reports the new
     * entries.
     */
    private void addModelFragments(List<BaseVideoBean> entries) {
        int startPosition = fragments.size();
        for (int i = 0; i < entries.size(); i++) {
            BaseVideoBean entry = entries.get(i);
            if (entry == null || TextUtils.isEmpty(entry.getVideoUrl())) {
                continue;
            }
            VideoItemFragment fragment = getVideoItemFragment(startPosition + i, entry);
            fragments.add(fragment);
        }
        videoPager.setPageCount(fragments.size());
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        viewModel.pageNo++;
        postEvent(1, entries);
    }

    public void muteUnSelectVideo() {
        if (fragments.isEmpty() || unSelectPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(unSelectPosition);
        if (fragment != null) {
            fragment.setMute(true);
        }
    }

    public void muteCurrentVideo() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            fragment.setMute(true);
        }
    }

    /**
     * Public so the host can pause the selected video, for example when its own lifecycle pauses.
     */
    public void pauseCurrentVideo() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            LogUtil.log("VideoFollowFragment activity pauseCurrentVideo  ", new Object[0]);
            fragment.pauseVideo();
        }
    }

    public void pauseUnSelectVideo() {
        if (fragments.isEmpty() || unSelectPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(unSelectPosition);
        if (fragment != null) {
            fragment.pauseVideo();
        }
    }

    public void resumeCurrentVideo() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            LogUtil.log("VideoFollowFragment activity resumeCurrentVideo  ", new Object[0]);
            fragment.resumePlay();
        }
    }

    /**
     * Registers this helper as the info-change listener, so a follow change on one page reaches
     * onVideoInfoChange and updates other pages of the same member.
     */
    private VideoItemFragment getVideoItemFragment(int position, BaseVideoBean entry) {
        VideoItemFragment fragment = VideoItemFragment.create(position, entry, videoViewManager);
        fragment.setOnVideoInfoChangeListener(this);
        fragment.setVideoFlipEntry(entry);
        fragment.setViewModelType(viewModelType);
        return fragment;
    }

    /**
     * The observer is tied to the fragment's lifecycle. A "short_video_pgno" extra of -1 means
     * none was given; otherwise the view model starts at that page, and later fetches use loadMore
     * instead of a refresh.
     */
    private void initData() {
        viewModel.getResults().observe(fragment, listResource -> processResult(listResource));
        int pgno = fragment.getActivity().getIntent().getIntExtra("short_video_pgno", -1);
        if (pgno != -1) {
            viewModel.setPageNo(pgno);
            LogUtil.log("VideoFollowFragment scrollToPosition pgno " + pgno, new Object[0]);
        }
        initVideoData(pgno);
    }

    /**
     * A "short_video_index" of -1 means no start index was passed. The start then comes from the
     * service helper's index or from the view model's video id. When no activity or intent is
     * available, position stays 0 and any existing entries are used.
     */
    private void initVideoData(int pgno) {
        ArrayList<BaseVideoBean> beans;
        int position = 0;
        if (fragment != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing()
                && fragment.getActivity().getIntent() != null) {
            String data = fragment.getActivity().getIntent().getStringExtra("short_video_data");
            position = fragment.getActivity().getIntent().getIntExtra("short_video_index", -1);
            if (viewModelType == -10) {
                iMiWorkServiceHelper = IMiWorkServiceHelper.build().setFragment(fragment).
                        setParams(data).setViewModel(viewModel).helper();
                beans = iMiWorkServiceHelper.getVideoBeans();
            } else {
                beans = getBaseVideoBeans(data);
            }
            if (beans != null && !beans.isEmpty()) {
                videoFlipEntries.clear();
                videoFlipEntries.addAll(beans);
            }
        }
        if (!videoFlipEntries.isEmpty()) {
            if (position == -1) {
                if (iMiWorkServiceHelper != null) {
                    currentPosition = iMiWorkServiceHelper.getCurrentIndex();
                } else {
                    currentPosition = getCurrentPosition(videoFlipEntries);
                }
            } else {
                currentPosition = position;
            }
            realCurrentPosition = currentPosition;
            hasLocalData = true;
            initVideoPager();
            // With local entries the pager shows at once, and more are fetched in the background
            // only when the list is short or the start is near the end. For example, with 30 pages
            // the critical index is 25, so starting at 26 fetches more.
            if (videoFlipEntries.size() < 20 || realCurrentPosition >= getCriticalIndex()) {
                if (pgno == -1) {
                    viewModel.refreshVideoList(false);
                } else {
                    viewModel.loadMore();
                }
            }
        } else {
            // Nothing to show yet: the dialog stays up until processResult hides it, and the
            // refresh is requested with true instead of the false used for a background refresh.
            showDialog();
            hasLocalData = false;
            if (pgno == -1) {
                viewModel.refreshVideoList(true);
            } else {
                viewModel.loadMore();
            }
        }
    }

    /**
     * Parses the intent string as a JSON array of BaseVideoBean. It returns null on empty input,
     * missing activity or a parse exception, and the caller treats null the same as an empty list.
     */
    private ArrayList<BaseVideoBean> getBaseVideoBeans(String data) {
        ArrayList<BaseVideoBean> beans = null;
        if (fragment != null && fragment.getActivity() != null && !TextUtils.isEmpty(data)) {
            Type type = new TypeToken<List<BaseVideoBean>>() {
            }.getType();
            Gson gson = new Gson();
            try {
                beans = gson.fromJson(data, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return beans;
    }

    /**
     * The close layout is shown only when there are no pages, so an empty screen still offers a
     * way out.
     */
    private void showCloseAllBtn() {
        hideDialog();
        if (fragments.size() > 0) {
            fragment.binding.closeLay.setVisibility(View.GONE);
            return;
        }
        if (fragment == null) {
            return;
        }
        fragment.binding.closeLay.setVisibility(View.VISIBLE);
    }

    /**
     * A null resource, empty data and ERROR status each count as one failure. Empty data is
     * checked first, so an error with no data shows no toast. isLoading is cleared before any
     * branch so a later scroll can request again.
     */
    private void processResult(Resource<List<BaseVideoBean>> listResource) {
        viewModel.isLoading = false;
        if (listResource == null) {
            showCloseAllBtn();
            failCount++;
            return;
        }
        if (listResource.data == null || listResource.data.isEmpty()) {
            showCloseAllBtn();
            failCount++;
            return;
        }
        if (listResource.status == Status.ERROR) {
            showCloseAllBtn();
            ToastUtil.showShort("获取视频列表失败");
            failCount++;
            return;
        }
        failCount = 0;
        // On the first page, existing local entries are extended; otherwise the pager is built
        // from scratch with the fetched list.
        if (viewModel.pageNo <= 1) {
            if (!videoFlipEntries.isEmpty()) {
                videoFlipEntries.addAll(listResource.data);
                addModelFragments(listResource.data);
            } else {
                videoFlipEntries.clear();
                videoFlipEntries.addAll(listResource.data);
                hideDialog();
                initVideoPager();
            }
        } else {
            // If the pager was never built, initVideoPager runs after addModelFragments.
            // refreshFragments clears and rebuilds from videoFlipEntries, so the just-added pages
            // are not duplicated.
            videoFlipEntries.addAll(listResource.data);
            addModelFragments(listResource.data);
            if (adapter == null) {
                hideDialog();
                initVideoPager();
            }
        }
    }

    /**
     * Tells the centre changer which member the visible video belongs to and whether that member
     * is followed.
     */
    public void changeUserInfo() {
        if (centerChanger != null) {
            BaseVideoBean entry = getCurrentVideoInfo();
            if (entry == null) {
                return;
            }
            boolean attention = entry.isAttention();
            centerChanger.userChange(entry.getMemberId(), attention);
        }
    }

    /**
     * Debounces rapid flicks. For selections at 0 ms and 600 ms, the second falls within 1000 ms,
     * so its load is deferred to scroll stop. previousPlayTime is updated on every call, so a run
     * of quick selections keeps deferring.
     */
    private void toLoadCurrentVideo() {
        if (System.currentTimeMillis() - previousPlayTime > EF_DURATION) {
            scrollStopLoad = false;
            handler.removeMessages(PLAY_VIDEO);
            refreshFragmentVideo(realCurrentPosition);
        } else {
            scrollStopLoad = true;
        }
        previousPlayTime = System.currentTimeMillis();
    }

    /**
     * Runs when scrolling goes idle, and only once per page left, because currentPosition is set
     * to unSelectPosition afterwards.
     */
    private void toPreLoadVideo() {
        if (currentPosition != unSelectPosition) {
            if (scrollStopLoad) {
                refreshFragmentVideo(realCurrentPosition);
            }
            preLoadVideo();
            currentPosition = unSelectPosition;
        }
    }

    private void loadVideo() {
        refreshFragmentVideo(realCurrentPosition);
        preLoadVideo();
    }

    /**
     * The direction comes from comparing the selected page with the one just left. Moving forward
     * preloads the pager's next index and moving back preloads the previous index. When both
     * positions are equal, as at start-up, nothing is preloaded.
     */
    private void preLoadVideo() {
        int nextIndex;
        if (realCurrentPosition > unSelectPosition) {
            nextIndex = videoPager.getNextIndex(realCurrentPosition);
            if (nextIndex >= fragments.size()) {
                LogUtil.log("refreshFragmentVideo nextIndex >= fragments.size()--", new Object[0]);
                return;
            }
            refreshFragmentVideo(nextIndex);
        } else if (realCurrentPosition < unSelectPosition) {
            int preIndex = videoPager.getPreviousIndex(realCurrentPosition);
            if (preIndex <= 0) {
                LogUtil.log("refreshFragmentVideo previousIndex <= 0--", new Object[0]);
                return;
            }
            refreshFragmentVideo(preIndex);
        }
    }

    /**
     * Examples: no pages gives -1, one page gives 0, and five pages gives 3, since 4 is at most
     * CRITICAL. Ten pages give 10 - 1 - 4 = 5.
     */
    private int getCriticalIndex() {
        if (fragments.isEmpty()) {
            return -1;
        }
        if (fragments.size() == 1) {
            return 0;
        }
        if (fragments.size() - 1 <= CRITICAL) {
            return fragments.size() - 2;
        }
        return fragments.size() - 1 - CRITICAL;
    }

    /**
     * The "showbarrage" value read through Hawk decides whether the popup is hidden.
     */
    private void pauseCurrentPopu() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            String result = Hawk.get("showbarrage");
            if (StringUtils.isNotEmpty(result) && result.contains("gone")) {//gone需要隐藏
                fragment.hidePopu();
            }
            LogUtil.log("hideBarrage pause " + result + currentPosition, new Object[0]);
        }
    }

    /**
     * The same preference check as pauseCurrentPopu: the popup stays hidden when the value
     * contains "gone" and resumes otherwise.
     */
    private void resumeCurrentPopu() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            String result = Hawk.get("showbarrage");
            if (!StringUtils.isEmpty(result) && result.contains("gone")) {
                fragment.hidePopu();
            } else {
                fragment.resumePopu();
            }
        }
    }

    /**
     * The selected page is never paused here; only out-of-range or non-selected positions are
     * handled.
     */
    private void stopFragmentVideo(int position) {
        if (position == realCurrentPosition) {
            return;
        }
        if (fragments.isEmpty() || position >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(position);
        if (fragment != null) {
            fragment.pauseVideo();
        }
    }

    /**
     * Skips the selected page, so only a page that is leaving loses its play button.
     */
    private void hidePlayBtn(int position) {
        if (position == realCurrentPosition) {
            return;
        }
        if (fragments.isEmpty() || position >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(position);
        if (fragment != null) {
            fragment.hidePlayBtn();
        }
    }

    /**
     * Resets the progress display of the newly selected page, passing its index.
     */
    private void resetStatus() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            fragment.resetProgress(realCurrentPosition);
        }
    }

    /**
     * Both the selected page and a preloaded neighbour pass through here. setCurrent tells them
     * apart, and only the selected page sends a view record.
     */
    private void refreshFragmentVideo(int index) {
        if (fragments.isEmpty() || index >= fragments.size()) {
            return;
        }
        VideoItemFragment fragment = fragments.get(index);
        if (fragment == null) {
            return;
        }
        boolean current = index == realCurrentPosition;
        LogUtil.log("refreshFragmentVideo current--" + current, new Object[0]);
        if (current) {
            fragment.sendVideoViewRecord();
        }
        fragment.setCurrent(current);
        fragment.loadVideo();
    }

    /**
     * Requests more only when positioned exactly on the critical index or the last page. With ten
     * pages, positions 5 and 9 trigger a request. isLoading is set after the call and cleared in
     * processResult.
     */
    private void toAddMore(int position) {
        if (failCount > 3) {
            return;
        }
        LogUtil.log("VideoFollowFragment" + fragments.size() + " postion  " + position, new Object[0]);
        if (position == getCriticalIndex() || position == fragments.size() - 1) {
            viewModel.loadMore();
            viewModel.isLoading = true;
        }
    }

    /**
     * Stops playback on at most the first 20 pages. Exceptions are caught so teardown of the host
     * continues.
     */
    public void release() {
        try {
            if (handler != null) {
                handler.removeMessages(PLAY_VIDEO);
            }
            if (videoViewManager != null) {
                videoViewManager.release();
            }
            int maxIndex = fragments.size() > 20 ? 20 : fragments.size();
            for (int i = 0; i < maxIndex; i++) {
                VideoItemFragment fragment = fragments.get(i);
                if (fragment != null) {
                    fragment.stopPlay();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the follow state to every page from position - 20 onward whose member id matches. For
     * example, position 25 scans from page 5. The scan ends at the first page with a null fragment
     * or entry.
     */
    @Override
    public void onVideoInfoChange(BaseVideoBean entry, int position) {
        if (entry == null) {
            return;
        }
        if (position < 0 || position >= fragments.size()) {
            return;
        }
        int startPosition = position - 20;
        if (startPosition < 0) {
            startPosition = 0;
        }
        for (int i = 0; i < fragments.size(); i++) {
            if (i < startPosition) {
                continue;
            }
            VideoItemFragment expand = fragments.get(i);
            if (expand == null) {
                return;
            }
            BaseVideoBean videoEntry = expand.getVideoFlipEntry();
            if (videoEntry == null) {
                return;
            }
            if (entry.getMemberId() == videoEntry.getMemberId()) {
                videoEntry.setAttention(entry.getHasAttention());
            }
        }
    }

    /**
     * Returns null when there are no pages or the selected index is out of range.
     */
    public BaseVideoBean getCurrentVideoInfo() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return null;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment == null) {
            return null;
        }
        return fragment.getVideoFlipEntry();
    }

    /**
     * Unselection of the old page and selection of the new one arrive as separate callbacks, and
     * the position fields written in each are read by the helpers they call.
     */
    private void addListener() {
        videoPager.setOnCustomPageChangeListener(new CustomVerticalViewPager.OnCustomPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Both indexes follow the selection; currentPosition is later moved to the page
                // left by toPreLoadVideo.
                currentPosition = position;
                realCurrentPosition = position;
                resetStatus();
                toLoadCurrentVideo();
                if (onCustomPageChangeListener != null) {
                    onCustomPageChangeListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageUnSelected(int position) {
                unSelectPosition = position;
                cancelAddPlayNum();
                pauseCurrentPopu();
                muteUnSelectVideo();
                hidePlayBtn(unSelectPosition);
                handler.removeMessages(PLAY_VIDEO);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                switch (state) {
                    case 0: // 滚动停止
                        postEvent(2, realCurrentPosition);
                        resumeCurrentPopu();
                        toPreLoadVideo();
                        break;
                    case 1:// 滚动中
                        // A load-more check starts as soon as dragging begins, except on the first
                        // page.
                        if (realCurrentPosition > 0) {
                            toAddMore(realCurrentPosition);
                        }
                        cancelCurrentVideoClick();
                        handler.removeMessages(PLAY_VIDEO);
                        break;
                    case 2:// 确认滚动目标
                        cancelCurrentVideoClick();
                        handler.removeMessages(PLAY_VIDEO);
                        break;
                }
            }
        });
    }

    /**
     * Event code 1 carries newly appended entries and 2 carries the settled position. Events are
     * posted only when viewModelType is 4.
     */
    private void postEvent(int videoList, Object object) {
        if (viewModelType != 4) {
            return;
        }
        Event.FollowVideo followVideo = new Event.FollowVideo(object);
        followVideo.event = videoList;
        RxBus.getInstance().post(followVideo);
    }

    public void setOnCustomPageChangeListener(OnCustomPageChangeListener onCustomPageChangeListener) {
        this.onCustomPageChangeListener = onCustomPageChangeListener;
    }

    /**
     * Returns the selected page, or null when none exists at realCurrentPosition.
     */
    public VideoItemFragment getCurrentFragment() {
        if (fragments.isEmpty() || realCurrentPosition >= fragments.size()) {
            return null;
        }
        VideoItemFragment fragment = fragments.get(realCurrentPosition);
        if (fragment != null) {
            return fragment;
        }
        return null;
    }

    /**
     * Lets the host observe selections; it is called after the helper's own handling of the new
     * page.
     */
    public interface OnCustomPageChangeListener {
        void onPageSelected(int position);
    }
}
