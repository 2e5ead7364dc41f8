/*
 * Locates the anchor card's eight id-bearing views and hands them to the base class; there is
 * nothing to bind. The id map gives each view a fixed slot, and the constructor reads the slots by
 * those indices. The dirty flag only tracks the empty pass: it is set on construction and cleared
 * by executeBindings.
 */
package com.pritera.futurebazaar.live.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.live.R;

public class LiveItemAnchorCenterCardBindingImpl extends LiveItemAnchorCenterCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–8 follow the order of this list; slot 0 is the root ConstraintLayout, which has
        // no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_anchor_img, 1);
        sViewsWithIds.put(R.id.tv_anchor_name, 2);
        sViewsWithIds.put(R.id.gl_anchor_h, 3);
        sViewsWithIds.put(R.id.tv_anchor_living_name, 4);
        sViewsWithIds.put(R.id.tv_anchor_living_count, 5);
        sViewsWithIds.put(R.id.tv_anchor_fans, 6);
        sViewsWithIds.put(R.id.tv_anchor_fans_count, 7);
        sViewsWithIds.put(R.id.tv_publish_living, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LiveItemAnchorCenterCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LiveItemAnchorCenterCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by index to match the base constructor's parameter order. For
        // example, the Guideline in slot 3 comes first and the image in slot 1 second.
        super(bindingComponent, root, 0
            , (Guideline) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the view is held in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 marks one pending pass, which executeBindings clears without changing
                // any view.
                mDirtyFlags = 0x1L;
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
            // Any variable id is reported as accepted, but no value is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the pending flag is reset; every view keeps whatever the caller set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
