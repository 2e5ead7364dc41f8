/*
 * Binds an order-detail list item: a shop logo and name read from an OrderDetailSeller, and a
 * remark string, are written into views that mapBindings locates once. Each setter stores its
 * value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and updates only the views whose bits are set. invalidateAll
 * sets a bit that both the shop and the remark masks include, so the first pass after construction
 * fills every bound view.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailSeller;

public class ItemOrderDetailListBindingImpl extends ItemOrderDetailListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views that have an id but no binding expression, mapped to their slots in the bindings
        // array; slots 0 to 3 hold the root and the three bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_shop, 4);
        sViewsWithIds.put(R.id.tv_state, 5);
        sViewsWithIds.put(R.id.rv_goods, 6);
        sViewsWithIds.put(R.id.ll_msg, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks shop, 0x2 marks remark and 0x8 marks a full invalidation; starting at -1 sets
     * every bit until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemOrderDetailListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull
            android.view.View root
    ) {
        // mapBindings walks the inflated view tree into an array of 8 slots, which the private
        // constructor casts into the typed fields.
        this(
                bindingComponent,
                root,
                mapBindings(
                        bindingComponent,
                        root,
                        8,
                        sIncludes,
                        sViewsWithIds
                )
        );
    }

    private ItemOrderDetailListBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[1],
                (android.widget.LinearLayout) bindings[7],
                (android.widget.LinearLayout) bindings[4],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[5]

        );
        // mapBindings used the tags on the bound views to find them; the tags are cleared once the
        // references are held.
        this.ivShop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMsg.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so the views show the current values, all null at
        // this point, straight away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any pending bits; 0x8 is in both masks that
            // executeBindings tests, so every bound view refreshes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(
            int variableId,
            @Nullable
            Object variable
    ) {
        // An unknown id returns false, so the caller can tell this layout does not use that
        // variable.
        boolean variableSet = true;
        if (BR.shop == variableId) {
            setShop((OrderDetailSeller) variable);
        } else if (BR.remark == variableId) {
            setRemark((java.lang.String) variable);
        } else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShop(@Nullable OrderDetailSeller Shop) {
        this.mShop = Shop;
        synchronized (this) {
            // The lock guards mDirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.shop);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable java.lang.String Remark) {
        this.mRemark = Remark;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the copy and the reset happen together under the lock, a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailSeller shop = mShop;
        java.lang.String imagePath = null;
        java.lang.String shopName = null;
        java.lang.String remark = mRemark;

        // 0x9 is shop or full invalidation. Example: after only setRemark, dirtyFlags is 0x2, so
        // 0x2 & 0x9 is 0 and the logo and name are left alone, while 0x2 & 0xa is nonzero and
        // tvMsg updates.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null shop leaves imagePath and shopName null, and those nulls are passed on to
                // the image and text views.
                if (shop != null) {
                    // read Shop.logo
                    imagePath = shop.getLogo();
                    // read Shop.sellerName
                    shopName = shop.getSellerName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The same store icon is passed as both the loading and the error drawable.
            BindingAdapters.bindImageWithLoadAndError(this.ivShop, imagePath, AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.icon_store_default), AppCompatResources.getDrawable(this.ivShop.getContext(), R.drawable.icon_store_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, remark);
        }
    }
}
