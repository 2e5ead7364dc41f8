/*
 * Shows the paged article list inside a pull-to-refresh layout, with an optional banner header and
 * an optional topic header. loadData puts currentPage into the view model's params and sets
 * status; results return through processSuccess or processError, and both close the refresh or
 * load-more state. Page 1 also requests the banner through TTaiViewModule. Items are typed as
 * article, topic or live replay, and a topic item with resource sort 0 fills the topic header
 * instead of joining the list. Like events arrive through EventBus, registered in initView and
 * unregistered in onDestroy.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentListTopicHeaderViewBinding;
import com.pritera.futurebazaar.discover.databinding.FragmentContentListLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentlistBannerLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.viewmodule.ContentListViewModule;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.ttai.BannerImageVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiBannerVo;
import com.pritera.futurebazaar.discover.find.ttai.TTaiViewModule;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 文章列表
 */
public class ContentListFragment extends BaseViewModelFragment<PageResult<ContentVo>,
        FragmentContentListLayoutBinding, ContentListViewModule> {


    private static final String TAG = "xxContentListFragment";

    /**
     * 1-based page index. onLoadMore increments it before requesting, and processError rolls it
     * back for pages above 1, so a failed page is requested again on the next load more.
     */
    private int currentPage = 1;

    @Override
    public int setContent() {
        return R.layout.fragment_content_list_layout;
    }

    /**
     * Second view model, scoped to this fragment, that supplies the banner data.
     */
    TTaiViewModule tTaiViewModule;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        tTaiViewModule = ViewModelProviders.of(this).get(TTaiViewModule.class);
    }

    ContentCardListView contentCardListView;
    ItemContentlistBannerLayoutBinding bannerView;
    ContentListTopicHeaderViewBinding topicView;

    @Override
    public void initView() {
        setNeedLoadData(true);
        registerEb();
        // Both headers are inflated once and start hidden; each becomes visible only when its
        // banner or topic data has a picture URL.
        bannerView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_contentlist_banner_layout, null, false);
        bannerView.getRoot().setVisibility(View.GONE);
        topicView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.content_list_topic_header_view, null, false);
        topicView.getRoot().setVisibility(View.GONE);

        if (bindingView != null && bindingView.get() != null) {
            bindingView.get().sr.setEnableScrollContentWhenLoaded(false);
            bindingView.get().sr.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
            // This class never turns load more back on; the refresh layout is handed to
            // loadContentList on each success.
            bindingView.get().sr.setEnableLoadMore(false);
            bindingView.get().sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    if (contentCardListView != null) {
                        contentCardListView.showloadingMore();
                    }
                    // The page advances before the request; if the request fails, processError
                    // steps it back.
                    currentPage = currentPage + 1;
                    loadData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    if (checkNetwork()) {
                        // When online, the pull indicator is closed at once, before data arrives.
                        // When offline, the page stays unchanged and the refresh is marked failed.
                        bindingView.get().sr.finishRefresh(true);
                        currentPage = 1;
                        loadData();
                    } else {
                        ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                        bindingView.get().sr.finishRefresh(false);
                    }
                }
            });
        }

        contentCardListView = new ContentCardListView(getContext());
        contentCardListView.setItemClickListener(listener);
        contentCardListView.setShowTopLabel(true);
        // The banner header comes first and the topic header second; both are added even while
        // hidden.
        contentCardListView.getAdapter().addHeaderView(bannerView.getRoot());
        contentCardListView.getAdapter().addHeaderView(topicView.getRoot());
        if (bindingView.get() != null) {
            bindingView.get().contentTopicListView.addView(contentCardListView.getView());
        }
        //点赞
        contentCardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onClickLike(long articleId, int bizTypeId, boolean likeState) {
                // The empty observer drops the response; this fragment changes the displayed like
                // state only in onEventContentLikeStatusChange.
                viewModule.admire(articleId, bizTypeId, likeState, new Observer<Resource<Object>>() {
                    @Override
                    public void onChanged(Resource<Object> objectResource) {
                    }
                });
            }
        });
    }

    private void registerEb() {
        // The guard avoids a second registration when initView runs again, because EventBus throws
        // on registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * 点赞状态改变
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventContentLikeStatusChange(Event.LikeEvent event) {
        // Delivered on the main thread, so the card list can be touched directly; the card
        // matching the article id receives the new state and count.
        contentCardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }

    public void unRegisterEb() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void loadData() {
        // Writes the page into the view model's params map, then passes that same map as the new
        // status.
        viewModule.getParams().put("currentPage", currentPage);
        viewModule.setStatus(viewModule.params);
        // Only a first-page load, initial or refresh, requests the banner again.
        if (currentPage == 1) {
            loadBannerImageData();
        }
    }

    private void loadBannerImageData() {
        tTaiViewModule.setStatus(78);
        // Observers from an earlier first-page load are removed first, so each refresh leaves one
        // banner observer instead of stacking handlers.
        tTaiViewModule.bannerResult.removeObservers(getViewLifecycleOwner());
        tTaiViewModule.bannerResult.observe(getViewLifecycleOwner(),
                new Observer<Resource<TTaiBannerVo>>() {
                    @Override
                    public void onChanged(Resource<TTaiBannerVo> tTaiBannerVoResource) {
                        if (tTaiBannerVoResource != null) {
                            try {
                                // A null data object or list throws inside the try and is
                                // swallowed, which leaves the banner hidden.
                                final List<BannerImageVo> bannnerVos = tTaiBannerVoResource.data.getList();
                                if (!bannnerVos.isEmpty()) {
                                    final BannerImageVo bannerImageVo = bannnerVos.get(0);
                                    if (!StringUtil.isEmpty(bannerImageVo.getBannerUrl())) {
                                        // The banner spans the screen width minus 30dp at a 5:2
                                        // ratio. On a 1080px screen at density 3: 1080 - 90 =
                                        // 990px wide and 2*990/5 = 396px tall.
                                        int bannerWidth = CommonUtils.getScreenWidthPixels(getContext()) - CommonUtils.dip2px(getContext(), 30);
                                        bannerView.imageBanner.getLayoutParams().width = bannerWidth;
                                        bannerView.imageBanner.getLayoutParams().height = 2 * bannerWidth / 5;
                                        bannerView.getRoot().setVisibility(View.VISIBLE);
                                    }
                                    // This runs even when the URL is empty; the header then stays
                                    // hidden.
                                    GlideApp.with(getContext())
                                            .load(bannerImageVo.getBannerUrl())
                                            .placeholder(R.drawable.icon_default_big)
                                            .error(R.drawable.icon_default_big)
                                            .into(bannerView.imageBanner);

                                    bannerView.imageBanner.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (bannerImageVo == null) {
                                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                                return;
                                            }
                                            ARouterUtils.navigateToWebView(bannerImageVo.getH5Link(), false);
                                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                        }
                                    });
                                }
                            } catch (Exception e) {
                            }
                        }
                    }
                });
    }

    @Override
    protected void processError(String msg) {
        // The base error view replaces the content only when page 1 fails with nothing already
        // listed. Otherwise the existing items stay and only the toast appears.
        if (currentPage == 1 && contentCardListView.getAdapter().getData().isEmpty()) {
            super.processError(msg);
        }
        if (currentPage > 1) {
            // Undoes the increment from onLoadMore; for example, a failed page 3 sets currentPage
            // back to 2, so page 3 is requested again.
            currentPage = currentPage - 1;
        }
        finishRefresh();
        ToastUtil.showLong(msg);
    }

    private void finishRefresh() {
        // Closes whichever gesture is active: Loading is the load-more footer, Refreshing the
        // pull-down header. In any other state nothing is closed.
        if (bindingView.get().sr.getState() == RefreshState.Loading) {
            bindingView.get().sr.finishLoadMore();
        } else if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            bindingView.get().sr.finishRefresh(true);
            if (contentCardListView != null) {
                contentCardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    @Override
    protected void processSuccess(PageResult<ContentVo> data) {
        // Content and refresh state are settled before the early returns below, so the indicator
        // is closed even when the method exits without data.
        showContent();
        finishRefresh();
        if (data == null) {
            return;
        }
        // Skips all view work once the binding is gone or the activity is finishing.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        } else {
            List<ContentVo> list = new ArrayList<>();
            if (data.getDatas() != null && data.getDatas().size() != 0) {
                for (ContentVo cvo : data.getDatas()) {
                    //先区分要显示的类型是直播回放？话题？还是普通文章
                    if (!StringUtil.isEmpty(cvo.getContentType()) && "liveRecord".equals(cvo.getContentType())) {
                        cvo.setItemType(3);
                    } else if (cvo.getSubjectId() == 0) {
                        cvo.setItemType(1);
                    } else {
                        cvo.setItemType(2);
                    }
                    // A topic with resource sort 0 goes to the header instead of a list row. If
                    // several such items arrive, each call rewrites the header, so the last one
                    // with a picture wins.
                    if (cvo.getSubjectId() != 0 && cvo.getResourceSort() == 0) {
                        loadHeadTopicView(cvo);
                    } else {
                        list.add(cvo);
                    }
                }
            } else {
                // An empty first page clears the adapter and shows the empty layout. An empty
                // later page falls through to loadContentList with an empty list.
                if (currentPage == 1) {
                    showContent();
                    contentCardListView.getAdapter().setNewData(null);
                    contentCardListView.getAdapter().setEmptyView(R.layout.item_find_none);
                    return;
                }
            }
            if (contentCardListView != null) {
                // The list leaves out any topic item moved to the header, so it can be shorter
                // than the page the server returned.
                contentCardListView.loadContentList(data.getTotalPage(), currentPage, bindingView.get().sr, list);
            }
        }
    }

    private void loadHeadTopicView(final ContentVo contentVo) {
        if (contentVo == null) {
            return;
        }
        // Without a picture URL the header is left as it was, hidden if never shown before.
        if (StringUtil.isEmpty(contentVo.getSubjectPictureUrl())) {
            return;
        }
        if (topicView != null) {
            // Margins are 10dp on top and half that on the other sides; at density 3 that is about
            // 30px on top and 15px on each other side.
            int marginTop = CommonUtils.dip2px(getContext(), 10);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(marginTop / 2, marginTop, marginTop / 2, marginTop / 2);
            topicView.getRoot().setLayoutParams(lp);
        }
        topicView.getRoot().setVisibility(View.VISIBLE);
        topicView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", contentVo.getSubjectId()).navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Same width as the banner but at a 5:1 ratio: a 990px width gives 2*990/10 = 198px
        // height.
        int bannerWidth = CommonUtils.getScreenWidthPixels(getContext()) - CommonUtils.dip2px(getContext(), 30);
        topicView.bgLayout.getLayoutParams().width = bannerWidth;
        topicView.bgLayout.getLayoutParams().height = 2 * bannerWidth / 10;

        // The same picture is loaded twice, sharp into rvTopic and blurred as the background of
        // bgLayout.
        GlideUtil.fetchImage(topicView.rvTopic, contentVo.getSubjectPictureUrl());
        GlideApp.with(getContext())
                .load(contentVo.getSubjectPictureUrl())
                .apply(FindBlurRequestOption.getBlurOption())
                .placeholder(R.drawable.icon_default_big)
                .error(R.drawable.icon_default_big)
                .into(topicView.bgLayout);

        topicView.tvLabelTitle.setText(contentVo.getSubjectName());
        topicView.tvTopicContent.setText(contentVo.getSubjectContent());
    }

    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null) {
                return;
            }
            ContentVo contentVo = (ContentVo) adapter.getData().get(position);
            if (contentVo.getItemType() == 1) {
                DiscoverRoute.NativeToDiscoverContentDetails(contentVo.getArticleId(),
                        0L, "");
            } else if (!StringUtil.isEmpty(contentVo.getContentType()) &&
                    "liveRecord".equals(contentVo.getContentType())) {
                FBRouter.linkPath("/find/live_play_list_activity");
            } else {
                ARouter.getInstance().build("/find/topic_detail_activity").withLong("subjectId", contentVo.getSubjectId()).navigation();
            }
        }
    };

    public ContentTopicListAdapter getAdapter() {
        return contentCardListView.getAdapter();
    }

    public void refresh() {
        // Going back to page 1 also requests the banner again through loadData.
        currentPage = 1;
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Registration happens in initView but removal only here, so the subscription lasts across
        // view recreations of the same fragment instance.
        unRegisterEb();
    }

    @Override
    protected Class<ContentListViewModule> getVmClass() {
        // Tells the base fragment which view model class to create as viewModule.
        return ContentListViewModule.class;
    }
}
