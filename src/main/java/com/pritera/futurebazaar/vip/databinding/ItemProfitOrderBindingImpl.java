/*
 * Binds the item_profit_order layout to an EarnPage so that its transCode text shows in the
 * TextView at slot 1, while the top layout, title, RecyclerView and divider views go to the base
 * class for callers to use. setData stores the page, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and writes
 * the text if either bit is set. setView only stores a View reference.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProfitOrderBindingImpl extends ItemProfitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.ll_top, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.tv_title, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.recycler_view, 4);
        // Ids take slots 2 to 5; slots 0 and 1 hold the root and the text view, which have no id
        // entry here, so the array needs 6 entries.
        sViewsWithIds.put(com.pritera.futurebazaar.vip.R.id.view_line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProfitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProfitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which leaves bit 0x1 for data changes.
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
        if (com.pritera.futurebazaar.vip.BR.data == variableId) {
            setData((com.pritera.futurebazaar.vip.vo.EarnPage) variable);
        }
        else if (com.pritera.futurebazaar.vip.BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.vip.vo.EarnPage Data) {
        this.mData = Data;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags there;
            // notifyPropertyChanged then tells listeners on BR.data before the rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.vip.BR.data);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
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
        com.pritera.futurebazaar.vip.vo.EarnPage data = mData;
        java.lang.String dataTransCode = null;

        // Mask 0x3 covers both bits. After setData(page) the flags are 0x1, so 0x1 & 0x3 is
        // nonzero and page.transCode is read; a null data leaves the text null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.transCode
                    dataTransCode = data.transCode;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Written only when a bit was set, so a rebind with no changes leaves the TextView
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTransCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
