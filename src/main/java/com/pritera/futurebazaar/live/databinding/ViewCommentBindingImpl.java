/*
 * Concrete binding for the comment layout, with no variables and nothing to bind. The constructor
 * pulls four views from the mapped array: a FrameLayout root in slot 0 and the content layout,
 * edit text and send text in slots 1 to 3. It then registers itself on the root and marks itself
 * dirty, and each pass only clears that mark.
 */
package com.pritera.futurebazaar.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.live.R;

public class ViewCommentBindingImpl extends ViewCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are assigned here; the private constructor casts them to ConstraintLayout,
        // MyEditText and TextView.
        sViewsWithIds.put(R.id.commentContentView, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.sendTextView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * The initial all-ones value is replaced by 0x1 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four slots: the FrameLayout root and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.pritera.futurebazaar.comment.MyEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the other layouts, this root is a FrameLayout, and the cast would fail if the
        // layout's root were anything else.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Returns true for every variable id and keeps nothing.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock lets hasPendingBindings see zero after one pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
