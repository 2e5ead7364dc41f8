/*
 * Fills the product image, the name text and a price text of item_product_top from the Footmark
 * held in mItem. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads image, name and
 * price from the Footmark once, and pushes them to the views. Both bits lead to the same full
 * refresh, so any trigger rewrites all three views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemProductTopBindingImpl extends ItemProductTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_unit is placed in slot 4, which the private constructor casts to tvUnit; it is the
        // only view listed here by id.
        sViewsWithIds.put(R.id.tv_unit, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemProductTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array (indices 0 to 4) from the view tree, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. A change inside a Footmark after
        // setItem is not shown until setItem or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag each bound view carried in the layout once the view has been captured in
        // a field.
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Requests a first bind even if setItem is never called. With no item, the views get a
        // null image and name and the price text "0.0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 on its own already passes the 0x3 test in
                // executeBindings, so a pending item bit would add nothing.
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
            setItem((com.pritera.futurebazaar.goods.vo.Footmark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.Footmark Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock so it cannot fall between executeBindings reading
            // mDirtyFlags and zeroing it.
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
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A setItem call that lands during the
        // bind below sets a fresh bit for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImage = null;
        com.pritera.futurebazaar.goods.vo.Footmark item = mItem;
        java.lang.String stringValueOfItemPrice = null;
        java.lang.String itemName = null;
        double itemPrice = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the price stays 0.0, so the text becomes "0.0" rather than
                // empty. A price of 9.9 becomes "9.9" through string concatenation.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read (item.price)
                stringValueOfItemPrice = (itemPrice) + "";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Image, price text and name are always written together. The price goes to the view
            // in slot 3, and tvUnit is never set by this class.
            BindingAdapters.bindCornerImageWithLoadAndError(this.ivProduct, itemImage, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.goods_image_placeholder), 3, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
