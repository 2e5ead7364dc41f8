/*
 * Concrete binding for fragment_base_live. It maps the inflated tree into a three-slot array and
 * hands the included flip-info binding and the player view to the parent constructor.
 * Invalidation, pending checks, lifecycle and rebinding are forwarded to that child binding. It
 * holds no variables of its own, so executeBindings only clears this binding's flags and runs the
 * child. mDirtyFlags is read and written only while synchronized on this.
 */
package com.pritera.futurebazaar.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.BR;

public class FragmentBaseLiveBindingImpl extends FragmentBaseLiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root RelativeLayout, 1 is the included flip-info binding
        // and 2 is the live player view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include is registered under parent index 0, so the child layout sits directly in the
        // root and its binding fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_flip_info"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.live.R.layout.fragment_flip_info});
        sViewsWithIds = new SparseIntArray();
        // live_view has an id but no expressions, so it is only mapped, into slot 2.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.live_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentBaseLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBaseLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding) bindings[1]
            , (com.pritera.futurebazaar.video.sdk.view.JSLivePlayerView) bindings[2]
            );
        // This links flipInfo to this binding as its container, so the child is treated as part of
        // this binding.
        setContainedBinding(this.flipInfo);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // This clears the binding tag on the root layout; setRootTag then marks the root as owned
        // by this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass run executeBindings, and with it the child's
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 1 (0x2L) only, a bit tied to no
                // variable. The nonzero value alone keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        flipInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if either this binding or the included child has dirty flags.
        if (flipInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id reports true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flipInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot for the included flipInfo binding; any other id falls
                // through to false.
                return onChangeFlipInfo((com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlipInfo(com.pritera.futurebazaar.live.databinding.FragmentFlipInfoBinding FlipInfo, int fieldId) {
        // Only a change of all fields (BR._all) sets bit 0 (0x1L); any other field id returns
        // false and leaves the flags alone.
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
        synchronized(this) {
            // Flags are cleared before the child runs, so a change raised during executeBindingsOn
            // marks this binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(flipInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): flipInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
