/*
 * Binds the address list screen's layout to its one variable, the click listener for the add
 * button. The static id table places three views in slots 1 to 3 of the bindings array, and the
 * root RelativeLayout takes slot 0. Setting the listener sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes the flags and clears them under a lock, then
 * attaches the listener to the add button when either bit is set. The layout has no observable
 * fields, so onFieldChange reports no change.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ActivityAddressBindingImpl extends ActivityAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl_list, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at slot 0 plus the three ids mapped
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It sits just above the listener bit 0x1, so
                // the 0x3 mask in executeBindings catches it.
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
        // Returns false for any id other than addNewAddress, so the caller can tell the variable
        // does not belong to this layout.
        if (BR.addNewAddress == variableId) {
            setAddNewAddress((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddNewAddress(@Nullable com.lorvinix.library.util.PerfectClickListener AddNewAddress) {
        this.mAddNewAddress = AddNewAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.addNewAddress);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs during the
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 is the listener bit 0x1 ORed with the invalidate bit 0x2, so a new listener
        // or a full invalidate both reattach it.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnAdd.setOnClickListener(mAddNewAddress);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
