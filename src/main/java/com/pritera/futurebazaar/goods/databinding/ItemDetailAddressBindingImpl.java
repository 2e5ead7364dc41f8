/*
 * Binds an OrderDetailItem to an address block showing name, mobile and a combined address line,
 * and embeds the item_detail_choose_phone layout as the child binding llPhoneNo. setItem sets bit
 * 0x2 and requests a rebind, while invalidateAll sets 0x4 and also invalidates the child.
 * executeBindings refreshes the parent views only when 0x2 or 0x4 is set, hides the child's root
 * when the item's phoneUrl is empty, and always ends by running the child's bindings. Lifecycle
 * owner and pending-binding checks are forwarded to the child, so parent and child act as one
 * unit.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailAddressBindingImpl extends ItemDetailAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. setIncludes states that the root (index 0) holds one include of
        // item_detail_choose_phone, whose binding is stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"item_detail_choose_phone"},
            new int[] {5},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_detail_choose_phone});
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions and are placed in slots 6 to 8.
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_loc, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.ll_name_mobile, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDetailAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDetailAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the llPhoneNo child binding, which
        // onFieldChange dispatches to onChangeLlPhoneNo.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.addressL.setTag(null);
        // Makes this binding the container of the included llPhoneNo binding.
        setContainedBinding(this.llPhoneNo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because the 0x4 set here covers only this binding's own
        // views.
        llPhoneNo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the child counts as pending here even when this binding's own flags
        // are clear.
        if (llPhoneNo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child rebinds under the same lifecycle as this binding.
        llPhoneNo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlPhoneNo((com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPhoneNo(com.pritera.futurebazaar.goods.databinding.ItemDetailChoosePhoneBinding value, int fieldId) {
        // Only a whole-object change (BR._all) of the child is recorded, as bit 0x1, and returning
        // true asks for a new pass. That bit is outside the 0x6 mask below, so it updates none of
        // the parent's views.
        if (fieldId == com.pritera.futurebazaar.goods.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.pritera.futurebazaar.goods.vo.OrderDetailItem item = mItem;
        boolean itemExpressDivHideFlag = false;
        java.lang.String itemName = null;
        java.lang.String itemMobile = null;
        java.lang.String itemAddressAll = null;
        java.lang.String itemAddressInfo = null;
        java.lang.String itemPhoneUrl = null;
        int ternaryTextUtilsIsEmptyItemPhoneUrlViewGONEViewVISIBLE = 0;

        // 0x6 is item (0x2) or full invalidation (0x4). A null item leaves every read at its
        // default: null strings and a false hide flag.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.expressDivHideFlag
                    itemExpressDivHideFlag = item.isExpressDivHideFlag();
                }
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                if (item != null) {
                    // read item.mobile
                    itemMobile = item.getMobile();
                }
                if (item != null) {
                    // read item.addressAll
                    itemAddressAll = item.getAddressAll();
                }
                if (item != null) {
                    // read item.addressInfo
                    itemAddressInfo = item.getAddressInfo();
                }
                if (item != null) {
                    // read item.phoneUrl()
                    itemPhoneUrl = item.phoneUrl();
                }
                // TextUtils.isEmpty is true for both null and "". So a missing item or a blank
                // phoneUrl gives GONE, and the phone row is hidden.
                if (android.text.TextUtils.isEmpty(itemPhoneUrl)) {
                    ternaryTextUtilsIsEmptyItemPhoneUrlViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    ternaryTextUtilsIsEmptyItemPhoneUrlViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The flag is negated: expressDivHideFlag true passes false to showHide for addressL.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.addressL, !itemExpressDivHideFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, itemMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, (itemAddressAll) + (itemAddressInfo));
            this.llPhoneNo.getRoot().setVisibility(ternaryTextUtilsIsEmptyItemPhoneUrlViewGONEViewVISIBLE);
        }
        // This runs outside the mask, so the child's own pending changes are applied on every
        // parent pass, including one triggered only by bit 0x1.
        executeBindingsOn(llPhoneNo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPhoneNo
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
