/*
 * Binds one item layout: the public constructor has mapBindings gather 17 views into an array, and
 * the private constructor passes them to the superclass and then to the product text. setProduct
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and
 * clears those bits under the object lock. If bit 0x1 or 0x2 was set, it writes the product's name
 * into tvName. setType only stores its value and sets no bit.
 */
package com.pritera.futurebazaar.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    /**
     * This item has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is
     * tvName, which is found by its layout tag rather than by id, so this table fills slots 2 to
     * 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.iv_product, 2);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.layout_info, 3);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_commisson, 4);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.layout_progress, 5);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.rl_progress, 6);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.pb_sales, 7);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_sales, 8);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_total, 9);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_remind, 10);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_pt_group, 11);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_pt_yet, 12);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_sales_type, 13);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_current_price, 14);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.tv_origin_price, 15);
        sViewsWithIds.put(com.pritera.futurebazaar.home.R.id.btn_flash, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one slot for each index from 0 to 16, the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The casts must follow the superclass
        // parameter order, so each slot index has to match the id stored for it in the static
        // table; for example, bindings[16] is the btn_flash Button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.lorvinix.library.view.RoundedProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find views; only the root and tvName are
        // located that way.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for rebind everything. It replaces any pending bits rather than
                // merging with them, and the 0x3 test in executeBindings covers it just as it
                // covers the product bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones before the constructor's invalidateAll runs, so a new
            // binding reports pending work from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses by generated BR id. Any id other than product or type returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        if (com.pritera.futurebazaar.home.BR.product == variableId) {
            setProduct((com.pritera.futurebazaar.home.vo.FlashProduct) variable);
        }
        else if (com.pritera.futurebazaar.home.BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.pritera.futurebazaar.home.vo.FlashProduct Product) {
        // The product is stored before its dirty bit is set, so a rebind that sees the bit also
        // reads the new product.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners that product changed, then schedules executeBindings.
        notifyPropertyChanged(com.pritera.futurebazaar.home.BR.product);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        // Stores the value only. It sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings never reads mType.
        this.mType = Type;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so no change reaches here and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means that a setProduct running at the same time
        // sets its bit on the fresh zero. That starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.home.vo.FlashProduct product = mProduct;
        java.lang.String productProductName = null;

        // The 0x3 mask covers both the product bit and the invalidate-all bit. For example, after
        // setProduct the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null product the name stays null, and tvName is given null text.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                }
        }

        // Uses the same mask as above, so the text is written exactly when the name was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, productProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
