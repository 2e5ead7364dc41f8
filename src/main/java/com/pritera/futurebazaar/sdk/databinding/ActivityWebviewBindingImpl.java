/*
 * Links a layout whose RelativeLayout root has nine views with ids to a binding that exposes those
 * views as fields. The static table gives each view id its slot in the bindings array. The public
 * constructor has mapBindings fill that array, and the private one casts each slot into the
 * matching field of the base class. Dirty bits guarded by this object's lock track whether a
 * rebind is pending, and executeBindings clears them without writing to any view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id its slot in the bindings array: status_bar goes to 1, rl_top to 2 and so
        // on up to wv at 9, with slot 0 left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.status_bar, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.rl_top, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_back, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_title, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_share, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_refresh, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_close, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.progress_bar1, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.wv, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is one slot for the root plus the nine ids in sViewsWithIds, so every index 0 to
        // 9 exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // ivBack comes from slot 3 and ivClose from slot 7, so the casts must match the table
        // above. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.sdk.view.JSWebView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * The lock keeps this write ordered against the read and clear in executeBindings.
     * requestRebind then leaves the actual work to the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for every id and stores nothing, since the binding holds no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    /**
     * The empty switch always returns false, which matches the zero field count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so after this hasPendingBindings returns
     * false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
