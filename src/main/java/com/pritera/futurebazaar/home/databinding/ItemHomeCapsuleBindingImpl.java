/*
 * Binds the capsule item layout to ItemHomeCapsuleBinding. That layout includes a nested
 * default_top layout, exposed as llHeader, beside an image view under a root LinearLayout. The
 * constructor maps all three, registers the header as a contained binding and invalidates both
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to llHeader, so the header's state follows this binding. Bit 0 of mDirtyFlags records
 * header changes and bit 1 records a full invalidation.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeCapsuleBindingImpl extends ItemHomeCapsuleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 3 to match the bindings array. Slot 0, the root, holds one include, tagged
        // default_top, which goes into slot 1 and inflates the default_top layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_top"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.home.R.layout.default_top});
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view takes slot 2, after slot 1 used by the included header.
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.iv_capsule, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeCapsuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the included header binding and the capsule image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCapsuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local id 0 for llHeader, which onFieldChange handles
        // as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.lorvinix.library.databinding.DefaultTopBinding) bindings[1]
            );
        // Attaches llHeader to this binding so that the header's rebinds go through this one
        // rather than running on their own.
        setContainedBinding(this.llHeader);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit and clears the header bit. The header is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        llHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested header has unbound changes.
        if (llHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that the included header observes with the same lifecycle as this
        // binding.
        llHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlHeader((com.lorvinix.library.databinding.DefaultTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlHeader(com.lorvinix.library.databinding.DefaultTopBinding value, int fieldId) {
        // Only a change reported as BR._all marks bit 0. A change to any single header property
        // returns false and is not recorded here.
        if (fieldId == com.pritera.futurebazaar.home.BR._all) {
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


        // Runs the header's pending bindings within this pass, even though this binding writes
        // nothing to its own views.
        executeBindingsOn(llHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llHeader
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
