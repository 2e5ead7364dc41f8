/*
 * Shows a person's real-name check state: one TextView gets a passed or not-passed message chosen
 * by the data's status, and another gets the data's name. setData stores the value, sets its dirty
 * bit and requests a rebind; invalidateAll sets a separate bit for a full refresh. executeBindings
 * takes and clears the flags, then, if either bit is set, derives both strings from the current
 * data and writes them to the two private TextViews. The refresh layout and re-auth button are
 * only exposed, never written here.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveRealnameBindingImpl extends ActivityLiveRealnameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the refresh layout and button have ids; slots 1 and 2 hold the two TextViews that
        // receive values, which are located without an id entry.
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.sw, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.bt_re_auth, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLiveRealnameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, the two value TextViews at 1 and 2, then the refresh layout at 3
        // and the button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLiveRealnameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot 4 (button) comes before slot 3
        // (refresh layout).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag; bit 0x1 is reserved for data changes made by
                // setData.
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
        // Only the data variable is recognised; any other id leaves the binding unchanged.
        if (com.pritera.futurebazaar.mine.BR.data == variableId) {
            setData((com.lorvinix.library.vo.LiveRealNameState) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.lorvinix.library.vo.LiveRealNameState Data) {
        // The field is written before the flag is set, so a rebind triggered by this flag reads
        // the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that the data property changed, separate from
        // the view refresh requested next.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.LiveRealNameState data = mData;
        int dataStatus = 0;
        java.lang.String ternaryDataStatus0StringAccountRealNamePassedStringAccountRe = null;
        java.lang.String ternaryDataNullNullDataStatus0StringAccountRealNamePassedStr = null;
        java.lang.String dataName = null;

        // Mask 0x3 covers both bits, so a setData call (0x1) or invalidateAll (0x2) each recompute
        // both texts.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null, so both TextViews are cleared rather than
                // keeping old text.
                if ((data) == (null)) {
                    ternaryDataNullNullDataStatus0StringAccountRealNamePassedStr = null;
                } else {
                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                    // Status 0 picks the passed string; any other value, for example 1 or -1,
                    // picks the not-passed string.
                    if ((dataStatus) == (0)) {
                        ternaryDataStatus0StringAccountRealNamePassedStringAccountRe = getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.account_real_name_passed);
                    } else {
                        ternaryDataStatus0StringAccountRealNamePassedStringAccountRe = getRoot().getResources().getString(com.pritera.futurebazaar.mine.R.string.account_real_name_not_passed);
                    }
                    ternaryDataNullNullDataStatus0StringAccountRealNamePassedStr = ternaryDataStatus0StringAccountRealNamePassedStringAccountRe;
                }
                // The name is read independently of the status branch and stays null when data is
                // null.
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Writes through the binding adapter, which sets the given text, null included, on
            // each TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ternaryDataNullNullDataStatus0StringAccountRealNamePassedStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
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
