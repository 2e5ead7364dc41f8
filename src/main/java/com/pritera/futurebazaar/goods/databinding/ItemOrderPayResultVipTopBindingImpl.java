/*
 * Binds an OrderDetailItem to a ConstraintLayout row that shows an order amount and a payment
 * name. Calling setDetail, directly or through setVariable, sets bit 0x1 of mDirtyFlags and
 * requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings later takes and clears
 * those flags under the object lock, reads the item once, and writes the formatted amount, its
 * visibility and the payment name to tvPrice and tvPriceType. mDirtyFlags is the only state the
 * setters share with the binding pass.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderDetailItem;

public class ItemOrderPayResultVipTopBindingImpl extends ItemOrderPayResultVipTopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 3 through 10 of the bindings array. Slots 0 to 2 hold the root,
        // tvPrice and tvPriceType, which carry binding expressions and are found by their layout
        // tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.goodsImageview, 3);
        sViewsWithIds.put(R.id.ivIcon, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.tv2, 6);
        sViewsWithIds.put(R.id.tvOrder, 7);
        sViewsWithIds.put(R.id.tvSee, 8);
        sViewsWithIds.put(R.id.Guideline, 9);
        sViewsWithIds.put(R.id.gold, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderPayResultVipTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 must exceed the largest index used in sViewsWithIds, which is 10,
        // or mapBindings would have no slot for the gold image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderPayResultVipTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable locals, then the views in the order the parent constructor declares
        // them. A view of the wrong type in a slot fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the two bound text views now that fields hold
        // them, and tags the root with this binding.
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceType.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row shows the null-detail state, with tvPrice INVISIBLE,
        // even before setDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind. It falls inside the 0x3 mask that executeBindings
                // tests, so every view is rewritten.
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
        // Only BR.detail is accepted, and any other id returns false. A value that is not an
        // OrderDetailItem throws ClassCastException.
        if (BR.detail == variableId) {
            setDetail((com.pritera.futurebazaar.goods.vo.OrderDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailItem Detail) {
        // The field is written before the flag is set, so a pass that reads mDetail after taking
        // the flags sees the new item.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false and field changes
        // never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under one lock means a setDetail that arrives during
            // the pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // define component
        java.lang.String detailPaymentName = null;
        // These are the values used when detail is null: an amount of 0 and no payment name.
        double detailMoneyOrder = 0;
        boolean detailMoneyOrderGreaterThanIntegerZero = false;
        java.lang.String detailMoneyOrderJavaLangObjectToString = null;
        int detailNullViewINVISIBLEViewVISIBLE = 0;
        boolean detailNull = false;

        // model = mDetail
        OrderDetailItem Detail = mDetail;

        // Mask 0x3 covers both a new detail (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (Detail != null) {
                    // read mDetail.paymentName
                    detailPaymentName = Detail.getPaymentName();
                    // read mDetail.moneyOrder
                    detailMoneyOrder = Detail.getMoneyOrder();
                }

                // read mDetail == null
                detailNull = (Detail) == (null);
            // Records which side of detail == null was taken, in bits 0x8 and 0x4 of the local
            // copy, as listed in the flag mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read mDetail.moneyOrder > 0
                detailMoneyOrderGreaterThanIntegerZero = (detailMoneyOrder) > (0);
                // read "" + DoubleFormatter.formatWith2Decimal(mDetail.moneyOrder)
                detailMoneyOrderJavaLangObjectToString = ("") + (DoubleFormatter.formatWith2Decimal(detailMoneyOrder));
                // read mDetail == null ? View.INVISIBLE : View.VISIBLE
                detailNullViewINVISIBLEViewVISIBLE = ((detailNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: a moneyOrder of 12.5 is positive, so showHide receives true, while 0 or a null
        // detail gives false. With a null detail the price text is still formatted from 0, but
        // tvPrice is INVISIBLE and keeps its layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvPrice, detailMoneyOrderJavaLangObjectToString);
            this.tvPrice.setVisibility(detailNullViewINVISIBLEViewVISIBLE);
            BindingAdapters.showHide(this.tvPriceType, detailMoneyOrderGreaterThanIntegerZero);
            // The payment name is written whether or not the amount is positive. A null detail
            // gives null text.
            TextViewBindingAdapter.setText(this.tvPriceType, detailPaymentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flags 2/3 (0x4L/0x8L): detail == null is false/true
    flag mapping end*/
}
