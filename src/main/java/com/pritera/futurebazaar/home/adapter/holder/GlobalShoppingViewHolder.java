package com.pritera.futurebazaar.home.adapter.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemViewHomeGlobalShoppingBinding;
import com.pritera.futurebazaar.home.databinding.ItemViewItemGlobalShoppingBinding;
import com.pritera.futurebazaar.home.vo.IndexContent;
import com.pritera.futurebazaar.home.vo.IndexList;
import com.pritera.futurebazaar.home.vo.IndexListItem;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GlobalShoppingViewHolder {

    /**
     * Inner row adapter. Each tag image is forced to 64×15dp before the item is bound.
     */
    private class GlobalShoppingAdapter extends BaseDataBindingAdapter<IndexContent, ItemViewItemGlobalShoppingBinding> {
        GlobalShoppingAdapter(int layoutResId, List<IndexContent> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(ItemViewItemGlobalShoppingBinding binding, IndexContent item) {
            final ViewGroup.LayoutParams lp = binding.imageView.getLayoutParams();
            lp.width = ScreenUtils.dip2px(mContext, 64);
            lp.height = ScreenUtils.dip2px(mContext, 15);
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Does nothing when the bind fails or the list has no content. The white rounded 8dp
     * background is built only while the layout has none, so later binds keep the first one.
     */
    public void setData(BaseViewHolder holder, IndexListItem indexListItem, int position) {
        ItemViewHomeGlobalShoppingBinding mGlobalShoppingBinding = DataBindingUtil.bind(holder.getView(R.id.globalShoppingLayout));
        IndexList indexList = indexListItem.getIndexList();
        if (indexList == null || mGlobalShoppingBinding == null) {
            return;
        }
        List<IndexContent> content = indexList.getContent();
        if (content == null || content.isEmpty()) {
            return;
        }
        // The parent must give MarginLayoutParams. Position 1 gets a 20dp top margin and positions
        // above 1 get 10dp. Position 0 and below keep the margin already on the view.
        final ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.getView(R.id.globalShoppingLayout).getLayoutParams();
        if (position == 1) {
            lp.topMargin = ScreenUtils.dip2px(App.getInstance(), 20);
        } else if (position > 1) {
            lp.topMargin = ScreenUtils.dip2px(App.getInstance(), 10);
        }
        // 设置背景
        if (mGlobalShoppingBinding.globalShoppingLayout.getBackground() == null) {
            // 背景信息
            new DrawableHelper.Builder()
                    .setStartColorRes(R.color.white)
                    .setEndColorRes(R.color.white)
                    .setRadius(ScreenUtils.dip2px(App.getInstance(), 8))
                    .builder()
                    .setBackground(mGlobalShoppingBinding.globalShoppingLayout);
        }
        final RecyclerView globalRecyclerView = mGlobalShoppingBinding.globalRecyclerView;
        // 设置适配器
        GlobalShoppingAdapter globalShoppingAdapter = (GlobalShoppingAdapter) globalRecyclerView.getAdapter();
        // The first bind hands the adapter a copy of content; later binds pass the list itself to
        // setNewData.
        if (globalShoppingAdapter == null) {
            globalRecyclerView.setAdapter(new GlobalShoppingAdapter(R.layout.item_view_item_global_shopping, new ArrayList<>(content)));
        } else {
            globalShoppingAdapter.setNewData(content);
        }
        // The header background URL is used as the tag image. Without one, the tag is hidden.
        if (indexListItem.getIndexList() != null
                && indexListItem.getIndexList().getHeader() != null
                && !TextUtils.isEmpty(indexListItem.getIndexList().getHeader().getBackground())) {
            mGlobalShoppingBinding.tagImageView.setVisibility(View.VISIBLE);
            GlideUtil.fetchImage(mGlobalShoppingBinding.tagImageView, indexListItem.getIndexList().getHeader().getBackground());
        } else {
            mGlobalShoppingBinding.tagImageView.setVisibility(View.GONE);
        }
    }
}
