/*
 * Fills a product card from an IndexContent and a yen string: goods image, a circle image from the
 * item's background, name, title, sale price, a yen label and a commission line. It also picks the
 * llDaka background per item. setItem, setYen and invalidateAll each raise their own bit in
 * mDirtyFlags and request a rebind. executeBindings uses masks so only views tied to the changed
 * variables are rewritten: item-only views under 0x5, the yen label under 0x6, and the commission
 * text, which needs both, under 0x7.
 */
package com.pritera.futurebazaar.home.databinding;

import android.graphics.drawable.Drawable;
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.home.BR;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.vo.IndexContent;

public class ItemSameV2BindingImpl extends ItemSameV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_price and tv_old_price have ids but no bindings. mapBindings places them at slots 9
        // and 10 of the eleven-slot array so the base class can expose them.
        sViewsWithIds.put(R.id.ll_price, 9);
        sViewsWithIds.put(R.id.tv_old_price, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView7;

    public ItemSameV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSameV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base-class fields come from fixed slots: slot 0 is the root llSame, slot 1 is tvErn and
        // slot 8 is tvPrice. Bound views 4 and 7 are kept as private fields here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Bound views have their tag reset after being located. The id-only views at slots 9 and
        // 10 are left as they are.
        this.ivGoods.setTag(null);
        this.llDaka.setTag(null);
        this.llSame.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvErn.setTag(null);
        this.tvGoodsTitle.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, 0x1 marks the item and 0x2 the yen. Every mask
                // in executeBindings includes 0x4, so a full invalidate reaches each view.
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
        if (BR.item == variableId) {
            setItem((IndexContent) variable);
        }
        else if (BR.yen == variableId) {
            setYen((String) variable);
        }
        else {
            // Unknown ids return false, so callers can tell the variable is not used by this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable IndexContent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Raising only 0x2 means the next pass rewrites the yen label and the commission text
            // but not the item-only views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter called during this pass
            // re-raises its bit for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        IndexContent item = mItem;
        // yen
        java.lang.String yen = mYen;
        // item.salePrice
        double itemSalePrice = 0;
        // item.dakaBackground
        boolean itemDakaBackground = false;
        // item.background
        java.lang.String itemBackground = null;
        // item.commission
        double itemCommission = 0;
        // item.vip
        boolean itemVip = false;
        // item.title
        java.lang.String itemTitle = null;
        // item.image
        java.lang.String itemImage = null;
        // item.name
        java.lang.String itemName = null;
        // item.dakaBackground ? drawable/bg_index_same : drawable/bg_index_same2
        Drawable llDakaBackground = null;
        // " " + item.salePrice
        java.lang.String itemSalePriceString = null;
        // "赚" + yen + (item != null ? item.commission : 0d)
        java.lang.String itemCommissionString = null;
        // item.vip ? item.commission != 0.0 : false
        boolean showCommission = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Item fields are read only when the item or everything changed. On a yen-only pass
            // they keep their defaults, which does no harm because the views using them are
            // written only under 0x5.
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.dakaBackground
                    itemDakaBackground = item.isDakaBackground();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.background
                    itemBackground = item.getBackground();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.vip
                    itemVip = item.isVip();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }
                // These local branch bits record choices: 0x40/0x20 for the daka background, and
                // 0x10/0x8 for whether the item is VIP. 0x10 is checked again for showCommission.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDakaBackground) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemVip) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // A true isDakaBackground picks bg_index_same and anything else picks
                // bg_index_same2, so a null item gets bg_index_same2. The price text that follows
                // is a space plus the double, e.g. 19.9 becomes " 19.9".
                llDakaBackground = itemDakaBackground
                        ? AppCompatResources.getDrawable(llDaka.getContext(), R.drawable.bg_index_same)
                        : AppCompatResources.getDrawable(llDaka.getContext(), R.drawable.bg_index_same2);
                // read " " + item.salePrice
                itemSalePriceString = " " + itemSalePrice;
            }

            // The commission is read on every pass, including yen-only ones, because the
            // commission text joins it with yen.
            if (item != null) {
                // read item.commission
                itemCommission = item.getCommission();
            }
            // The parts go in the order prefix, yen, commission. For example, yen "X" with
            // commission 2.0 yields the prefix followed by X2.0, and a null item contributes 0.0.
            itemCommissionString = "赚" + yen + itemCommission;
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // The line is visible only when item.isVip() is true and the commission is
                // non-zero. The VIP status comes from the item here, not from a global check.
                showCommission = itemVip && (dirtyFlags & 0x10L) != 0 && itemCommission != 0.0;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.bindImageWithLoad(this.ivGoods, itemImage, AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.item_base_goods_placeholder));
            ViewBindingAdapter.setBackground(this.llDaka, llDakaBackground);
            BindingAdapters.bindCircleImage(this.mboundView4, itemBackground);
            // tvErn's visibility follows item changes only, while its text at the end is rewritten
            // on any change, including a yen-only one.
            BindingAdapters.showHide(this.tvErn, showCommission);
            TextViewBindingAdapter.setText(this.tvGoodsTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvPrice, itemSalePriceString);
            TextViewBindingAdapter.setText(this.tvSame, itemName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The yen label is rewritten only when yen changed or everything was invalidated.
            TextViewBindingAdapter.setText(this.mboundView7, yen);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvErn, itemCommissionString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
