/*
 * Drives a timeline tab: tvTime shows the item's hour and tvState its description, and both text
 * colours switch between red and gray or black according to selected. setItem and setSelected
 * store their value, raise a bit in mDirtyFlags under the object lock, notify observers and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. invalidateAll sets a third bit that forces every view to refresh.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TabTimelineFlashBindingImpl extends TabTimelineFlashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id. The root and both text views carry binding tags, so mapBindings
        // places them by tag index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TabTimelineFlashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is tvTime and 2 is tvState, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabTimelineFlashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvState.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. It passes both the 0x5 text mask and the 0x6
                // colour mask, so the first pass sets both text and colour, and it overwrites the
                // all-ones field initializer.
                mDirtyFlags = 0x4L;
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
        // Unknown ids fall through to false. A value of the wrong type for item or selected fails
        // its cast with a ClassCastException.
        if (com.pritera.futurebazaar.home.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.ActiveMenuList) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.selected == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.ActiveMenuList Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps this bit intact while executeBindings swaps the flags; a
            // bit raised after the swap waits for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.item);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.selected);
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
        com.pritera.futurebazaar.home.vo.ActiveMenuList item = mItem;
        java.lang.Boolean selected = mSelected;
        java.lang.String itemHour = null;
        java.lang.String itemDescription = null;
        int ternarySelectedColorRedFF354DColorBlack333333 = 0;
        int ternarySelectedColorRedFF354DColorGray666666 = 0;

        // Mask 0x5 covers a changed item (0x1) or a full refresh (0x4). A null item leaves both
        // strings null, so the text views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.hour
                    itemHour = item.getHour();
                }
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null selected into false. For example, selected = true alone
                // gives flags 0x2: the text block is skipped and both views turn red_FF354D. False
                // or null gives black_333333 for tvTime and gray_666666 for tvState.
                if (androidx.databinding.ViewDataBinding.safeUnbox(selected)) {
                    ternarySelectedColorRedFF354DColorBlack333333 = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.red_FF354D);
                } else {
                    ternarySelectedColorRedFF354DColorBlack333333 = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.black_333333);
                }
                if (androidx.databinding.ViewDataBinding.safeUnbox(selected)) {
                    ternarySelectedColorRedFF354DColorGray666666 = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.red_FF354D);
                } else {
                    ternarySelectedColorRedFF354DColorGray666666 = getColorFromResource(getRoot(), com.pritera.futurebazaar.home.R.color.gray_666666);
                }
        }

        // Views are written only after every value is computed, and each block is guarded by the
        // same mask as the computation that fed it.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemHour);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemDescription);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTime.setTextColor(ternarySelectedColorRedFF354DColorBlack333333);
            this.tvState.setTextColor(ternarySelectedColorRedFF354DColorGray666666);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
