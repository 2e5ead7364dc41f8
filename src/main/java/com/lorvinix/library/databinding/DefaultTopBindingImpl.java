/*
 * Binds the default_top header layout, whose one variable is a PerfectClickListener named back
 * that becomes the click listener of btnBack. Setting it through setBack or setVariable with
 * BR.back stores the listener, raises dirty bit 0x1, notifies observers and requests a rebind.
 * executeBindings later reads the stored value and applies it whenever bit 0x1 or the full-rebind
 * bit 0x2 is set. Seven views fill slots 1 to 7 of an eight-slot array, and slot 0 is the root
 * LinearLayout.
 */
package com.lorvinix.library.databinding;

import com.lorvinix.library.R;
import com.lorvinix.library.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the variables of default_top to its views.
 */
public class DefaultTopBindingImpl extends DefaultTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no id entry: mapBindings finds btnBack through its binding tag because it
        // carries an expression, and the constructor clears that tag afterwards.
        sViewsWithIds.put(com.lorvinix.library.R.id.iv_right, 2);
        sViewsWithIds.put(com.lorvinix.library.R.id.line, 3);
        sViewsWithIds.put(com.lorvinix.library.R.id.ll_right, 4);
        sViewsWithIds.put(com.lorvinix.library.R.id.rl_top, 5);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_right, 6);
        sViewsWithIds.put(com.lorvinix.library.R.id.tv_title, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DefaultTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment also drops a pending 0x1, which does no harm because 0x2 alone
                // still passes the 0x3 check that applies back.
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
        if (BR.back == variableId) {
            // The cast throws ClassCastException if a non-null value of another type is passed for
            // BR.back.
            setBack((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBack(@Nullable com.lorvinix.library.util.PerfectClickListener Back) {
        this.mBack = Back;
        // ORing keeps any other pending bit, and the lock pairs with the read-and-clear in
        // executeBindings so a value set during a rebind stays pending.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.back);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        com.lorvinix.library.util.PerfectClickListener back = mBack;
        // Mask 0x3 covers back and full rebind: after setBack the flags are 0x1, and 0x1 & 0x3 =
        // 1, so the listener is installed; a null back installs no listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBack.setOnClickListener(back);
        }
    }
    // dirty flags: 0x1 back, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
