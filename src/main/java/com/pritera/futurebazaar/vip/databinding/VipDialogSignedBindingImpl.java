/*
 * Binds a dialog layout whose FrameLayout root directly includes a content layout, held as the
 * child binding content. mapBindings fills two slots: the root and the included binding. The
 * constructor links the child so its rebind requests come to this binding. In mDirtyFlags, under
 * the instance lock, bit 0x2 marks a full rebind and bit 0x1 marks a whole-object change reported
 * by content. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to content, so a pass here also runs the child.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipDialogSignedBindingImpl extends VipDialogSignedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Index 0 means the include sits directly in the root, and its binding goes to slot 1,
        // which matches the cast in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"vip_dialog_signed_content"},
            new int[] {1},
            new int[] {com.pritera.futurebazaar.vip.R.layout.vip_dialog_signed_content});
        // The root is found by its marker tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipDialogSignedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VipDialogSignedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 1 reserves local field 0 for content, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.pritera.futurebazaar.vip.databinding.VipDialogSignedContentBinding) bindings[1]
            );
        // From here on, content's requestRebind calls reach this binding, which then runs content
        // through executeBindingsOn.
        setContainedBinding(this.content);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, dropping a pending 0x1 because a full rebind covers it, then
                // marks content dirty as well.
                mDirtyFlags = 0x2L;
        }
        content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in content counts as pending here, because this binding's pass is what runs
        // it.
        if (content.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps content on the same lifecycle owner as this binding.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContent((com.pritera.futurebazaar.vip.databinding.VipDialogSignedContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContent(com.pritera.futurebazaar.vip.databinding.VipDialogSignedContentBinding value, int fieldId) {
        // Example: with flags 0x0, a BR._all change sets 0x1 and returns true to request a rebind.
        // A specific field id returns false and leaves the flags unchanged.
        if (fieldId == com.pritera.futurebazaar.vip.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // This binding has no expressions of its own, so its pass consists of running content's
        // pending bindings.
        executeBindingsOn(content);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
