/*
 * Binds the after-sales reason dialog layout: the root layout, a clickable TextView and the reason
 * RecyclerView. A full rebind installs one shared click callback on the TextView. At click time,
 * that callback forwards the click to whatever cancel listener is then set, so changing cancel
 * needs no re-registration. Dirty bits are 0x1 for cancel and 0x2 for a full rebind.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;

public class DialogAfterSalesReasonBindingImpl extends DialogAfterSalesReasonBinding implements com.pritera.futurebazaar.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views

    private final android.widget.LinearLayout rootLayout;

    private final android.widget.TextView textView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_reason is found by id at index 2. Index 0 is the root and index 1 is the TextView.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_reason, 2);
    }

    public DialogAfterSalesReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogAfterSalesReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable local fields, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pritera.futurebazaar.goods.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the start value with just the full-rebind bit 0x2.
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
        // Any other variable id is rejected with false. A non-listener value for cancel fails the
        // cast.
        if (BR.cancel == variableId) {
            setCancel((com.lorvinix.library.util.PerfectClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancel(@Nullable com.lorvinix.library.util.PerfectClickListener Cancel) {
        this.mCancel = Cancel;
        synchronized(this) {
            // Bit 0x1 does not trigger any view update in executeBindings, since the listener is
            // read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.cancel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancel
        com.lorvinix.library.util.PerfectClickListener cancel = mCancel;
        // Only a full rebind attaches the listener, so the TextView keeps one callback instance.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // cancel
        com.lorvinix.library.util.PerfectClickListener cancel = mCancel;
        // cancel != null
        boolean cancelJavaLangObjectNull = false;

        // With no cancel listener set, the click is ignored.
        cancelJavaLangObjectNull = (cancel) != (null);
        if (cancelJavaLangObjectNull) {
            cancel.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancel
        flag 1 (0x2L): null
    flag mapping end*/
}
