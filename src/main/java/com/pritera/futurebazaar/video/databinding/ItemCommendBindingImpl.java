/*
 * Binds one comment row. A CommentBean variable supplies the nickname, content, time text, a like
 * flag and a like count, which are pushed into the row's TextViews and like icon. setItem stores
 * the bean, sets dirty flag 0 and asks for a rebind. executeBindings then takes and clears the
 * flags, and when either the item flag or the refresh-all flag is set it reads all five values and
 * writes them in one pass. The header layout, header icon and like layout carry no expressions and
 * are only mapped by id.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCommendBindingImpl extends ItemCommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 8 are id-only views, while slots 0 to 5 are views carrying binding
        // expressions, found during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.head_ll, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.head_icon, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.video.R.id.zan_ll, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, as cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags on every mapped view with an expression, slots 0 to 5, are cleared once the array
        // is built.
        this.commendContent.setTag(null);
        this.commendRl.setTag(null);
        this.commendTime.setTag(null);
        // Slot 5 is the like count text, which is kept privately because the base class gives it
        // no public field.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.userName.setTag(null);
        this.zanIcon.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the refresh-all bit. It alone satisfies the 0x3 mask, so all
                // views are rewritten even before an item is set.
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
        // Only BR.item is recognised, and any other id returns false so the caller can tell the
        // value was not applied.
        if (com.pritera.futurebazaar.video.BR.item == variableId) {
            // A value that is not a CommentBean fails this cast with a ClassCastException.
            setItem((com.pritera.futurebazaar.video.entity.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.CommentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps any pending refresh-all bit set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object, then schedules the rebind, so the views are
        // not updated right away.
        notifyPropertyChanged(com.pritera.futurebazaar.video.BR.item);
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
        // A null item leaves every value at its default: null texts and zero numbers.
        com.pritera.futurebazaar.video.entity.CommentBean item = mItem;
        java.lang.String itemNickName = null;
        java.lang.String itemContent = null;
        java.lang.String itemTimeDesc = null;
        int itemHasLike = 0;
        int itemLikeNum = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                }
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
                if (item != null) {
                    // read item.timeDesc
                    itemTimeDesc = item.getTimeDesc();
                }
                if (item != null) {
                    // read item.hasLike
                    itemHasLike = item.getHasLike();
                }
                if (item != null) {
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commendContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commendTime, itemTimeDesc);
            // The like icon is selected only when hasLike equals 1. Any other value, including the
            // 0 from a null item, leaves it unselected.
            this.zanIcon.setSelected((itemHasLike) == (1));
            // The count is shown as text, so a likeNum of 12 becomes "12" and a null item shows
            // "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(itemLikeNum));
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
