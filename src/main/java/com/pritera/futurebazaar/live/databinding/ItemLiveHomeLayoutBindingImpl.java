/*
 * Concrete binding for the live home card, with seven slots: the root, the included heat badge
 * binding at slot 1, and five id-tagged views. It registers the heat binding as a child and
 * forwards invalidation, pending checks, the lifecycle owner and bind passes to it. The heat
 * binding is observed as local field 0, so a full change there makes onChangeLiveHeatLayout set
 * bit 0x1. The next pass then reruns the child through executeBindingsOn. The card sets no view
 * properties itself.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.BR;
import com.pritera.futurebazaar.live.R;

public class ItemLiveHomeLayoutBindingImpl extends ItemLiveHomeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 for the root, 1 for the include and 2 to 6 for the id-tagged views. This
        // must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Registers the include on the root, at index 0. The tag item_live_heat_layout maps to
        // slot 1 and the heat layout resource, so mapBindings builds a nested binding there
        // instead of storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"item_live_heat_layout"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.live.R.layout.item_live_heat_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_live_cover, 2);
        sViewsWithIds.put(R.id.bottom_bg, 3);
        sViewsWithIds.put(R.id.tv_live_memo, 4);
        sViewsWithIds.put(R.id.iv_liver_head, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemLiveHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the included binding.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.pritera.futurebazaar.live.databinding.ItemLiveHeatLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the child part of this binding, so it follows this binding's rebind schedule.
        setContainedBinding(this.liveHeatLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from 0x1, which marks only that the
                // child changed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh reaches the heat badge views.
        liveHeatLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this mask or the child has any. A caller flushing
        // bindings therefore also waits for the child.
        if (liveHeatLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the child's observers are tied to the same owner.
        liveHeatLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveHeatLayout((com.pritera.futurebazaar.live.databinding.ItemLiveHeatLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveHeatLayout(com.pritera.futurebazaar.live.databinding.ItemLiveHeatLayoutBinding LiveHeatLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Specific property ids
        // return false and are ignored here.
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
            // The mask is cleared before the child runs, so a change arriving during the pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // The child's pending work runs inside this pass.
        executeBindingsOn(liveHeatLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveHeatLayout
    flag mapping end*/
}
