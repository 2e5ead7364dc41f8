/*
 * Binds the header layout and pushes the item's hint into the title text view. setItem, directly
 * or through setVariable, stores the header entity, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock, then, if either bit is set, reads the hint and writes it to titleTextView. The other seven
 * views are only located by id and exposed as fields, and nothing here sets their content.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VipItemViewHeaderBindingImpl extends VipItemViewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title text view is missing from this table because it is found through its tag at
        // slot 1; slots 2 to 8 follow it, so mapBindings needs an array of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.bg_image_view, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.tag_recycler_view, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.collapse_category_recycler_view, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.collapse_text_view, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.expand_layout, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.expand_category_recycler_view, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.itemviews.R.id.expand_text_view, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public VipItemViewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VipItemViewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title was located through its tag, so that tag is cleared once the view is mapped,
        // just as the root's is.
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the item id is accepted; any other id leaves the state untouched and returns false.
        if (com.pritera.futurebazaar.itemviews.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.vip.IVipHeaderEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.models.vip.IVipHeaderEntity Item) {
        // The field is stored before the flag is set so the rebind reads the new item, and
        // notifyPropertyChanged then tells observers of this binding that its item property
        // changed.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.itemviews.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.pritera.futurebazaar.models.vip.IVipHeaderEntity item = mItem;
        // A null item leaves the hint null, and the title is then given no text.
        java.lang.String itemHint = null;

        // Mask 0x3 combines the item bit 0x1 and the full-refresh bit 0x2; for example, after
        // invalidateAll the flags are 0x2, 0x2 & 0x3 is nonzero, and the hint is read and shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
