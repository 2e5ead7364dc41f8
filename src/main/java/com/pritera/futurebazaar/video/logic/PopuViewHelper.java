/*
 * Drives a scrolling comment overlay on a PopuLayout from paged comment data that a
 * VideoItemViewModel fetches. The fluent setters supply the fragment, video id, layout and view
 * model, and all of them must be set before showPopu or initData, because the fragment is the
 * lifecycle owner for the observer. initData registers one observer, and processResult sends the
 * first page to a new adapter while later pages are appended. The adapter's scroll callback calls
 * loadMore near the end of the list. The show, hide, pause and resume methods only change the
 * layout's visibility and playback.
 */
package com.pritera.futurebazaar.video.logic;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.video.entity.CommentBean;
import com.pritera.futurebazaar.video.entity.VideoCommentPage;
import com.pritera.futurebazaar.video.ui.adpter.MyPopuAdapter;
import com.pritera.futurebazaar.video.ui.view.PopuLayout;
import com.pritera.futurebazaar.video.viewMoudel.VideoItemViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.LogUtil;

public class PopuViewHelper implements LifeListener {

    private static final int ONE = 1;
    private static final int CRITICAL = 3;
    private MyPopuAdapter adapter;
    private List<CommentBean> data;
    private Fragment fragment;
    private String videoId;
    private PopuLayout popuLayout;
    private VideoItemViewModel videoItemViewModel;
    /**
     * Set only in processResult, to true while the server reports more pages than the current one;
     * it gates both loadMore and the page rollback on failure.
     */
    boolean loadmoreEnable = false;
    /**
     * The page last requested, which starts at ONE; loadMore pre-increments it and a failed result
     * decrements it again.
     */
    private int page = ONE;
    /**
     * Set when a load-more request is sent and cleared when any result arrives, so repeated scroll
     * callbacks at the same position send only one request.
     */
    private boolean isLoad;
    /**
     * Once true, showPopu resumes the existing layout instead of requesting data, and initData
     * stops re-requesting the first page.
     */
    public boolean isLoadSuccess;
    private boolean isInit;
    private boolean isCurrent = true;//是不是在前台
    private boolean enable=true;

    private PopuViewHelper() {

    }

    public static PopuViewHelper build() {
        return new PopuViewHelper();
    }

    public PopuViewHelper setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public PopuViewHelper setVideoId(String videoId) {
        this.videoId = videoId;
        return this;
    }

    /**
     * Stopping and clearing right away keeps comments from an earlier use of the layout from
     * showing before new data arrives.
     */
    public PopuViewHelper setPopuLayout(PopuLayout popuLayout) {
        this.popuLayout = popuLayout;
        if (popuLayout != null) {
            popuLayout.stopPopu();
            popuLayout.clearAll();
        }
        return this;
    }

    public PopuViewHelper setVideoItemViewModel(VideoItemViewModel videoItemViewModel) {
        this.videoItemViewModel = videoItemViewModel;
        return this;
    }

    private void initPopuLayout(List<CommentBean> newData) {
        if (popuLayout == null) return;
        this.data = newData;
        setAdapter();
    }

    /**
     * Returns without touching the layout when the data is null or empty, so a first page with no
     * comments leaves the overlay blank and no adapter is created.
     */
    private void setAdapter() {
        if (data == null || data.isEmpty()) {
            LogUtil.debug(" setadataper null", new Object[0]);
            return;
        }
        LogUtil.debug(" setadataper ok", new Object[0]);
        adapter = new MyPopuAdapter(data);
        popuLayout.setAdapter(adapter);
        popuLayout.start(ONE, 1600L);
        popuLayout.setDataCount(data.size());
        adapter.setOnScrollListener(new MyPopuAdapter.OnScrollListener() {
            @Override
            public void onScroll(int position, CommentBean bean) {
                // Fires only on the exact critical index, and only when no request is already
                // pending, more pages exist and the screen is in the foreground.
                if (position == getCriticalIndex() && !isLoad && loadmoreEnable && isCurrent) {
                    loadMore();
                    isLoad = true;
                }
            }
        });
    }

    /**
     * Picks the position that triggers prefetching: three items before the last one, or the last
     * item for short lists. For example, 10 items give 9 - 3 = 6, 3 items give 2, and an empty or
     * missing adapter gives -1, which no position matches.
     */
    private int getCriticalIndex() {
        if (adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) {
            if ((adapter.getData().size() - 1) <= CRITICAL) {
                return adapter.getData().size() - 1;
            } else {
                return (adapter.getData().size() - 1 - CRITICAL);
            }
        }
        return -1;
    }

    /**
     * A view model that is still null makes both branches no-ops, so nothing is requested.
     */
    public void initData() {
        // isInit makes the observer registration happen once, so repeated showPopu calls do not
        // stack observers; later calls before a successful load only repeat the first-page request.
        if (videoItemViewModel != null && !isInit) {
            isInit = true;
            page = ONE;
            videoItemViewModel.barrageListAction(page,videoId,"");
            videoItemViewModel.getBarrageList().observe(fragment, result -> processResult(result));
        } else if (videoItemViewModel != null && !isLoadSuccess) {
            page = ONE;
            videoItemViewModel.barrageListAction(page,videoId,"");
        }
    }

    /**
     * 是不是在前台
     */
    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    /**
     * Does nothing when paging is off or the screen is in the background; otherwise it advances
     * the page before sending the request.
     */
    private void loadMore() {
        if (loadmoreEnable && isCurrent) {
            videoItemViewModel.barrageListAction(++page,videoId,"");
        }
    }

    /**
     * A null result, an error or an empty page rolls back the page that loadMore incremented, so
     * the next trigger asks for the same page again. On a first-page failure loadmoreEnable is
     * still false, so the page stays at ONE.
     */
    private void processResult(Resource<VideoCommentPage> resource) {
        isLoad = false;
        if (resource == null) {
            if (loadmoreEnable)
                page = page - 1;
            return;
        }
        if (resource.status == Status.ERROR) {
            if (loadmoreEnable)
                page = page - 1;
            return;
        }
        if (resource.data == null || resource.data.getDatas() == null || resource.data.getDatas().isEmpty()) {
            LogUtil.debug("hideBarrage page " + resource.data, new Object[0]);
            if (loadmoreEnable)
                page = page - 1;
            return;
        }
        LogUtil.debug("hideBarrage page " + resource.data.toString(), new Object[0]);
        isLoadSuccess = true;
        // For example, totalPage 3 with page 1 keeps paging enabled, while on page 3 it is turned
        // off, so no more requests are sent.
        if (resource.data.getTotalPage() > page) {
            loadmoreEnable = true;
        } else {
            loadmoreEnable = false;
        }
        LogUtil.debug("hideBarrage page " + page, new Object[0]);
        // Page ONE replaces the data and builds a new adapter; every later page is appended to the
        // adapter that already exists.
        if (page <= ONE)
            initPopuLayout(resource.data.getDatas());
        else
            addMoreData(resource.data.getDatas());

    }

    /**
     * Pages that arrive before any adapter exists are dropped. Otherwise the layout's count is set
     * to the combined total, not to the size of the new page.
     */
    private void addMoreData(List<CommentBean> data) {
        if (adapter != null) {
            adapter.addMoreDatas(data);
            if (popuLayout != null) {
                popuLayout.setDataCount(adapter.getData().size());
            }
        }

    }

    private List<CommentBean> mock() {
        List<CommentBean> list = new ArrayList<>();
        CommentBean bean = new CommentBean();
        bean.setContent("你好吗，我很好" + page);
        bean.setNickName("科比" + page);
        CommentBean bean1 = new CommentBean();
        bean1.setContent("这个世界很沙雕" + page);
        bean1.setNickName("麦克" + page);
        CommentBean bean2 = new CommentBean();
        bean2.setContent("不知道怎么搞了，这尼玛都不行啊" + page);
        bean2.setNickName("nic" + page);
        CommentBean bean3 = new CommentBean();
        bean3.setContent("呵呵哒，我擦擦擦擦" + page);
        bean3.setNickName("美丽的噩梦" + page);
        CommentBean bean4 = new CommentBean();
        bean4.setContent("魔鬼中的天使，都是炸弹" + page);
        bean4.setNickName("demo" + page);
        CommentBean bean5 = new CommentBean();
        bean5.setContent("你们能不能给点力啊，好无语啊" + page);
        bean5.setNickName("demo" + page);
        CommentBean bean6 = new CommentBean();
        bean6.setContent("大海的味道，是孤寂的" + page);
        bean6.setNickName("大海" + page);
        CommentBean bean7 = new CommentBean();
        bean7.setContent("天空之城，外来寂静，生生不息，我在写啥" + page);
        bean7.setNickName("天空之城" + page);
        CommentBean bean8 = new CommentBean();
        bean8.setContent("what are you doing" + page);
        bean8.setNickName("cheey" + page);
        CommentBean bean9 = new CommentBean();
        bean9.setContent("佛与蜘蛛的故事 从前,有一座圆音寺,每天都有许多人上香拜佛,香火很旺,在圆音寺庙前的横梁上有个蜘蛛结了张网" + page);
        bean9.setNickName("佛与蜘蛛的故事" + page);
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        list.add(bean8);
        list.add(bean9);
        return list;
    }

    public void pausePopu() {
        if (popuLayout == null) return;
        popuLayout.pause();
    }

    /**
     * Before the first successful load this re-requests data; after that it only restarts a paused
     * layout. In both cases the layout becomes visible.
     */
    public void showPopu() {
        if (popuLayout == null) return;
        if (!isLoadSuccess) {
            initData();
        } else {
            resumePopu();
        }
        popuLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the layout first and then pauses it, so showPopu can resume it later from where it
     * stopped instead of starting over.
     */
    public void hidePopu() {
        if (popuLayout == null) return;
        popuLayout.setVisibility(View.GONE);
        pausePopu();
    }

    /**
     * Restarts only a paused layout, so calling this on one that is running or never started does
     * nothing.
     */
    public void resumePopu() {
        if (popuLayout == null) return;
        if (popuLayout.isPause()) {
            popuLayout.reStart();
        }

    }

    public void stopPopu() {
        if (popuLayout != null)
            popuLayout.stopPopu();
    }

    public boolean isPause() {
        return popuLayout != null && popuLayout.isPause();
    }


    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    public PopuViewHelper helper(){
        return this;
    }
}
