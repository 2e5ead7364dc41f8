/*
 * Shows one product's detail page: a collapsing header with the product card and a paged list of
 * content cards about the product, plus a share dialog that can add the product to a shop, build a
 * poster or share a link. loadData drives both requests: on page 1 it also sends the product
 * number to the view model's detail request, and on every page it asks for that page of content
 * cards, whose results come back through processContentList. currentPage is shared by loadData,
 * the refresh and load-more listener, the bus observer and the error paths, and each of them sets
 * it before calling loadData. initView creates shareDialog before initListener configures it.
 * popularGoodsDetailVo, stored by processSuccess, is read by the click, share and poster handlers,
 * which skip or fall back while it is still null.
 */
package com.pritera.futurebazaar.discover.find.goods.goodsdetail.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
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
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.impl.RefreshFooterWrapper;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.discover.DiscoverRoute;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.FragmentPopularGoodsDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.FindPageUrlProvider;
import com.pritera.futurebazaar.discover.find.addToShop.GoodsAddToShopViewModule;
import com.pritera.futurebazaar.discover.find.cardlist.ContentCardListView;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.viewmodule.PopularGoodsDetailViewModule;
import com.pritera.futurebazaar.discover.find.goods.goodsdetail.vo.PopularGoodsDetailVo;
import com.pritera.futurebazaar.discover.find.share.UpdateShareViewModule;
import com.pritera.futurebazaar.discover.ui.FindFragment;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.sdk.view.NewShareDialog;
import com.pritera.futurebazaar.sdk.view.ShareDialog;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PopularGoodsDetailFragment extends BaseViewModelFragment<PopularGoodsDetailVo, FragmentPopularGoodsDetailLayoutBinding, PopularGoodsDetailViewModule> {

    /**
     * Product number read from the arguments; it keys the detail request, every content page
     * request and the share count report.
     */
    private String productNo;
    /**
     * Page number of the content list, starting at 1: refresh and the bus reload reset it to 1,
     * load-more increments it, and a failed load-more decrements it again.
     */
    private int currentPage = 1;
    private ContentCardListView contentCardListView;
    GoodsAddToShopViewModule goodsAddToShopViewModule;
    UpdateShareViewModule updateShareViewModule;

    /**
     * Last non-null detail value stored by processSuccess; null until the first successful detail
     * load.
     */
    PopularGoodsDetailVo popularGoodsDetailVo;

    NewShareDialog shareDialog;

    /**
     * Ranking source from the arguments: 1 and 2 choose between the two badge styles in
     * processGoodsLabel, and any other value shows no badge. It is 0 when there are no arguments.
     */
    private int from;
    /**
     * Zero-based rank from the arguments; only 0, 1 and 2 get a badge.
     */
    private int position;
    /**
     * Single-image list handed to the poster; it is cleared and refilled with the first product
     * image before each poster.
     */
    private List<String> imageList = new ArrayList<>();
    /**
     * Stays 0 until a detail load with at least one image sets it to 1; it is passed to
     * NewShareDialogVo when a poster is built.
     */
    float imageRadio;
    /**
     * The yen sign decoded from the HTML entity, put in front of every price and commission text.
     */
    String yen = Html.fromHtml("&yen").toString();


    FindPageUrlProvider findPageUrlProvider = new FindPageUrlProvider();

    BaseQuickAdapter.OnItemClickListener listener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Empty data or a null item is ignored. Navigation uses the product from the last
            // successful detail load, or no entry source before one.
            if (adapter.getData() == null || adapter.getData().isEmpty() || adapter.getData().get(position) == null) {
                return;
            }
            DiscoverRoute.NativeToDiscoverContentDetails(((ContentVo) adapter.getData().get(position))
                    .getArticleId(),
                    popularGoodsDetailVo == null ? 0 : popularGoodsDetailVo.getProductId(), popularGoodsDetailVo == null ? "" : popularGoodsDetailVo.getProductName());
        }
    };

    /**
     * Lets doPoint record the visit only for the first successful detail load of this fragment
     * instance, not for later refreshes.
     */
    private boolean firstLoad = true;

    @Override
    protected Class<PopularGoodsDetailViewModule> getVmClass() {
        return PopularGoodsDetailViewModule.class;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_popular_goods_detail_layout;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        goodsAddToShopViewModule = ViewModelProviders.of(this).get(GoodsAddToShopViewModule.class);
        updateShareViewModule = ViewModelProviders.of(this).get(UpdateShareViewModule.class);
        viewModule.getGoodsContentListResult().observe(getViewLifecycleOwner(), resource -> processContentList(resource));
    }

    @Override
    public void initView() {
        setNeedLoadData(true);
        // Without a bundle, productNo stays null and both from and position stay 0, so no ranking
        // badge applies.
        Bundle bundle = getArguments();
        if (bundle != null) {
            productNo = bundle.getString("productNo");
            from = bundle.getInt("FROM");
            position = bundle.getInt("POSITION");
        }
        // The card list view is built in code and added to the container, so it exists before the
        // first content result arrives.
        contentCardListView = new ContentCardListView(getContext());
        contentCardListView.setItemClickListener(listener);
        contentCardListView.setLikeListener(new ContentTopicListAdapter.OnClickLikeListener() {
            @Override
            public void onClickLike(long contentID, int position, boolean cancel) {
                // The like toggle goes straight to the view model with an empty callback; its
                // result is not used here.
                viewModule.admire(contentID, position, cancel, requestStateResource -> {
                });
            }
        });
        bindingView.get().container.addView(contentCardListView.getView());
        // Must be created before initListener runs, because initListener configures this dialog.
        shareDialog = new NewShareDialog(getActivity());
        // Left padding of 10dp, converted to pixels for the current screen density.
        bindingView.get().topGoodsDetailView.getRoot().setPadding(ScreenUtils.dip2px(getContext(), 10), 0, 0, 0);
        initListener();
        listenLogin();
    }

    private void listenLogin() {
        // Bound to the fragment's lifecycle. Bus codes 10001 and 10002 reset to page 1 and reload
        // both the detail and the first content page; any other code or a null message is ignored.
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(LiveDataBaseMessage liveDataBaseMessage) {
                if (liveDataBaseMessage != null) {
                    int code = liveDataBaseMessage.getCode();
                    switch (code) {
                        case 10001:
                        case 10002:
                            currentPage = 1;
                            loadData();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    private void addToShop(long productId) {
        // When the dialog's add-to-shop switch is off, no request is made; a null dialog does not
        // block the request.
        if (shareDialog != null && !shareDialog.getAddtoShopSwitchStatus()) {
            return;
        }
        // A fresh result for each add, so the observer below sees this add's answer and not the
        // one the last add left in it. Setting the parameter starts the request once observed.
        goodsAddToShopViewModule.addProduct2ShopResult.removeObservers(this);
        goodsAddToShopViewModule.addProduct2Shop();
        goodsAddToShopViewModule.addProduct2ShopParam.setValue(productId);
        goodsAddToShopViewModule.addProduct2ShopResult.observe(this, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> stringResource) {
                // Only a successful result shows a toast; errors and loading states give no
                // feedback.
                if (stringResource != null && stringResource.status == Status.SUCCESS) {
                    ToastUtil.showShort("加入成功");
                }
            }
        });
    }


    private void processGoodsLabel() {
        // Picks the badge from the two argument values. Example: from = 2 and position = 1 shows
        // the profit label with text "2" and the second profit icon. A position above 2 leaves
        // both labels as the layout defines them.
        if (from == 1) {
            //人气榜
            switch (position) {
                case 0:
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setText("1");
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setBackground(getContext().getDrawable(R.mipmap.icon_top_first));
                    break;
                case 1:
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setText("2");
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setBackground(getContext().getDrawable(R.mipmap.icon_top_second));
                    break;
                case 2:
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setText("3");
                    bindingView.get().itemOpularGoodsLayout.tvTopLabel.setBackground(getContext().getDrawable(R.mipmap.icon_top_third));
                    break;
            }
        } else if (from == 2) {
            //盈利榜
            switch (position) {
                case 0:
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setText("1");
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setBackground(getContext().getDrawable(R.mipmap.icon_profit_first));
                    break;
                case 1:
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setText("2");
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setBackground(getContext().getDrawable(R.mipmap.icon_profit_second));
                    break;
                case 2:
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setVisibility(View.VISIBLE);
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setText("3");
                    bindingView.get().itemOpularGoodsLayout.tvProfitLabel.setBackground(getContext().getDrawable(R.mipmap.icon_profit_third));
                    break;
            }
        }
    }

    @Override
    protected void processError(String message) {
        // The base error view appears only when page 1 fails with no cards shown, so a failed
        // load-more, or a refresh over existing cards, keeps the list and only shows a toast. The
        // refresh indicators are stopped in both cases.
        if (currentPage == 1 && contentCardListView.getAdapter().getData().isEmpty()) {
            super.processError(message);
        }
        finishRefresh();
        ToastUtil.showLong(message);
    }

    @Override
    protected void loadData() {
        // The detail request goes out only for page 1, through the view model's shared params map.
        // Load-more pages fetch only content cards.
        if (currentPage == 1) {
            viewModule.params.put("productNo", productNo);
            viewModule.setStatus(viewModule.params);
        }
        // A new map for each content request. Example: after two load-mores it sends productNo
        // with currentPage 3.
        Map<String, Object> params = new HashMap<>();
        params.put("productNo", productNo);
        params.put("currentPage", currentPage);
        viewModule.setContentListRequest(params);
    }

    private void processContentList(Resource<PageResult<ContentVo>> resource) {
        // Indicators are stopped before the result is applied. Example: page 3 fails, currentPage
        // drops to 2 and the list view gets page 2, so the next load-more asks for page 3 again.
        finishRefresh();
        // A failed load-more goes back to the last loaded page so the next attempt asks for it again.
        if (resource != null && resource.status == Status.ERROR && currentPage > 1) {
            currentPage--;
        }
        contentCardListView.processContentListSuccess(resource, currentPage, bindingView.get().sr);
    }

    private void finishRefresh() {
        // A freshly inflated footer is set on every call. Only an active load-more or refresh is
        // ended; in any other state nothing more happens.
        bindingView.get().sr.setRefreshFooter(new RefreshFooterWrapper(LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_footer, null)));
        if (bindingView.get().sr.getState() == RefreshState.Loading) {
            bindingView.get().sr.finishLoadMore();
        } else if (bindingView.get().sr.getState() == RefreshState.Refreshing) {
            // After a refresh the adapter's load-more state is reset as well, so paging can
            // continue from page 1.
            bindingView.get().sr.finishRefresh(true);
            if (contentCardListView != null) {
                contentCardListView.getAdapter().loadMoreComplete();
            }
        }
    }


    @Override
    protected void processSuccess(PopularGoodsDetailVo popularGoodsDetailVo) {
        // Skipped when the binding is gone or the activity is finishing, so nothing is written to
        // a detached view.
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        super.processSuccess(popularGoodsDetailVo);
        // A null value still passes through the base handling but leaves the header and the stored
        // value unchanged.
        if (popularGoodsDetailVo == null)
            return;
        if (bindingView == null || bindingView.get() == null || getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Stored before doPoint, which reads the field.
        this.popularGoodsDetailVo = popularGoodsDetailVo;
        doPoint();
        //显示商品图片
        if (popularGoodsDetailVo.getProductUrlList() != null && !popularGoodsDetailVo.getProductUrlList().isEmpty()) {
            // The first image fills three views: the card, the blurred header background and the
            // collapsed top bar. The header's placeholder is dark, so its white texts read on it.
            GlideApp.with(getContext()).load(popularGoodsDetailVo.getProductUrlList().get(0)).placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big).into(bindingView.get().itemOpularGoodsLayout.imageGoods);
            GlideApp.with(getContext()).load(popularGoodsDetailVo.getProductUrlList().get(0)).apply(FindBlurRequestOption.getBlurOption()).placeholder(R.color.black_333333).error(R.color.black_333333).into(bindingView.get().imageGoodsTopBg);
            GlideApp.with(getContext()).load(popularGoodsDetailVo.getProductUrlList().get(0)).placeholder(R.drawable.icon_default_big).error(R.drawable.icon_default_big).into(bindingView.get().topGoodsDetailView.imageGoods);
            // Set only when there is an image; otherwise the value is left as it was, 0 before any
            // image has loaded.
            imageRadio = 1;
        }
        // A click on the collapsed top bar is only recorded for analytics.
        bindingView.get().topGoodsDetailView.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        bindingView.get().itemOpularGoodsLayout.tvGoodsName.setText(popularGoodsDetailVo.getProductName());
        bindingView.get().topGoodsDetailView.tvGoodsName.setText(popularGoodsDetailVo.getProductName());
        bindingView.get().itemOpularGoodsLayout.tvGoodsPrice.setText(yen + popularGoodsDetailVo.getPrice());
        bindingView.get().itemOpularGoodsLayout.tvGoodsPrice.setTypeface(FindFragment.dinTypeface);
        bindingView.get().topGoodsDetailView.tvGoodsPrice.setText(yen + popularGoodsDetailVo.getPrice());
        bindingView.get().topGoodsDetailView.tvGoodsPrice.setTypeface(FindFragment.dinTypeface);
        // The sale count is formatted into the discover_hot_sales string resource.
        bindingView.get().itemOpularGoodsLayout.tvGoodsSaleCount.setText(String.format(getContext().getString(R.string.discover_hot_sales), popularGoodsDetailVo.getMallCount()));
        // Inside this listener popularGoodsDetailVo is the method's parameter, which is non-null
        // here, not the field. Buy records the source tab, opens the product page and logs event
        // 10038.
        bindingView.get().itemOpularGoodsLayout.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popularGoodsDetailVo != null) {
                    ProductDetailPageUtil.setRecordParam("discoverPage", String.valueOf(popularGoodsDetailVo.getProductId()), DiscoverEvent.getsTabName());
                    ProductDetailPageUtil.toDetailPage(popularGoodsDetailVo.getProductId(), "");
                    SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverGoodsClickEvent(popularGoodsDetailVo.getProductId(), popularGoodsDetailVo.getProductName(), 0, ""),
                            10038);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Plain commission text, replaced in both branches below by prefixed text.
        bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfit.setText(yen + popularGoodsDetailVo.getCommission());
        bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfit.setText(yen + popularGoodsDetailVo.getCommission());

        // Members see the title hidden and the commission with one prefix on a yellow background;
        // everyone else sees the title text and the commission with another prefix. Example: a
        // commission of 5 shows as the prefix, then ¥, then 5.
        if (VipUtil.isVip()) {
            //隐藏title
            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfitTitle.setVisibility(View.GONE);
            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfit.setText("赚" + yen + popularGoodsDetailVo.getCommission());
            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfit.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));

            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfitTitle.setVisibility(View.GONE);
            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfit.setText("赚" + yen + popularGoodsDetailVo.getCommission());
            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfit.setBackground(getContext().getDrawable(R.drawable.yellow_radius_8_bg));

        } else {
            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfitTitle.setVisibility(View.VISIBLE);
            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfitTitle.setVisibility(View.VISIBLE);

            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfitTitle.setText("成为会员");
            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfitTitle.setText("成为会员");

            bindingView.get().itemOpularGoodsLayout.itemProfitLayout.tvProfit.setText("省" + yen + popularGoodsDetailVo.getCommission());
            bindingView.get().topGoodsDetailView.itemProfitLayout.tvProfit.setText("省" + yen + popularGoodsDetailVo.getCommission());

        }
        // Both branches pass the same arguments, so from does not change the dialog's tracking
        // parameters. The commission tip is then added on top of the dialog.
        if (from == 1) {
            shareDialog.initBehaviroParam(popularGoodsDetailVo.getProductNo(), "商品文章列表", "discovery");
        } else {
            shareDialog.initBehaviroParam(popularGoodsDetailVo.getProductNo(), "商品文章列表", "discovery");
        }
        shareDialog.addTopTipView(popularGoodsDetailVo.getCommission());
    }

    private void updateShareCount() {
        // Writes the product number and bizTypeId 2 into the view model's shared params, then sets
        // that map as the request parameter.
        updateShareViewModule.params.put("commonId", productNo);
        updateShareViewModule.params.put("bizTypeId", 2);
        updateShareViewModule.addProduct2ShopParam.setValue(updateShareViewModule.params);
        // The empty observer keeps the result observed; the response itself is ignored.
        updateShareViewModule.result.observe(getViewLifecycleOwner(), new Observer<Resource<?>>() {
            @Override
            public void onChanged(Resource<?> stringResource) {

            }
        });
    }


    private void goBack() {
        // Closes the host activity, not just this fragment.
        getActivity().finish();
    }

    private void share() {
        if (shareDialog != null) {
            // Link, title and image are set only once a detail with at least one image has loaded;
            // otherwise the dialog opens with whatever parameters it already holds.
            if (popularGoodsDetailVo != null && popularGoodsDetailVo.getProductUrlList() != null && !popularGoodsDetailVo.getProductUrlList().isEmpty()) {
                // Page type 6 with the product number builds the same link that the poster uses.
                shareDialog.initMessageParams(findPageUrlProvider.getPageUrl(6, popularGoodsDetailVo.getProductNo()), popularGoodsDetailVo.getProductName(),
                        "", null, popularGoodsDetailVo.getProductUrlList().get(0));
            }
            shareDialog.onResume();
            shareDialog.show();
        }
    }

    private void initListener() {
        // Expanded clears the selected state of the back and share icons and hides the top bar;
        // collapsed selects both icons and shows the top bar; any state in between hides the bar
        // and leaves the icons as they were.
        bindingView.get().PopularAppbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    bindingView.get().imageBack.setSelected(false);
                    bindingView.get().imageShare.setSelected(false);
                    bindingView.get().topGoodsDetailView.getRoot().setVisibility(View.INVISIBLE);
                } else if (state == State.COLLAPSED) {
                    bindingView.get().imageBack.setSelected(true);
                    bindingView.get().imageShare.setSelected(true);
                    bindingView.get().topGoodsDetailView.getRoot().setVisibility(View.VISIBLE);
                } else {
                    bindingView.get().topGoodsDetailView.getRoot().setVisibility(View.INVISIBLE);
                }

            }
        });

        bindingView.get().imageBack.setOnClickListener(view -> {
            goBack();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().imageShare.setOnClickListener(view -> {
            share();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        bindingView.get().sr.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before loading; processContentList undoes this when the
                // load fails.
                if (contentCardListView != null) {
                    contentCardListView.showloadingMore();
                }
                currentPage++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Without a network the refresh ends as failed and currentPage is left unchanged.
                if (checkNetwork()) {
                    currentPage = 1;
                    loadData();
                } else {
                    ToastUtil.showShort(getString(com.lorvinix.library.R.string.connect_network));
                    bindingView.get().sr.finishRefresh(false);
                }
            }
        });

        // The dialog is configured once here, after initView has created it.
        shareDialog.initLayoutManager(4);
        shareDialog.addCreatePosterItem();
        shareDialog.addCopyUrlItem();
        shareDialog.showAddToShopView();
        shareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
            @Override
            public void onAddShopClick() {
                // Ignored until a detail load has stored the product.
                if (popularGoodsDetailVo == null) {
                    return;
                }
                addToShop(popularGoodsDetailVo.getProductId());
            }
        });

        shareDialog.setOnGoQRClickListerner(new ShareDialog.OnShareQRClickListener() {
            @Override
            public void onShareQRClick() {
                // A poster needs a loaded detail with at least one image; it reports the share
                // first, then builds the poster from the first image, name, price, typeface and
                // the product link.
                if (popularGoodsDetailVo == null || popularGoodsDetailVo.getProductUrlList() == null || popularGoodsDetailVo.getProductUrlList().isEmpty()) {
                    return;
                }
                updateShareCount();
                imageList.clear();
                imageList.add(popularGoodsDetailVo.getProductUrlList().get(0));
                NewShareDialogVo newShareDialogVo = new NewShareDialogVo(getContext(), imageRadio);
                newShareDialogVo.setTitle(popularGoodsDetailVo.getProductName());
                newShareDialogVo.setPrice(popularGoodsDetailVo.getPrice());
                newShareDialogVo.setTypeface(FindFragment.dinTypeface);
                newShareDialogVo.setShareLinkUrl(findPageUrlProvider.getPageUrl(6, popularGoodsDetailVo.getProductNo()));
                newShareDialogVo.setImageList(imageList);
                shareDialog.createPoster(newShareDialogVo);
            }
        });
        // Sharing to a WeChat friend, to WeChat Moments and copying the link each report the share
        // through updateShareCount.
        shareDialog.setOnClickWechatFriend(new NewShareDialog.onClickWechatFriend() {
            @Override
            public void onWechatFriend() {
                updateShareCount();
            }
        });
        shareDialog.setOnClickWechatCircle(new NewShareDialog.onClickWechatCircle() {
            @Override
            public void onWechatCircle() {
                updateShareCount();

            }
        });
        shareDialog.setOnCopyUrl(new NewShareDialog.onCopyUrl() {
            @Override
            public void onCopyUrlAdress() {
                updateShareCount();

            }
        });

    }

    private void doPoint() {
        // Records the page visit as event 10039 with the argument's product number and the loaded
        // name, once per fragment instance.
        if (firstLoad && popularGoodsDetailVo != null) {
            firstLoad = false;
            SensorsBehaviorUtil.trackVisitBehavior(DiscoverEvent.getDiscoverListContentPage(productNo, popularGoodsDetailVo.getProductName()), 10039);
        }
    }
}
