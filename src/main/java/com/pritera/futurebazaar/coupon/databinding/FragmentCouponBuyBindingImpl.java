/*
 * Concrete binding for the coupon purchase screen. It maps the inflated view tree into a 28-slot
 * array and hands the slots to the base constructor. A bitmask of dirty flags keeps the views in
 * step with the bindable variables. Every setter except setTotalPrice stores its value, ORs one
 * bit into mDirtyFlags under the object lock, notifies observers and requests a rebind.
 * executeBindings later takes and clears the mask in one locked step, updates only the views whose
 * bits are set, then runs the three nested bindings.
 */
package com.pritera.futurebazaar.coupon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.coupon.BR;
import com.pritera.futurebazaar.coupon.R;

public class FragmentCouponBuyBindingImpl extends FragmentCouponBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the total slot count. Each setIncludes call names the slot of the include's parent
        // and the slot its nested binding fills; for example the dialog_selected_goods include
        // sits under slot 0 and its binding lands in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"dialog_selected_goods"},
            new int[] {9},
            new int[] {R.layout.dialog_selected_goods});
        sIncludes.setIncludes(1, 
            new String[] {"coupon_item_view_buy_coupon"},
            new int[] {7},
            new int[] {com.pritera.futurebazaar.itemviews.R.layout.coupon_item_view_buy_coupon});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_coupon"},
            new int[] {8},
            new int[] {R.layout.empty_view_coupon});
        // Views that carry an id but no expression are found by id and placed in slots 10 to 27;
        // slots 0 to 6 hold tagged expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.backImageView, 13);
        sViewsWithIds.put(R.id.titleBarTitleTextView, 14);
        sViewsWithIds.put(R.id.filterLayout, 15);
        sViewsWithIds.put(R.id.filterDefaultTextView, 16);
        sViewsWithIds.put(R.id.filterSalesCountTextView, 17);
        sViewsWithIds.put(R.id.filterPriceLayout, 18);
        sViewsWithIds.put(R.id.filterPriceTextView, 19);
        sViewsWithIds.put(R.id.filterPriceImageView, 20);
        sViewsWithIds.put(R.id.smartRefreshLayout, 21);
        sViewsWithIds.put(R.id.headerView, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
        sViewsWithIds.put(R.id.footerView, 24);
        sViewsWithIds.put(R.id.bottomLayout, 25);
        sViewsWithIds.put(R.id.totalTextView, 26);
        sViewsWithIds.put(R.id.toPayTextView, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout emptyViewRoot;
    /**
     * Slot 0 is the layout root; it is kept so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout selectedGoodsRoot;

    public FragmentCouponBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills all 28 slots using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the nested bindings watched in onFieldChange (ids 0 to 2). Each cast picks a
        // fixed slot, e.g. arrowImageView from slot 6 and topLayout from slot 1, so the order must
        // match the base constructor parameters.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding) bindings[7]
            , (com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[24]
            , (com.lorvinix.library.view.VipScaleHeader) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tags mapBindings used to locate expression views, leaving each view's tag
        // free for other use.
        this.arrowImageView.setTag(null);
        // Registers the nested binding as a child so its rebinds run as part of this binding.
        setContainedBinding(this.couponWrapperLayout);
        setContainedBinding(this.emptyView);
        this.emptyViewRoot = (android.widget.RelativeLayout) bindings[2];
        this.emptyViewRoot.setTag(null);
        this.savePriceTextView.setTag(null);
        setContainedBinding(this.selectedGoodsView);
        this.selectedGoodsRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.selectedGoodsRoot.setTag(null);
        this.selectedTextView.setTag(null);
        this.topLayout.setTag(null);
        this.totalPriceTextView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400; every mask tested in executeBindings contains 0x400, so all
     * bound views are rewritten anyway. Nested bindings keep separate masks and are invalidated
     * one by one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        couponWrapperLayout.invalidateAll();
        emptyView.invalidateAll();
        selectedGoodsView.invalidateAll();
        requestRebind();
    }

    /**
     * True if this mask has any bit set or any nested binding still has work; only the own mask is
     * read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (couponWrapperLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (selectedGoodsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the BR id; a value of the wrong type throws ClassCastException from the cast,
     * and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.totalPrice == variableId) {
            setTotalPrice((java.lang.Double) variable);
        }
        else if (BR.showCart == variableId) {
            setShowCart((java.lang.Boolean) variable);
        }
        else if (BR.selectedGoodsText == variableId) {
            setSelectedGoodsText((java.lang.CharSequence) variable);
        }
        else if (BR.totalMountText == variableId) {
            setTotalMountText((java.lang.CharSequence) variable);
        }
        else if (BR.couponStatus == variableId) {
            setCouponStatus((java.lang.Integer) variable);
        }
        else if (BR.hintText == variableId) {
            setHintText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the same lock executeBindings uses to snapshot and clear the mask, so a
     * concurrent set is either in the current pass or kept for the next one.
     */
    public void setItem(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Stores only: no dirty bit, notification or rebind. Bit 0x10 is reserved for it, but no test
     * in executeBindings reads that bit.
     */
    public void setTotalPrice(@Nullable java.lang.Double TotalPrice) {
        this.mTotalPrice = TotalPrice;
    }
    public void setShowCart(@Nullable java.lang.Boolean ShowCart) {
        this.mShowCart = ShowCart;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.showCart);
        super.requestRebind();
    }
    public void setSelectedGoodsText(@Nullable java.lang.CharSequence SelectedGoodsText) {
        this.mSelectedGoodsText = SelectedGoodsText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selectedGoodsText);
        super.requestRebind();
    }
    public void setTotalMountText(@Nullable java.lang.CharSequence TotalMountText) {
        this.mTotalMountText = TotalMountText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.totalMountText);
        super.requestRebind();
    }
    public void setCouponStatus(@Nullable java.lang.Integer CouponStatus) {
        this.mCouponStatus = CouponStatus;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.couponStatus);
        super.requestRebind();
    }
    public void setHintText(@Nullable java.lang.CharSequence HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.hintText);
        super.requestRebind();
    }

    /**
     * Passes the same owner to each nested binding so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        couponWrapperLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        selectedGoodsView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0, 1 and 2 are emptyView, couponWrapperLayout and selectedGoodsView; any other
     * id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding) object, fieldId);
            case 1 :
                return onChangeCouponWrapperLayout((com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding) object, fieldId);
            case 2 :
                return onChangeSelectedGoodsView((com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding change (BR._all) counts; it records bit 0x1 and returns true, which
     * asks for a rebind. executeBindings tests none of the bits 0x1, 0x2 or 0x4; each nested pass
     * runs at the end of every executeBindings.
     */
    private boolean onChangeEmptyView(com.pritera.futurebazaar.coupon.databinding.EmptyViewCouponBinding EmptyView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCouponWrapperLayout(com.pritera.futurebazaar.itemviews.databinding.CouponItemViewBuyCouponBinding CouponWrapperLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedGoodsView(com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding SelectedGoodsView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset in one locked step; a setter running after this sets its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the values for the whole pass even if a setter changes a field meanwhile.
        com.pritera.futurebazaar.models.coupon.ICoupon item = mItem;
        java.lang.Boolean showCart = mShowCart;
        java.lang.CharSequence selectedGoodsText = mSelectedGoodsText;
        java.lang.CharSequence totalMountText = mTotalMountText;
        java.lang.Integer couponStatus = mCouponStatus;
        java.lang.CharSequence hintText = mHintText;
        android.graphics.drawable.Drawable arrowDrawable = null;

        // 0x420 is the showCart bit (0x20) or invalidate-all (0x400). Example: after
        // setShowCart(true) the mask is 0x20, 0x20 & 0x420 is nonzero, and the up arrow is chosen.
        if ((dirtyFlags & 0x420) != 0) {
            // read showCart
            boolean showCartBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showCart);

            // Records which branch was taken in the local mask only (0x1000 true, 0x800 false);
            // nothing later reads these bits.
            if((dirtyFlags & 0x420) != 0) {
                if(showCartBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if(showCartBoolean) {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImageView.getContext(), R.drawable.icon_coupon_arrow_up);
            } else {
                    arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(arrowImageView.getContext(), R.drawable.icon_coupon_arrow_down);
            }
        }
        // arrowDrawable is only non-null inside the same condition, so the image is never cleared
        // by an unrelated change.
        if ((dirtyFlags & 0x420) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowImageView, arrowDrawable);
        }
        // 0x500 is couponStatus (0x100) or invalidate-all; setCouponStatus(2) gives mask 0x100 and
        // forwards 2 to the nested coupon binding.
        if ((dirtyFlags & 0x500) != 0) {
            this.couponWrapperLayout.setCouponStatus(couponStatus);
        }
        // 0x408 covers item (0x8) or invalidate-all.
        if ((dirtyFlags & 0x408) != 0) {
            this.couponWrapperLayout.setItem(item);
        }
        // hintText (0x200) is shown in savePriceTextView.
        if ((dirtyFlags & 0x600) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.savePriceTextView, hintText);
        }
        // selectedGoodsText (0x40) goes to selectedTextView.
        if ((dirtyFlags & 0x440) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedTextView, selectedGoodsText);
        }
        // totalMountText (0x80) goes to totalPriceTextView.
        if ((dirtyFlags & 0x480) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPriceTextView, totalMountText);
        }
        // Runs after this pass has pushed item and couponStatus, so the nested binding renders the
        // new values in the same pass.
        executeBindingsOn(couponWrapperLayout);
        executeBindingsOn(emptyView);
        executeBindingsOn(selectedGoodsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): couponWrapperLayout
        flag 2 (0x4L): selectedGoodsView
        flag 3 (0x8L): item
        flag 4 (0x10L): totalPrice
        flag 5 (0x20L): showCart
        flag 6 (0x40L): selectedGoodsText
        flag 7 (0x80L): totalMountText
        flag 8 (0x100L): couponStatus
        flag 9 (0x200L): hintText
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): showCart is false
        flag 12 (0x1000L): showCart is true
    flag mapping end*/
}
