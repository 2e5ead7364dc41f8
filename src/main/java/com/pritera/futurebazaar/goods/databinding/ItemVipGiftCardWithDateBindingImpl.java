/*
 * Pushes one VipGiftCardBean into the gift-card item. setItem stores the bean, marks it dirty and
 * asks for a rebind; executeBindings later reads the card type text, name, count and show-left
 * flag and writes them to the views. Dirty bits in mDirtyFlags link the two steps: 0x1 means the
 * item changed and 0x2 means everything must be redrawn. No field of the bean is observed, so
 * edits made inside a bean that is already set appear only after setItem or invalidateAll runs
 * again.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemVipGiftCardWithDateBindingImpl extends ItemVipGiftCardWithDateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivKing has an id but no expression, so it is found through this table at slot 5. The
        // four expression views are found by their tags instead.
        sViewsWithIds.put(R.id.ivKing, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVipGiftCardWithDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and ivKing at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVipGiftCardWithDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, because the item is a plain bean. The slot order maps 3 to
        // tcCardDate, 1 to tv1, 2 to tvCardName and 4 to tvNum.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.tcCardDate.setTag(null);
        this.tv1.setTag(null);
        this.tvCardName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; 0x2 alone still passes the 0x3
                // mask in executeBindings.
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
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.VipGiftCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.VipGiftCardBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock executeBindings takes, so a change made during a pass is
            // kept for the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step; any bit set after this point schedules another
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCardTypeStr = null;
        java.lang.String stringAppendItemCardTypeStr = null;
        boolean itemShowLeft = false;
        com.lorvinix.library.vo.VipGiftCardBean item = mItem;
        java.lang.String itemName = null;
        boolean itemCardTypeStrNotEmpty = false;
        int itemCount = 0;
        java.lang.String stringXItemCount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: name null, show-left false,
                // count 0. The count text then becomes x0, and the date text is the prefix
                // followed by null, since Java concatenation writes a null reference as null.
                if (item != null) {
                    // read item.cardTypeStr
                    itemCardTypeStr = item.getCardTypeStr();
                    // read item.showLeft
                    itemShowLeft = item.isShowLeft();
                    // read item.name
                    itemName = item.getName();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read StringUtils.isNotEmpty(item.cardTypeStr)
                itemCardTypeStrNotEmpty = StringUtils.isNotEmpty(itemCardTypeStr);
                // read ("x") + (item.count)
                stringXItemCount = "x" + itemCount;
                // read ("权益有效期") + (item.cardTypeStr)
                stringAppendItemCardTypeStr = "权益有效期" + itemCardTypeStr;
        }
        // One mask covers all five writes, so any change rewrites every view. The root's
        // visibility follows whether the card type text is non-empty, tv1's follows the show-left
        // flag, and a count of 3 shows x3.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView0, itemCardTypeStrNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcCardDate, stringAppendItemCardTypeStr);
            com.lorvinix.library.binding.BindingAdapters.showHide2(this.tv1, itemShowLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringXItemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
