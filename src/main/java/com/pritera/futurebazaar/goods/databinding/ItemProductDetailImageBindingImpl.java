/*
 * Binds one image URL to the layout's ImageView. setImageUrl stores the URL, sets bit 0x1 under
 * the lock and schedules a rebind; executeBindings then takes and clears the flags and reloads the
 * image through BindingAdapters.bindImage. The constructor maps the two views, clears their tags
 * and invalidates everything, so the first pass runs with whatever URL is set by then, possibly
 * null.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;

public class ItemProductDetailImageBindingImpl extends ItemProductDetailImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // dirty flag bits: 0x1 imageUrl, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemProductDetailImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns two views: the root LinearLayout at index 0 and the ImageView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit; mask 0x3 in executeBindings covers it.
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
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else {
            // Any id other than imageUrl is reported as not applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Snapshot and reset happen together under the lock, so a URL set during this pass
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String mImageUrl = this.mImageUrl;

        if ((dirtyFlags & 0x3L) != 0) {
            // Runs when the URL changed or everything was invalidated; mask 0x3 is the two bits
            // 0x1 and 0x2.
            BindingAdapters.bindImage(this.mboundView1, mImageUrl);
        }
    }
}
