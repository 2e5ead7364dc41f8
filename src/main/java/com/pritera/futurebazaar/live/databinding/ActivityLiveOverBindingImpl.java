/*
 * Concrete binding for activity_live_over that locates the layout's views and drives a nested
 * binding for the included info layout. The static tables tell mapBindings where to put each view
 * in a 9-slot array: slot 0 is the root, slot 1 the include, and slots 2 to 8 the views with ids.
 * The constructor hands those slots to the superclass, registers the include as a contained
 * binding and schedules a first rebind. One dirty-flag word, guarded by synchronizing on this,
 * records pending work, and invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings also forward to the included binding.
 */
package com.pritera.futurebazaar.live.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.BR;

public class ActivityLiveOverBindingImpl extends ActivityLiveOverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings; only the root's entry, slot 0,
        // is filled, naming the include that goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_live_over_info"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.live.R.layout.include_live_over_info});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; these numbers must stay in step with the
        // casts in the private constructor.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveCoverIv, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveOverCloseIv, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveOverTv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.tv_live_short_tip, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveOverSubTitle, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveOverRv, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.liveOverBackBt, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveOverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLiveOverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included binding,
        // handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the included binding as contained in this one, so it is treated as part of
        // this binding's tree.
        setContainedBinding(this.liveOverIncludeInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment sets only flag 1 and drops flag 0, since the include is
                // invalidated separately on the next line.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too so its own views rebind, then a single rebind of this
        // binding is requested.
        liveOverIncludeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work is reported when either this binding's flags are nonzero or the include
        // still has pending bindings.
        if (liveOverIncludeInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; both arguments are ignored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down so the outer and included bindings share it.
        liveOverIncludeInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; any other id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveOverIncludeInfo((com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveOverIncludeInfo(com.pritera.futurebazaar.live.databinding.IncludeLiveOverInfoBinding LiveOverIncludeInfo, int fieldId) {
        // Only BR._all, a change to the include as a whole, sets flag 0 and returns true; a single
        // field id returns false.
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
            // Flags are cleared under the lock before the work runs, so a change arriving during
            // the rebind sets fresh flags.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the only work is running the include's pending bindings.
        executeBindingsOn(liveOverIncludeInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveOverIncludeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
