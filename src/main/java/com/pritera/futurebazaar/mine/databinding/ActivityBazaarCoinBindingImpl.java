/*
 * Binds the bazaar coin layout: it shows FbMoney.amount in one TextView and the frozen amount
 * behind a string-resource prefix in tvCoinFrozen, and shows or hides a third TextView according
 * to haveDetail. Each setter stores its variable, sets its bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and rewrites only the
 * views whose inputs changed. Bit 0x1 stands for FbMoney and 0x2 for haveDetail; invalidateAll
 * sets 0x4, which covers both masks, so every view is written.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBazaarCoinBindingImpl extends ActivityBazaarCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the array mapBindings
        // fills; the constructor reads slots 4 to 8 to pass these views to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_exchange, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.hongbao, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_explain, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.sw, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityBazaarCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array: slots 0 to 3 hold the tagged bound views and slots
        // 4 to 8 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBazaarCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched. Slot 2 is passed as
        // tvCoinFrozen, a bound view that executeBindings writes, and the other views come from
        // the sViewsWithIds slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCoinFrozen.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed. Because 0x4 alone matches both 0x5 and
                // 0x6 in executeBindings, the first pass after the constructor, and after any
                // later call, rewrites every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending binding, including 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids come from BR, where FbMoney is 3 and haveDetail is 103. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (com.pritera.futurebazaar.mine.BR.FbMoney == variableId) {
            setFbMoney((com.lorvinix.library.vo.FbMoney) variable);
        }
        else if (com.pritera.futurebazaar.mine.BR.haveDetail == variableId) {
            setHaveDetail((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFbMoney(@Nullable com.lorvinix.library.vo.FbMoney FbMoney) {
        this.mFbMoney = FbMoney;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.FbMoney);
        super.requestRebind();
    }
    public void setHaveDetail(@Nullable java.lang.Boolean HaveDetail) {
        this.mHaveDetail = HaveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.mine.BR.haveDetail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are zero local fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass sets its bit for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.FbMoney FbMoney = mFbMoney;
        java.lang.Boolean haveDetail = mHaveDetail;
        java.lang.String fbMoneyAmount = null;
        java.lang.String fbMoneyLockAmount = null;
        int ternaryHaveDetailViewGONEViewVISIBLE = 0;

        // The mask 0x5 matches a FbMoney change or a full refresh. When FbMoney is null, both
        // strings stay null and are shown as "0" below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (FbMoney != null) {
                    // read FbMoney.amount
                    fbMoneyAmount = FbMoney.amount;
                }
                if (FbMoney != null) {
                    // read FbMoney.lockAmount
                    fbMoneyLockAmount = FbMoney.lockAmount;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns null into false, so a null haveDetail leaves the view VISIBLE;
                // only true hides it with GONE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(haveDetail)) {
                    ternaryHaveDetailViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryHaveDetailViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ((fbMoneyAmount) != (null) ? (fbMoneyAmount) : ("0")));
            // For example, a lockAmount of "12.5" produces the mine_coin_frozen text followed
            // directly by 12.5, since no separator is added here, and a null lockAmount appends
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinFrozen, (getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.mine_coin_frozen)) + (((fbMoneyLockAmount) != (null) ? (fbMoneyLockAmount) : ("0"))));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Visibility changes only on a haveDetail change or a full refresh; setting FbMoney
            // alone (flags 0x1) skips this step.
            this.mboundView3.setVisibility(ternaryHaveDetailViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): FbMoney
        flag 1 (0x2L): haveDetail
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
