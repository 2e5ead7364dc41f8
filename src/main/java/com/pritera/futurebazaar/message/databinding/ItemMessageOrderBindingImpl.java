/*
 * Binds an order message row: the time, and the title and text entries of the item's content
 * bizBody map, go into three text views inside the root LinearLayout. setItem marks bit 0x1 dirty
 * and schedules a rebind, invalidateAll marks bit 0x2, and executeBindings reads the item and
 * writes all three texts when either bit is set. Access to the flag word is synchronized on this
 * binding.
 */
package com.pritera.futurebazaar.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageOrderBindingImpl extends ItemMessageOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the content layout is found by id, in slot 4; the root and the three text views
        // take slots 0 to 3 through their binding tags.
        sViewsWithIds.put(com.pritera.futurebazaar.message.R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMessageOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes content, and slot 0, the root, becomes llOrder.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.llOrder.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The binding tags are cleared once the views are found.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, so the first pass writes all three texts even
                // before an item is set, and they all get null.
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
        if (com.pritera.futurebazaar.message.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.message.vo.MessageCustomListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.message.vo.MessageCustomListVo Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock before requesting a rebind makes the next
            // executeBindings refresh the texts; notifyPropertyChanged tells observers of the
            // bindable item property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.message.BR.item);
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
        // The item is read once, so the whole pass works from one item even if setItem runs
        // meanwhile.
        com.pritera.futurebazaar.message.vo.MessageCustomListVo item = mItem;
        java.lang.String itemTime = null;
        com.pritera.futurebazaar.message.vo.MessageCustomListVo.ContentEntity itemContent = null;
        java.util.HashMap<java.lang.String, java.lang.String> itemContentBizBody = null;
        java.lang.String itemContentBizBodyGetTitle = null;
        java.lang.String itemContentBizBodyGetText = null;

        // 0x3 covers both bits: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // item is read again.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.time
                    itemTime = item.getTime();
                }
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                // Each step checks the one before, so a null item, content or bizBody leaves the
                // later values null instead of throwing; a map without "title" or "text" also
                // gives null.
                if (itemContent != null) {
                    // read item.content.bizBody
                    itemContentBizBody = itemContent.getBizBody();
                }
                if (itemContentBizBody != null) {
                    // read item.content.bizBody.get("title")
                    itemContentBizBodyGetTitle = itemContentBizBody.get("title");
                }
                if (itemContentBizBody != null) {
                    // read item.content.bizBody.get("text")
                    itemContentBizBodyGetText = itemContentBizBody.get("text");
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null clears a view's text. For example, an item with a time and no content shows the
            // time with an empty title and text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemContentBizBodyGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContentBizBodyGetText);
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
