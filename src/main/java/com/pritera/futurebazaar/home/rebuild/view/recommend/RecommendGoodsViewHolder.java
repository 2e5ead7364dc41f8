/*
 * Loads paged recommended goods through HomeHolderModel and shows them in a two-column grid inside
 * a row supplied by the host list. Callers build the holder, bind it to the row once with
 * createRecommendListItem, then call loadData per page; results come back through the observer
 * registered in initData and reach processResult, which replaces or appends data, advances page
 * and tells the OnLoadMoreFinishListener whether more pages remain. isLoad keeps at most one
 * request in flight.
 */
package com.pritera.futurebazaar.home.rebuild.view.recommend;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.view.MarginDecoration;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemRecommendGoodsListBinding;
import com.pritera.futurebazaar.home.viewmodel.HomeHolderModel;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 推荐商品加载类
 */
public class RecommendGoodsViewHolder {

    private static final String TAG = "RecommendGoodsHolder";
    private Context activity = null;
    /**
     * Next page to request, starting at 1; it advances only after a result with data and a usable
     * status.
     */
    private int page = 1;
    private List<HomeRecommendGoods> datas = new ArrayList<>();
    private RecommendGoodsListAdapter listAdapter;
    ItemRecommendGoodsListBinding binding;
    private HomeHolderModel viewModel;
    private OnLoadMoreFinishListener onLoadMoreFinishListener;
    private int lastPosition;
    private String sceneCode;
    private boolean isLoad;//正在加载中
    private boolean isInit;
    long tabId;
    String tabTitle;


    private RecommendGoodsViewHolder(Context activity, String sceneCode, long tabId, String tabTitle) {
        this.activity = activity;
        this.sceneCode = sceneCode;
        this.tabId = tabId;
        this.tabTitle = tabTitle;
        if (activity == null) {
            return;
        }
        viewModel = new HomeHolderModel();
        initData();
    }

    public static RecommendGoodsViewHolder build(Context activity, String sceneCode, long tabId, String tabTitle) {
        return new RecommendGoodsViewHolder(activity, sceneCode, tabId, tabTitle);
    }

    private void initData() {
        viewModel.homeRecommendResult.observeForever(resource -> {
            processResult(resource);
        });
        page = 1;
        isInit= false;
    }

    private void processResult(Resource<List<HomeRecommendGoods>> resource) {
        // Every result clears isLoad, so the next loadData call can request again.
        isLoad = false;
        binding.getRoot().setVisibility(View.VISIBLE);
        // A missing or empty result reports no more data, hides the whole row when it was for page
        // 1, and leaves page unchanged, so a later loadData asks for the same page again.
        if (resource==null||resource.data == null || resource.data.isEmpty()){
            if(onLoadMoreFinishListener!=null) {
                onLoadMoreFinishListener.onLoadMoreFinish(true);
            }
            if(binding!=null&&page==1){
                binding.getRoot().setVisibility(View.GONE);
            }
            return;
        }
        // When data is present, an ERROR or EMPTY status is dropped without touching the list or
        // notifying the listener.
        if (resource.status == Status.ERROR || resource.status == Status.EMPTY) {
            return;
        }
        lastPosition += resource.data.size();
        // Page 1 replaces the contents of datas and hands it to the adapter, later pages append;
        // fewer than 10 items marks the end, e.g. 10 items on page 1 reports more data and moves
        // to page 2, then 4 items on page 2 reports no more.
        if (page <= 1) {
            datas.clear();
            datas.addAll(resource.data);
            if(listAdapter!=null){
                listAdapter.setNewData(datas);
                if(onLoadMoreFinishListener!=null){
                    onLoadMoreFinishListener.onLoadMoreFinish(resource.data.size() < 10 );
                }
            }
        } else {
            if(listAdapter!=null){
                listAdapter.addData(resource.data);
                if(onLoadMoreFinishListener!=null) {
                    onLoadMoreFinishListener.onLoadMoreFinish(resource.data.size() < 10);
                }
            }
        }
        page++;
    }

    public void loadData() {
        if(isLoad){
            return;
        }
        // The request uses the current page, and isLoad is set right after so repeated calls
        // before the result arrives are ignored.
        viewModel.refreshRecommendList(sceneCode, page);
        isLoad = true;
    }

    public void createRecommendListItem(BaseViewHolder holder) {
        // Binding happens once; if the row view yields no binding, isInit stays false and the next
        // call tries again.
        if(isInit){
            return;
        }
        binding = DataBindingUtil.bind(holder.getView(R.id.recommend_list_rl));
        if (binding == null) {
            return;
        }
        isInit = true;
        int color = ResourceUtils.getColorByResId(R.color.title_color);
        binding.title.setTextColor(color);
        new DrawableHelper.Builder().setStartColor(color)
                .setEndColor(color)
                .setShape(1).builder()
                .setBackground(binding.left);
        new DrawableHelper.Builder().setStartColor(color)
                .setEndColor(color)
                .setShape(1).builder()
                .setBackground(binding.right);
        initRecommendList(binding);
    }

    private void initRecommendList(ItemRecommendGoodsListBinding binding) {
        listAdapter = new RecommendGoodsListAdapter();
       listAdapter.setNewData(datas);
        listAdapter.setTabId(tabId);
        listAdapter.setTabTitle(tabTitle);

        GridLayoutManager layoutManager = new GridLayoutManager(activity, 2);

        try {
            // Removing decoration 0 first stops MarginDecoration from stacking when the list is
            // set up again; RecyclerView throws when no decoration exists yet, and that exception
            // is caught and printed.
            binding.recommendGoodsList.removeItemDecorationAt(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.recommendGoodsList.addItemDecoration(new MarginDecoration(activity));
        binding.recommendGoodsList.setLayoutManager(layoutManager);
        binding.recommendGoodsList.setAdapter(listAdapter);
    }

    public void setOnLoadMoreFinishListener(OnLoadMoreFinishListener onLoadMoreFinishListener) {
        this.onLoadMoreFinishListener = onLoadMoreFinishListener;
    }

    public interface OnLoadMoreFinishListener {
        void onLoadMoreFinish(boolean isNoMoreData);
    }
}
