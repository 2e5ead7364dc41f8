/*
 * Concrete binding for the cash details layout: it maps the inflated tree into a six-slot array,
 * keeps the root LinearLayout and three expression-bound TextViews, and writes a CashDetail's
 * values into them as text. setData stores the object, sets dirty bit 0x1 and asks for a rebind,
 * while invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the
 * lock, reads the fields once, and sets all three texts when either bit was set. The lock on this
 * guards only mDirtyFlags, so the flags stay consistent if setters and the rebind pass run on
 * different threads.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ActivityCashDetailsBindingImpl extends ActivityCashDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 follow the root (slot 0) and the three bound TextViews (slots 1 to 3),
        // which gives the array size of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.TextView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final android.widget.TextView boundView3;

    public ActivityCashDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the view array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCashDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been located, leaving it free for other use.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.TextView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.TextView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind, so the texts are written even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than data so callers can tell the variable does not exist
        // here; a value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.pritera.futurebazaar.vip.vo.CashDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pritera.futurebazaar.vip.vo.CashDetail Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are notified before the rebind is requested.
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
            // Copying and clearing under the lock means a setData that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks when data is null: the amount stays 0.0 and the string fields
        // stay null.
        double dataWithdrawMoney = 0.0;
        com.pritera.futurebazaar.vip.vo.CashDetail data = mData;
        java.lang.String dataBankName = null;
        java.lang.String dataWithdrawMoneyBigDecimalObjectJavaLangStringData = null;
        java.lang.String dataTransTypeName = null;
        java.lang.String dataGetdata = null;
        java.lang.String dataBankCardNo = null;
        java.lang.String dataIdCardName = null;

        // Either bit, 0x1 from setData or 0x2 from invalidateAll, triggers a full rewrite of all
        // three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, the texts become "0.0" and "null | null null", because Java
                // concatenation prints null as "null". Example: bankName "B", idCardName "N" and
                // bankCardNo "1234" give "B | N 1234", and a withdrawMoney of 100 gives "100.0".
                if (data != null) {
                    // read data.withdrawMoney
                    dataWithdrawMoney = data.withdrawMoney;
                    // read data.bankName
                    dataBankName = data.bankName;
                    // read data.transTypeName
                    dataTransTypeName = data.transTypeName;
                    // read data.bankCardNo
                    dataBankCardNo = data.bankCardNo;
                    // read data.idCardName
                    dataIdCardName = data.idCardName;
                }


                // read "" + data.withdrawMoney
                dataWithdrawMoneyBigDecimalObjectJavaLangStringData = ("" + (dataWithdrawMoney));
                // read data.bankName + " | "
                dataGetdata = (dataBankName) + (" | ");
            // read data.bankName + " | " + data.idCardName
            dataGetdata = dataGetdata + (dataIdCardName);
            // read (data.bankName + " | " + data.idCardName) + " "
            dataGetdata = dataGetdata + (" ");
            // read ((data.bankName + " | " + data.idCardName) + " ") + data.bankCardNo
            dataGetdata = dataGetdata + (dataBankCardNo);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first text shows the transaction type name, the second the amount string, and
            // the third the combined bank, name and card number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, dataTransTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, dataWithdrawMoneyBigDecimalObjectJavaLangStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, dataGetdata);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
