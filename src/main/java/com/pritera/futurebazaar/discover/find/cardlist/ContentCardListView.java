/*
 * Shows a two-column staggered grid of content cards, with an empty-state view and a footer that
 * shows either a loading message or an end-of-list message. Callers place getView() in their own
 * layout and pass each fetched page to processContentListSuccess. That method toggles the empty
 * view and calls loadContentList, which sizes each card's image, replaces or appends the data, and
 * switches load-more on the adapter and the SmartRefreshLayout together. The adapter and footer
 * are built on the first getAdapter call, and like listeners set before or after that point both
 * reach it. Like changes made elsewhere come back through updateLikeState as a partial row
 * refresh.
 */
package com.pritera.futurebazaar.discover.find.cardlist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBinding;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

/**
 * 有话题的，内容卡片列表
 */
public class ContentCardListView extends FrameLayout {

    /**
     * Inflated without a parent, so its root never becomes part of this FrameLayout; getView
     * returns that root for the caller to attach.
     */
    private ContentTopicListViewLayoutBinding binding;
    private ContentTopicListAdapter adapter;
    private BaseQuickAdapter.OnItemClickListener listener;
    private View bottomView;
    /**
     * Assigned only by the one-argument constructor, after the chained constructors return; the
     * other constructors leave it null. getAdapter passes it to the adapter, and showFooterView
     * returns early while it is null.
     */
    private Context context;
    private boolean showTopLabel = false; //是否展示置顶

    public ContentCardListView(@NonNull Context context) {
        this(context, null);
        this.context = context;
    }

    public ContentCardListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, null, -1);
    }

    public ContentCardListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, null, -1, -1);
    }

    public ContentCardListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_topic_list_view_layout, null, false);
    }

    /**
     * 内容点击事件
     *
     * @param listener
     */
    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 是否展示置顶标签
     *
     * @param showTopLabel
     */
    public void setShowTopLabel(boolean showTopLabel) {
        this.showTopLabel = showTopLabel;
    }

    public View getView() {
        return binding.getRoot();
    }

    /**
     * 加载数据，第一页替换数据，其余页追加
     *
     * @param list
     * @param page
     */
    public void load(List<ContentVo> list, int page) {
        // Page 1 replaces every card, so a refresh drops the old list; any other page number
        // appends, so loading the same page twice shows its cards twice.
        if (page == 1) {
            getAdapter().setNewData(list);
        } else {
            getAdapter().addData(list);
        }
    }

    /**
     * Builds the adapter once, on first use, with a two-column vertical staggered layout, item and
     * topic-title clicks, any pending like listener and a hidden 60dp footer. showTopLabel is read
     * only at this point, so setShowTopLabel affects the adapter only if it is called before the
     * first getAdapter, load or process call.
     */
    public ContentTopicListAdapter getAdapter() {
        if (adapter == null) {
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL);
            binding.recyclerviewList.setLayoutManager(gridLayoutManager);
            adapter = new ContentTopicListAdapter(context, listener, showTopLabel);
            binding.recyclerviewList.setAdapter(adapter);
            adapter.bindToRecyclerView(binding.recyclerviewList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads this view's listener field at click time, so a listener set after the
                    // adapter was built still receives clicks.
                    listener.onItemClick(adapter, view, position);
                }
            });
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The adapter registers tv_label_title as a child-click view on content cards. A
                // tap opens the topic detail screen for the first subject only, and does nothing
                // when the card has no subjects.
                if (view.getId() == R.id.tv_label_title){
                    ContentVo vo = (ContentVo) adapter.getData().get(position);
                    if (vo.getSubjectList() != null && !vo.getSubjectList().isEmpty()) {
                        ARouter.getInstance()
                                .build("/find/topic_detail_activity")
                                .withLong("subjectId", vo.getSubjectList().get(0).getSubjectId())
                                .navigation();
                    }
                }
            });
            // Covers a like listener that was set before the adapter existed; setLikeListener
            // covers the opposite order.
            if (mLikeListener != null) adapter.setLikeListener(mLikeListener);
            bottomView = LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
            bottomView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getContext(), 60)));
            bottomView.setVisibility(GONE);
            adapter.setFooterView(bottomView);
        }
        return adapter;
    }

    private ContentTopicListAdapter.OnClickLikeListener mLikeListener;

    public void setLikeListener(ContentTopicListAdapter.OnClickLikeListener listener) {
        this.mLikeListener = listener;
        if (adapter != null) adapter.setLikeListener(listener);
    }

    /**
     * 正在 加载更多
     */
    public void showloadingMore(){
        // Does nothing until getAdapter has created the footer; loadContentList hides the footer
        // again when the page arrives.
        if (bottomView != null) {
            TextView loadEndTV = bottomView.findViewById(R.id.load_end_tv);
            loadEndTV.setText("正在加载中");
            bottomView.setVisibility(VISIBLE);
        }
    }
    /**
     * @param call 资源
     * @param page 当前页数
     * @param view 刷新或加载更多控件
     */
    public void processContentListSuccess(Resource<PageResult<ContentVo>> call, int page, SmartRefreshLayout view) {
        if (binding == null){
            return;
        }
        // A null resource or null payload shows the empty view and returns without changing the
        // data or either load-more flag.
        if (call == null || call.data == null){
            binding.empty.setVisibility(VISIBLE);
            return;
        }
        List<ContentVo> list = call.data.getDatas();
        processEmptyData(list, page);
        loadContentList(call.data.getTotalPage(), page, view, list);
    }
    /**
     * 与上个方法不同的在于，此方法传入的是list ，并直接当做一页数据，没有分页
     * @param list
     * @param page
     * @param view
     */
    public void processContentListSuccess(List<ContentVo> list, int page, SmartRefreshLayout view) {
        // Passing 1 as the total page count makes any page of 1 or more the last one, so load-more
        // is switched off and the end footer is shown.
        processEmptyData(list, page);
        loadContentList(1, page, view, list);
    }

    /**
     * 空数据情况
     *
     * @param list
     * @param page
     */
    public void processEmptyData(List<ContentVo> list, int page) {
        // The empty view shows only for an empty first page; an empty later page hides it, because
        // the earlier pages are still on screen.
        if (page == 1 && (list == null || list.isEmpty())) {
            binding.empty.setVisibility(VISIBLE);
        } else {
            binding.empty.setVisibility(GONE);
        }
    }

    /**
     * 计算图片区域高度
     *
     * @param list
     */
    private void computePictureParams(List<ContentVo> list) {
        if (list == null) return;
        // Column width is half of the screen width minus 40dp, the same width the adapter gives
        // each image. Each card's height is this width divided by its clamped width/height ratio.
        float itemWith = (ScreenUtils.getScreenWith(getContext()) - CommonUtils.dip2px(context, 40)) / 2;
        double webpRatio;
        for (ContentVo item : list) {
            // Topic cards (type 2) keep their height. A video preview takes priority over a
            // picture, and a picture takes priority over the item's own size.
            if (item.getItemType() == 2) continue;
            //如果是视频
            if (item.getVodLook() != null && !StringUtil.isEmpty(item.getVodLook().getWebpUrl())) {
                webpRatio = item.getVodLook().getWhRatio();
                //设置上限和下限
                if (webpRatio >= 1.33) webpRatio = 1.33;
                if (webpRatio <= 0.75) webpRatio = 0.75;
                item.setHeight((int) (itemWith / webpRatio));
            } else {
                //如果是图片
                if (item.getPictureLook() != null) {
                    webpRatio = item.getPictureLook().getWhRatio();
                    //设置上限和下限
                    if (webpRatio >= 1.33) webpRatio = 1.33;
                    if (webpRatio <= 0.75) webpRatio = 0.75;
                    item.setHeight((int) (itemWith / webpRatio));
                } else {
                    //否则按条目自身宽高计算
                    webpRatio = (float) (item.getWidth() / (float) item.getHeight());
                    //设置上限和下限
                    if (webpRatio >= 1.33) webpRatio = 1.33;
                    if (webpRatio <= 0.75) webpRatio = 0.75;
                    item.setHeight((int) (itemWith / webpRatio));
                }
            }
        }
    }

    /**
     * 更新数据
     *
     * @param totalPage
     * @param page
     * @param view
     * @param list
     */
    public void loadContentList(int totalPage, int page, SmartRefreshLayout view, List<ContentVo> list) {
        // Hides any loading footer before the new page is shown.
        if (bottomView != null) bottomView.setVisibility(GONE);
        computePictureParams(list); //计算图片区域高度
        // Heights are set before load, so the rows bound by this data change already have their
        // display heights.
        load(list, page);
        //如果读取全部
        if (page >= totalPage) {
            // With totalPage 3, page 3 ends paging here, while page 2 takes the else branch.
            // Load-more is switched on the adapter and the SmartRefreshLayout together, so neither
            // keeps asking for pages.
            getAdapter().setEnableLoadMore(false);
            getAdapter().loadMoreEnd(true);
            view.setEnableLoadMore(false);
            showFooterView();
        } else {
            view.setEnableLoadMore(true);
            getAdapter().setEnableLoadMore(true);
        }
    }

    public RecyclerView getListView() {
        return binding.recyclerviewList;
    }

    /**
     * 显示我是底线
     */
    public void showFooterView() {
        // Skipped while the list is empty or context is null, so an empty result shows only the
        // empty view, without the end message.
        if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty() || context == null) return;
        // Inflates a footer with the same layout and 60dp height when none exists yet.
        if (bottomView == null) {
            bottomView = LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
            bottomView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, CommonUtils.dip2px(getContext(), 60)));
        }
        if (bottomView == null) return;
        bottomView.setVisibility(VISIBLE);
        TextView loadEndTV = bottomView.findViewById(R.id.load_end_tv);
        loadEndTV.setText("我是有底线哒");
    }

    public void updateLikeState(long articlId,boolean status,long likeCount){
        //点赞刷新后，也刷新列表数据

                try{
                    // Scans every row instead of stopping at the first match, so every row with
                    // this article id is updated; rows without a like object are skipped. The
                    // notify sends the PART_REFRESH_LIKE payload and adds the header count, which
                    // the adapter's onBindViewHolder subtracts, so only the like count and icon
                    // are redrawn.
                    List<ContentVo> data = adapter.getData();
                    for (int i=0;i<data.size();i++){
                        if(data.get(i)!=null&&data.get(i).getClientLikeResponse()!=null){
                            Log.i("ContentCardList","updateLikeState: "+data.get(i).getArticleId()+"--"+articlId);
                            Log.i("ContentCardList","updateLikeState: "+(data.get(i).getArticleId() == articlId));
                            if(data.get(i).getArticleId()==articlId){
                                LikeVo likeVo = data.get(i).getClientLikeResponse();
                                likeVo.setLikeStatus(status);
                                likeVo.setLikeCount(likeCount);
                                adapter.notifyItemChanged(i+adapter.getHeaderLayoutCount(),ContentTopicListAdapter.PART_REFRESH_LIKE);
                            }

                        }
                    }
                }catch (Exception e){
                    // Any exception, including one from calling this before the adapter exists, is
                    // printed, and the rest of the update is dropped.
                    e.printStackTrace();
                }
    }
}
