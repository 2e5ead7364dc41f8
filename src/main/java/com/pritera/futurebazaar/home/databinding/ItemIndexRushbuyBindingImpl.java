/*
 * Maps a product bean and a yen string onto the rush-buy item views, using a dirty-flag mask. The
 * bits are 0x1 for the item, 0x2 for yen and 0x4 for a full refresh. A setter stores its value,
 * sets its bit, notifies listeners and requests a rebind. executeBindings snapshots and clears the
 * mask, updates the item-driven views when 0x5 matches, and updates the yen label when 0x6
 * matches. No observable fields are tracked, so onFieldChange has nothing to handle.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemIndexRushbuyBindingImpl extends ItemIndexRushbuyBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found only by id, with no bound values, take slots 8 to 10; the bound views take
        // slots 0 to 7.
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.rl_price, 9);
        sViewsWithIds.put(R.id.tv_share, 10);
    }
    /**
     * These two bound views have no id and are reached only through these private fields. Their
     * visibility follows the commission flags.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemIndexRushbuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemIndexRushbuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields. The slots are 0 for the root, 1 for the image, 2
        // for the name, 3 for the price name, 4 for the price, 5 for the old price and 10 for
        // share.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The tags used to find bound views during mapping are cleared once the views are
        // captured.
        this.ivGoods.setTag(null);
        this.llHot.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both tests (0x5 and 0x6), so one full refresh rewrites every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an unknown id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.RushBuy.ActLinesBean.ProBean) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.RushBuy.ActLinesBean.ProBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a value set during binding lands in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.RushBuy.ActLinesBean.ProBean item = mItem;
        java.lang.String yen = mYen;

        double itemNowPrice = 0.0;
        java.lang.String itemCommissionStr = null;
        boolean itemShowCommission = false;
        boolean itemHideCommission = false;
        java.lang.String commissionStr = null;
        java.lang.String itemTitle = null;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every value keeps its default: a price of 0.0, null strings and
                // showCommission false.
                if (item != null) {
                    // read item.nowPrice
                    itemNowPrice = item.getNowPrice();
                    // read item.commissionStr
                    itemCommissionStr = item.getCommissionStr();
                    // read item.showCommission
                    itemShowCommission = item.isShowCommission();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.image
                    itemImage = item.getImage();
                }

                // read '赚￥' + (itemCommissionStr)
                commissionStr = "赚￥" + (itemCommissionStr);
                // The commission text above is a fixed prefix plus commissionStr, and string
                // concatenation turns a null commissionStr into the text "null".
                // itemHideCommission is the inverse of showCommission, so mboundView6 and
                // tvOldPrice get the opposite flag to mboundView7. For example, showCommission
                // true passes false, false and true to them.
                itemHideCommission = !itemShowCommission;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // Loads a rounded image with the hot placeholder; a null URL from a null item is
                // passed through.
                com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.icon_hot_placeholder));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, itemHideCommission);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView7, itemShowCommission);
            this.mboundView7.setText(commissionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.tvOldPrice, itemHideCommission);
                // The library's standardPriceText adapter formats nowPrice, a double that is 0.0
                // for a null item.
                com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, itemNowPrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only a yen change or a full refresh reaches this line, so an item change alone
            // leaves the label as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceName, yen);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change is ever handled.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
