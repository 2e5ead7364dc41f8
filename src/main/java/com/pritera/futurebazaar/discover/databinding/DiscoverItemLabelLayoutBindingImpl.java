/*
 * Concrete binding for discover_item_label_layout, whose root is a ConstraintLayout. The id table
 * below gathers the views into an array once, and they are passed to the parent constructor. A
 * one-bit dirty flag records whether a rebind is pending. There are no binding expressions, so
 * rebinding only clears that flag.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class DiscoverItemLabelLayoutBindingImpl extends DiscoverItemLabelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six ids take slots 1 to 6 and slot 0 is the root, which gives the array size 7 used
        // below. For instance, R.id.line maps to 5, so bindings[5] becomes the View argument line.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_label, 1);
        sViewsWithIds.put(R.id.tv_label_title, 2);
        sViewsWithIds.put(R.id.tv_label_content, 3);
        sViewsWithIds.put(R.id.tv_content_size, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_read_count, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DiscoverItemLabelLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DiscoverItemLabelLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The root is cast to ConstraintLayout, so the layout's top element must be one. The tag
        // cleared here is then replaced by setRootTag with this binding.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting dirty schedules one rebind right after construction.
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
            // Takes no variables and stores nothing, answering every id with true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here. Afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
