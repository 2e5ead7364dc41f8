/*
 * Binds a ProdsBean item to the select-goods row: its product name and price fill two text views
 * that have no id and are reached only through this class. The constructor maps an eight-slot
 * array, gives the five id-bearing views to the parent's public fields and requests a first bind.
 * setItem stores the item, marks flag 0x1 and requests a rebind, while invalidateAll marks flag
 * 0x2. executeBindings takes both flags under the lock and, when either is set, copies name and
 * price from the current item into the two text views.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemViewSelectLiveGoodsBindingImpl extends ItemViewSelectLiveGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id-bearing views take slots 3 to 7 because slot 0 is the root and slots 1 and 2 hold
        // the two text views bound from the item.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.contentLayout, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.select_image_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.image_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_product_number, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.get_text_view, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemViewSelectLiveGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemViewSelectLiveGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views are held here rather than in the parent because they have no id; their
        // tags, which let mapBindings place them in slots 1 and 2, are cleared once the reference
        // is kept.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the item bit 0x1; both pass the
                // same 0x3 test in executeBindings, so either one rereads the item.
                mDirtyFlags = 0x2L;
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
        if (com.pritera.futurebazaar.live.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.LiveListBean.ProdsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is raised under the lock before the property change is announced and the rebind
     * requested, so the scheduled executeBindings sees it.
     */
    public void setItem(@Nullable com.lorvinix.library.vo.LiveListBean.ProdsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.live.BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.LiveListBean.ProdsBean item = mItem;
        java.lang.String itemProdName = null;
        double itemPrice = 0.0;

        // 0x3 covers both flags, so a new item or invalidateAll rereads the values; with a null
        // item the name stays null and the price stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.prodName
                    itemProdName = item.getProdName();
                }
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProdName);
            // String.valueOf on a double keeps a decimal part and switches to exponent form at
            // large values: a price of 10 shows as "10.0", 12.5 as "12.5", 10000000 as "1.0E7",
            // and a null item as "0.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(itemPrice));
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
