/*
 * Maps seven product variables onto the VIP product item's ten views. Each setter stores its
 * value, sets one dirty bit and asks for a rebind. The five holders are registered in local slots
 * 0, 1, 3, 5 and 6, and the values inside selectedGoods and productDetail in slots 2 and 4, so
 * onFieldChange sets the matching bit when any of them reports a change. executeBindings takes the
 * bits under the lock, recomputes only values whose inputs are marked, and writes only the views
 * those values feed. Bit 0x200 means a full redraw and is in every mask.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemVipProductBindingImpl extends ItemVipProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is reached by id alone; all ten are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemVipProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per view. Slot 6 is tvSalesCount, and the others fill the private fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVipProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots, matching the slot numbers used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared once mapBindings has used them to locate each view.
        this.tvSalesCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-redraw bit. Every mask in executeBindings contains it, so the
                // first pass writes all views, including the strike-through flag that only this
                // bit triggers.
                mDirtyFlags = 0x200L;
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
        // Dispatches by BR id. An unknown id returns false so the caller can tell the variable is
        // not part of this layout, and a value of the wrong type fails its cast.
        if (BR.linePrice == variableId) {
            setLinePrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.selectedGoods == variableId) {
            setSelectedGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) variable);
        }
        else if (BR.salesCount == variableId) {
            setSalesCount((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.vipCard == variableId) {
            setVipCard((com.lorvinix.library.vo.VipGiftCardDetail) variable);
        }
        else if (BR.realPrice == variableId) {
            setRealPrice((androidx.databinding.ObservableDouble) variable);
        }
        else if (BR.productDetail == variableId) {
            setProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinePrice(@Nullable androidx.databinding.ObservableDouble LinePrice) {
        // Moves slot 0's listener to the new holder before storing it, so later set calls on this
        // holder reach onFieldChange and the previous holder is no longer watched.
        updateRegistration(0, LinePrice);
        this.mLinePrice = LinePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.linePrice);
        super.requestRebind();
    }
    @Override
    public void setSelectedGoods(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> SelectedGoods) {
        // Slot 1 watches the holder itself; the ProductGoods inside it is tracked separately in
        // slot 2 during executeBindings.
        updateRegistration(1, SelectedGoods);
        this.mSelectedGoods = SelectedGoods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedGoods);
        super.requestRebind();
    }
    @Override
    public void setSalesCount(@Nullable androidx.databinding.ObservableInt SalesCount) {
        updateRegistration(3, SalesCount);
        this.mSalesCount = SalesCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.salesCount);
        super.requestRebind();
    }
    @Override
    public void setVipCard(@Nullable com.lorvinix.library.vo.VipGiftCardDetail VipCard) {
        // No registration here: the card is a plain object, so bit 0x80 is set only by this
        // setter.
        this.mVipCard = VipCard;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vipCard);
        super.requestRebind();
    }
    @Override
    public void setRealPrice(@Nullable androidx.databinding.ObservableDouble RealPrice) {
        updateRegistration(5, RealPrice);
        this.mRealPrice = RealPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.realPrice);
        super.requestRebind();
    }
    @Override
    public void setProductDetail(@Nullable androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ProductDetail) {
        updateRegistration(6, ProductDetail);
        this.mProductDetail = ProductDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.productDetail);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        // Bit 0x100 feeds the currency view and both texts built from the currency string.
        this.mYen = Yen;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.yen);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local slot id selects the handler, so these numbers must match the ones passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeLinePrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 1 :
                return onChangeSelectedGoods((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods>) object, fieldId);
            case 2 :
                return onChangeSelectedGoodsGet((com.lorvinix.library.vo.ProductGoods) object, fieldId);
            case 3 :
                return onChangeSalesCount((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeProductDetailGet((com.lorvinix.library.vo.ProductDetail) object, fieldId);
            case 5 :
                return onChangeRealPrice((androidx.databinding.ObservableDouble) object, fieldId);
            case 6 :
                return onChangeProductDetail((androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinePrice(androidx.databinding.ObservableDouble ObjLinePrice, int fieldId) {
        // Only a whole-object change (BR._all, which a holder's set reports) counts. Any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedGoods(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> ObjSelectedGoods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles changes reported by the ProductGoods currently held in selectedGoods. Its bit 0x4
     * reruns the commission read and the member saving text.
     */
    private boolean onChangeSelectedGoodsGet(com.lorvinix.library.vo.ProductGoods ObjSelectedGoodsGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalesCount(androidx.databinding.ObservableInt ObjSalesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns only the product name adapter, since mask 0x250 is the only one that
     * contains it.
     */
    private boolean onChangeProductDetailGet(com.lorvinix.library.vo.ProductDetail ObjProductDetailGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRealPrice(androidx.databinding.ObservableDouble ObjRealPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductDetail(androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> ObjProductDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock; a change that arrives during the pass sets
            // them again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the rest of the pass works from these copies.
        androidx.databinding.ObservableDouble linePrice = mLinePrice;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductGoods> selectedGoods = mSelectedGoods;
        androidx.databinding.ObservableInt salesCount = mSalesCount;
        com.lorvinix.library.vo.VipGiftCardDetail vipCard = mVipCard;
        androidx.databinding.ObservableDouble realPrice = mRealPrice;
        androidx.databinding.ObservableField<com.lorvinix.library.vo.ProductDetail> productDetail = mProductDetail;
        java.lang.String yen = mYen;
        java.lang.String stringYenLinePrice = null;
        boolean salesCountJavaLangObjectNull = false;
        java.lang.String stringRealPrice = null;
        double linePriceToDouble = 0;
        double selectedGoodsMallCommission = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String stringMemberUserXEarnYen = null;
        java.lang.String stringRecentlySales = null;
        double realPriceToDouble = 0;
        int viewVISIBLEViewGONE1 = 0;
        com.lorvinix.library.vo.ProductGoods selectedGoodsGet = null;
        int salesCountGet = 0;
        boolean booleanLinePriceGreaterThanRealPrice = false;
        java.lang.String vipCardCardFullName = null;
        com.lorvinix.library.vo.ProductDetail productDetailGet = null;
        java.lang.String stringWeiYiYouXiaoQi = null;
        java.lang.String vipCardCardTypeStr = null;
        boolean vipCardJavaLangObjectNull = false;

        // The line price is needed both for its own text and for the price comparison, which is
        // why the real price, currency and redraw bits are also in this mask. A null holder leaves
        // the value at 0.0.
        if ((dirtyFlags & 0x321L) != 0) {

                if (linePrice != null) {
                    // read linePrice.get()
                    linePriceToDouble = linePrice.get();
                }
        }
        if ((dirtyFlags & 0x306L) != 0) {



                if (selectedGoods != null) {
                    // read selectedGoods.get()
                    selectedGoodsGet = selectedGoods.get();
                }
                // Moves slot 2's listener onto the goods now held, so a change inside the newly
                // selected goods triggers a redraw and the replaced goods is no longer watched.
                // With no goods, the commission stays 0.0.
                updateRegistration(2, selectedGoodsGet);


                if (selectedGoodsGet != null) {
                    // read selectedGoods.get().getMallCommission()
                    selectedGoodsMallCommission = selectedGoodsGet.getMallCommission();
                }
        }
        // A count of 0, including one from a null holder, hides the sales view. For 12, the view
        // becomes visible and shows recently_sales formatted with 12. The text is built from the
        // view's resources even when the view is hidden.
        if ((dirtyFlags & 0x208L) != 0) {



                if (salesCount != null) {
                    // read salesCount.get()
                    salesCountGet = salesCount.get();
                }


                // read (salesCount.get()) != (0)
                salesCountJavaLangObjectNull = (salesCountGet) != (0);
                // read @string/recently_sales with salesCount.get()
                stringRecentlySales = tvSalesCount.getResources().getString(R.string.recently_sales, salesCountGet);
            if((dirtyFlags & 0x208L) != 0) {
                if(salesCountJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                viewVISIBLEViewGONE = salesCountJavaLangObjectNull ? View.VISIBLE : View.GONE;
        }
        // The card block is shown only when a card is set. With no card, the name is null and the
        // validity text is the prefix followed by null.
        if ((dirtyFlags & 0x280L) != 0) {


                // read (vipCard) != (null)
                vipCardJavaLangObjectNull = (vipCard) != (null);


                if (vipCard != null) {
                    // read vipCard.getCardFullName()
                    vipCardCardFullName = vipCard.getCardFullName();
                    // read vipCard.getCardTypeStr()
                    vipCardCardTypeStr = vipCard.getCardTypeStr();
                }


                // read ("权益有效期 ") + (vipCard.getCardTypeStr())
                stringWeiYiYouXiaoQi = "权益有效期 " + vipCardCardTypeStr;
        }
        if ((dirtyFlags & 0x221L) != 0) {



                if (realPrice != null) {
                    // read realPrice.get()
                    realPriceToDouble = realPrice.get();
                }
            // The real price text is rebuilt only for real price or full-redraw changes, not for a
            // line price change that affects only the comparison.
            if((dirtyFlags & 0x220L) != 0) {
                    // read String.valueOf(realPrice.get())
                    stringRealPrice = String.valueOf(realPriceToDouble);
            }


                // read (realPrice.get()) < (linePrice.get())
                booleanLinePriceGreaterThanRealPrice = (realPriceToDouble) < (linePriceToDouble);
            if((dirtyFlags & 0x221L) != 0) {
                if(booleanLinePriceGreaterThanRealPrice) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                viewVISIBLEViewGONE1 = booleanLinePriceGreaterThanRealPrice ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x250L) != 0) {



                if (productDetail != null) {
                    // read productDetail.get()
                    productDetailGet = productDetail.get();
                }
                // Like slot 2 for goods: the listener follows the ProductDetail currently held,
                // and the adapter below receives it even when it is null.
                updateRegistration(4, productDetailGet);
        }
        if ((dirtyFlags & 0x307L) != 0) {
            // For currency text c and a line price of 99, the result is c followed by 99.0,
            // because the value is a double. A null currency prints as null.
            if((dirtyFlags & 0x301L) != 0) {
                    // read (yen) + (linePrice.get())
                    stringYenLinePrice = yen + linePriceToDouble;
            }
            // Joins the fixed prefix, the currency text and the commission in that order; a
            // commission of 5.5 appends 5.5 after the currency text.
            if((dirtyFlags & 0x306L) != 0) {
                    // read ("会员用户再省" + yen) + (selectedGoods.get().getMallCommission())
                    stringMemberUserXEarnYen = "会员用户再省" + yen + selectedGoodsMallCommission;
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, yen);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // String.valueOf writes 89 as 89.0, and very large values in exponent form such as
            // 1.0E7.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringRealPrice);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // The visibility and the text of the line price view use different masks, so a
            // currency change updates the text without deciding again whether the view shows.
            this.mboundView3.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringYenLinePrice);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // The strike-through flag is constant, so it is applied only on a full redraw.
            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.mboundView3, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x306L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringMemberUserXEarnYen);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            // Passes the ProductDetail itself, possibly null, and leaves how the name is formatted
            // to that adapter.
            com.pritera.futurebazaar.goods.view.ProductDetailBindingAdapter.setProductName(this.mboundView5, productDetailGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // showHide receives whether a card is set; the card name and validity text are written
            // in the same block.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView7, vipCardJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vipCardCardFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringWeiYiYouXiaoQi);
        }
        if ((dirtyFlags & 0x208L) != 0) {

            // Text and visibility change together, both driven by the sales count holder or a full
            // redraw.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesCount, stringRecentlySales);
            this.tvSalesCount.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linePrice
        flag 1 (0x2L): selectedGoods
        flag 2 (0x4L): selectedGoods.get()
        flag 3 (0x8L): salesCount
        flag 4 (0x10L): productDetail.get()
        flag 5 (0x20L): realPrice
        flag 6 (0x40L): productDetail
        flag 7 (0x80L): vipCard
        flag 8 (0x100L): yen
        flag 9 (0x200L): null
        flag 10 (0x400L): (realPrice.get()) < (linePrice.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): (realPrice.get()) < (linePrice.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (salesCount.get()) != (0) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): (salesCount.get()) != (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
