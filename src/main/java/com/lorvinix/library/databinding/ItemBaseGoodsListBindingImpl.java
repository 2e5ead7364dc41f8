/*
 * Fills the goods list item's views from seven values. It finds the layout's views once, keeps one
 * dirty bit per value, and on each pass hands every value to the card container in a single
 * adapter call. Each setter stores its value, sets its bit under the instance lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the bits together,
 * unboxes nulls to 0.0 or false and calls setGoodsContent. Bit 0x80 stands for a whole-view
 * invalidation, used at construction and by invalidateAll, and only that bit applies the
 * strike-through to the normal price text.
 */
package com.lorvinix.library.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvinix.library.BR;
import com.lorvinix.library.R;

public class ItemBaseGoodsListBindingImpl extends ItemBaseGoodsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry because they
     * are matched by binding tags, which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 3);
        sViewsWithIds.put(R.id.tv_tag, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.ll_price, 6);
        sViewsWithIds.put(R.id.tv_unit, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_commission, 9);
        sViewsWithIds.put(R.id.cb_goods, 10);
    }

    public ItemBaseGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count (slots 0 to 10) and has to grow if another view with an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the indices must agree with sViewsWithIds; for example,
     * slot 10 is cb_goods and becomes cbGoods.
     */
    private ItemBaseGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lorvinix.library.view.RadiusImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // The three tag-matched views have their tags cleared once they are found.
        this.clGoods.setTag(null);
        this.llNew.setTag(null);
        this.tvPriceNormal.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Marks everything dirty, so the first pass also applies the strike-through flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by 0x80. Because 0x80
                // still lies inside the 0xff mask, setGoodsContent runs anyway with all current
                // values.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is owed. The field starts as all ones, so this is true even
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its setter. A value of the wrong type throws ClassCastException, and an
     * unknown id returns false without changing anything.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.select == variableId) {
            setSelect((Boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((Double) variable);
        }
        else if (BR.edit == variableId) {
            setEdit((Boolean) variable);
        }
        else if (BR.img == variableId) {
            setImg((String) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List<com.lorvinix.library.vo.ActivityBean>) variable);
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
    public void setName(@Nullable String Name) {
        // All seven setters keep this order: store the value, set its bit under the lock, notify
        // listeners, then request a rebind, so the pass reads the new value.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.select);
        super.requestRebind();
    }
    @Override
    public void setPrice(@Nullable Double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setEdit(@Nullable Boolean Edit) {
        this.mEdit = Edit;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.edit);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.img);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.util.List<com.lorvinix.library.vo.ActivityBean> Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable Double Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.commission);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        java.lang.String name = mName;
        java.lang.Boolean select = mSelect;
        java.lang.Double price = mPrice;
        java.lang.Boolean edit = mEdit;
        java.lang.String img = mImg;
        java.util.List<com.lorvinix.library.vo.ActivityBean> type = mType;
        java.lang.Double commission = mCommission;

        double price_1 = 0.0;
        double commission_1 = 0.0;
        boolean select_1 = false;
        boolean edit_1 = false;
        // Any of bits 0 to 7 counts. For example, setPrice(null) sets 0x4 while price stays null,
        // so price_1 remains 0.0 and the adapter receives 0.0.
        if ((dirtyFlags & 0xffL) != 0) {
                // unbox nullable values, null reads as false / 0.0
                if (select != null) {
                    select_1 = select;
                }
                if (price != null) {
                    price_1 = price;
                }
                if (edit != null) {
                    edit_1 = edit;
                }
                if (commission != null) {
                    commission_1 = commission;
                }
        }
        if ((dirtyFlags & 0xffL) != 0) {
            // The adapter call always gets all seven values, so a change to name alone (0x1) also
            // resends image, price, commission, type, edit and select.
            com.lorvinix.library.binding.BindingAdapters.setGoodsContent(this.clGoods, img, name, price_1, commission_1, type, edit_1, select_1);
        }
        // No setter sets 0x80, so the strike-through is applied only at construction and after
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvPriceNormal, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): select
        flag 2 (0x4L): price
        flag 3 (0x8L): edit
        flag 4 (0x10L): img
        flag 5 (0x20L): type
        flag 6 (0x40L): commission
        flag 7 (0x80L): null
    flag mapping end*/
}
