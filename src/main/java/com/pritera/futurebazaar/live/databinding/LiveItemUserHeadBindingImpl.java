/*
 * Concrete binding for the user-head layout that has no variables and no binding expressions. The
 * constructor maps two views (root layout in slot 0, userHead in slot 1), registers itself on the
 * root and marks itself dirty. Each binding pass then only clears that flag and leaves the views
 * untouched.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.R;

public class LiveItemUserHeadBindingImpl extends LiveItemUserHeadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The userHead view gets slot 1 in the two-slot array that mapBindings fills, and the
        // private constructor casts that slot to an ImageView.
        sViewsWithIds.put(R.id.userHead, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts all-ones, but the constructor's invalidateAll sets it to 0x1, which is the only bit
     * this class uses.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LiveItemUserHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two is the bindings array size: slot 0 for the root, slot 1 for userHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LiveItemUserHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending flag is enough to schedule a pass; executeBindings has nothing to
                // write, so that pass only clears this flag.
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag so hasPendingBindings reports false after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
