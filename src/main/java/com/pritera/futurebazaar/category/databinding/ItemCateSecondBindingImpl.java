/*
 * Binds a ProductLeafCate into the item_cate_second row. Its only data-driven output is tv1's
 * text, set from cate's title. tvAll and rvGoodList are located by id and handed to the base class
 * untouched. setCate and whole-object change notifications set bit 0x1, and invalidateAll sets
 * 0x2. executeBindings snapshots and clears the bits under the lock, then rewrites the title.
 */
package com.pritera.futurebazaar.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

public class ItemCateSecondBindingImpl extends ItemCateSecondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 2);
        sViewsWithIds.put(R.id.rv_good_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCateSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root RelativeLayout and slot 1 is tv1, both found by tag; slots 2 and 3
        // come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCateSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order: slot 3 feeds rvGoodList, slot 1 tv1 and
        // slot 2 tvAll.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tv1 carried binding tags, so only those two are cleared.
        this.tv1.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the title even with no cate.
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
        // Any other id returns false.
        if (BR.cate == variableId) {
            setCate((com.lorvinix.library.vo.ProductLeafCate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCate(@Nullable com.lorvinix.library.vo.ProductLeafCate Cate) {
        // Moves observation to the new cate at local field 0 before assigning it.
        updateRegistration(0, Cate);
        this.mCate = Cate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cate);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCate((com.lorvinix.library.vo.ProductLeafCate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCate(com.lorvinix.library.vo.ProductLeafCate Cate, int fieldId) {
        // Only an all-properties notification refreshes the title; any other field id returns
        // false and skips the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.lorvinix.library.vo.ProductLeafCate cate = mCate;
        java.lang.String cateTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null cate the title stays null, and that null is still passed to the adapter.
            if (cate != null) {
                    // read cate.title
                    cateTitle = cate.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for either bit, since the title is the only output.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, cateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
