/*
 * Binds a VIP goods card view to a product detail item and a VIP gift card, showing the product
 * name, a price block and the card's full name. Setters record a dirty bit and request a rebind.
 * executeBindings takes and clears those bits under the object lock and reruns only the parts tied
 * to them. Bit 0x1 is item, 0x2 is vipCard and 0x4 a full refresh, so masks 0x5 and 0x6 cover item
 * and card work. The call to invalidateAll at the end of the constructor makes the first pass fill
 * all four bound views.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsCardVipGoodsBindingImpl extends ItemGoodsCardVipGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two image views are found by id, in slots 4 and 5; slots 0 to 3 come from
        // binding tags and are held in private fields here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_card_goods, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_qr, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsCardVipGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardVipGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag-located view has its tag cleared once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
                // 0x4 overlaps both masks, for example 0x4 & 0x5 = 0x4, so every view is refreshed
                // on the next pass.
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
        if (com.pritera.futurebazaar.sdk.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductDetail) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.vipCard == variableId) {
            // A value of another type throws ClassCastException at this cast.
            setVipCard((com.lorvinix.library.vo.VipGiftCardDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the 0x5 checks fire for this bit, so the card name is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.item);
        super.requestRebind();
    }
    public void setVipCard(@Nullable com.lorvinix.library.vo.VipGiftCardDetail VipCard) {
        this.mVipCard = VipCard;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 checks, so the product name and price are left as they
            // are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.vipCard);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a setter running during binding leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductDetail item = mItem;
        com.lorvinix.library.vo.VipGiftCardDetail vipCard = mVipCard;
        com.lorvinix.library.vo.Product itemProductResponse = null;
        java.lang.String itemProductResponseName1 = null;
        // A null item, product response or card leaves these values null, and null is what setText
        // then receives.
        java.lang.String vipCardCardFullName = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.productResponse
                    itemProductResponse = item.getProductResponse();
                }
                if (itemProductResponse != null) {
                    // read item.productResponse.name1
                    itemProductResponseName1 = itemProductResponse.getName1();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (vipCard != null) {
                    // read vipCard.cardFullName
                    vipCardCardFullName = vipCard.getCardFullName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemProductResponseName1);
            // The whole item, possibly null, goes to the static adapter method that fills the
            // price layout.
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.vipGoodsSharePrice(this.mboundView2, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Card name changes reach only this text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vipCardCardFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vipCard
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
