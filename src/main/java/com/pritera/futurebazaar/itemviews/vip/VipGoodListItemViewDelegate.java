/*
 * Binds the "vip_goods_recycler" row: a title with a goods count badge, and a list of VIP goods;
 * tapping the title opens the VIP special goods page. The inner VipGoodsAdapter is created on the
 * first bind and refilled on later ones. With more than five goods it folds them into two-card
 * cells, pairing entry i with entry i plus the cell count. After the first inner cell is laid out,
 * its measured height sizes both the inner list and the outer row. Entries with id -1 become a
 * placeholder that also opens the special goods page.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.CommonAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoods2ItemBinding;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsRecyclerViewBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipEntity;
import com.pritera.futurebazaar.models.vip.IVipGoods;

import java.util.ArrayList;
import java.util.List;

/**
 * VIP的商品列表视图
 */
public class VipGoodListItemViewDelegate extends BaseItemViewDelegate<VipItemViewGoodsRecyclerViewBinding, IVipEntity> {
    /**
     * The inner list from the last bind; the adapter's measurement reads it, so it is set in
     * convert before the adapter binds any cell.
     */
    private RecyclerView mCategoryRecyclerView;
    /**
     * One-shot flag: cleared on every outer bind so that the next inner cell bound schedules
     * exactly one height measurement.
     */
    private boolean mIsMeasured;
    /**
     * Stored so the posted measurement can resize the outer row after convert has returned.
     */
    private VipItemViewGoodsRecyclerViewBinding mBinding;
    /**
     * Fixed at construction; picks the major or normal text styles for the title.
     */
    private boolean mIsMajorVip;

    public VipGoodListItemViewDelegate(Context context, boolean isMajorVip, List<IBaseEntity> datas, RecyclerView.Adapter adapter) {
        super(context, datas, adapter);
        mIsMajorVip = isMajorVip;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods_recycler_view;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_recycler");
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewGoodsRecyclerViewBinding mBinding, IVipEntity item, int position) {
        this.mBinding = mBinding;
        mBinding.titleLayout.countTextView.setVisibility(item.getCount() > 0 ? View.VISIBLE : View.GONE);
        // The badge is hidden at 0 or below and capped: a count of 42 shows "42", and 150 shows
        // "99+".
        this.mBinding.titleLayout.countTextView.setText(item.getCount() > 99 ? "99+" : String.valueOf(item.getCount()));
        mCategoryRecyclerView = this.mBinding.goodsRecyclerView;
        // Reuses an adapter already set on this list, which must be a VipGoodsAdapter. The first
        // bind copies the goods into a new list, so the later clear and addAll edit that copy, not
        // the entity's list.
        VipGoodsAdapter commonAdapter = (VipGoodsAdapter) this.mCategoryRecyclerView.getAdapter();
        if (commonAdapter == null) {
            commonAdapter = new VipGoodsAdapter(mContext, R.layout.vip_item_view_goods_2_item, new ArrayList<>(item.getGoodsList()));
            mCategoryRecyclerView.setAdapter(commonAdapter);
        } else {
            commonAdapter.getData().clear();
            commonAdapter.getData().addAll(item.getGoodsList());
            commonAdapter.notifyDataSetChanged();
        }
        this.mBinding.titleLayout.titleLayout.setOnClickListener(v -> {

            ARouterUtils.navigateToVipSpecialGoodsPage();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Re-arms the measurement so the freshly bound data gets a new height.
        mIsMeasured = false;
        updateTitleView(mBinding);
    }

    /**
     * Applies styles to the two title text views based only on mIsMajorVip; the entity is not
     * consulted.
     */
    private void updateTitleView(VipItemViewGoodsRecyclerViewBinding mBinding) {
        if (mIsMajorVip) {
            mBinding.titleLayout.title2TextView.setTextAppearance(mContext, R.style.majorVipGoodsTitleStyle);
            mBinding.titleLayout.title3TextView.setTextAppearance(mContext, R.style.majorVipGoodsTitle2Style);
        } else {
            mBinding.titleLayout.title2TextView.setTextAppearance(mContext, R.style.normalVipGoodsTitleStyle);
            mBinding.titleLayout.title3TextView.setTextAppearance(mContext, R.style.normalVipGoodsTitle2Style);
        }
    }

    /**
     * a CommonAdapter which can merge two IVipGoods to one item and return getItemCount / 2 when there are more than 5
     */
    private class VipGoodsAdapter extends CommonAdapter<IBaseEntity> {
        /**
         * Height of the first card, taken from the single measured cell. It stays 0 until that
         * measurement runs and is used to give placeholders the same height.
         */
        private int mItemView1Height;

        VipGoodsAdapter(Context context, int layoutId, List<IBaseEntity> data) {
            super(context, layoutId, data);
        }

        @Override
        protected void convert(ViewHolder holder, IBaseEntity t, int position) {
            // Cells whose holder has no data binding are left unbound.
            ViewDataBinding mBinding = holder.getViewDataBinding();
            if (mBinding == null) return;

            VipItemViewGoods2ItemBinding itemViewBinding = (VipItemViewGoods2ItemBinding) mBinding;

            itemViewBinding.itemView1.contentView.setVisibility(View.VISIBLE);
            IVipGoods item1 = (IVipGoods) t;
            itemViewBinding.setItem1(item1);
            // Index of this cell's second card. With 7 goods getItemCount is 4, so cell 0 pairs
            // entries 0 and 4, and cell 3 gets index 7, past the end. With 5 or fewer goods the
            // count equals the list size, so index2 is always out of range and each cell shows one
            // card.
            int index2 = position + getItemCount();

            ViewGroup.MarginLayoutParams emptyLayoutParams = (ViewGroup.MarginLayoutParams) itemViewBinding.emptyView.contentLayout.getLayoutParams();
            // Cleared first because cells are recycled; only the placeholder branches below set a
            // root click again.
            itemViewBinding.getRoot().setOnClickListener(null);
            // An entry with id -1 that has no partner collapses the cell to the placeholder alone,
            // with no top margin.
            if (item1.getId() == -1 && index2 >= mDatas.size()) {
                itemViewBinding.itemView1.contentView.setVisibility(View.GONE);
                itemViewBinding.itemView2.contentView.setVisibility(View.GONE);
                itemViewBinding.emptyView.contentLayout.setVisibility(View.VISIBLE);
                //只有1个，没有再显示
                itemViewBinding.getRoot().setOnClickListener(v -> {

                    ARouterUtils.navigateToVipSpecialGoodsPage();

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                emptyLayoutParams.topMargin = 0;
            } else {
                itemViewBinding.setItem1(item1);
                // The first character, the ¥ sign, gets priceStyle and the rest gets
                // normalPriceStyle; a price of 19.9 gives "¥19.9", with spans over 0..1 and 1..5.
                SpannableString priceString = new SpannableString("¥" + item1.getPrice());
                priceString.setSpan(new TextAppearanceSpan(mContext, R.style.priceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceString.setSpan(new TextAppearanceSpan(mContext, R.style.normalPriceStyle), 1, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                itemViewBinding.itemView1.priceTextView.setText(priceString);
                // The struck-through line price shows only when the price is strictly lower than
                // it; an equal or higher price hides it.
                if (item1.getPrice() < item1.getLinePrice()) {
                    itemViewBinding.itemView1.priceLineTextView.setVisibility(View.VISIBLE);
                    SpannableString priceTextLineString = new SpannableString("¥" + item1.getLinePrice());
                    priceTextLineString.setSpan(new TextAppearanceSpan(mContext, R.style.linePriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    priceTextLineString.setSpan(new TextAppearanceSpan(mContext, R.style.normalLinePriceStyle), 1, priceTextLineString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    itemViewBinding.itemView1.priceLineTextView.setText(priceTextLineString);
                    // OR-ing keeps the paint's existing flags while adding strike-through.
                    itemViewBinding.itemView1.priceLineTextView.getPaint().setFlags(itemViewBinding.itemView1.priceLineTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    itemViewBinding.itemView1.priceLineTextView.setVisibility(View.GONE);
                }
                if (index2 < mDatas.size()) {
                    IVipGoods item2 = (IVipGoods) mDatas.get(index2);
                    // A second entry with id -1 replaces card two with the placeholder, placed
                    // toDipValue(8) below card one, and makes the whole cell open the special
                    // goods page.
                    if (item2.getId() == -1) {
                        itemViewBinding.itemView2.contentView.setVisibility(View.GONE);
                        itemViewBinding.emptyView.contentLayout.setVisibility(View.VISIBLE);
                        emptyLayoutParams.topMargin = ScreenManager.toDipValue(8);
                        itemViewBinding.getRoot().setOnClickListener(v -> {

                            ARouterUtils.navigateToVipSpecialGoodsPage();

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    } else {
                        itemViewBinding.itemView2.contentView.setVisibility(View.VISIBLE);
                        itemViewBinding.emptyView.contentLayout.setVisibility(View.GONE);
                        itemViewBinding.setItem2((IVipGoods) mDatas.get(index2));
                        priceString = new SpannableString("¥" + item2.getPrice());
                        priceString.setSpan(new TextAppearanceSpan(mContext, R.style.priceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        priceString.setSpan(new TextAppearanceSpan(mContext, R.style.normalPriceStyle), 1, priceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        itemViewBinding.itemView2.priceTextView.setText(priceString);
                        if (item2.getPrice() < item2.getLinePrice()) {
                            itemViewBinding.itemView2.priceLineTextView.setVisibility(View.VISIBLE);
                            SpannableString priceTextLineString = new SpannableString("¥" + item2.getLinePrice());
                            priceTextLineString.setSpan(new TextAppearanceSpan(mContext, R.style.linePriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            priceTextLineString.setSpan(new TextAppearanceSpan(mContext, R.style.normalLinePriceStyle), 1, priceTextLineString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            itemViewBinding.itemView2.priceLineTextView.setText(priceTextLineString);
                            itemViewBinding.itemView2.priceLineTextView.getPaint().setFlags(itemViewBinding.itemView2.priceLineTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        } else {
                            itemViewBinding.itemView2.priceLineTextView.setVisibility(View.GONE);
                        }

                        itemViewBinding.itemView2.contentView.setOnClickListener((v) -> {

                            // Opens the product detail for the second card's goods id, using the
                            // same call as card one.
                            ProductDetailPageUtil.toDetailPageWithGiftBag(item2.getId(), true, "10,00");

                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        });
                    }
                } else {
                    // No partner: both card two and the placeholder are hidden, leaving card one
                    // alone.
                    itemViewBinding.itemView2.contentView.setVisibility(View.GONE);
                    itemViewBinding.emptyView.contentLayout.setVisibility(View.GONE);
                }

            }
            View itemView = itemViewBinding.getRoot();
            ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
            // The width fits two and a half cells across the screen after subtracting
            // toDipValue(46). With a width of 1080 and 138 subtracted, (1080 - 138) / 2.5 = 376.8,
            // which truncates to 376.
            layoutParams.width = (int) ((ScreenManager.getScreenWidth() - ScreenManager.toDipValue(46)) / 2.5f);

            // Set after both branches so every cell's first card opens its own goods detail.
            itemViewBinding.itemView1.contentView.setOnClickListener((v) -> {

                ProductDetailPageUtil.toDetailPageWithGiftBag(item1.getId(), true, "10,00");

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            // Only the first cell bound after an outer bind measures. After layout it records card
            // one's height and sets the inner list to the cell's height. It sets the outer row to
            // that height plus toDipValue(90) and toDipValue(16); a 600 cell gives 600 plus both.
            if (mCategoryRecyclerView != null && !mIsMeasured) {
                mIsMeasured = true;
                itemView.post(() -> {
                    mItemView1Height = itemViewBinding.itemView1.contentView.getHeight();
                    int height = itemViewBinding.getRoot().getHeight();
                    ViewGroup.LayoutParams lp = mCategoryRecyclerView.getLayoutParams();
                    lp.height = height;
                    mCategoryRecyclerView.setLayoutParams(lp);
                    VipGoodListItemViewDelegate.this.mBinding.getRoot().getLayoutParams().height = lp.height + ScreenManager.toDipValue(90) + ScreenManager.toDipValue(16);
                });
            }
            if (itemViewBinding.emptyView.contentLayout.getVisibility() == View.VISIBLE) {
                // Waits for layout, then gives a visible placeholder card one's measured height;
                // until a measurement has produced a positive height, the placeholder keeps its
                // own size.
                itemViewBinding.emptyView.contentLayout.post(() -> {
                    if (mItemView1Height > 0) {
                        emptyLayoutParams.height = mItemView1Height;
                        itemViewBinding.emptyView.contentLayout.setLayoutParams(emptyLayoutParams);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // More than five entries fold into ceil(size / 2) cells, so 6 gives 3 and 7 gives 4;
            // five or fewer are returned unchanged, one per cell.
            int size = super.getItemCount();
            if (size > 5) {
                int needAddItem = size % 2;
                size /= 2;
                if (needAddItem != 0) size++;
            }
            return size;
        }
    }
}
