/*
 * Concrete binding for dialog_view_send_video_comment. The root RelativeLayout sits in slot 0 of a
 * four-slot view array, and the other three views are resolved by id through the static table.
 * There are no expressions to bind, so the dirty flag is the only state. invalidateAll sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.video.R;

public class DialogViewSendVideoCommentBindingImpl extends DialogViewSendVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The indices here must match the casts in the private constructor: container at 1, edit
        // field at 2, send button at 3.
        sViewsWithIds.put(R.id.edit_ll, 1);
        sViewsWithIds.put(R.id.commend_edit, 2);
        sViewsWithIds.put(R.id.send_btn, 3);
    }

    public DialogViewSendVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogViewSendVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomLay is fed from bindings[0], which is the root, so that field and the root view
        // are the same object.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.pritera.futurebazaar.comment.BackEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.bottomLay.setTag(null);
        // Stores this binding on the root, so binding the same view again returns this instance.
        setRootTag(root);
        // Marks the binding dirty, so it stays pending until the first executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
