/*
 * Binds a layout to two variables, a LiveEnterFile item and a Boolean isImage. Each setter stores
 * its value, sets its dirty bit and requests a rebind. executeBindings then tests those bits to
 * decide which views to refresh. The item picks the image passed to ivPhoto and sets ivSelect's
 * visibility, and the item together with isImage sets the visibility of an ImageView at slot 3
 * that only this class holds.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveItemAnchorEnterIvBindingImpl extends LiveItemAnchorEnterIvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only two ids are listed, but slots 1 to 3 (ivPhoto, ivSelect and mboundView3) are filled
        // without entries here, so mapBindings is asked for six slots.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.ll_image, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.iv_delete, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LiveItemAnchorEnterIvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LiveItemAnchorEnterIvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 5, 1, 2 and 4 in its parameter order. The slot-3 ImageView has
        // no parent field and lives only in mboundView3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivPhoto.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only bit 2, which both the 0x5 and 0x7 masks include, so a full
                // invalidation refreshes all three bound views.
                mDirtyFlags = 0x4L;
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
        // A value of the wrong type fails its cast with a ClassCastException. Any other id returns
        // false, meaning the variable was not taken.
        if (com.pritera.futurebazaar.live.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.live.module.LiveEnterFile) variable);
        }
        else if (com.pritera.futurebazaar.live.BR.isImage == variableId) {
            setIsImage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.live.module.LiveEnterFile Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in both masks, so a new item refreshes ivPhoto, ivSelect and mboundView3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.live.BR.item);
        super.requestRebind();
    }
    public void setIsImage(@Nullable java.lang.Boolean IsImage) {
        this.mIsImage = IsImage;
        synchronized(this) {
            // Bit 1 falls only in the 0x7 mask, so changing isImage alone refreshes just
            // mboundView3.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.live.BR.isImage);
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
        com.pritera.futurebazaar.live.module.LiveEnterFile item = mItem;
        java.lang.Boolean isImage = mIsImage;
        java.lang.String itemVideoCover = null;
        java.lang.String itemUploadPath = null;
        int ternaryTextUtilsIsEmptyItemUploadPathViewVISIBLEViewGONE = 0;
        int ternaryIsImageTextUtilsIsEmptyItemUploadPathViewVISIBLEViewG = 0;

        // This block runs for a new item or a full invalidation. With a null item, both strings
        // stay null, so ivSelect is shown and ivPhoto receives null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.videoCover
                    itemVideoCover = item.getVideoCover();
                }
                if (item != null) {
                    // read item.uploadPath
                    itemUploadPath = item.getUploadPath();
                }
                // TextUtils.isEmpty treats null and "" alike, so ivSelect is visible only while
                // the item has no upload path.
                if (android.text.TextUtils.isEmpty(itemUploadPath)) {
                    ternaryTextUtilsIsEmptyItemUploadPathViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    ternaryTextUtilsIsEmptyItemUploadPathViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // The path is read again because the 0x5 block is skipped when only isImage
                // changed (flags 0x2).
                if (item != null) {
                    // read item.uploadPath
                    itemUploadPath = item.getUploadPath();
                }
                // safeUnbox turns a null isImage into false. With uploadPath "a.jpg", a null or
                // false isImage gives VISIBLE, and true gives GONE. An empty path gives GONE.
                if ((!androidx.databinding.ViewDataBinding.safeUnbox(isImage)) && (!android.text.TextUtils.isEmpty(itemUploadPath))) {
                    ternaryIsImageTextUtilsIsEmptyItemUploadPathViewVISIBLEViewG = android.view.View.VISIBLE;
                } else {
                    ternaryIsImageTextUtilsIsEmptyItemUploadPathViewVISIBLEViewG = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The video cover is used whenever it is non-null, even if it is empty. Otherwise the
            // upload path is passed, so an item with a null cover and path "a.jpg" shows "a.jpg".
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivPhoto, ((itemVideoCover) != (null) ? (itemVideoCover) : (itemUploadPath)));
            this.ivSelect.setVisibility(ternaryTextUtilsIsEmptyItemUploadPathViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView3.setVisibility(ternaryIsImageTextUtilsIsEmptyItemUploadPathViewVISIBLEViewG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isImage
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
