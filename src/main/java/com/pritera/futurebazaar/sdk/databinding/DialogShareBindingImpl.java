/*
 * Fills the share dialog's views and keeps one text view in step with a commission string. The
 * constructor resolves views from the inflated tree through mapBindings, then calls invalidateAll,
 * which marks a full rebind and schedules executeBindings. setCommission and setVariable store the
 * value and set a dirty bit. executeBindings reads and clears the bits under the object's lock,
 * and it pushes the commission to the text view only when one of the two bits is set.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShareBindingImpl extends DialogShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: the four views with ids go
        // to slots 2 to 5, while slots 0 and 1 (the root layout and the commission text view) have
        // no entry in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_add_to_shop, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.cb_add_to_shop, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.rv_share, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested because the highest slot used is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, because commission is a plain String and nothing is
        // registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and replaces the all-ones start value, so after
                // construction exactly this bit is pending.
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
        // Any other variable id returns false, so callers can tell that this layout has no such
        // variable.
        if (com.pritera.futurebazaar.sdk.BR.commission == variableId) {
            setCommission((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCommission(@Nullable java.lang.String Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            // Bit 0x1 marks commission as changed, and the OR keeps any other pending bit, such as
            // a full rebind that has not run yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commission = mCommission;


        // Mask 0x3 covers both the commission bit and the full-rebind bit. For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text is applied even
        // while commission is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commission);
            // The second argument is true only for a non-null, non-empty commission, so null and
            // the empty string both pass false.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView1, !android.text.TextUtils.isEmpty(commission));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commission
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
