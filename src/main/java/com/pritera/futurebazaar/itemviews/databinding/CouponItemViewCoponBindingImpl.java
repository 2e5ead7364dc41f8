/*
 * Binds one ICoupon to a coupon row: a ConstraintLayout root holding title, description, price,
 * saving and action texts, plus a "got" image. Setting the item only stores it and raises dirty
 * bit 0x1, and the constructor's invalidateAll raises 0x2. The view updates happen later in
 * executeBindings, which reads each item getter once and pushes the results to the views. Dirty
 * flags are read and written under the instance lock, so setters may be called from any thread and
 * their changes are still gathered into one binding pass.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewCoponBindingImpl extends CouponItemViewCoponBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A view with no binding expression is found by its id instead of by a tag; this entry places
     * the view with id imageView at index 7 of the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 7);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView2;

    public CouponItemViewCoponBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 8 passed here sizes the bindings array to slots 0 through 7, which matches the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CouponItemViewCoponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (com.lorvinix.library.view.RadiusImageView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
        );
        // Each located view's tag is cleared once the view is held in a field. setRootTag then
        // ties this binding to the root, and invalidateAll schedules the first full bind.
        this.actionTextView.setTag(null);
        this.descTextView.setTag(null);
        this.gotImageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.saveTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything". It replaces any pending bits rather than adding
            // to them, because executeBindings treats 0x2 and the item bit 0x1 alike through its
            // 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id leaves the state untouched and returns
        // false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.pritera.futurebazaar.models.coupon.ICoupon Item) {
        // The field is written before the dirty bit, so a rebind that sees bit 0x1 also sees the
        // new item. The rebind is requested rather than run here, so several calls made before it
        // runs collapse into one executeBindings pass.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base is 0, so no observable fields are registered
        // and no field change ever starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A setter call that arrives during
            // binding then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemUseType = 0;
        boolean itemIsHad = false;
        java.lang.CharSequence itemShowPrice = null;
        java.lang.CharSequence itemFirstLineShowText = null;
        java.lang.CharSequence itemShowSaveText = null;
        java.lang.CharSequence itemSecondLineShowText = null;
        com.pritera.futurebazaar.models.coupon.ICoupon item = mItem;
        boolean itemShowToUse = false;
        int itemShowToUseColor = 0;
        int itemIsHadViewVisibleViewGone = 0;
        int itemUseTypeInt4ViewGoneViewVisible = 0;
        java.lang.CharSequence itemButtonText = null;
        boolean itemIsEmptyItemShowPrice = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item every local keeps its default. Texts stay null, isHad is false so
            // gotImageView goes GONE, useType is 0 so saveTextView stays VISIBLE, and showToUse is
            // false so the action text is white.
            if (item != null) {
                // read item.secondLineShowText
                itemSecondLineShowText = item.getSecondLineShowText();
                // read item.useType
                itemUseType = item.getUseType();
                // read item.firstLineShowText(false, 0)
                itemFirstLineShowText = item.getFirstLineShowText(false, 0);
                // read item.isHad
                itemIsHad = item.isHad();
                // read item.getButtonText()
                itemButtonText = item.getButtonText();
                // read item.showPrice
                itemShowPrice = item.getShowPrice();
                // read item.showToUse()
                itemShowToUse = item.showToUse();
                // read item.showSaveText
                itemShowSaveText = item.getShowSaveText();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemIsHad) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShowToUse) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read item.isHad ? View.VISIBLE : View.GONE
            itemIsHadViewVisibleViewGone = (itemIsHad) ? android.view.View.VISIBLE : android.view.View.GONE;
            // TextUtils.isEmpty is true for null or zero-length text, so the price view is hidden
            // for a null item as well as for a blank price.
            itemIsEmptyItemShowPrice = android.text.TextUtils.isEmpty(itemShowPrice);
            // read item.showToUse() ? @color/yellow_ffc11c : @color/white
            itemShowToUseColor = getColorFromResource(this.actionTextView, itemShowToUse ? R.color.yellow_ffc11c : R.color.white);
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemUseType == 4) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read item.useType == 4 ? View.GONE : View.VISIBLE
            itemUseTypeInt4ViewGoneViewVisible = (itemUseType == 4) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // All view writes are grouped here, after every value has been computed, so each view is
        // written once per pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, itemButtonText);
            this.actionTextView.setTextColor(itemShowToUseColor);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, itemSecondLineShowText);

            this.gotImageView.setVisibility(itemIsHadViewVisibleViewGone);
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView2, !itemIsEmptyItemShowPrice);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveTextView, itemShowSaveText);
            this.saveTextView.setVisibility(itemUseTypeInt4ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, itemFirstLineShowText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
