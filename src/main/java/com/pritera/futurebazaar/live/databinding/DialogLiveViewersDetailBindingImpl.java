/*
 * Binds a ConstraintLayout root that holds a user's avatar, name, id and follower counts, follow
 * and shop buttons, a divider, three action texts, and a Group over some of them. The base class
 * exposes each of these as a field. mapBindings fills a thirteen-slot array: the root goes at slot
 * 0 and the twelve id-bearing views go at the slots set in sViewsWithIds. The private constructor
 * casts each slot in the base constructor's parameter order, keeps the root in mboundView0, and
 * calls invalidateAll. That sets the one dirty bit and requests a rebind. hasPendingBindings and
 * executeBindings read and clear this bit under the instance lock.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogLiveViewersDetailBindingImpl extends DialogLiveViewersDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 for the avatar to 12 for the Group; with the root in slot 0, the array
        // needs 13 entries, the number passed below.
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.user_avatar_iv, 1);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.shop_button, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.user_name_tv, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.show_id_tv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.follower_count_tv, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.following_count_tv, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.follow_button, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.divider, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.forbid_speak_tv, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.get_out_tv, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.to_be_manage_tv, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.live.R.id.viewer_function_gp, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogLiveViewersDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogLiveViewersDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class's alphabetical order, so divider is first with slot 8,
        // followButton takes slot 7, and viewerFunctionGp, last, takes slot 12.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            );
        // The root is cast to ConstraintLayout; mapBindings placed it in slot 0, and its layout
        // tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, the one flag in the mapping, and
                // requestRebind asks the base class to run executeBindings later.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock as the writes, so it sees either the set bit
            // or the zero left by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted, and nothing is stored.
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is ever registered, so this switch has no case
        // and every change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked block means that a concurrent invalidateAll either
        // runs before the copy or sets the bit again afterwards.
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
