/*
 * Builds the concrete binding for dialog_fragment_commend by locating its views in one pass and
 * keeping the included send-comment binding in step with it. The static tables say where each view
 * lands in a ten-slot array that mapBindings fills, and the private constructor hands those slots
 * to the base class by index. A dirty-flag word records pending work: invalidateAll and changes of
 * the included binding set bits, and executeBindings clears them and runs the included binding's
 * pending work. The layout declares no variables, so setVariable accepts none.
 */
package com.pritera.futurebazaar.comment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.comment.BR;

public class DialogFragmentCommendBindingImpl extends DialogFragmentCommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included layout, and 2 to 9 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root, index 0, includes dialog_view_send_commend, and that layout's binding is
        // placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"dialog_view_send_commend"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.comment.R.layout.dialog_view_send_commend});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot; for example commend_count goes to slot 7, which the
        // constructor passes on as commendCount.
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.progress, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.iv_loading, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.tv_content, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.drap_btn, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.top_lay, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.commend_count, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.pupo_onpen_btn, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.comment.R.id.commend_rv, 9);
    }

    public DialogFragmentCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled ten-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: sendView, with local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag on the root; setRootTag then stores this binding on the root view.
        this.parent.setTag(null);
        // Registers sendView as a child so its rebinds and lifecycle follow this binding.
        setContainedBinding(this.sendView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which maps to no variable, to force one rebind. The
                // constructor's call replaces the initial all-ones value with this.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty flags, so it is invalidated as well.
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
        // Pending work in the included binding counts as pending here.
        if (sendView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sendView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is sendView; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSendView((com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendView(com.pritera.futurebazaar.comment.databinding.DialogViewSendCommendBinding SendView, int fieldId) {
        // Only a change of the whole included binding marks bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before running, so a change that arrives during
            // execution sets a bit again and causes another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own to apply; only the included binding's pending
        // bindings run.
        executeBindingsOn(sendView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendView
        flag 1 (0x2L): null
    flag mapping end*/
}
