/*
 * Binds a goods card view to a product detail item and a nullable VIP-sharing flag, writing the
 * product name, price blocks, VIP price and QR tip into its views. Setters store a value, OR a bit
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the object lock and reruns only the view updates tied to the bits that are set. Bit 0x1 is item,
 * 0x2 is shareVip and 0x4 is a full refresh, so mask 0x5 selects item work and mask 0x6 selects
 * flag work. The constructor ends with invalidateAll, so the first pass fills every bound view.
 */
package com.pritera.futurebazaar.sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsCardV3BindingImpl extends ItemGoodsCardV3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots 6 to 10 are found by id,
        // while slots 0 to 5 are the views mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_card_goods, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.ll_price, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_price, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.tv_vip_tag, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.sdk.R.id.iv_qr, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemGoodsCardV3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the indices 0 to 10 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCardV3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order; each cast expects
        // that view type at that slot and throws ClassCastException otherwise.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views 0 to 5 were located through their tags, so each tag is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQr.setTag(null);
        this.tvVipPrice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than item and shareVip return false to report that the variable does not
        // belong to this binding.
        if (com.pritera.futurebazaar.sdk.BR.item == variableId) {
            setItem((com.lorvinix.library.vo.ProductDetail) variable);
        }
        else if (com.pritera.futurebazaar.sdk.BR.shareVip == variableId) {
            setShareVip((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.ProductDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only bit 0x1 is set, so the next pass updates the item-driven views and leaves
            // visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.item);
        super.requestRebind();
    }
    public void setShareVip(@Nullable java.lang.Boolean ShareVip) {
        this.mShareVip = ShareVip;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 checks, so a flag change updates visibility without
            // rereading the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.sdk.BR.shareVip);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; a setter called while bindings run
        // sets its bit for a later pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.ProductDetail item = mItem;
        java.lang.Boolean shareVip = mShareVip;
        // These defaults stand when item or its product response is null: a null name and
        // activeType 0 are passed on.
        com.lorvinix.library.vo.Product itemProductResponse = null;
        java.lang.String itemProductResponseName1 = null;
        int itemActiveType = 0;
        int ternaryShareVipViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.productResponse
                    itemProductResponse = item.getProductResponse();
                }
                if (itemProductResponse != null) {
                    // read item.productResponse.name1
                    itemProductResponseName1 = itemProductResponse.getName1();
                }
                if (item != null) {
                    // read item.activeType
                    itemActiveType = item.getActiveType();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset flag gives INVISIBLE,
                // hiding the views while keeping their space; setShareVip(true) gives VISIBLE.
                if (androidx.databinding.ViewDataBinding.safeUnbox(shareVip)) {
                    ternaryShareVipViewVISIBLEViewINVISIBLE = android.view.View.VISIBLE;
                } else {
                    ternaryShareVipViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemProductResponseName1);
            // The item is handed as is, possibly null, to the static adapter methods that fill the
            // price layouts and VIP price text.
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.sharePrice(this.mboundView2, item);
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.shareVipPrice(this.mboundView3, item);
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.vipSharePrice(this.tvVipPrice, item);
            com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter.setTips(this.tvQr, itemActiveType);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One visibility value drives both the VIP price row and the VIP price text.
            this.mboundView3.setVisibility(ternaryShareVipViewVISIBLEViewINVISIBLE);
            this.tvVipPrice.setVisibility(ternaryShareVipViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): shareVip
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
