/*
 * Holds typed references to the views of a dialog layout, found once when the binding is built.
 * The constructor collects the root LinearLayout and eleven id-bearing views, casts each one and
 * passes them to the superclass fields. No variables or observed fields are handled, so the single
 * dirty flag only records that a rebind was asked for. invalidateAll sets that flag,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogBgmListBindingImpl extends DialogBgmListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root, so the
        // highest slot, 11, gives the array size of 12 passed to mapBindings.
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.ll_tilte, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.music_title, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_cutter, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.tv_nusic_lib, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.ll_list, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.recyclerView, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.ll_volume, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.sb_video, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.sb_bgm, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.bt_music, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.bt_volume, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBgmListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the 12-slot array, using
        // sViewsWithIds to decide which slot each found view goes into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogBgmListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched. The views are passed in the
        // superclass parameter order, not in slot order: slot 10 (bt_music) goes first and slot 4
        // (tv_nusic_lib) goes last. Renumbering an id in the static block therefore needs the
        // matching index here changed too. A view whose type differs from its cast fails with
        // ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings. setRootTag then attaches this
        // binding to the root view, so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1, under the same lock that executeBindings and
                // hasPendingBindings take. requestRebind then asks the framework to schedule
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true whenever any bit is set, from the all-ones starting value until
            // executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no change reaches here and the
        // method never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. An invalidateAll that arrives during
            // a pass sets them again and schedules another pass.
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
