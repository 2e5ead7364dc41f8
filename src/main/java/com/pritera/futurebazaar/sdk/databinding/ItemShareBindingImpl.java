/*
 * Binds one share item's name into a row layout whose root is a LinearLayout holding a name
 * TextView and an ImageView with the iv_share id. setItem stores the item, sets dirty bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later snapshots and clears
 * mDirtyFlags under the object's lock and, if either bit is set, copies the item's name into the
 * TextView. Only mDirtyFlags is guarded by the lock; mItem is written outside it.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class ItemShareBindingImpl extends ItemShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the share image is found by id and lands in slot 2 of the bindings array; slots 0
        // and 1 are not listed here.
        sViewsWithIds.put(R.id.iv_share, 2);
    }
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final android.widget.TextView boundNameText;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root at 0, name text at 1, share image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundNameText = (android.widget.TextView) bindings[1];
        this.boundNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because the 0x3 mask in executeBindings includes bit 0x2, the next pass rewrites
                // the text even if no item was ever set, leaving it null.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id leaves state untouched and returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.sdk.vo.ShareItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.sdk.vo.ShareItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR-ed in, so a pending 0x2 from invalidateAll is kept rather than
            // overwritten.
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
        synchronized(this) {
            // Reading and clearing together under the lock means a setItem that lands during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.pritera.futurebazaar.sdk.vo.ShareItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, itemName stays null and the TextView is cleared rather than
                // keeping the previous name.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundNameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
