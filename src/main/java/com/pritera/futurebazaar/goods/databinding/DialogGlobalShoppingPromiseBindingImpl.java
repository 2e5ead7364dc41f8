/*
 * Binds the global-shopping-promise dialog: a root LinearLayout, an ImageView that shows
 * mImageUrl, and the close TextView exposed to callers. setImageUrl, or setVariable with
 * BR.imageUrl, stores the URL, sets dirty flag 0x1 and requests a rebind, while invalidateAll sets
 * flag 0x2. executeBindings later takes and clears the flags under the lock and passes the current
 * URL to bindImage whenever either flag was set.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogGlobalShoppingPromiseBindingImpl extends DialogGlobalShoppingPromiseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_close has an id but no expression, so it is found by id and placed in slot 2; slot 0
        // is the root and slot 1 the ImageView bound to imageUrl.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_close, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogGlobalShoppingPromiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 the root, 1 the image view, 2 the close text, matching the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGlobalShoppingPromiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but executeBindings tests both bits, so the
                // image is still rebound from the current field.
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
        if (com.pritera.futurebazaar.goods.BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            // Any other variable id is left untouched and the call reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        // The field is stored before the flag is raised, so the next executeBindings, which reads
        // the field after taking the flags, sees this value.
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable imageUrl property before the view itself is refreshed
        // by the scheduled rebind.
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.imageUrl);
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
        java.lang.String imageUrl = mImageUrl;


        // 0x3 covers both flags. Right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so
        // bindImage runs even if imageUrl is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.mboundView1, imageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
