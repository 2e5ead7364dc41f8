/*
 * Binds an AfterSalesHistoryBean to a CardView row: the creation time and info go into text views,
 * and a boolean derived from the photo list goes to the shared showHide adapter for the image
 * RecyclerView. Setting the item or calling invalidateAll marks the flag word under a lock, and
 * executeBindings consumes it and rewrites all three views. The RecyclerView's adapter and
 * contents are not set here.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class GoodsItemSalesHistoryBindingImpl extends GoodsItemSalesHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public GoodsItemSalesHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: CardView root at 0, tvTime at 1, tvInfo at 2 and rvImages at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsItemSalesHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rvImages.setTag(null);
        this.tvInfo.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all views even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 before notifying and requesting a rebind; null is allowed.
     */
    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock keeps setter calls made during the pass from
        // being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTimeS = null;
        java.lang.String itemInfo = null;
        java.util.List<java.lang.String> itemPhotos = null;
        boolean itemPhotosEmptyBoolean = false;

        com.pritera.futurebazaar.goods.vo.AfterSalesHistoryBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item, photos stays null and both texts are bound as null.
                if (item != null) {
                    // read item.createTimeS
                    itemCreateTimeS = item.getCreateTimeS();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.photos
                    itemPhotos = item.getPhotos();
                }


                // read (item.photos) == null ? false : item.photos.empty
                if (itemPhotos != null) {
                    // The flag passed to showHide is true for a null or non-empty list and false
                    // only for a list that is present but empty; e.g. two photos give isEmpty
                    // false, negated to true.
                    itemPhotosEmptyBoolean = itemPhotos.isEmpty();
                }
                // read !((item.photos) == null ? false : item.photos.empty)
                itemPhotosEmptyBoolean = !(itemPhotosEmptyBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // What showHide does with the boolean is decided in the shared adapter.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.rvImages, itemPhotosEmptyBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCreateTimeS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
