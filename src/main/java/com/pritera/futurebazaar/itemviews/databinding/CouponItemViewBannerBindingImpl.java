/*
 * Concrete binding for the banner layout. The static table maps the banner and indicator ids to
 * slots 1 and 2, with slot 0 holding the root ConstraintLayout. mapBindings fills that three-slot
 * array, and the private constructor unpacks it into the parent's fields. With no variables to
 * bind, a binding pass only clears the dirty flag.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.views.IndexIndicator;
import com.youth.banner.Banner;

public class CouponItemViewBannerBindingImpl extends CouponItemViewBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two ids are recorded; the root is taken as slot 0 without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout boundView0;

    public CouponItemViewBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponItemViewBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[1]
            , (IndexIndicator) bindings[2]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared here and then set by setRootTag, which links the view back to
        // this binding.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings, which only resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything is stale. hasPendingBindings reports
                // true until executeBindings zeroes it. The all-ones field initializer is
                // overwritten here by the constructor before any pass runs.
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
