/*
 * Binds a BankList to a bank-card row: the bank name and card number go into two text views, while
 * the replace button is only looked up by id. setData and invalidateAll set dirty bits under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits and writes
 * both texts. The dirty bits are the only state the setters and the binding pass share.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBankCardBindingImpl extends ItemBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The replace button has no binding tag, so it is found by id and stored in slot 3. Slots
        // 0 to 2 are filled from the tagged views.
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.bt_replace, 3);
    }
    // views
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: the root, the bank name, the card number and the replace button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that were read during mapping, which frees the views' tags for
        // other use.
        this.rtRoot.setTag(null);
        this.tvBankName.setTag(null);
        this.tvBankNo.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, so the next pass rewrites both texts even if data
                // was never set.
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
        // Only the data variable is known. Any other id changes nothing and returns false.
        if (com.pritera.futurebazaar.mine.BR.data == variableId) {
            setData((com.pritera.futurebazaar.mine.vo.BankList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.mine.vo.BankList Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records that data changed. It is ORed in so that a pending full refresh is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.data);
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
            // The flags are read and zeroed inside the lock. A setData that arrives during the
            // pass therefore sets a new pending bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.mine.vo.BankList data = mData;
        java.lang.String dataBankName = null;
        java.lang.String dataBankCardNo = null;

        // Mask 0x3 covers both bits. With null data, both strings stay null and are written to the
        // views as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.bankName
                    dataBankName = data.bankName;
                }
                if (data != null) {
                    // read data.bankCardNo
                    dataBankCardNo = data.bankCardNo;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankNo, dataBankCardNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
