/*
 * Binds a comment dialog layout: a root LinearLayout holding a comment count text, an open button
 * image, a comment RecyclerView, a progress LinearLayout with a loading image, and an included
 * send-comment layout. The constructor maps the views by index, registers the included binding as
 * a child and marks everything dirty, so the first rebind runs. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the child binding. The only change observed
 * is the child signalling a full refresh.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentVideoCommentBindingImpl extends DialogFragmentVideoCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 7 slots, matching the 7-entry bindings array, and root index 0 includes
        // the send layout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_view_send_video_comment"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.video.R.layout.dialog_view_send_video_comment});
        // Views that have ids but no binding expressions get slots 2 to 6, which the private
        // constructor reads back as typed views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.commend_count, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.pupo_onpen_btn, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.commend_rv, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.progress, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.iv_loading, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-entry array indexed as set up in
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogFragmentVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, local id 0, which is the included
        // send binding handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.pritera.futurebazaar.video.databinding.DialogViewSendVideoCommentBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so rebinding here also reaches
        // it.
        setContainedBinding(this.sendView);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is flag 1, the refresh-all bit. sendView is invalidated after the lock is released,
        // since it keeps its own flags.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        sendView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so callers waiting on
        // this binding also wait on the child.
        if (sendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so any id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings share one lifecycle owner.
        sendView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendView((com.pritera.futurebazaar.video.databinding.DialogViewSendVideoCommentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendView(com.pritera.futurebazaar.video.databinding.DialogViewSendVideoCommentBinding value, int fieldId) {
        // Only BR._all, a full refresh of the child, sets flag 0 (0x1). Other field changes return
        // false and schedule nothing here.
        if (fieldId == com.pritera.futurebazaar.video.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock, so changes made during the rebind are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // The only binding work is rebinding the included send layout, because this layout's own
        // views carry no expressions.
        executeBindingsOn(sendView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
