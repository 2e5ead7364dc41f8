/*
 * Shows one ReleaseVideoGoods entry in the item_release_video row by writing its taskProductName
 * into tvName. setData or setVariable stores the entity and raises bit 0x1, invalidateAll raises
 * bit 0x2, and both ask for a rebind. executeBindings then copies and clears the flags under the
 * instance lock and writes the text when either bit is set. ivSelection is only located by ID and
 * is never written here.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReleaseVideoBindingImpl extends ItemReleaseVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_selection is found by its resource ID, at slot 2; slots 0 and 1 hold the root
        // and tvName, which mapBindings finds through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_selection, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemReleaseVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, tvName and ivSelection.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReleaseVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value instead of OR-ing into it, so
                // the first pass sees just 0x2, which the 0x3 mask in executeBindings still
                // catches.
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
        // Only BR.data is handled; any other id changes nothing and returns false, and a value of
        // another type fails the cast with ClassCastException.
        if (com.pritera.futurebazaar.video.BR.data == variableId) {
            setData((com.pritera.futurebazaar.video.entity.ReleaseVideoGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.pritera.futurebazaar.video.entity.ReleaseVideoGoods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the data property are told first; the view itself only changes later, when
        // executeBindings runs.
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.data);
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
        com.pritera.futurebazaar.video.entity.ReleaseVideoGoods data = mData;
        java.lang.String dataTaskProductName = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit. With a null entity,
        // dataTaskProductName stays null and null is passed to setText. For example, setData(null)
        // leaves flags at 0x1, and 0x1 & 0x3 = 1, so the text is still rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.taskProductName
                    dataTaskProductName = data.taskProductName;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTaskProductName);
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
