/*
 * Shows one AfterSalesGoods in a list row with an image, name, spec and quantity, and no price
 * view. Assigning goods through setGoods or setVariable records bit 0x1 and asks the framework for
 * a rebind. executeBindings then drains mDirtyFlags and pushes the four values into their views.
 * Every method here that touches mDirtyFlags holds the lock on this, so setters on any thread and
 * the binding pass see consistent flags.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAfterSalesListGoodsBindingImpl extends ItemAfterSalesListGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout includes no other layouts and has no views reached only
        // by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAfterSalesListGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array that mapBindings fills: the root at index 0 and four bound
        // views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAfterSalesListGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvSpec.setTag(null);
        // Registers this binding as the root's tag so it can be looked up from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any earlier bits. 0x2 alone still passes the 0x3 test
                // and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any bit is set. For example, it is true right after
            // construction, because invalidateAll left 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritera.futurebazaar.goods.BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritera.futurebazaar.goods.BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means each set bit is consumed by exactly
            // one pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.goods.vo.AfterSalesGoods goods = mGoods;
        java.lang.String goodsProductImage = null;
        java.lang.String goodsProductName = null;
        java.lang.String goodsSpecInfo = null;
        int goodsNumber = 0;

        // Each getter runs only when goods is non-null. Otherwise name, image and spec stay null
        // and number stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (goods != null) {
                    // read goods.productImage
                    goodsProductImage = goods.getProductImage();
                }
                if (goods != null) {
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                }
                if (goods != null) {
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                }
                if (goods != null) {
                    // read goods.number
                    goodsNumber = goods.getNumber();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            com.lorvinix.library.binding.BindingAdapters.bindImage(this.ivGoods, goodsProductImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecInfo);
            // A null goods gives a number of 0 and so the text x0; a number of 3 shows x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, ("x") + (goodsNumber));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
