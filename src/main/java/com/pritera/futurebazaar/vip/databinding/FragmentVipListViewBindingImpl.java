/*
 * Binds the VIP list fragment layout to its views. The constructor maps the inflated tree into a
 * seven-slot array, hands the root and six typed views to the superclass, and then asks for a
 * first binding pass. The layout has no bound variables, so a pass only clears the dirty flag and
 * writes nothing to any view. The class mainly gives typed access to the header, footer, list,
 * refresh container, top bar and the toTopImageView image.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.view.VipScaleHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.pritera.futurebazaar.vip.R;

public class FragmentVipListViewBindingImpl extends FragmentVipListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot indexes for views found by resource ID start at 1, because slot 0 holds the root,
        // which mapBindings places from its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.headerView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.footerView, 5);
        sViewsWithIds.put(R.id.toTopImageView, 6);
    }

    /**
     * All bits stay set until the first executeBindings, so hasPendingBindings reports true even
     * before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentVipListViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 gives one slot per mapped view: the root at 0 and the six IDs above at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ClassicsFooter) bindings[5]
            , (VipScaleHeader) bindings[3]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (ImageView) bindings[6]
            );
        // Clears the layout tag mapBindings used to place the root at slot 0; setRootTag then
        // links the root view back to this binding.
        this.listContentViewInner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
