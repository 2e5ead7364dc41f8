/*
 * Concrete binding for the gift-list layout, with no variables and no binding expressions. The
 * constructor maps three views (root layout in slot 0, the ViewPager in slot 1, the LinearLayout
 * in slot 2), registers itself on the root and requests a pass. Each pass only clears the dirty
 * flag.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.R;

public class LivePusherGiftListViewBindingImpl extends LivePusherGiftListViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vp_gift gets slot 1 and radio_list slot 2. The constructor passes them to the super call
        // in the opposite order, matching the parameter order radioList, vpGift.
        sViewsWithIds.put(R.id.vp_gift, 1);
        sViewsWithIds.put(R.id.radio_list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Begins all-ones; the constructor's invalidateAll sets it to 0x1, the only bit used here.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LivePusherGiftListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LivePusherGiftListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending pass, which only resets this flag because there is nothing to
                // bind.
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
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock that hasPendingBindings reads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
