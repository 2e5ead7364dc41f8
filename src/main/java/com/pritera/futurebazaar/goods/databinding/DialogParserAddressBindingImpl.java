/*
 * Fills a two-line address display from a ParserAddress: the first TextView gets name and phone
 * joined by a space, and the second gets province, city, county and address run together with no
 * separators. setAddressInfo stores the object, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the lock and, if
 * either is set, reads the getters and writes both texts. The address object is not observed, so
 * the views refresh only through setAddressInfo (directly or via setVariable) or invalidateAll.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogParserAddressBindingImpl extends DialogParserAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have ids but no binding expression fixed slots 3 and 4 in the array
     * that mapBindings fills; the constructor reads views back by these slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_cancel, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_use, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogParserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the slot count, the highest slot index (4) plus one; mapBindings walks the view
        // tree once and returns the views in those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogParserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tags that mapBindings used to find the bound views, so they no longer
        // carry binding markers.
        this.mboundView0.setTag(null);
        this.tvCompleteAddress1.setTag(null);
        this.tvCompleteAddress2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can look it up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with bit 0x2 alone; executeBindings tests mask 0x3, so
                // this forces both texts to be rewritten even when no address was ever set.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (com.pritera.futurebazaar.goods.BR.addressInfo == variableId) {
            setAddressInfo((com.pritera.futurebazaar.goods.vo.ParserAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration call here, so changing fields inside the same ParserAddress later does
     * not refresh the views; set the object again or call invalidateAll.
     */
    public void setAddressInfo(@Nullable com.pritera.futurebazaar.goods.vo.ParserAddress AddressInfo) {
        this.mAddressInfo = AddressInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.addressInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered by this binding, so no field change can need a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step; a setter that runs after this
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.ParserAddress addressInfo = mAddressInfo;
        java.lang.String addressInfoName = null;
        java.lang.String addressInfoPhone = null;
        java.lang.String addressInfoProvince = null;
        java.lang.String addressInfoCity = null;
        java.lang.String addressInfoCounty = null;
        java.lang.String addressInfoAddress = null;

        // Mask 0x3 covers bit 0x1 (addressInfo set) and bit 0x2 (invalidateAll); with neither bit
        // set, the getters are not called and the texts stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
                if (addressInfo != null) {
                    // read addressInfo.name
                    addressInfoName = addressInfo.getName();
                }
                if (addressInfo != null) {
                    // read addressInfo.phone
                    addressInfoPhone = addressInfo.getPhone();
                }
                if (addressInfo != null) {
                    // read addressInfo.province
                    addressInfoProvince = addressInfo.getProvince();
                }
                if (addressInfo != null) {
                    // read addressInfo.city
                    addressInfoCity = addressInfo.getCity();
                }
                if (addressInfo != null) {
                    // read addressInfo.county
                    addressInfoCounty = addressInfo.getCounty();
                }
                if (addressInfo != null) {
                    // read addressInfo.address
                    addressInfoAddress = addressInfo.getAddress();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: name "X" and phone "123" give "X 123"; province "P", city "C", county "D"
            // and address "A" give "PCDA".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteAddress1, ((addressInfoName) + (" ")) + (addressInfoPhone));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompleteAddress2, (((addressInfoProvince) + (addressInfoCity)) + (addressInfoCounty)) + (addressInfoAddress));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressInfo
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
