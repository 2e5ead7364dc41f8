/*
 * Home module view that owns a RecommendGoodsViewHolder for the recommended goods row and shows
 * the module title. showView builds the holder lazily and binds it to the host's row; clear drops
 * the holder, so the next showView builds a new one with a fresh view model.
 */
package com.pritera.futurebazaar.home.rebuild.view.recommend;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemRecommendGoodsListBinding;
import com.pritera.futurebazaar.home.rebuild.view.HomeView;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;

public class RecommendView extends HomeView<HomeModuleVo> {
    ItemRecommendGoodsListBinding binding;
    RecommendGoodsViewHolder recommendGoodsViewHolder;
    private String sceneCode;

    public RecommendView(Context context,String sceneCode) {
        super(context);
        this.sceneCode = sceneCode;
        initView(context);

    }

    public RecommendView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecommendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RecommendGoodsViewHolder getRecommendGoodsViewHolder() {
        return recommendGoodsViewHolder;
    }

    protected void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_recommend_goods_list, this, true);
    }
    public void clear() {
        recommendGoodsViewHolder=null;
    }
    public void showView(Context context, BaseViewHolder holder){
        // Tab id and title are read once, at the moment the holder is built.
        if(recommendGoodsViewHolder==null){
            recommendGoodsViewHolder = RecommendGoodsViewHolder.build(context,sceneCode,getTabId(),getTabTitle());
        }
        if(recommendGoodsViewHolder!=null){
            recommendGoodsViewHolder.createRecommendListItem(holder);
        }
    }

    @Override
    public void setData(HomeModuleVo data) {
        // Views made through the AttributeSet constructors never inflate the layout, so binding
        // stays null and setData returns without changes.
        if(binding==null){
            return;
        }
        // The title bar shows only for a non-empty module title.
        if(!StringUtils.isEmpty(data.getTitle())){
            binding.titleLayout.setVisibility(VISIBLE);
            binding.title.setText(data.getTitle());
        }else{
            binding.titleLayout.setVisibility(GONE);
        }
    }
}
