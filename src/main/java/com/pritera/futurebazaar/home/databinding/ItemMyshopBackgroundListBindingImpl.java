/*
 * Implements the background-list item binding with a bit mask that records which variables
 * changed, so only the affected views are refreshed when the framework runs executeBindings.
 * setUrl, setCheck and invalidateAll set bits while locked on this and then request a rebind.
 * executeBindings takes and clears the mask in one locked step, loads the url into ivBackground,
 * and picks a checked or unchecked drawable for the second image. The mask is the only state that
 * setter calls and the binding pass share.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemMyshopBackgroundListBindingImpl extends ItemMyshopBackgroundListBinding {

    /**
     * Both stay null: this layout includes no other layouts and maps no views by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemMyshopBackgroundListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 3-slot array: slot 0 is the root RelativeLayout, 1 is
        // ivBackground, and 2 is the check image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyshopBackgroundListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tags on each bound view, then setRootTag marks root as belonging to this
        // binding.
        this.ivBackground.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Because every variable starts out dirty, the first pass fills every view even if no
        // setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-variables bit. It meets both the 0x5 and the 0x6 masks in
                // executeBindings, so this one bit refreshes every view; the plain assignment also
                // drops any pending 0x1 or 0x2 bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps BR ids to the two typed setters. A value of the wrong type for a matching id throws
        // ClassCastException at the cast, and an unknown id returns false without changing
        // anything.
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
            // 0x1 marks only the url. For example, setUrl alone leaves mask 0x1: 0x1 & 0x5 is
            // nonzero, so the image reloads, but 0x1 & 0x6 is 0, so the check drawable is left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.url);
        super.requestRebind();
    }
    @Override
    public void setCheck(@Nullable Boolean Check) {
        this.mCheck = Check;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.check);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so setter calls that arrive during this
        // pass set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String url = mUrl;
        java.lang.Boolean check = mCheck;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheck = false;
        android.graphics.drawable.Drawable bindingResourcesDrawableAndroidxDatabindingViewDataBindingSafeUnboxCheckCheckCheck1DrawableCheck = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // If check is null the flag stays false, so null shows the unchecked drawable just
                // as false does.
                if (check != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(check)
                    androidxDatabindingViewDataBindingSafeUnboxCheck = androidx.databinding.ViewDataBinding.safeUnbox(check);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxCheck) {
                        // The 0x10 and 0x8 bits record the chosen branch in the local copy only;
                        // nothing below reads them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(check) ? @drawable/check1 : @drawable/check
                bindingResourcesDrawableAndroidxDatabindingViewDataBindingSafeUnboxCheckCheckCheck1DrawableCheck = androidxDatabindingViewDataBindingSafeUnboxCheck ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.check1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.check);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs when the url changed or on a full invalidation. A null url is still handed to
            // the adapter, along with bg_my_shop as the drawable argument.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivBackground, url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivBackground.getContext(), R.drawable.bg_my_shop));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applies the drawable chosen above: check = true gives check1, and false or null
            // gives check.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, bindingResourcesDrawableAndroidxDatabindingViewDataBindingSafeUnboxCheckCheckCheck1DrawableCheck);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
