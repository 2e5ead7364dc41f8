/*
 * Builds the content-list binding from an inflated tree. mapBindings walks the root with a
 * three-entry id table and fills a four-slot array. The private constructor gives slots 3, 2 and 1
 * to the parent fields, and slot 0 becomes the root. The layout has no expressions, so the rebind
 * cycle only moves the dirty flag between 0x1 and 0.
 */
package com.pritera.futurebazaar.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.discover.R;

public class FragmentContentListLayoutBindingImpl extends FragmentContentListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 is kept for the root view.
        sViewsWithIds.put(R.id.sr, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.content_topic_list_view, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootView;

    public FragmentContentListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root plus the three ids above; the count must exceed the largest slot,
        // which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentContentListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor: the FrameLayout comes before the
        // header, which comes before the refresh layout, even though their slots run in reverse.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.lorvinix.library.view.CustomRefreshHeader) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // The root is cast to RelativeLayout, and its tag is cleared because the mapping no longer
        // needs it.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        // Links the root view to this binding so it can be looked up again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, because there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only resets the flags to 0, which makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
