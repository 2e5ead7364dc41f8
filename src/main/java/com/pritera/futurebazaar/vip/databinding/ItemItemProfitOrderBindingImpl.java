/*
 * Shows one ordered product from a ProductInos: its image, name, quantity, spec and price. setData
 * or invalidateAll sets a dirty bit and requests a rebind. executeBindings then clears the bits
 * under the lock, reads the five fields, formats quantity and price, and writes them to the five
 * views below the root.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.vo.ProductInos;

public class ItemItemProfitOrderBindingImpl extends ItemItemProfitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings fills the six slots from tagged views only.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemItemProfitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout and five bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemItemProfitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the row even before data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only the data variable is accepted; other ids return false.
        if (BR.data == variableId) {
            setData((ProductInos) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ProductInos Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records a data change, and the rebind requested below consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Clearing under the lock lets a setData arriving during the pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductInos data = mData;
        double DataProductSellPrice = 0.0;
        String SellPriceText = null;
        String XDataCount = null;
        int DataCount = 0;
        String DataProductName = null;
        String DataSpecInfo = null;
        String DataProductImg = null;

        // A price of 12.5 becomes ¥12.5 and 10 becomes ¥10.0 through Java's default
        // double-to-string conversion; a count of 3 becomes x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the name, spec and image stay null, while price and count keep
                // 0.0 and 0, giving the texts ¥0.0 and x0.
                if (data != null) {
                    // read data.specInfo
                    DataSpecInfo = data.getSpecInfo();
                    // read data.productName
                    DataProductName = data.getProductName();
                    // read data.productSellPrice
                    DataProductSellPrice = data.getProductSellPrice();
                    // read data.count
                    DataCount = data.getCount();
                    // read data.productImg
                    DataProductImg = data.getProductImg();
                }


                // read "¥"+data.productSellPrice
                SellPriceText = "¥"+DataProductSellPrice;
                // read "x"+data.count
                XDataCount = "x"+DataCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image adapter receives the product image value with the goods placeholder
            // drawable; name, count, spec and price text follow in views 2 to 5.
            BindingAdapters.bindImageWithLoad(this.mboundView1, DataProductImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.goods_image_placeholder));
            TextViewBindingAdapter.setText(this.mboundView2, DataProductName);
            TextViewBindingAdapter.setText(this.mboundView3, XDataCount);
            TextViewBindingAdapter.setText(this.mboundView4, DataSpecInfo);
            TextViewBindingAdapter.setText(this.mboundView5, SellPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
