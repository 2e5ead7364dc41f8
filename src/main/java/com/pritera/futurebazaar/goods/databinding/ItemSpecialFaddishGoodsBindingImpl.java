/*
 * Binds a seller and a gift card onto a list-item layout: the seller name goes into one text view,
 * and the card name and an "x"-prefixed count go into two others. Each setter stores its value,
 * sets that variable's bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears the bits under the object lock and writes only the views whose masks match. Thirteen
 * views are located by resource id through sViewsWithIds, and the three tag-cleared views are
 * located by their binding tags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialFaddishGoodsBindingImpl extends ItemSpecialFaddishGoodsBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, here slots 4 to 16. Slot 0 (the root) and
        // slots 1 to 3 are left to views that mapBindings reaches by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_shop, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_king, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_goods, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_goods, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_name, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_spec, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_price, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_price, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_num, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tc_card_date, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_triangle, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.space, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.et_special_remark, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSpecialFaddishGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one more than the highest slot 16. A new slot
        // above 16 needs this number raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSpecialFaddishGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches the empty
        // onFieldChange. Each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Space) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has found the views. setRootTag then marks the root
        // with this binding so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tvCardName.setTag(null);
        this.tvNum1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 matches both masks 0x5 and 0x6, so the next
                // pass writes every bound view whatever the variables hold. This also replaces the
                // all-ones initial value while the constructor runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits, which stay set until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for a known id
        // throws ClassCastException.
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.special == variableId) {
            setSpecial((com.lorvinix.library.vo.CartSeller) variable);
        }
        else if (com.pritera.futurebazaar.goods.BR.card == variableId) {
            setCard((com.lorvinix.library.vo.VipGiftCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSpecial(@Nullable com.lorvinix.library.vo.CartSeller Special) {
        this.mSpecial = Special;
        synchronized(this) {
            // The bit is ORed in so a pending card or full-invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled. The views are not updated
        // in this call.
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.special);
        super.requestRebind();
    }
    public void setCard(@Nullable com.lorvinix.library.vo.VipGiftCardBean Card) {
        this.mCard = Card;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.card);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock. A setter that runs during this pass
            // sets its bit again and gets its own next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CartSeller special = mSpecial;
        com.lorvinix.library.vo.VipGiftCardBean card = mCard;
        java.lang.String specialSellerName = null;
        java.lang.String cardName = null;
        int cardCount = 0;

        // 0x5 is the special bit or the full-invalidate bit. For example, after only setCard the
        // flags are 0x2: 0x2 & 0x5 is 0, so the seller name is neither read nor written, while 0x2
        // & 0x6 is 2, so the card views update.
        if ((dirtyFlags & 0x5L) != 0) {
                if (special != null) {
                    // read special.sellerName
                    specialSellerName = special.getSellerName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null card leaves cardName null and cardCount 0, so the views show an empty
                // name and "x0".
                if (card != null) {
                    // read card.name
                    cardName = card.getName();
                }
                if (card != null) {
                    // read card.count
                    cardCount = card.getCount();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, specialSellerName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardName, cardName);
            // The count is joined as text, so a count of 3 shows "x3".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum1, ("x") + (cardCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): special
        flag 1 (0x2L): card
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
