/*
 * Wires the item_index_viewpager views to their fields with no data expressions at all. Only one
 * dirty bit exists, set by invalidateAll. executeBindings has nothing to apply and just clears
 * that bit, so hasPendingBindings turns false after the first pass.
 */
package com.pritera.futurebazaar.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pritera.futurebazaar.home.R;

public class ItemIndexViewpagerBindingImpl extends ItemIndexViewpagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the tagged root; the inner layout and the pager are found by id in slots 1 and
        // 2.
        sViewsWithIds.put(R.id.ll_popular, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    // bit 0: rebind everything
    private long superDirtyFlags = -1L;
    public ItemIndexViewpagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIndexViewpagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llPopular comes from slot 1 and llPopularRoot from slot 0, the order the parent
        // constructor expects.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (ViewPager) bindings[2]
            );
        this.llPopularRoot.setTag(null);
        setRootTag(root);
        // Sets the pending bit so the framework runs one pass, which clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                superDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (superDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound expressions, only the pending state is cleared
        synchronized(this) {
            superDirtyFlags = 0;
        }
    }
}
