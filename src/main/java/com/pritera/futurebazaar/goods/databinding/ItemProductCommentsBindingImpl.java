/*
 * Fills a product comment row from a ProductComment. setItem stores it, sets bit 0x1 and schedules
 * a rebind; executeBindings then puts the commenter's avatar (as a circle image), user name and
 * comment text into three views. Bit 0x2 marks a full refresh from invalidateAll, which the
 * constructor calls. The rating bar, four image views and divider are only located and handed to
 * the parent class, and this class never writes to them, so what they show comes from the layout
 * or from code using the public fields.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductCommentsBindingImpl extends ItemProductCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with IDs take slots 4 to 9, after the root and the three tag-found views in slots
        // 0 to 3, for ten slots in all.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.simple_rating_bar, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_one, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_two, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_three, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_four, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemProductCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the parent constructor's parameter order, not slot order: slot 8
        // is ivFour, 5 ivOne, 7 ivThree, 6 ivTwo, 9 line and 4 the rating bar. Changing the slots
        // means updating these casts to match.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[9]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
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
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            // Only the item variable is accepted; any other id returns false.
            setItem((com.lorvinix.library.vo.ProductComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductComment Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        // requestRebind schedules executeBindings for later instead of running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so only setItem and
        // invalidateAll ever mark this binding dirty.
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
        com.lorvinix.library.vo.ProductComment item = mItem;
        java.lang.String itemHeadImg = null;
        java.lang.String itemUserName = null;
        java.lang.String itemContent = null;

        // Runs on a new item (0x1) or a full refresh (0x2); a null item leaves all three strings
        // null, and the views are then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.headImg
                    itemHeadImg = item.getHeadImg();
                }
                if (item != null) {
                    // read item.userName
                    itemUserName = item.getUserName();
                }
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindCircleImage(this.mboundView1, itemHeadImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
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
