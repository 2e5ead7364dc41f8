/*
 * Builds the home-feed tab as a two-column grid and keeps a "popular products" block inside it up
 * to date. processSuccess flattens the server's IndexList sections into IndexListItem rows and
 * records where the popular rows begin and end (startPopular/endPopular). Picking a time point in
 * the adapter runs timeChange, which asks the view model for new popular data. processPopular then
 * swaps the rows between those two indices and may ask for like data, which processLikeCount
 * merges into the same rows. A like tap is sent through setLikeRequest, and processLike updates
 * the tapped row when it succeeds. refresh resets the indices before reloading, so the range
 * always matches the list the adapter currently holds.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.JumpPageUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.adapter.IndexAdapter;
import com.pritera.futurebazaar.home.viewmodel.IndexFragmentViewModel;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexHeader;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.home.vo.IndexTimeSectionItem;
import com.pritera.futurebazaar.home.vo.LikeResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import unnamed.LogUtil;

public class IndexFragment extends BaseListFragment<IndexList, IndexAdapter, IndexFragmentViewModel> {
    /**
     * Adapter position of the row whose like request is pending; set on a like tap and read back
     * in processLike once the result arrives.
     */
    int position = -1;
    private User user;
    /**
     * Rows built by the last processPopular call, reused and cleared on each response before being
     * inserted at startPopular.
     */
    ArrayList<IndexListItem> popularList = new ArrayList<>();
    /**
     * One list reused for every load: processSuccess clears it, refills it and hands it to the
     * adapter with setNewData.
     */
    List<IndexListItem> items = new ArrayList<>();
    List<IndexList> datas;
    /**
     * Flags copied from the chosen time point in timeChange and stamped onto every popular product
     * in processPopular.
     */
    boolean disable = false;
    boolean showLike = false;
    boolean todayNotStart = false;
    boolean isVip;
    /**
     * 当前Fragment是否对用户可见
     */
    boolean isVisibleToUser = false;

    private boolean needObserve = false;

    public void setNeedObserve(boolean needObserve) {
        this.needObserve = needObserve;
    }

    //热卖单品在列表中的开始和结束位置
    private int startPopular = -1;
    /**
     * startPopular..endPopular is an inclusive range of adapter indices, with -1 meaning unknown;
     * both are reset in refresh and endPopular is reset on a failed popular request.
     */
    private int endPopular = -1;
    private int tabid;
    private long memberId = -1;
    private boolean showShareOrBuy;

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two spans per row; the span size lookup set in initView lets an item fill one or both
        // columns.
        return new GridLayoutManager(getActivity(), 2);
    }

    @Override
    protected IndexAdapter getAdapter() {
        return new IndexAdapter(getActivity());
    }

    /**
     * 首页时间点变化监听器，当点击不同的时间点，就去请求接口
     */
    private IndexAdapter.TimeChange timeChange = new IndexAdapter.TimeChange() {

        @Override
        public void onTimeChange(IndexTimeSectionItem item) {
            showLoadingDialog();
            // TreeMap keeps the request parameters sorted by key.
            SortedMap<String, Object> map = new TreeMap<>();
            disable = item.isDisable();
            todayNotStart = item.isTodayNotStart();
            showShareOrBuy = item.showShareOrBuy();
            // Likes are shown for type 2 time points, and for type 1 points only when
            // closingTimeBuyType is 2; every other combination hides them.
            if (item.getType() == 2) {
                showLike = true;
            } else if (item.getType() == 1 && item.getClosingTimeBuyType() == 2) {
                showLike = true;
            } else {
                showLike = false;
            }
            // The "Tomorrow" id marks the preview tab, which is sent with tomorrow=1; any other id
            // is a time point for today, sent with tomorrow=0.
            if ("Tomorrow".equals(item.getId())) {
                //明日预告
                map.put("faddishPointId", "Tomorrow");
                map.put("tomorrow", 1);
            } else {
                //今日时间点
                map.put("faddishPointId", item.getId());
                map.put("tomorrow", 0);
            }
            // memberId is only added when fetchUserId returns something other than -1.
            memberId = VipUtil.fetchUserId();
            if (memberId != -1) {
                map.put("memberId", memberId);
            }
            // The response arrives in processPopular through the popular-result observer
            // registered in initViewModel.
            viewModule.setPopularRequest(map);
        }

    };
    View view;

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // All observers are tied to this fragment's lifecycle, so results stop arriving once it is
        // destroyed.
        viewModule.getPopularResult().observe(this, this::processPopular);
        viewModule.getLikeResult().observe(this, this::processLike);
        viewModule.getLikeCountResult().observe(this, this::processLikeCount);
        App.getLvBus().observe(this, new Observer<LiveDataBaseMessage>() {
            @Override
            public void onChanged(@Nullable LiveDataBaseMessage liveDataBaseMessage) {
                processLVMessage(liveDataBaseMessage);
            }
        });
    }

    private void processLVMessage(LiveDataBaseMessage liveDataBaseMessage) {
        if (liveDataBaseMessage == null) {
            return;
        }
        // Bus message code 10002 reloads the whole tab through refresh; other codes are ignored.
        if (liveDataBaseMessage.getCode() == 10002) {
            refresh();
        }
    }

    private void processLikeCount(Resource<LikeResult.DatasEntity> data) {
        if (data.status == Status.SUCCESS) {
            // Like data can only be placed if a popular range is known; after a failed popular
            // request endPopular is -1 and the response is dropped.
            if (startPopular == -1 || endPopular == -1) {
                return;
            }
            //喜欢单品的数据
            if (data.data.getLikes() != null && !data.data.getLikes().isEmpty()) {
                for (String likedActProductId : data.data.getLikes()) {
                    // Scans the popular range from endPopular down to startPopular inclusive; with
                    // start 5 and end 8 it checks indices 8, 7, 6 and 5.
                    for (int i = endPopular; i > startPopular - 1; i--) {
                        if (adapter.get().getData().get(i).getIndexContent().getActProductId().equals(likedActProductId)) {
                            adapter.get().getData().get(i).getIndexContent().setLike(true);
                            // Each row that changes has its uid removed from the adapter's tags.
                            adapter.get().removeTag(adapter.get().getData().get(i).getUid());
                        }
                    }
                }
            }

            // getLikeNum maps actProductId to a like count, and each count is written onto the
            // popular row with the same id.
            if (data.data.getLikeNum() != null && !data.data.getLikeNum().isEmpty()) {
                //单品喜欢数
                Iterator iter = data.data.getLikeNum().entrySet().iterator();
                while (iter.hasNext()) {
                    Map.Entry<String, Integer> entry = (Map.Entry) iter.next();
                    for (int i = endPopular; i > startPopular - 1; i--) {
                        if (entry.getKey().equals(adapter.get().getData().get(i).getIndexContent().getActProductId())) {
                            adapter.get().getData().get(i).getIndexContent().setLikeCount(entry.getValue());
                            adapter.get().removeTag(adapter.get().getData().get(i).getUid());
                        }

                    }
                }
            }
            // Only called after both passes, so the list redraws once.
            adapter.get().notifyDataSetChanged();

        }
    }

    /**
     * 添加喜欢的结果
     */
    private void processLike(Resource<Return> returnData) {
        // The loading dialog was shown on the like tap in onContentClick; it is hidden whatever
        // the result.
        hideLoadingDialog();
        if (returnData.status == Status.SUCCESS) {
            //调用接口成功
            try {
                // Adds one like to the row saved in position and marks it liked; any exception,
                // such as the row no longer being there, is caught and printed.
                int count = adapter.get().getItem(position).getIndexContent().getLikeCount();
                adapter.get().getItem(position).getIndexContent().setLikeCount(count + 1);
                adapter.get().getItem(position).getIndexContent().setLike(true);
                adapter.get().removeTag(adapter.get().getItem(position).getUid());
                adapter.get().notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void processPopular(Resource<List<IndexContent>> resourceLists) {
        hideLoadingDialog();
        //移除旧的热卖单品
        if (startPopular != -1 && endPopular != -1) {
            try {
                for (int i = endPopular; i > startPopular - 1; i--) {
                    adapter.get().getData().remove(i);
                }
                adapter.get().notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Flags from timeChange are stamped on each product before it is wrapped as a POPULAR row.
        if (resourceLists.status == Status.SUCCESS) {
            isVip = VipUtil.isVip();
            popularList.clear();
            for (int i = 0; i < resourceLists.data.size(); i++) {
                resourceLists.data.get(i).setDisable(disable);
                resourceLists.data.get(i).setShowLike(showLike);
                resourceLists.data.get(i).setVip(isVip);
                resourceLists.data.get(i).setTodayNotStart(todayNotStart);
                resourceLists.data.get(i).setShowShareOrBuy(showShareOrBuy);
                IndexListItem item = new IndexListItem(resourceLists.data.get(i), IndexListItem.POPULAR);
                popularList.add(item);
            }
            // New range end: with startPopular 5 and 4 products endPopular becomes 8; with 0
            // products it becomes 4, so the next removal loop runs zero times.
            endPopular = startPopular + resourceLists.data.size() - 1;
            //有热卖单品的位置才插入
            if (startPopular != -1) {
                adapter.get().addData(startPopular, popularList);
                adapter.get().notifyDataSetChanged();
            }
            // Like counts are only requested when a user is stored, likes are shown and at least
            // one product came back; the first product's activityId is used as the faddishPointId.
            if (isLogin() && showLike && !popularList.isEmpty()) {
                SortedMap<String, Object> map = new TreeMap<>();
                map.put("faddishPointId", popularList.get(0).getIndexContent().getActivityId());
                viewModule.setLikeCountRequest(map);
            }
        } else {
            // Only endPopular is cleared; startPopular stays so a later successful response can
            // still insert at the same place.
            endPopular = -1;
        }

    }


    private boolean isLogin() {
        // Reads the stored "user" entry every time, so the result follows login and logout without
        // a reload.
        user = Hawk.get("user");
        return user != null;

    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.transparent));
        view = getLayoutInflater().inflate(R.layout.item_index_bottom, null, false);
        // The bottom footer view is given full width and a fixed height of 60dp.
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getActivity(), 60)));
        adapter.get().setSpanSizeLookup(new BaseQuickAdapter.SpanSizeLookup() {
            @Override
            public int getSpanSize(GridLayoutManager gridLayoutManager, int position) {
                if (adapter.get() == null) {
                    return 1;
                }
                // Each row reports its own span count out of the grid's 2 columns.
                return adapter.get().getData().get(position).getSpanSize();
            }
        });
        // Loading more is turned off here and again in processSuccess, so the tab shows one page
        // only.
        adapter.get().setEnableLoadMore(false);
        adapter.get().setTimeChange(timeChange);

        adapter.get().setOnItemClick(new IndexAdapter.OnItemClick() {
            /**
             * 内容点击事件
             * @param content IndexContent数据源
             * @param code 点击类型
             */
            @Override
            public void onContentClick(IndexContent content, int code) {
                // Code 102 goes to the same-seller page and skips the type checks below.
                if (code == 102) {
                    ARouterUtils.navigateToSameSellerPage(content.getActivityId(), content.getTeamId(), content.getBiggieId());
                    return;
                }
                // Content type picks the target: 0 opens a goods list, 1 and 3 open the url (3
                // also passes params), and 2 opens a product detail page.
                if (content.getType() == 0) {
                    //商品列表
                    if (StringUtils.isEmpty(content.getContentId())) {
                        return;
                    }
                    try {
                        // contentId must parse as an int for the goods list; parse failures are
                        // caught and printed and nothing opens.
                        ARouterUtils.navigateToGoodsList(Integer.valueOf(content.getContentId()), 0, content.getTitle());
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }


                } else if (content.getType() == 1) {
                    //原生
                    JumpPageUtils.jumpPage(getActivity(), content.getUrl(), null);
                } else if (content.getType() == 2) {
                    //单品(跳转到单品详情页面)
                    if (StringUtils.isEmpty(content.getContentId())) {
                        return;
                    }
                    if (!TextUtils.isEmpty(content.getActivityId())) {
                        //活动（用于判断活动是闪购或PK）
                        if (content.getActivityType() == 1) {
                            try {
                                ProductDetailPageUtil.toDetailPage(Long.valueOf(content.getContentId()), 1, content.getActivityId(), "05,01");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                //PK
                                ProductDetailPageUtil.toDetailPage(Long.valueOf(content.getContentId()), 2, adapter.get().getActivityId(), "05,01");
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        //单品
                        try {
                            ProductDetailPageUtil.toDetailPage(Long.valueOf(content.getContentId()), "05,01");
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }


                } else if (content.getType() == 3) {
                    //跳转原生页面
                    JumpPageUtils.jumpPage(getActivity(), content.getUrl(), content.getParams());
                }
            }

            @Override
            public void onContentClick(IndexContent content, int code, int position) {
                // Code 103 is a like tap: the position is saved for processLike and the product's
                // actProductId is sent as faddishProductId.
                if (code == 103) {
                    //显示loading
                    showLoadingDialog();
                    IndexFragment.this.position = position;
                    SortedMap<String, Object> map = new TreeMap<>();
                    map.put("faddishProductId", content.getActProductId());
                    viewModule.setLikeRequest(map);
                }

            }


            @Override
            public void onHeaderClick(IndexHeader header) {
                // Only section 8 headers have parentType 8 (set in processSuccess), and the list
                // page opens only when the header has a button text.
                if (header.getParentType() == 8 && !TextUtils.isEmpty(header.getButton())) {
                    //跳转同行专享的更多列表
                    startActivity(new Intent(getActivity(), SameListActivity.class));
                }
            }
        });
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        };
    }

    @Override
    protected void processSuccess(List<IndexList> lists) {
        if (!isShowContent()) {
            showContent();
        }
        // Rebuilt from scratch on every successful load; section types 0 to 9 become rows, and
        // types with no case here are skipped.
        if (!items.isEmpty()) {
            items.clear();
        }
        isVip = VipUtil.isVip();
        if (lists != null && !lists.isEmpty()) {
            for (int i = 0; i < lists.size(); i++) {
                switch (lists.get(i).getType()) {
                    case 0:
                        //轮播图
                        IndexListItem item = new IndexListItem(lists.get(i).getContent(), IndexListItem.BANNER);
                        items.add(item);
                        break;
                    case 1:
                        //导航
                        items.add(new IndexListItem(lists.get(i).getContent(), IndexListItem.CLASSIFY));
                        break;
                    case 2:
                        //1大尺寸
                        items.add(new IndexListItem(lists.get(i), IndexListItem.ONE));
                        break;
                    case 3:
                        //2小尺寸
                        items.add(new IndexListItem(lists.get(i), IndexListItem.TWO));
                        break;
                    case 4:
                        //3小尺寸
                        items.add(new IndexListItem(lists.get(i), IndexListItem.THREE));
                        break;
                    case 5:
                        //1大横滑
                        items.add(new IndexListItem(lists.get(i), IndexListItem.FOUR));
                        break;
                    case 6:
                        //2小横滑
                        items.add(new IndexListItem(lists.get(i), IndexListItem.HORIZONTAL));
                        break;
                    case 7:
                        //一行两个(单品和商品列表)
                        if (lists.get(i).getHeader() != null) {
                            items.add(new IndexListItem(lists.get(i).getHeader(), IndexListItem.HEADER));
                        }
                        for (int j = 0; j < lists.get(i).getContent().size(); j++) {
                            IndexListItem item7;
                            // Even positions go to the LEFT column and odd ones to the RIGHT, so
                            // for 3 items j=0 is left, j=1 is right and j=2 is left.
                            if (j % 2 == 0) {
                                item7 = new IndexListItem(lists.get(i).getContent().get(j), IndexListItem.GRID, IndexListItem.LEFT);
                            } else {
                                item7 = new IndexListItem(lists.get(i).getContent().get(j), IndexListItem.GRID, IndexListItem.RIGHT);
                            }
                            items.add(item7);
                        }
                        break;
                    case 8: //同行专享
                        if (lists.get(i).getHeader() != null) {
                            //不可删除，同行列表判断用
                            lists.get(i).getHeader().setParentType(8);
                            items.add(new IndexListItem(lists.get(i).getHeader(), IndexListItem.HEADER));
                        }
                        for (int j = 0; j < lists.get(i).getContent().size(); j++) {
                            lists.get(i).getContent().get(j).setVip(isVip);
                            items.add(new IndexListItem(lists.get(i).getContent().get(j), IndexListItem.SAME));
                        }
                        break;
                    case 9: //热卖单品
                        if (lists.get(i).getHeader() != null) {
                            lists.get(i).getHeader().setParentType(9);
                            items.add(new IndexListItem(lists.get(i).getHeader(), IndexListItem.HEADER));
                            // The time-point tab row is only added when the header's time section
                            // has a non-empty date list.
                            if (lists.get(i).getHeader().getTimeSection() != null && lists.get(i).getHeader().getTimeSection().getDateList() != null && !lists.get(i).getHeader().getTimeSection().getDateList().isEmpty()) {
                                items.add(new IndexListItem(lists.get(i).getHeader().getTimeSection(), IndexListItem.POPULAR_TAB));
                            }
                        }

                        if (lists.get(i).getContent() != null && !lists.get(i).getContent().isEmpty()) {
                            for (int j = 0; j < lists.get(i).getContent().size(); j++) {
                                lists.get(i).getContent().get(j).setVip(isVip);
                                IndexListItem item9 = new IndexListItem(lists.get(i).getContent().get(j), IndexListItem.POPULAR);
                                // The first product's index becomes startPopular; with the header
                                // at 10 and the tab at 11, four products fill 12 to 15, so the
                                // range is 12..15.
                                if (j == 0) {
                                    startPopular = items.size();
                                }
                                items.add(item9);
                            }
                            endPopular = items.size() - 1;
                        } else {
                            // With no products, startPopular still marks where popular rows go, so
                            // processPopular can insert there after a time point is chosen.
                            startPopular = items.size();
                        }
                        break;
                }

            }
        }


        // The adapter is given the tab id and the current visibility before setNewData replaces
        // its rows.
        adapter.get().setTabid(tabid + "");
        adapter.get().setBanner(isVisibleToUser);
        adapter.get().setNewData(items);
        adapter.get().setEnableLoadMore(false);

        // The footer is removed first and then set again, so repeated loads never stack footers.
        adapter.get().loadMoreEnd(true);
        adapter.get().removeAllFooterView();
        adapter.get().setFooterView(view);

    }

    //记录当前显示的tab
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The value is stored so processSuccess can pass it to the adapter; the adapter gets it
        // right away only if it already exists.
        this.isVisibleToUser = isVisibleToUser;
        LogUtil.log(tabid + "setUserVisibleHint" + isVisibleToUser);
        if (adapter != null && adapter.get() != null) {
            adapter.get().setBanner(isVisibleToUser);
        }
    }


    @Override
    protected void refresh() {
        // Tags are cleared and the popular range is reset before reloading, because processSuccess
        // computes the range again.
        adapter.get().clearTag();
        startPopular = -1;
        endPopular = -1;
        loadData();
    }

    public void setTabId(int tabId) {
        tabid = tabId;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // tabid is always sent; memberId is sent only when a user id exists.
        viewModule.params.put("tabid", tabid);
        memberId = VipUtil.fetchUserId();
        if (memberId != -1) {
            viewModule.params.put("memberId", memberId);
        }

        // 带上本地缓存的数据版本
        String oldDataVersion = Hawk.get("DATA_VERSION_V2" + tabid);
        if (!TextUtils.isEmpty(oldDataVersion)) {
            viewModule.params.put("dataVersion", oldDataVersion);
        }

        // Set last, after every request parameter is in place.
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    protected Class<IndexFragmentViewModel> getVmClass() {
        return IndexFragmentViewModel.class;
    }
}
