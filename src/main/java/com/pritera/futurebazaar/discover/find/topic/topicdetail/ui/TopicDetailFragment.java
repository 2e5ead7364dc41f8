/*
 * Shows a discovery topic's detail screen, with a header that describes the topic (blurred
 * background, title, article and view counts) above a paged list of content cards. loadData sends
 * the requests: on page 1 it also asks the view model for the topic header through setStatus, and
 * on every call it requests one page of the content list. Header data is handled in
 * processSuccess, and list pages reach processContentList through the LiveData observed in
 * initViewModel. The currentPage field is shared state that refresh, load-more, login messages and
 * load-more failures all change. Each share action in the dialog reports a share-count update, and
 * EventBus events push like changes into the card list while the fragment is registered between
 * initView and onDestroy.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.sensorsbehaviorlog.DiscoverEvent;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.AppBarStateChangeListener;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentTopicDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.viewmodule.TopicDetailViewModule;
import com.pritera.futurebazaar.discover.find.topic.topicdetail.vo.TopicDetailVo;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TopicDetailFragment extends BaseViewModelFragment<TopicDetailVo, FragmentTopicDetailLayoutBinding, TopicDetailViewModule> {


    /**
     * Receives the share-count request parameters built in updateShareCount.
     */
    UpdateShareViewModule updateShareViewModule;

    NewShareDialog shareDialog;
    private ContentCardListView contentCardListView;
    /**
     * Read from the "subjectId" argument; it stays 0 when the fragment has no arguments.
     */
    private long subjectId;
    /**
     * Null until the first header loads; item clicks, the share text and the poster all depend on
     * it.
     */
    private TopicDetailVo topicDetailVo;
    /**
     * One-based page index used for the content list request.
     */
    private int currentPage = 1;
    /**
     * Opens a card's detail page, which needs both the article id and the loaded topic header, so
     * clicks do nothing until processSuccess has run.
     */
    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (adapter.getData() == null || adapter.getData().isEmpty()) {
                return;
            }

            if (adapter.getData().get(position) == null) {
                return;
            }

            // The cast assumes the card adapter holds ContentVo items.
            ContentVo contentVo = (ContentVo) adapter.getData().get(position);
            if (topicDetailVo != null) {
                DiscoverRoute.NativeToDiscoverContentDetails(contentVo.getArticleId(), topicDetailVo.getSubjectId(), topicDetailVo.getSubjectContent());
            }
        }
    };

    FindPageUrlProvider findPageUrlProvider = new FindPageUrlProvider();

    //只在首次加载成功后打点
    private boolean firstLoad = true;

    private List<String> imageList = new ArrayList<>();//图片集合

    @Override
    protected Class<TopicDetailViewModule> getVmClass() {
        return TopicDetailViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_topic_detail_layout;
    }


    @Override
    protected void initViewModel() {
        super.initViewModel();

        updateShareViewModule = ViewModelProviders.of(this).get(UpdateShareViewModule.class);
        // Bound to this fragment's lifecycle, so content list pages are handled only while it is
        // active.
        viewModule.getTopicContentList().observe(this, resource -> processContentList(resource));
    }

    @Override
    public void initView() {
        // The check keeps a second initView call from registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setNeedLoadData(true);
        Bundle bundle = getArguments();
        if (bundle != null) {
            subjectId = bundle.getLong("subjectId");
        }
        contentCardListView = new ContentCardListView(getContext());
        contentCardListView.setItemClickListener(listener);
        // The card list is built in code and inserted into the layout's container.
        bindingView.get().container.addView(contentCardListView.getView());
        //分享
        shareDialog = new NewShareDialog(getActivity());
        // Must come after the share dialog is created, because initListener configures shareDialog
        // directly.
        initListener();
        listenLogin();
    }

    private void listenLogin() {
        // When either of these two bus codes arrives, the list restarts from page 1, and loadData
        // then reloads the header as well.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage baseMessage) {
                if (baseMessage != null && (baseMessage.getCode() == 10001 || baseMessage.getCode() == 10002)) {
                    currentPage = 1;
                    loadData();
                }
            }
        });
    }

    //更新分享次数
    private void updateShareCount() {
        // The request body is commonId set to the topic id and bizTypeId set to 3.
        Map<String, Object> params = new HashMap<>();
        params.put("commonId", subjectId);
        params.put("bizTypeId", 3);
        updateShareViewModule.addProduct2ShopParam.setValue(params);
        updateShareViewModule.result.observe(getViewLifecycleOwner(),result->{
        });
    }

    private void goBack() {
        getActivity().finish();
    }


    private void share() {
        if (shareDialog != null) {
            if (topicDetailVo != null) {
                // The share title is the "#name#" text that processSuccess placed in tvLabelTitle.
                // If the header has not loaded, the dialog opens without message parameters.
                shareDialog.initMessageParams(findPageUrlProvider.getPageUrl(7, topicDetailVo.getSubjectId()), bindingView.get().tvLabelTitle.getText().toString(), topicDetailVo.getSubjectContent(), null, topicDetailVo.getSubjectPictureUrl());
            }
            shareDialog.show();
        }
    }


    private void initListener() {
        contentCardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onClickLike(long articleId, int position, boolean isLike) {
                // The callback ignores the result; displayed like counts change through
                // onEventTopicLikeStatusChange.
                viewModule.admire(articleId, position, isLike, resource -> {

                });
            }
        });
        // The back and share icons switch to their selected look, and the compact title row
        // appears, only once the bar is fully collapsed. In-between states keep whatever look was
        // last set.
        bindingView.get().TopicAppbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    bindingView.get().imageBack.setSelected(false);
                    bindingView.get().imageShare.setSelected(false);
                    bindingView.get().tvTopLabelTitle.setVisibility(View.GONE);
                    bindingView.get().tvTopLabelDescription.setVisibility(View.GONE);
                } else if (state == State.COLLAPSED) {
                    bindingView.get().imageBack.setSelected(true);
                    bindingView.get().imageShare.setSelected(true);
                    bindingView.get().tvTopLabelTitle.setVisibility(View.VISIBLE);
                    bindingView.get().tvTopLabelDescription.setVisibility(View.VISIBLE);
                }
            }
        });
        bindingView.get().imageBack.setOnClickListener((view) -> {
            goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().imageShare.setOnClickListener((view) -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        // Load-more advances the page before requesting it, and processContentList moves it back
        // if that page fails.
        bindingView.get().sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                if (contentCardListView != null) {
                    contentCardListView.showloadingMore();
                }
                currentPage++;
                loadData();

            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Offline refresh ends the spinner as failed and leaves currentPage unchanged.
                if (checkNetwork()) {
                    currentPage = 1;
                    loadData();
                } else {
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    bindingView.get().sr.finishRefresh(false);
                }
            }
        });

        // The dialog is configured once here, after it was created in initView.
        shareDialog.initLayoutManager(4);
        shareDialog.addCreatePosterItem();
        shareDialog.addCopyUrlItem();
        shareDialog.resetTopView();
        shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
            @Override
            public void onShareQRClick() {
                //点击生成海报
                updateShareCount();
                // The share count is reported before this check, so it is sent even when no header
                // has loaded.
                if (topicDetailVo == null) {
                    return;
                }
                // Clearing first keeps a single image in the poster no matter how often the button
                // is pressed.
                imageList.clear();
                imageList.add(topicDetailVo.getSubjectPictureUrl());
                NewShareDialogVo newShareDialogVo = new NewShareDialogVo(getContext(), 1.0);
                newShareDialogVo.setTitle("#" + topicDetailVo.getSubjectName() + "#");
                newShareDialogVo.setContent(topicDetailVo.getSubjectContent());
                newShareDialogVo.setShareLinkUrl(findPageUrlProvider.getPageUrl(7, topicDetailVo.getSubjectId()));
                newShareDialogVo.setImageList(imageList);
                newShareDialogVo.setFrom(1);
                shareDialog.createPoster(newShareDialogVo);
            }
        });
        //分享到微信好友
        shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {

            @Override
            public void onWechatFriend() {
                updateShareCount();
            }
        });
        //分享到微信朋友圈
        shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {

            @Override
            public void onWechatCircle() {
                updateShareCount();
            }
        });
        //复制链接
        shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
            @Override
            public void onCopyUrlAdress() {
                updateShareCount();
            }
        });
    }


    @Override
    protected void loadData() {
        // Only a first-page load refreshes the header, so pull-to-refresh and login reloads update
        // it while load-more does not.
        if (currentPage == 1) {
            viewModule.params.put("subjectId", subjectId);
            viewModule.setStatus(viewModule.params);
        }
        // Each request gets a fresh map, e.g. subjectId=42, currentPage=2 for the second page.
        Map<String, Object> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("currentPage", currentPage);
        viewModule.setContentListRequest(params);
    }


    @Override
    protected void processSuccess(TopicDetailVo info) {
        // Skips all work when the view or host activity is already gone, so nothing is drawn into
        // a dead layout.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.processSuccess(info);
        if (info == null) {
            return;
        }

        topicDetailVo = info;
        // Runs after topicDetailVo is set, because doPoint reads the topic id and name from it.
        doPoint();
        GlideApp.with(getContext()).load(info.getSubjectPictureUrl()).apply(FindBlurRequestOption.getBlurOption()).placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big).into(bindingView.get().imageBg);
        GlideApp.with(getContext()).load(info.getSubjectPictureUrl()).placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big).into(bindingView.get().imageLabel);
        bindingView.get().tvLabelTitle.setText("#" + info.getSubjectName() + "#");
        bindingView.get().tvTopLabelTitle.setText("#" + info.getSubjectName() + "#");
        bindingView.get().tvLabelContent.setText(info.getSubjectContent());
        // An article count of 12 shows as "12条内容".
        bindingView.get().tvContentSize.setText(info.getArticleCount() + "条内容");
        bindingView.get().tvReadCount.setText(info.getViewCountString() + "次浏览");
        StringBuffer stringBuffer = new StringBuffer();
        // With 12 articles this builds "12条内容 | " followed by the view-count string and "次浏览".
        stringBuffer.append(info.getArticleCount()).append("条内容 ").append("| ").append(info.getViewCountString()).append("次浏览");
        bindingView.get().tvTopLabelDescription.setText(stringBuffer.toString());

        //分享数据埋点
        shareDialog.initBehaviroParam("" + info.getSubjectId(), "话题详情页", "discovery");
    }

    private void doPoint() {
        // firstLoad keeps the visit event to one per fragment instance, even after later refreshes
        // reload the header.
        if (topicDetailVo != null && firstLoad) {
            firstLoad = false;
            SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverListContentPage(topicDetailVo.getSubjectId() + "", topicDetailVo.getSubjectName()), 10039);
        }
    }

    private void processContentList(Resource<PageResult<ContentVo>> resource) {
        // The refresh or load-more indicator is ended before the result is handled, whatever the
        // outcome.
        finishRefresh();
        // A failed load-more goes back to the last loaded page so the next attempt asks for it again.
        if (resource != null && resource.status == Status.ERROR && currentPage > 1) {
            // For example, a load-more from page 3 to page 4 that fails leaves currentPage at 3.
            currentPage--;
        }
        // The card list receives the possibly rolled-back page number and the refresh layout so it
        // can decide how to show the page.
        contentCardListView.processContentListSuccess(resource, currentPage, bindingView.get().sr);
    }


    @Override
    protected void processError(String errorString) {
        //第一页，并且没有数据
        if (currentPage == 1 && contentCardListView.getAdapter().getData().isEmpty()) {
            super.processError(errorString);
        }
        finishRefresh();
        ToastUtil.showLong(errorString);
    }

    private void finishRefresh() {
        // The footer is hidden whenever a request finishes.
        if (bindingView.get().sr.getRefreshFooter() != null) {
            bindingView.get().sr.getRefreshFooter().getView().setVisibility(View.GONE);
        }
        // Only the indicator that is actually running is closed. Ending a refresh also resets the
        // adapter's load-more state.
        if (bindingView.get().sr.getState() == RefreshState.Loading) {
            bindingView.get().sr.finishLoadMore();
        } else if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            bindingView.get().sr.finishRefresh(true);
            if (contentCardListView != null) {
                contentCardListView.getAdapter().loadMoreComplete();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventTopicLikeStatusChange(Event.LikeEvent event) {
        // Runs on the main thread and updates the card that has the event's article id with the
        // new like state and count.
        contentCardListView.updateLikeState(event.getArticleId(), event.isLikeState(), event.getLikeCount());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the fragment stops receiving like events
        // once destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }


}
