/*
 * Fills the manager recommendation row from one CommendConfigs item: its image, size, market
 * price, product name and activity tags. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind; invalidateAll sets 0x2 for a full refresh. executeBindings takes and clears the bits
 * under the lock, reads the item's public fields and pushes the values to the views. The item and
 * mDirtyFlags are the only state shared between the setter and the binding pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderPayResultManagerRecommendBindingImpl extends ItemOrderPayResultManagerRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Eight views are found by id into slots 7 to 14. Slots 0 to 6 come from tagged views,
        // with slot 0 holding the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPriceY, 7);
        sViewsWithIds.put(R.id.tvPrice, 8);
        sViewsWithIds.put(R.id.tvPriceOldY, 9);
        sViewsWithIds.put(R.id.toBuyVip, 10);
        sViewsWithIds.put(R.id.toBuyVipTv1, 11);
        sViewsWithIds.put(R.id.toBuyVipSave, 12);
        sViewsWithIds.put(R.id.toBuyVip2, 13);
        sViewsWithIds.put(R.id.buyVipGroup, 14);
    }

    /**
     * Holds the root ConstraintLayout, which the base class has no field for; only its tag is
     * cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits of pending work: 0x1 means the item changed, 0x2 a full refresh. Starts at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderPayResultManagerRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 to 14, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ItemOrderPayResultManagerRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Group) bindings[14]
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // Tags are cleared only on the seven views located by tag, root included; the views
        // located by id keep their tags.
        this.ivGood.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHotSize.setTag(null);
        this.tvPriceOld.setTag(null);
        this.tvTag.setTag(null);
        this.tvTagS.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, because 0x2 alone already selects both binding groups.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.CommendConfigs) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.CommendConfigs Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock means a setItem that runs during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CommendConfigs item = mItem;
        java.lang.String validSize = null;
        java.util.List<com.lorvinix.library.vo.ActivityBean> productActives = null;
        java.lang.String itemImageUrl = null;
        double itemMarketPrice = 0.0;
        java.lang.String marketPriceText = null;
        java.lang.String itemProductName = null;

        // Mask 0x3 recomputes the values on an item change or a full refresh. A null item skips
        // the reads and leaves every value null, except the market price, which stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.imageUrl;
                // read item.productActives
                productActives = item.productActives;
                // read item.productName
                itemProductName = item.productName;
                // read item.size()
                validSize = item.size();
                // read item.marketPrice
                itemMarketPrice = item.marketPrice;
            }
            // read "" + item.marketPrice
            marketPriceText = "" + itemMarketPrice;
        }
        // The price text follows Java's double-to-string rules: 12.5 gives "12.5", 12 gives "12.0"
        // and a null item gives "0.0". Both activity-tag views receive the same productActives
        // list.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads imageUrl through the library adapter, passing the goods_image_placeholder
            // drawable and the value 6.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGood, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGood.getContext(), R.drawable.goods_image_placeholder), 6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotSize, validSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceOld, marketPriceText);
            com.lorvinix.library.binding.BindingAdapters.setCollectGoodsTag(this.tvTag, productActives);
            com.lorvinix.library.binding.BindingAdapters.setCollectGoodsTag(this.tvTagS, productActives);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemProductName);
        }
        // Runs only on a full refresh: the text flag 16 on tvPriceOld does not depend on the item,
        // so setItem alone never reapplies it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceOld, 16);
        }
    }
}
