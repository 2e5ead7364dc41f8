/*
 * Binds the main activity layout: a root RelativeLayout, a content FrameLayout, a super VIP image
 * and the included bottom tab bar held as llTab. The static tables place the include at slot 1 and
 * the two views with ids at slots 2 and 3 of the array mapBindings fills, and the constructor
 * casts each slot into the base fields. Dirty flags track only the include (0x1) and a full
 * refresh (0x2); executeBindings clears them and forwards the rebind to llTab, as the layout has
 * no variables of its own.
 */
package com.pritera.futurebazaar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.BR;
import com.pritera.futurebazaar.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four bound views in total; slot 0 is the root, whose item_main_bottom include becomes
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_main_bottom"},
            new int[] {1},
            new int[] {R.layout.item_main_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.super_vip, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the first pass counts as fully dirty.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: llTab, observed under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.pritera.futurebazaar.databinding.ItemMainBottomBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Registers llTab as a child binding so its changes reach onFieldChange and full
        // invalidations reach it.
        setContainedBinding(this.llTab);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        llTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included tab bar also counts as pending here.
        if (llTab.hasPendingBindings()) {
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
        llTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlTab((com.pritera.futurebazaar.databinding.ItemMainBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTab(ItemMainBottomBinding LlTab, int fieldId) {
        // Only a whole-object change (BR._all) marks the include dirty; single-field changes
        // return false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(llTab);
    }
    /* flag mapping
        flag 0 (0x1L): llTab
        flag 1 (0x2L): null
    flag mapping end*/
}
