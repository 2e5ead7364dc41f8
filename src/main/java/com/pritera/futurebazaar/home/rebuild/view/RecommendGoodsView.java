/*
 * Shows an optional section title and a row of recommended goods, filling the GoodsView children
 * already present in recommendGoodsContainer. setPosition and setTabInfo only store values, which
 * setData then copies into each GoodsView, so they must be called before setData to take effect.
 * Goods without a matching GoodsView child are skipped, and a list of exactly one item hides
 * goodsViewRight.
 */
package com.pritera.futurebazaar.home.rebuild.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ViewRecommendGoodsBinding;
import com.pritera.futurebazaar.home.rebuild.vo.HomeModuleVo;
import com.pritera.futurebazaar.home.vo.HomeRecommendGoods;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class RecommendGoodsView extends HomeView<HomeModuleVo> {
    private ViewRecommendGoodsBinding mBinding;
    private int mPosition;
    private String[] mTabInfo;

    public RecommendGoodsView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        // Inflated without a parent and added afterwards; addView gives the root default layout
        // params, which are then set to full width and wrapped height.
        mBinding =  DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_recommend_goods, null, false);
        addView(mBinding.getRoot());
        ViewGroup.LayoutParams layoutParams = mBinding.getRoot().getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mBinding.getRoot().setLayoutParams(layoutParams);
    }

    public RecommendGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecommendGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    public void setData(HomeModuleVo data) {
        if (data == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // The title row is shown only when the title is non-empty.
        if(!StringUtils.isEmpty(data.getTitle())){
            mBinding.titleLayout.setVisibility(VISIBLE);
            mBinding.title.setText(data.getTitle());
        }else{
            mBinding.titleLayout.setVisibility(GONE);
        }
        // Reset to visible on each bind so a view that earlier showed one item recovers when it
        // later gets two or more.
        mBinding.goodsViewRight.setVisibility(VISIBLE);
        if (data.getRecommendGoods() != null && data.getRecommendGoods().size() > 0) {
            mBinding.recommendGoodsContainer.setVisibility(VISIBLE);
            List<HomeRecommendGoods> goodsList = data.getRecommendGoods();
            for (int i = 0; i < goodsList.size(); i++) {
                // getChildAt returns null past the last child, so goods beyond the child count
                // fail this check and are not shown.
                if (mBinding.recommendGoodsContainer.getChildAt(i) instanceof GoodsView) {
                    GoodsView myView = (GoodsView) mBinding.recommendGoodsContainer.getChildAt(i);
                    myView.setPosition(mPosition);
                    myView.setTabInfo(mTabInfo);
                    myView.setData(goodsList.get(i));
                    ViewGroup.LayoutParams layoutParams = myView.getLayoutParams();
                    // Two columns share the screen minus 34dp: on a 1080px screen where 34dp is
                    // 102px, each view is (1080 - 102) / 2 = 489px wide.
                    layoutParams.width = (ScreenUtils.getScreenWith(getContext())- ScreenUtils.dip2px(getContext(),34)) / 2 ;
                    myView.setLayoutParams(layoutParams);
                }
            }
        }else{
            mBinding.recommendGoodsContainer.setVisibility(GONE);
        }
        // Runs after the loop, so with a single item goodsViewRight ends hidden even though it was
        // made visible above.
        if(data.getRecommendGoods() != null && data.getRecommendGoods().size()==1){
            mBinding.goodsViewRight.setVisibility(GONE);
        }
    }

    public void setTabInfo(String[] tabInfo) {
        mTabInfo = tabInfo;
    }

    public void setPosition(int position) {
        mPosition = position;
    }
}
