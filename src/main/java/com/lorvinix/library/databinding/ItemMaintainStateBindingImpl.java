/*
 * Shows or hides the root LinearLayout of item_maintain_state according to whether the bound
 * Resource has status MAINTAIN. setResource stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and clears the dirty bits under the lock and pushes the
 * visibility through BindingAdapters.showHide. The constructor calls invalidateAll, so the first
 * pass always runs, and a null resource then counts as not in maintenance.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;

public class ItemMaintainStateBindingImpl extends ItemMaintainStateBinding {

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
    private final LinearLayout mboundView0;
    // 0x1: resource, 0x2: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMaintainStateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly one view, the root at index 0, into the array passed to the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMaintainStateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; bit 0x2 alone is enough because
                // executeBindings tests the mask 0x3.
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
        // Only the resource variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.resource == variableId) {
            setResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResource(@Nullable Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resource);
        // Only schedules the rebind; the view changes when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the base was given a count of 0), so changes inside
        // a Resource never trigger a rebind; setResource must be called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setResource arriving during this
        // pass sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMaintain = false;
        Resource resource = mResource;
        Status resourceStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }

                // Example: status MAINTAIN gives true and the root is shown; any other status, a
                // null status or a null resource gives false.
                isMaintain = resourceStatus == Status.MAINTAIN;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.mboundView0, isMaintain);
        }
    }
}
