/*
 * Concrete binding for a background-choice row. setUrl and setCheck each store their value, raise
 * one dirty bit and request a rebind, and executeBindings later applies only the parts whose bits
 * are set. Bit 0x1 is the address, 0x2 the checked flag and 0x4 a full rebind, so mask 0x5 selects
 * the image load and 0x6 the check mark. The address is loaded into the background view with a
 * rounded-corner helper and a placeholder, and the flag picks one of two drawables for the second
 * image view.
 */
package com.pritera.futurebazaar.video.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ItemMyshopBackgroundListBindingImpl extends ItemMyshopBackgroundListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    private long mDirtyFlags = -1L;

    public ItemMyshopBackgroundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root RelativeLayout, 1 the background image and 2 the check-mark
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyshopBackgroundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Raises the full-rebind bit so both views are filled on the first bind even if neither
        // setter is called, with a null address and an unchecked mark.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so it matches both the 0x5 and the 0x6 masks.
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
        // Unknown ids return false; a value of the wrong type fails its cast.
        if (BR.url == variableId) {
            setUrl((String) variable);
        }
        else if (BR.check == variableId) {
            setCheck((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Only the address bit is raised, so the next pass reloads the image and leaves the
            // check mark alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }

    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            // Only the checked bit is raised, so toggling selection does not reload the background
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a setter called during this pass raises its bit
            // again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Url = mUrl;
        boolean check = false;
        Boolean Check = mCheck;
        Drawable checkDrawable = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset or null flag shows the
                // unchecked drawable.
                check = ViewDataBinding.safeUnbox(Check);
            if((dirtyFlags & 0x6L) != 0) {
                if(check) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: check true loads R.drawable.check1, while false or null loads
                // R.drawable.check, both resolved from the check-mark view's context.
                checkDrawable = AppCompatResources.getDrawable(check ? mboundView2.getContext() : mboundView2.getContext(), check ? R.drawable.check1 : R.drawable.check);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The bg_my_shop placeholder is passed along with the address, which is still null
            // when only a full rebind has run.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivBackground, Url, AppCompatResources.getDrawable(this.ivBackground.getContext(), R.drawable.bg_my_shop));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, checkDrawable);
        }
    }
}
