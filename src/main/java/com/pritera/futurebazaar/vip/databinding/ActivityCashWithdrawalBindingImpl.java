/*
 * Concrete binding for the cash withdrawal layout: it pulls eleven views out of the inflated tree,
 * passes ten of them to the base class and keeps the root LinearLayout. It then shows the bank
 * name of the bound BankList in tvBankName. Dirty bit 0x1 comes from setData and bit 0x2 from
 * invalidateAll; executeBindings snapshots and clears them under the lock and rewrites the text
 * when either is set. No other view receives values here.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 10 come from view ids. Slot 0 is the root and slot 1 is tvBankName, the one
        // view with a bound expression, so mapBindings needs 11 slots.
        sViewsWithIds.put(R.id.ll_bind, 2);
        sViewsWithIds.put(R.id.tv_no, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.tv_privce, 5);
        sViewsWithIds.put(R.id.tv_all, 6);
        sViewsWithIds.put(R.id.bt_submit, 7);
        sViewsWithIds.put(R.id.ll_agreement, 8);
        sViewsWithIds.put(R.id.cb, 9);
        sViewsWithIds.put(R.id.tv_agreement, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;

    public ActivityCashWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot in the order the base constructor expects; for example,
        // slot 7 is the submit button and slot 9 is the checkbox.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        // Only the root and the bank name view carry bound expressions, so only their tags are
        // reset.
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Queues an initial bind so tvBankName reflects mData even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; the mask 0x3 in executeBindings still treats the binding as
                // dirty.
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
        // Unknown ids return false, and a value that is not a BankList fails at the cast.
        if (BR.data == variableId) {
            setData((com.pritera.futurebazaar.vip.vo.BankList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pritera.futurebazaar.vip.vo.BankList Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending invalidateAll bit until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // The snapshot and clear happen under the lock, so a setData during this pass sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.vip.vo.BankList data = mData;
        java.lang.String dataBankName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null BankList leaves dataBankName null, so the text view is set with null.
                if (data != null) {
                    // read data.bankName
                    dataBankName = data.bankName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, dataBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
