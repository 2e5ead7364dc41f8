/*
 * Binds the leaf-category header's show flag to the visibility of its root layout. setIsShow
 * stores the Boolean, sets bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings reacts to either bit through the 0x3 mask and passes the unboxed flag to
 * BindingAdapters.showHide. The banner is only looked up by id and exposed; it is never bound
 * here.
 */
package com.pritera.futurebazaar.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;
import com.youth.banner.Banner;

public class ViewCateLeafHeadBindingImpl extends ViewCateLeafHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The banner takes slot 1; slot 0 is the root, which the constructor passes as
        // layoutLeafHead.
        sViewsWithIds.put(R.id.banner, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewCateLeafHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewCateLeafHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The root is found by its tag rather than by id, so that tag is cleared once the view is
        // held.
        this.layoutLeafHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.isShow == variableId) {
            setIsShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShow(@Nullable Boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShow);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShow = mIsShow;
        boolean safeUnboxIsShow = false;

        // safeUnbox turns a null flag into false, so an unset or null isShow passes false to
        // showHide, exactly like an explicit false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShow)
                safeUnboxIsShow = androidx.databinding.ViewDataBinding.safeUnbox(isShow);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.layoutLeafHead, safeUnboxIsShow);
        }
    }
}
