/*
 * Turns ten plain variables into the promotion goods row. Each setter stores its value, sets its
 * own bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits and
 * uses masks to decide which of three targets to refresh. Any change except the image redraws the
 * goods content on clGoods through one adapter call, an image change alone redraws ivGoods, and
 * the strike-through flag on tvPriceNormal is applied only on a full rebind. No variable is
 * observed, so new values reach the row only through the setters or setVariable.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;
import com.pritera.futurebazaar.cart.R;

public class ItemPromotionGoodsListBindingImpl extends ItemPromotionGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Nine views with no binding expression are found by id and stored in slots 4 to 12. Slots
        // 0 to 3 hold the tagged views: the root, ivGoods, clGoods and tvPriceNormal.
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.hot_sell_count, 10);
        sViewsWithIds.put(R.id.to_cart, 11);
        sViewsWithIds.put(R.id.cb_goods, 12);
    }

    public ItemPromotionGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the total slot count, matching the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemPromotionGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no variable is observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the binding markers from the four tagged views only; views found by id never had
        // one, and the root is handled by setRootTag.
        this.clGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.llNew.setTag(null);
        this.tvPriceNormal.setTag(null);
        setRootTag(root);
        // The initial full rebind applies the strike-through style and the default content before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside all three masks, 0x77f, 0x480 and 0x400, so every target is
                // refreshed.
                mDirtyFlags = 0x400L;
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
        // Tests each declared BR id in turn and casts to the type its setter takes; a value of the
        // wrong class fails that cast. An unknown id returns false.
        boolean variableSet = true;
        if (BR.sales == variableId) {
            setSales((java.lang.Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.select == variableId) {
            setSelect((java.lang.Boolean) variable);
        }
        else if (BR.marketPrice == variableId) {
            setMarketPrice((java.lang.Double) variable);
        }
        else if (BR.saleType == variableId) {
            setSaleType((java.lang.Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((java.lang.Double) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSales(@Nullable java.lang.Integer Sales) {
        this.mSales = Sales;
        synchronized(this) {
            // Each setter owns one bit, from 0x1 for sales to 0x200 for commission. Example:
            // setSales then setName leaves 0x3, which hits 0x77f but not 0x480, so only clGoods is
            // redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sales);
        super.requestRebind();
    }
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    public void setSelect(@Nullable java.lang.Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    public void setMarketPrice(@Nullable java.lang.Double MarketPrice) {
        this.mMarketPrice = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marketPrice);
        super.requestRebind();
    }
    public void setSaleType(@Nullable java.lang.Integer SaleType) {
        this.mSaleType = SaleType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.saleType);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // The img bit 0x80 is the only variable bit left out of 0x77f, so a new image URL does
            // not redraw the goods content.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    public void setType(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setCommission(@Nullable java.lang.Double Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registrations there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer sales = mSales;
        java.lang.String name = mName;
        java.lang.Boolean select = mSelect;
        java.lang.Double marketPrice = mMarketPrice;
        java.lang.Integer saleType = mSaleType;
        java.lang.Double price = mPrice;
        java.lang.Boolean edit = mEdit;
        java.lang.String img = mImg;
        java.util.List<com.lorvinix.library.vo.ActivityBean> type = mType;
        java.lang.Double commission = mCommission;
        double itemMarketPriceJavaLangDouble = 0;
        int itemSalesJavaLangInteger = 0;
        double itemPriceJavaLangDouble = 0;
        boolean itemSelectJavaLangBoolean = false;
        double itemCommissionJavaLangDouble = 0;
        boolean itemEditJavaLangBoolean = false;
        int itemSaleTypeJavaLangInteger = 0;

        // Null boxed values keep the defaults above. Example: setPrice(null) with
        // setCommission(2.5) passes price 0.0 and commission 2.5 to the adapter.
        if ((dirtyFlags & 0x77fL) != 0) {


                if (sales != null) {
                    // read sales
                    itemSalesJavaLangInteger = sales;
                }
                if (select != null) {
                    // read select
                    itemSelectJavaLangBoolean = select;
                }
                if (marketPrice != null) {
                    // read marketPrice
                    itemMarketPriceJavaLangDouble = marketPrice;
                }
                if (saleType != null) {
                    // read saleType
                    itemSaleTypeJavaLangInteger = saleType;
                }
                if (price != null) {
                    // read price
                    itemPriceJavaLangDouble = price;
                }
                if (edit != null) {
                    // read edit
                    itemEditJavaLangBoolean = edit;
                }
                if (commission != null) {
                    // read commission
                    itemCommissionJavaLangDouble = commission;
                }
        }
        if ((dirtyFlags & 0x77fL) != 0) {

            // name and type go in unchanged and may be null; the other eight arguments are the
            // unboxed values, in the adapter's own argument order.
            com.lorvinix.library.binding.BindingAdapters.setGoodsContent(this.clGoods, name, itemPriceJavaLangDouble, itemCommissionJavaLangDouble, type, itemEditJavaLangBoolean, itemSelectJavaLangBoolean, itemSaleTypeJavaLangInteger, itemSalesJavaLangInteger, itemMarketPriceJavaLangDouble);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGoods, img, true);
        }
        // The strike-through style never depends on a variable, so it is set only on creation or
        // after invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: sales
        0x2L: name
        0x4L: select
        0x8L: marketPrice
        0x10L: saleType
        0x20L: price
        0x40L: edit
        0x80L: img
        0x100L: type
        0x200L: commission
        0x400L: full rebind
    */
}
