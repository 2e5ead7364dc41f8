/*
 * Binds the heat badge layout to typed view fields. The constructor maps the untagged root and
 * three id-tagged views (status text, heat icon, heat text) into a four-slot array and hands the
 * three views to the abstract parent. There are no variables and no observed fields, so a bind
 * pass only clears the dirty mask. invalidateAll and hasPendingBindings just set and test that
 * mask under the instance lock.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.R;

public class ItemLiveHeatLayoutBindingImpl extends ItemLiveHeatLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot index that mapBindings fills for that id. Slot 0 is the root, so
        // these take 1 to 3, and the count of 4 passed below must exceed the highest index.
        sViewsWithIds.put(R.id.tv_live_status, 1);
        sViewsWithIds.put(R.id.iv_heat, 2);
        sViewsWithIds.put(R.id.tv_live_heat, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemLiveHeatLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLiveHeatLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never has work to
        // report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag has been read during mapping, so it is cleared before setRootTag
        // links this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used. Any nonzero value makes hasPendingBindings return
                // true until executeBindings zeroes it.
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
        boolean variableSet = true;
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
