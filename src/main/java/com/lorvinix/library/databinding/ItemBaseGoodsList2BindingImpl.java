/*
 * Binds one goods-list row to nullable properties through a dirty-bit mask. Setters store the
 * value, OR in that property's bit and request a rebind. executeBindings then takes and clears the
 * mask under the object lock and pushes only the affected values into the views. Bit 0x800 means a
 * full refresh: the constructor sets it through invalidateAll, so the first pass runs every
 * adapter call. Select drives the checkbox drawable, edit its visibility, img the picture, and
 * most properties together feed one setGoodsContent call on clGoods.
 */
package com.lorvinix.library.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.ActivityBean;

import java.util.List;

public class ItemBaseGoodsList2BindingImpl extends ItemBaseGoodsList2Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5–11 of the array mapBindings fills; slots 0–4 hold the root and the
     * views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_tag, 6);
        sViewsWithIds.put(R.id.ll_price, 7);
        sViewsWithIds.put(R.id.tv_unit, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_commission, 10);
        sViewsWithIds.put(R.id.tv_sales, 11);
    }
    /**
     * Pending-work bitmask, read and written only inside synchronized(this); the all-ones start
     * value is replaced by 0x800 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemBaseGoodsList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array, and the private constructor
        // reads the views from it by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot its view landed in, for example slot 0 is the root
        // ConstraintLayout llNew and slot 4 the ImageView cbGoods; the local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (com.lorvinix.library.view.RadiusImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                );
        // Clears the tags on the views that expressions update, once mapBindings has used them to
        // find those views.
        this.cbGoods.setTag(null);
        this.clGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.llNew.setTag(null);
        this.tvPriceNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone passes every mask tested in
                // executeBindings.
                mDirtyFlags = 0x800L;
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
        // Routes a BR id to its typed setter; a value of the wrong type throws ClassCastException,
        // and an unknown id returns false so the caller can tell nothing was set.
        boolean variableSet = true;
        if (BR.sales == variableId) {
            setSales((Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.marketPrice == variableId) {
            setMarketPrice((Double) variable);
        }
        else if (BR.saleType == variableId) {
            setSaleType((Integer) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else if (BR.tipMsg == variableId) {
            setTipMsg((String) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((String) variable);
        }
        else if (BR.type == variableId) {
            setType((List<ActivityBean>) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSales(@Nullable Integer Sales) {
        this.mSales = Sales;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sales);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setMarketPrice(@Nullable Double MarketPrice) {
        this.mMarketPrice = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.marketPrice);
        super.requestRebind();
    }
    @Override
    public void setSaleType(@Nullable Integer SaleType) {
        this.mSaleType = SaleType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.saleType);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setTipMsg(@Nullable String TipMsg) {
        this.mTipMsg = TipMsg;
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable List<ActivityBean> Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable Double Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since the binding registers no observable fields to listen to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads every field into locals once, so the whole pass uses one consistent set of values.
        java.lang.Integer Sales = mSales;
        java.lang.String Name = mName;
        java.lang.Boolean Select = mSelect;
        java.lang.Double MarketPrice = mMarketPrice;
        java.lang.Integer SaleType = mSaleType;
        java.lang.Double Price = mPrice;
        java.lang.Boolean Edit = mEdit;
        java.lang.String Img = mImg;
        java.util.List<com.lorvinix.library.vo.ActivityBean> Type = mType;
        java.lang.Double Commission = mCommission;

        double unboxMarketPrice = 0.0d;
        Drawable cbGoodsSelectDrawable = null;
        boolean unboxEdit = false;
        boolean unboxSelect = false;
        int unboxSales = 0;
        double unboxCommission = 0.0d;
        int unboxSaleType = 0;
        double unboxPrice = 0.0d;

        // 0xebf covers every setter bit except img 0x100, plus 0x800; all values are unboxed
        // together because setGoodsContent takes them all, and safeUnbox turns null into 0, 0.0 or
        // false. Example: after only setImg the mask is 0x100, so this block is skipped.
        if ((dirtyFlags & 0xebfL) != 0) {
                unboxSales = ViewDataBinding.safeUnbox(Sales);
                unboxSelect = ViewDataBinding.safeUnbox(Select);
                unboxMarketPrice = ViewDataBinding.safeUnbox(MarketPrice);
                unboxSaleType = ViewDataBinding.safeUnbox(SaleType);
                unboxPrice = ViewDataBinding.safeUnbox(Price);
                unboxEdit = ViewDataBinding.safeUnbox(Edit);
                unboxCommission = ViewDataBinding.safeUnbox(Commission);
                // Runs on a select change (0x4) or a full refresh; a null Select unboxes to false
                // and so picks the check drawable.
                if ((dirtyFlags & 0x804L) != 0) {
                    if(unboxSelect) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // read Select ? @drawable/check1 : @drawable/check
                    cbGoodsSelectDrawable = AppCompatResources.getDrawable(cbGoods.getContext(), unboxSelect ? R.drawable.check1 : R.drawable.check);
                }
        }
        // Runs on an edit change (0x80) or a full refresh; a null Edit reaches showHide as false.
        if ((dirtyFlags & 0x880L) != 0) {
            BindingAdapters.showHide(this.cbGoods, unboxEdit);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cbGoods, cbGoodsSelectDrawable);
        }
        // Example: setSelect(true) gives 0x4, so the drawable and setGoodsContent update while
        // showHide and bindImage do not.
        if ((dirtyFlags & 0xebfL) != 0) {
            BindingAdapters.setGoodsContent(this.clGoods, Name, unboxPrice, unboxCommission, Type, unboxEdit, unboxSelect, unboxSaleType, unboxSales, unboxMarketPrice);
        }
        // Runs only on an img change (0x100) or a full refresh.
        if ((dirtyFlags & 0x900L) != 0) {
            BindingAdapters.bindImage(this.ivGoods, Img, true);
        }
        // Applies flag value 16 to tvPriceNormal only on a full refresh, since no setter bit
        // reaches this mask.
        if ((dirtyFlags & 0x800L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, 16);
        }
    }
}
