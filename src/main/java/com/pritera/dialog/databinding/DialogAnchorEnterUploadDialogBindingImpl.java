/*
 * Concrete binding for dialog_anchor_enter_upload_dialog. The constructor maps the inflated tree
 * once. mapBindings fills a 7-slot array, with slot 0 for the root LinearLayout and slots 1–6 for
 * the id'd views in sViewsWithIds. Each slot is then cast into a base-class field. Dirty flags
 * track pending work: invalidateAll sets a bit and requests a rebind. executeBindings writes
 * nothing to the views and only clears the flags.
 */
package com.pritera.dialog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.dialog.BR;
import com.pritera.dialog.R;

public class DialogAnchorEnterUploadDialogBindingImpl extends DialogAnchorEnterUploadDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts.
        sIncludes = null;
        // Maps each view id to its array slot, and the slots must match the casts in the
        // constructor. For example, short_videoProgress goes to slot 4, which is cast to TextView
        // and stored as shortVideoProgress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_shadow, 1);
        sViewsWithIds.put(R.id.short_videoLinearlayout, 2);
        sViewsWithIds.put(R.id.short_videoTextview, 3);
        sViewsWithIds.put(R.id.short_videoProgress, 4);
        sViewsWithIds.put(R.id.progress_bar_healthy, 5);
        sViewsWithIds.put(R.id.tv_close, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAnchorEnterUploadDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAnchorEnterUploadDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ProgressBar) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout-time tag, then setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to the single 0x2 bit, replacing the all-ones start value; any
                // non-zero value counts as pending.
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
        // Accepts only BR.commission and returns false for any other id. The value is cast, so a
        // non-String throws ClassCastException.
        if (BR.commission == variableId) {
            setCommission((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable String Commission) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mCommission = Commission;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
