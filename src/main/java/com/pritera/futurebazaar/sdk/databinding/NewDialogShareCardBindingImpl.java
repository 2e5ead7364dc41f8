/*
 * Wires the share-card dialog layout into NewDialogShareCardBinding, with the share_poster_layout
 * include held as a child binding. It has no bindable variables of its own, so most of its work is
 * forwarding to the child. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to sharePosterLayout. A BR._all change notification from the
 * child sets dirty bit 0x1. mDirtyFlags is read and written under the object's lock.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.sdk.BR;
import com.pritera.futurebazaar.sdk.R;

public class NewDialogShareCardBindingImpl extends NewDialogShareCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots: root at 0, the included poster binding at 1, and the ten id-mapped views at 2
        // through 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Records that the view at index 0 (the root) holds an include named share_poster_layout,
        // whose binding goes into slot 1 and is built from R.layout.share_poster_layout.
        sIncludes.setIncludes(0, 
            new String[] {"share_poster_layout"},
            new int[] {1},
            new int[] {R.layout.share_poster_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.vp_card, 3);
        sViewsWithIds.put(R.id.layout_bottom, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.tv_friend, 6);
        sViewsWithIds.put(R.id.tv_circle, 7);
        sViewsWithIds.put(R.id.tv_qq, 8);
        sViewsWithIds.put(R.id.tv_save, 9);
        sViewsWithIds.put(R.id.line_bottom, 10);
        sViewsWithIds.put(R.id.tv_close, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public NewDialogShareCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private NewDialogShareCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the child binding, matching case 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.pritera.futurebazaar.sdk.view.WrapContentHeightViewPager) bindings[3]
            );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        // Links the child to this binding as its container; this must follow super(), which stores
        // sharePosterLayout.
        setContainedBinding(this.sharePosterLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also redraws the poster.
        sharePosterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since this binding's executeBindings
        // is what runs it.
        if (sharePosterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child observes under the same lifecycle owner as this binding.
        sharePosterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, and it holds sharePosterLayout; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeSharePosterLayout((com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSharePosterLayout(com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding SharePosterLayout, int fieldId) {
        // Only a BR._all notification marks the child dirty; a specific field id returns false and
        // triggers no rebind from here.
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
            // The flags are cleared without being read because no view in this layout depends on
            // them; the only work is running the child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sharePosterLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sharePosterLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
