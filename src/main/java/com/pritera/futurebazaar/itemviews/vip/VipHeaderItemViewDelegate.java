/*
 * Renders the VIP page header. convert binds the header entity and fills three nested lists (a
 * collapsed row, an expandable grid and tags) through a private CategoryAdapter. That adapter
 * sends each entry to a category, empty or text delegate by its view type. Both toggle labels show
 * or hide the expand layout. The expanded flag and the last bound binding live in fields, so
 * handleCollapseScroll, called from outside with a scroll height, can fold the panel once that
 * height reaches the screen height.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryEmptyBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryItemViewBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewCategoryTextBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewHeaderBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipCategory;
import com.pritera.futurebazaar.models.vip.IVipHeaderEntity;

import java.util.ArrayList;
import java.util.List;

public class VipHeaderItemViewDelegate extends BaseItemViewDelegate<VipItemViewHeaderBinding, IVipHeaderEntity> {

    /**
     * Fixed at construction; when true, convert enlarges the title top margin and the background
     * image height.
     */
    private boolean mIsFromLockFans;

    /**
     * Whether expandLayout is showing; both toggle labels flip it and handleCollapseScroll clears
     * it, always together with the view's visibility.
     */
    private boolean mExpand;

    /**
     * Most recently bound header binding; it stays null until the first convert, and
     * handleCollapseScroll checks for that before touching views.
     */
    private VipItemViewHeaderBinding mBinding;

    public VipHeaderItemViewDelegate(Context context, List<IBaseEntity> datas, RecyclerView.Adapter adapter, boolean fromLockFans) {
        super(context, datas, adapter);
        this.mIsFromLockFans = fromLockFans;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_header;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_header");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewHeaderBinding binding, IVipHeaderEntity header, int position) {
        // Kept for handleCollapseScroll, which runs outside the bind cycle.
        this.mBinding = binding;
        binding.setItem(header);
        binding.executePendingBindings();
        // Each nested list is built only when its RecyclerView has no adapter yet, so rebinding
        // the same view keeps the lists from its first bind.
        updateCollapseLayout(header, binding);
        updateExpandLayout(header, binding);
        updateTagRecyclerLayout(header, binding);
        // Both labels call the same toggle, so a tap on either flips mExpand and the expand layout
        // together.
        binding.collapseTextView.setOnClickListener(v -> {
            handleExpand(binding);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.expandTextView.setOnClickListener(v -> {
            handleExpand(binding);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Only the lock-fans variant overrides these params; otherwise the values from the layout
        // file apply.
        if (mIsFromLockFans) {
            ViewGroup.MarginLayoutParams titleTextLayoutParam = (ViewGroup.MarginLayoutParams) binding.titleTextView.getLayoutParams();
            titleTextLayoutParam.topMargin = ScreenManager.toDipValue(20);
            ViewGroup.MarginLayoutParams bgImageLayoutParams = (ViewGroup.MarginLayoutParams) binding.bgImageView.getLayoutParams();
            bgImageLayoutParams.height = ScreenManager.toDipValue(290);
        }
    }

    /**
     * Chooses the new visibility from mExpand rather than from the view, so flag and view must
     * stay in step; starting collapsed (false), a tap shows the layout and sets true.
     */
    private void handleExpand(VipItemViewHeaderBinding binding) {
        if (mExpand) {
            binding.expandLayout.setVisibility(View.GONE);
        } else {
            binding.expandLayout.setVisibility(View.VISIBLE);
        }
        mExpand = !mExpand;
    }

    private void updateCollapseLayout(IVipHeaderEntity header,
                                      VipItemViewHeaderBinding binding) {
        RecyclerView categoryRecyclerView = binding.collapseCategoryRecyclerView;
        // The cast expects that any adapter already on this RecyclerView is the CategoryAdapter
        // set below.
        CategoryAdapter adapter = (CategoryAdapter) categoryRecyclerView.getAdapter();
        if (adapter == null) {
            // The adapter gets its own copy of the list, so later changes to the header's list do
            // not reach it; false selects the collapsed cell sizing.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(header.getCategoryList()),false);
            categoryRecyclerView.setAdapter(adapter);
        }
    }

    private void updateExpandLayout(IVipHeaderEntity header,
                                    VipItemViewHeaderBinding binding) {
        RecyclerView categoryRecyclerView = binding.expandCategoryRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) categoryRecyclerView.getAdapter();
        if (adapter == null) {
            // true gives the expanded sizing: a quarter-width cell with a top margin.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(header.getExpandList()),true);
            categoryRecyclerView.setAdapter(adapter);
        }
    }

    private void updateTagRecyclerLayout(IVipHeaderEntity header,
                                         VipItemViewHeaderBinding binding) {
        RecyclerView tagRecyclerView = binding.tagRecyclerView;
        CategoryAdapter adapter = (CategoryAdapter) tagRecyclerView.getAdapter();
        if (adapter == null) {
            // Tags use the expanded cell sizing as well.
            adapter = new CategoryAdapter(mContext, new ArrayList<>(header.getTagList()), true);
            tagRecyclerView.setAdapter(adapter);
        }
    }

    /**
     * Folds the expanded panel after scrolling. It returns early before the first bind or when
     * height is below the screen height. With a 1920 screen height, 1500 is ignored, while 2000
     * hides the layout and clears mExpand so the next tap reopens it.
     */
    public void handleCollapseScroll(int height) {
        if (mBinding == null) {
            return;
        }
        if (height < ScreenManager.getScreenHeight()) {
            return;
        }
        if (mBinding.expandLayout.getVisibility() == View.VISIBLE) {
            mBinding.expandLayout.setVisibility(View.GONE);
            mExpand = false;
        }
    }

    /**
     * Nested list adapter: each entry's view type picks one of three delegates, and isExpand
     * changes only the sizing used by the category delegate.
     */
    private class CategoryAdapter extends MultiItemTypeAdapter<IBaseEntity> {

        CategoryAdapter(Context context, List<IBaseEntity> list, boolean isExpand) {
            super(context, list);
            addItemViewDelegate(new CategoryItemViewDelegate(isExpand));
            addItemViewDelegate(new EmptyItemViewDelegate());
            addItemViewDelegate(new TextItemViewDelegate());
        }
    }

    private class TextItemViewDelegate extends BaseItemViewDelegate<VipItemViewCategoryTextBinding, IVipCategory> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_text;
        }

        @Override
        public boolean isForViewType(IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "text");
        }

        @Override
        protected void convert(ViewHolder holder, VipItemViewCategoryTextBinding binding, IVipCategory item, int position) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding
                    .getRoot().getLayoutParams();
            // The first text entry sits toDipValue(17) from the top and later ones toDipValue(58).
            if (position == 0) {
                marginLayoutParams.topMargin = ScreenManager.toDipValue(17);
            } else {
                marginLayoutParams.topMargin = ScreenManager.toDipValue(58);
            }
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }

    /**
     * Fills slots whose view type is "empty" with a layout that binds no data.
     */
    private class EmptyItemViewDelegate extends BaseItemViewDelegate<VipItemViewCategoryEmptyBinding, IBaseEntity> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_empty;
        }

        @Override
        public boolean isForViewType(IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "empty");
        }

        @Override
        protected void convert(ViewHolder holder, VipItemViewCategoryEmptyBinding binding, IBaseEntity item, int position) {

        }
    }

    private class CategoryItemViewDelegate extends BaseItemViewDelegate<VipItemViewCategoryItemViewBinding, IVipCategory> {

        /**
         * Fixed per adapter: true for the expanded grid and the tags, false for the collapsed row.
         */
        private boolean mIsExpand;

        CategoryItemViewDelegate(boolean isExpand) {
            mIsExpand = isExpand;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.vip_item_view_category_item_view;
        }

        @Override
        public boolean isForViewType(IBaseEntity item, int position) {
            return TextUtils.equals(item.getItemViewType(), "category");
        }

        @Override
        protected void convert(ViewHolder holder, VipItemViewCategoryItemViewBinding binding, IVipCategory item, int position) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.getRoot().getLayoutParams();
            // Expanded cells divide the usable width by 4, collapsed ones by 4.5; with width 1080
            // and toDipValue(20) = 60 that gives 1020 / 4 = 255 versus 1020 / 4.5 = 226 after
            // truncation.
            if (mIsExpand) {
                marginLayoutParams.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(20)) / 4f);
                marginLayoutParams.topMargin = ScreenManager.toDipValue(15);
            } else {
                marginLayoutParams.topMargin = 0;
                marginLayoutParams.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(20)) / 4.5f);
            }
            binding.setItem(item);
            binding.executePendingBindings();
            // The icon comes from a local resource id on the item, set after the binding has run.
            binding.imageView.setImageResource(item.getResId());
        }
    }
}
