/*
 * Binds the shoot-rule dialog layout's views to typed fields; the layout has no bound variables.
 * The public constructor uses mapBindings to resolve six slots from the root view. The private
 * constructor passes five of them to the base class and keeps the root. It then marks the binding
 * dirty so that one binding pass is scheduled. That pass only clears the flag, because no view
 * receives a value, and both setVariable and onFieldChange ignore their input.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public class ShortVideoShootRuleDialogBindingImpl extends ShortVideoShootRuleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // RelativeLayout, which is why mapBindings is asked for 6 slots (0 to 5).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content_beyond, 1);
        sViewsWithIds.put(R.id.tv_info, 2);
        sViewsWithIds.put(R.id.tv_go, 3);
        sViewsWithIds.put(R.id.tv_placholder, 4);
        sViewsWithIds.put(R.id.img_vip_close, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ShortVideoShootRuleDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShortVideoShootRuleDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in its own parameter order, not in slot order; for
        // example, the first argument is slot 5 (img_vip_close).
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[4]
            );
        // The root is read from slot 0, and its tag is reset to null once mapping is done.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the only dirty bit and requests a rebind, so hasPendingBindings reports true until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the mapping below; any nonzero value means a pass is pending.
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
        // No variable exists here. Every id returns true and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
