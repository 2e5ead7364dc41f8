/*
 * Shows a ProductCommandParse in the dialog_product_command layout. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then reads the item's title and price and
 * writes them into two TextViews kept private here. The constructor resolves five slots: the root
 * RelativeLayout, the close and detail views by id, and the two value views. It then sets the
 * full-rebind bit 0x2 so the first pass writes both texts.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of dialog_product_command to its views.
 */
public class DialogProductCommandBindingImpl extends DialogProductCommandBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close and detail views are listed by id. Slots 3 and 4 are the two TextViews
        // that receive the title and price.
        sViewsWithIds.put(com.lorvinix.library.R.id.iv_close, 1);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_product_detail, 2);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives item.getTitle() on each pass whose flags match 0x3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives item.getPrice() on each pass whose flags match 0x3.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogProductCommandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the close and detail views at 1 and 2, and the title and
        // price views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogProductCommandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        // Clears the tags on the two value views, as is done for the root, before this binding
        // writes to them.
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, because the full-rebind bit already covers the
                // item bit.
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
        // Only BR.item is accepted. Other ids return false, and a value of another type fails the
        // cast.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductCommandParse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductCommandParse Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, flags of 0 become 0x1, which passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes are never handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setItem from being
        // dropped: its bit lands either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductCommandParse item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemPrice = null;

        // Both bits lead to the same reads. For example, a snapshot of 0x2 after invalidateAll
        // gives 0x2 & 0x3 = 0x2, so the item is read even when it has not changed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both strings stay null and the two TextViews are given null text.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.price
                itemPrice = item.getPrice();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
            // The price string is written as returned, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPrice);
        }
    }
    // dirty flags: 0x1 item, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
