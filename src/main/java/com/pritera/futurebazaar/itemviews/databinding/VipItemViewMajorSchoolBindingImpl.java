/*
 * Binds a category row layout to an ICategory. Calling setData, directly or through setVariable
 * with BR.data, stores the value, sets dirty bit 0x1 and schedules a rebind. executeBindings then
 * reads the image URL, name and subtitle and writes them into one image view and two text views.
 * All four views come from tagged slots 0 to 3, and none are passed to the superclass, which
 * declares no view fields.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewMajorSchoolBindingImpl extends VipItemViewMajorSchoolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means mapBindings fills slots only from the views' binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewMajorSchoolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 4 matches the four tagged views in slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VipItemViewMajorSchoolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root and a local field count of 0 are passed, because nothing is observed and
        // the base holds no views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag; combined with the 0x3 mask in
                // executeBindings it refreshes all three views.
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
        // Returns false for any id other than BR.data.
        if (com.pritera.futurebazaar.itemviews.BR.data == variableId) {
            setData((com.pritera.futurebazaar.models.vip.ICategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.models.vip.ICategory Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps an earlier 0x2 bit, so both causes are handled in the same pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.data);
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
            // Read-and-reset under the lock so a setData arriving mid-pass sets a new bit and is
            // bound on the next pass.
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.ICategory data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataName = null;
        java.lang.String dataSubTitle = null;

        // Example: setData gives dirty 0x1, and 0x1 & 0x3 is 1, so all three getters run and all
        // three views are written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data all three strings stay null and each adapter is called with null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                }
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }
                if (data != null) {
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.mboundView1, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataSubTitle);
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
