/*
 * Binds eleven goods values to the goods-collect item layout. Most setters store their value, set
 * their own bit in mDirtyFlags and schedule a rebind, and executeBindings reads the bits to choose
 * which of three adapter calls to make. Most values go together into one
 * BindingAdapters.setGoodsContent call on clGoods. The image URL goes to bindImage on ivGoods, and
 * the strike-through flag on tvPriceNormal is applied only on a full refresh, which is bit 0x800,
 * set by invalidateAll.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.binding.TextViewBindingAdapter;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

import java.util.List;

public class ItemGoodsCollectBindingImpl extends ItemGoodsCollectBinding  {

    /**
     * Views without expressions are found by id, with each id mapped to its slot (4 to 15) in the
     * bindings array; slots 0 to 3 hold the tagged views that have expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.ll_new, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_tag, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.tv_unit, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_commission, 11);
        sViewsWithIds.put(R.id.tv_sales, 12);
        sViewsWithIds.put(R.id.cb_goods, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.right, 15);
    }
    /**
     * The root view, a swipe-menu layout held in slot 0.
     */
    @NonNull
    private final EasySwipeMenuLayout mboundView0;

    /**
     * Uses 16 slots: the four tagged views plus the twelve ids listed above.
     */
    public ItemGoodsCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGoodsCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ConstraintLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (RadiusImageView) bindings[1]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            );
        // Clears the binding tags on the four tagged views, tags the root with this binding and
        // queues the first full rebind.
        this.clGoods.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (EasySwipeMenuLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPriceNormal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, which on its own triggers all three adapter calls in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Compares the BR id with each variable in turn and casts the value to that variable's type.
     * An unknown id returns false, a wrong type throws ClassCastException, and the list cast is
     * unchecked.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        else if (BR.actives == variableId) {
            setActives((List<ActivityBean>) variable);
        }
        else if (BR.img == variableId) {
            setImg((String) variable);
        }
        else if (BR.commission == variableId) {
            setCommission((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * These setters mostly share one pattern: store the value, set a bit, notify the property and
     * schedule a rebind. The bits are sales 0x1, name 0x2, select 0x4, marketPrice 0x8, saleType
     * 0x10, price 0x20, edit 0x80, actives 0x100, img 0x200 and commission 0x400.
     */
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
    public void setActives(@Nullable List<ActivityBean> Actives) {
        this.mActives = Actives;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.actives);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.img);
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

    /**
     * Builds the three adapter calls from the dirty bits captured at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the setters' lock, so a bit set during this pass
        // survives until the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass uses the same values.
        Integer sales = mSales;
        String name = mName;
        Boolean select = mSelect;
        Double marketPrice = mMarketPrice;
        Integer saleType = mSaleType;
        Double price = mPrice;
        Boolean edit = mEdit;
        List<ActivityBean> actives = mActives;
        String img = mImg;
        Double commission = mCommission;

        double commissionUnboxed = 0;
        double priceUnboxed = 0;
        int salesUnboxed = 0;
        boolean editUnboxed = false;
        double marketPriceUnboxed = 0;
        boolean selectUnboxed = false;
        int saleTypeUnboxed = 0;
        // Unboxing is done only when setGoodsContent will run. safeUnbox turns null into 0 or
        // false, so a missing price reaches the adapter as 0.0.
        if ((dirtyFlags & 0xdbfL) != 0) {
            salesUnboxed = ViewDataBinding.safeUnbox(sales);
            selectUnboxed = ViewDataBinding.safeUnbox(select);
            marketPriceUnboxed = ViewDataBinding.safeUnbox(marketPrice);
            saleTypeUnboxed = ViewDataBinding.safeUnbox(saleType);
            priceUnboxed = ViewDataBinding.safeUnbox(price);
            editUnboxed = ViewDataBinding.safeUnbox(edit);
            commissionUnboxed = ViewDataBinding.safeUnbox(commission);
        }

        // Mask 0xdbf covers the full-refresh bit and every variable bit except img (0x200) and
        // 0x40, so a new image URL alone does not redraw the content. Any other change resends all
        // nine values, not only the one that changed.
        if ((dirtyFlags & 0xdbfL) != 0) {

            BindingAdapters.setGoodsContent(this.clGoods, name, priceUnboxed, commissionUnboxed, actives, editUnboxed, selectUnboxed, saleTypeUnboxed, salesUnboxed, marketPriceUnboxed);
        }
        // Mask 0xa00 is img plus full refresh, so the image reloads only when the URL is set again
        // or the whole binding is invalidated.
        if ((dirtyFlags & 0xa00L) != 0) {

            BindingAdapters.bindImage(this.ivGoods, img, true);
        }
        // Only a full refresh reaches this; the flag depends on no variable, so it is applied
        // after construction and after each invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            // 16 is Paint.STRIKE_THRU_TEXT_FLAG
            TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, 16);
        }
    }

    /**
     * No observable fields are watched, so a field change never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set at first; the constructor's invalidateAll reduces the value to 0x800.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
