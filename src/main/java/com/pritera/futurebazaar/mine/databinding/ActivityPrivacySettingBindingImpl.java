/*
 * Binds a layout of fifteen views plus a root LinearLayout: it finds each view once, hands them to
 * the parent's public fields, and keeps a single dirty flag. The constructor maps the views, tags
 * the root and calls invalidateAll, which sets the flag and asks for a rebind. executeBindings
 * later clears that flag under the same lock that hasPendingBindings reads. No variable or
 * observable field feeds any view, so a rebind changes no view.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array. Slot 0 is kept for the root,
        // so slots 1 to 15 here make up the 16 slots asked for in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_location, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_audio, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_call, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_camera, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv_photo, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_location, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_camera, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_audio, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_call, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.rl_photo, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv1, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv2, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv3, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv4, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.mine.R.id.tv5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 16-element array by the slots above; for example, the
        // view with id tv_location lands in bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: rlAudio is bindings[8],
        // and tvLocation, the fourteenth view argument, is bindings[1]. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only flag 0x1 marks the whole layout dirty, and the lock keeps this write apart
        // from the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and stores nothing.
        return true;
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
        // Copies and zeroes mDirtyFlags in one locked step, so hasPendingBindings reports false
        // once this has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
