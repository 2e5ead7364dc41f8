/*
 * Binding for promotion_list_bottom_filter that only locates views and stores the filterVM
 * reference; no view content depends on a variable. The constructor maps the five views that have
 * ids into the bindings array and invalidates. executeBindings only clears the dirty flags, so the
 * views keep whatever the layout or the calling code sets on them.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsFragment;

public class PromotionListBottomFilterBindingImpl extends PromotionListBottomFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices are the array slots passed to the superclass constructor; slot 0 is the
        // root FrameLayout.
        sViewsWithIds.put(R.id.count_lay, 1);
        sViewsWithIds.put(R.id.tv_crash_symbol, 2);
        sViewsWithIds.put(R.id.tv_cart_amount, 3);
        sViewsWithIds.put(R.id.promotion_tips, 4);
        sViewsWithIds.put(R.id.to_cart, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public PromotionListBottomFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PromotionListBottomFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates root with this binding so that a later bind on the same view finds it.
        setRootTag(root);
        // Sets the invalidate bit and schedules a rebind, even though executeBindings has nothing
        // to write.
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
        // Only BR.filterVM is accepted; any other id returns false.
        if (BR.filterVM == variableId) {
            setFilterVM((PromotionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterVM(@Nullable PromotionGoodsFragment FilterVM) {
        // Only stores the reference: no dirty bit, notification or rebind follows, so a new
        // filterVM does not change the views.
        this.mFilterVM = FilterVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind here, and it makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
