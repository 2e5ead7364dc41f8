/*
 * Implements the goods list item binding. A setter stores a value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, then pushes
 * the values into the views. The bits are sales 0x1, name 0x2, marketPrice 0x4, saleType 0x8,
 * price 0x10, tipMsg 0x20, actType 0x80, img 0x100 and commission 0x200, and 0x400 marks a full
 * invalidate. Most of the content goes through BindingAdapters.setIndexGoodsContent2 on clGoods,
 * the image goes through bindImage, and the strike-through on tvPriceNormal is applied only on a
 * full invalidate.
 */
package com.lorvinix.library.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsSimpleList2BindingImpl extends ItemBaseGoodsSimpleList2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 through 11 of the bindings array. Slots 0 to 3 hold the tagged
     * bound views (root, ivGoods, clGoods, tvPriceNormal), so these indices must not overlap them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.tv_sales, 10);
        sViewsWithIds.put(R.id.cb_goods, 11);
    }

    public ItemBaseGoodsSimpleList2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 12-slot array: the 8 views mapped by id plus
        // the 4 tagged views. The private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBaseGoodsSimpleList2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its declared type. For example, bindings[0] is the root and becomes
        // llNew, and bindings[3] becomes tvPriceNormal. A layout change that moves a view to
        // another slot breaks these casts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags on the four tagged views once they are captured. setRootTag then
        // ties root to this binding object.
        this.clGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.llNew.setTag(null);
        this.tvPriceNormal.setTag(null);
        setRootTag(root);
        // Starts with a full invalidate, so the first binding pass sets every view, including the
        // strike-through flag.
        invalidateAll();
    }

    /**
     * Replaces the flags instead of ORing them in. 0x400 alone is enough because every check in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit waits for executeBindings, which is the only place the flags are
     * reset to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the typed setter and returns false for any id not listed. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sales == variableId) {
            setSales((java.lang.Integer) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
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
        else if (BR.tipMsg == variableId) {
            setTipMsg((java.lang.String) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((java.lang.Boolean) variable);
        }
        else if (BR.actType == variableId) {
            setActType((java.lang.Integer) variable);
        }
        else if (BR.img == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before its bit is set, so the pass that clears bit 0x1 reads the new
     * value. notifyPropertyChanged lets observers of this binding react to BR.sales.
     */
    public void setSales(@Nullable java.lang.Integer Sales) {
        this.mSales = Sales;
        synchronized(this) {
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
    public void setMarketPrice(@Nullable java.lang.Double MarketPrice) {
        this.mMarketPrice = MarketPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.marketPrice);
        super.requestRebind();
    }
    public void setSaleType(@Nullable java.lang.Integer SaleType) {
        this.mSaleType = SaleType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.saleType);
        super.requestRebind();
    }
    public void setPrice(@Nullable java.lang.Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    public void setTipMsg(@Nullable java.lang.String TipMsg) {
        this.mTipMsg = TipMsg;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tipMsg);
        super.requestRebind();
    }
    public void setEdit(@Nullable java.lang.Boolean Edit) {
        this.mEdit = Edit;
    }
    public void setActType(@Nullable java.lang.Integer ActType) {
        this.mActType = ActType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.actType);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is tested only by the 0x500 check in executeBindings. A new image therefore
     * reloads ivGoods without rerunning setIndexGoodsContent2.
     */
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.img);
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

    /**
     * No observable fields are registered, because the local field count is 0, so there is nothing
     * to react to and the method returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setter that runs during this pass sets
     * a fresh bit and schedules another pass, and no change is lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so all adapters in this pass see the same set of
        // values.
        java.lang.Integer sales = mSales;
        java.lang.String name = mName;
        java.lang.Double marketPrice = mMarketPrice;
        java.lang.Integer saleType = mSaleType;
        java.lang.Double price = mPrice;
        java.lang.String tipMsg = mTipMsg;
        java.lang.Integer actType = mActType;
        java.lang.String img = mImg;
        java.lang.Double commission = mCommission;
        int salesValue = 0;
        double marketPriceValue = 0.0;
        int saleTypeValue = 0;
        double priceValue = 0.0;
        int actTypeValue = 0;
        double commissionValue = 0.0;

        // 0x6bf covers every bit except 0x40 and 0x100. For example, after only setPrice (0x10),
        // the values are unboxed and setIndexGoodsContent2 runs, while bindImage (0x500) and the
        // strike-through (0x400) are skipped.
        if ((dirtyFlags & 0x6bfL) != 0) {
            // safeUnbox turns null into 0 or 0.0, so a missing price reaches setIndexGoodsContent2
            // as 0.0 and does not throw.
            salesValue = androidx.databinding.ViewDataBinding.safeUnbox(sales);
            marketPriceValue = androidx.databinding.ViewDataBinding.safeUnbox(marketPrice);
            saleTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(saleType);
            priceValue = androidx.databinding.ViewDataBinding.safeUnbox(price);
            actTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(actType);
            commissionValue = androidx.databinding.ViewDataBinding.safeUnbox(commission);
        }
        if ((dirtyFlags & 0x6bfL) != 0) {
            // All the values go to the adapter together, so a change to any one of them redraws
            // the whole content block inside clGoods.
            com.lorvinix.library.binding.BindingAdapters.setIndexGoodsContent2(this.clGoods, name, priceValue, commissionValue, actTypeValue, marketPriceValue, saleTypeValue, salesValue, tipMsg);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGoods, img, true);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Runs only on a full invalidate, which the constructor triggers, so ordinary setter
            // calls never reapply the flag.
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
