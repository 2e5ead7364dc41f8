/*
 * Binds an IndexContent item and a string yen to the item_new_v2 tile: image, activity tag, title,
 * sale price, the yen label and a commission line whose visibility depends on VIP status. setItem
 * and setYen each set their own dirty bit and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, then refreshes only the views whose inputs changed. Item-only
 * views refresh on mask 0x5, the yen label on 0x6, and the commission text, which mixes both
 * inputs, on 0x7.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;

public class ItemNewV2BindingImpl extends ItemNewV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_price has no binding expression and takes slot 7, after the seven tagged views in
        // slots 0 to 6.
        sViewsWithIds.put(R.id.ll_price, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemNewV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots: seven tagged views plus ll_price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.llNew.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views leave their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; every mask tested in executeBindings (0x5, 0x6, 0x7)
                // includes it.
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
        // Returns false for ids other than item and yen, so callers can tell the variable is not
        // used here.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.home.vo.IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.home.vo.IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Unlike the item bit, 0x2 only affects the yen label and the commission text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed in one locked step, so a setter running during the
            // pass triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.IndexContent item = mItem;
        java.lang.String yen = mYen;

        boolean itemCommissionZero = false;
        double itemSalePrice = 0.0;
        java.lang.String itemActivityId = null;
        java.lang.String itemImage = null;
        double itemCommission = 0.0;
        int itemActivityType = 0;
        java.lang.String commissionYenItemCommission = null;
        boolean vip = false;
        java.lang.String itemTitle = null;
        boolean itemActivityIdNotEmpty = false;
        int vipCommissionVisibility = View.VISIBLE;
        int commissionVisibility = View.VISIBLE;

        // 0x7 means either variable changed or a full rebind ran; the commission text needs both.
        if ((dirtyFlags & 0x7L) != 0) {



            // Title, price, image, activity id and type are read only on item changes or full
            // rebinds; a yen-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.activityId
                    itemActivityId = item.getActivityId();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.activityType
                    itemActivityType = item.getActivityType();
                }


                // read TextUtils.isEmpty(item.activityId)
                itemActivityIdNotEmpty = !android.text.TextUtils.isEmpty(itemActivityId);
            }
            // The commission is read on any change, yen-only included, because it is part of the
            // commission text; a null item leaves it 0.0.
            if (item != null) {
                // read item.commission
                itemCommission = item.getCommission();
            }


            // read "赚" + yen
            commissionYenItemCommission = "赚" + yen;
            // read ("赚" + yen) + item.commission
            commissionYenItemCommission = (commissionYenItemCommission) + itemCommission;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read VipUtil.isVip()
                vip = VipUtil.isVip();
        if((dirtyFlags & 0x5L) != 0) {
            // 0x10 marks a VIP user and 0x8 a non-VIP one; only 0x10 leads to the zero-commission
            // test below.
            if(vip) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // Reached only for VIP users during an item change or full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                // read itemCommission == 0d
                itemCommissionZero = (itemCommission) == (0d);
        if((dirtyFlags & 0x10L) != 0) {
            if(itemCommissionZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read itemCommission == 0d ? View.INVISIBLE : View.VISIBLE
                vipCommissionVisibility = ((itemCommissionZero) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read VipUtil.isVip() ? commission visibility : View.GONE
                commissionVisibility = ((vip) ? (vipCommissionVisibility) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image adapter receives item_base_goods_placeholder; the tag image is chosen by
            // activity type but shown only when the item has an activity id.
            BindingAdapters.bindImageWithLoad(this.ivGoods, itemImage, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.item_base_goods_placeholder));
            BindingAdapters.setGoodsTagByActType(this.mboundView2, itemActivityType);
            BindingAdapters.showHide(this.mboundView2, itemActivityIdNotEmpty);
            this.mboundView6.setVisibility(commissionVisibility);
            TextViewBindingAdapter.setText(this.tvName, itemTitle);
                this.tvName.setText(itemTitle);

            BindingAdapters.standardPriceText(this.tvPrice, itemSalePrice);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The yen label is rewritten only on yen changes or full rebinds.
            TextViewBindingAdapter.setText(this.mboundView4, yen);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The commission text is rewritten on any change, since it depends on both variables.
            TextViewBindingAdapter.setText(this.mboundView6, commissionYenItemCommission);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
