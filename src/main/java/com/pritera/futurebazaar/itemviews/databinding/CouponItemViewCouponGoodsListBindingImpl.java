/*
 * Binds a coupon row to five variables: four text values and an ICoupon item. Each setter stores
 * its value, sets one bit in mDirtyFlags under the instance lock, notifies property observers and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The item drives two derived values: the visibility of gotImageView from
 * isHad() and the text color of actionTextView from showToUse(). invalidateAll sets a single bit
 * that every mask in executeBindings includes, so a full refresh touches every bound view.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class CouponItemViewCouponGoodsListBindingImpl extends CouponItemViewCouponGoodsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 must match the casts of bindings[6] and bindings[7] in the private
        // constructor.
        sViewsWithIds.put(R.id.couponLayout, 6);
        sViewsWithIds.put(R.id.goodsRecyclerView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponItemViewCouponGoodsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, with the root in slot 0 and the bound
        // views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CouponItemViewCouponGoodsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once it has been mapped into its slot.
        this.actionTextView.setTag(null);
        this.descTextView.setTag(null);
        this.gotImageView.setTag(null);
        this.leftTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Marks every input dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the member field counts here. The derived bits 0x40 to 0x200 are set on
            // executeBindings' local copy and never on this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not part of this layout. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.leftText == variableId) {
            setLeftText((java.lang.CharSequence) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.models.coupon.ICoupon) variable);
        }
        else if (BR.titleText == variableId) {
            setTitleText((java.lang.CharSequence) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.CharSequence) variable);
        }
        else if (BR.subTitleText == variableId) {
            setSubTitleText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftText(@Nullable java.lang.CharSequence LeftText) {
        this.mLeftText = LeftText;
        synchronized(this) {
            // Bit 0x1 marks leftText. The other setters use 0x2, 0x4, 0x8 and 0x10 in the order of
            // the flag mapping below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.leftText);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.models.coupon.ICoupon Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.CharSequence TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.titleText);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.CharSequence ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setSubTitleText(@Nullable java.lang.CharSequence SubTitleText) {
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subTitleText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 local fields, so no observable field is tracked and a field
        // change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence leftText = mLeftText;
        com.pritera.futurebazaar.models.coupon.ICoupon item = mItem;
        java.lang.CharSequence titleText = mTitleText;
        java.lang.CharSequence buttonText = mButtonText;
        java.lang.CharSequence subTitleText = mSubTitleText;
        boolean had = false;
        int textColor_actionTextView = 0;
        int itemIsHadViewDataBindingVISIBLEViewDataBindingGONE = 0;
        boolean itemShowToUse = false;

        // Mask 0x22 means the item changed or everything was invalidated.
        if ((dirtyFlags & 0x22L) != 0) {



                    // A null item leaves had and itemShowToUse false, so gotImageView becomes GONE
                    // and the action text is white.
                    if (item != null) {
                        // read item.isHad()
                        had = item.isHad();
                        // read item.showToUse()
                        itemShowToUse = item.showToUse();
                    }
            // The bits 0x40 to 0x200 record which branch was taken. They change only the local
            // copy, and no later mask tests them.
            if((dirtyFlags & 0x22L) != 0) {
                if(had) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(itemShowToUse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read had ? View.VISIBLE : View.GONE
                    itemIsHadViewDataBindingVISIBLEViewDataBindingGONE = ((had) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read showToUse ? R.color.yellow_ffc11c : R.color.white
                    textColor_actionTextView = itemShowToUse ? getColorFromResource(actionTextView, R.color.yellow_ffc11c) : getColorFromResource(actionTextView, R.color.white);
        }
        // 0x28 is buttonText or a full refresh. For example, setButtonText alone gives 0x08, which
        // passes this test and no other.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionTextView, buttonText);
        }
        // Color and visibility are applied together because both derive from the item under the
        // same mask.
        if ((dirtyFlags & 0x22L) != 0) {

            this.actionTextView.setTextColor(textColor_actionTextView);
            this.gotImageView.setVisibility(itemIsHadViewDataBindingVISIBLEViewDataBindingGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descTextView, subTitleText);
        }
        // 0x21 is leftText or a full refresh. A null CharSequence is passed on to the adapter
        // unchanged.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftTextView, leftText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftText
        flag 1 (0x2L): item
        flag 2 (0x4L): titleText
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): subTitleText
        flag 5 (0x20L): null
        flag 6 (0x40L): item.isHad() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): item.isHad() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): item.showToUse() ? R.color.yellow_ffc11c : R.color.white
        flag 9 (0x200L): item.showToUse() ? R.color.yellow_ffc11c : R.color.white
    flag mapping end*/
}
