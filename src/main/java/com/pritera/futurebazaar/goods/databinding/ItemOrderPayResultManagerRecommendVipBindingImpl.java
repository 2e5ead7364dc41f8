/*
 * Binds a CommendConfigs item onto a row layout: its image URL goes into the image view in slot 1
 * and its product name into the text view in slot 2. The other views are only looked up and handed
 * to the parent class. setItem, or setVariable with the item id, stores the item, sets a dirty bit
 * and requests a rebind. executeBindings then reads and clears the bits under the instance lock
 * and pushes values to the views. invalidateAll forces a full refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderPayResultManagerRecommendVipBindingImpl extends ItemOrderPayResultManagerRecommendVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the bindings array built by mapBindings. Slots 0 to 2 are
        // not listed here; they are the root and the two views written by executeBindings, whose
        // tags the constructor resets to null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvPriceY, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvPrice, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvPriceOldY, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvPriceOld, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.vipShare, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvShare1, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvCommission, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOrderPayResultManagerRecommendVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one more than the highest slot used above, which
        // is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultManagerRecommendVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches the empty
        // onFieldChange. The casts follow the parent constructor's parameter order, not slot
        // order.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x2. executeBindings tests the mask 0x3, so this bit
                // alone is enough to rebind both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything unchanged and returns false.
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.CommendConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.CommendConfigs Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside one lock, so a setItem arriving during
            // binding sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CommendConfigs item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemProductName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both locals stay null, and those nulls are still passed to the
                // adapters below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                }
                if (item != null) {
                    // read item.productName
                    itemProductName = item.productName;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setItem, dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so both the image
            // and the title are rewritten.
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGood, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
