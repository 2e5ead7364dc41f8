/*
 * Writes the bound ProductNorm's name into the title TextView of item_product_norm; the
 * TagFlowLayout is only located, never filled. setItem stores the item, sets bit 0x1 and requests
 * a rebind. executeBindings takes and clears the flags under the lock, then calls
 * TextViewBindingAdapter.setText. The constructor ends with invalidateAll, so the title is set
 * once even if no item is ever bound.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.ProductNorm;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ItemProductNormBindingImpl extends ItemProductNormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tagFlowLayout to slot 2 of the bindings array; slots 0 and 1 hold the root and
        // the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tagFlowLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // 0x1: item, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductNormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, title and flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductNormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TagFlowLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask tested in executeBindings, so a full
                // pass follows.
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
        // Only the item id is accepted; any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((ProductNorm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductNorm Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is never registered for observation (local field count 0), so changes inside a
        // ProductNorm do not refresh the title; setItem must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemName = null;
        ProductNorm item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: a null item leaves itemName null, so setText gives the title null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.title, itemName);
        }
    }
}
