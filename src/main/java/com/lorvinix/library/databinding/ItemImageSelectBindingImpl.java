/*
 * Implements the image-select item binding. setItem stores the UploadFile, sets bit 0x1 and
 * requests a rebind, while 0x2 marks a full invalidate. executeBindings derives every view state
 * from the item's upload path. A null or empty path shows ivPhoto, hides ivDelete and gives
 * llImage the shape_image_select background. A non-empty path does the reverse and gives llImage a
 * plain color background. The path is then loaded into ivSelect, with a placeholder chosen by
 * whether the path contains "http".
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.UploadFile;

public class ItemImageSelectBindingImpl extends ItemImageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so all five slots of the bindings array come from tagged
     * views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The root ConstraintLayout in slot 0. The shown code uses it only to clear its binding tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemImageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, then llImage, ivSelect, ivPhoto and ivDelete at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemImageSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.ivDelete.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivSelect.setTag(null);
        this.llImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask that executeBindings tests, so a full invalidate
                // reruns every binding.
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
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.UploadFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the reference is stored. Nothing watches the UploadFile's own fields, so a later change
     * inside the same object shows only after another setItem or invalidateAll.
     */
    public void setItem(@Nullable com.lorvinix.library.vo.UploadFile Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
        UploadFile item = mItem;
        java.lang.String uploadPath = null;
        boolean containsHttp = false;
        boolean notEmptyUploadPath = false;
        boolean emptyUploadPath = false;
        Drawable llImageBackground = null;
        Drawable ivSelectPlaceholder = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves uploadPath null, and a null path counts as empty below.
            if (item != null) {
                uploadPath = item.getUploadPath();
            }
            if (uploadPath != null) {
                // This is a case-sensitive substring test anywhere in the path, not a prefix
                // check. A null path leaves containsHttp false.
                containsHttp = uploadPath.contains("http");
            }
            // TextUtils.isEmpty is true for both null and "", so a missing item and an empty path
            // render the same way.
            emptyUploadPath = TextUtils.isEmpty(uploadPath);
            if ((dirtyFlags & 0x3L) != 0) {
                if (emptyUploadPath) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            boolean notContainsHttp = !containsHttp;
            // An empty path gets the select shape drawable as background. Any other path gets the
            // color white_f8f8f8 converted to a drawable.
            llImageBackground = emptyUploadPath ? AppCompatResources.getDrawable(llImage.getContext(), R.drawable.shape_image_select) : Converters.convertColorToDrawable(getColorFromResource(llImage, R.color.white_f8f8f8));
            notEmptyUploadPath = !emptyUploadPath;
            if ((dirtyFlags & 0x3L) != 0) {
                if (notContainsHttp) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // local files show a plain background while loading, remote ones a placeholder image
            ivSelectPlaceholder = notContainsHttp ? Converters.convertColorToDrawable(getColorFromResource(ivSelect, R.color.white_f8f8f8)) : AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.goods_image_placeholder);
        }
        // For example, a non-empty path without "http" shows ivDelete, hides ivPhoto, sets the
        // plain color background and loads the path with a color placeholder.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.showHide(this.ivDelete, notEmptyUploadPath);
            BindingAdapters.showHide(this.ivPhoto, emptyUploadPath);
            // uploadPath may still be null here and is passed on as is.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivSelect, uploadPath, ivSelectPlaceholder);
            ViewBindingAdapter.setBackground(this.llImage, llImageBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
