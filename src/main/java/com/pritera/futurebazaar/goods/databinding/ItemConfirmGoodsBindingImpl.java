/*
 * Binds a CartGoods and a globalShopping flag into item_confirm_goods and drives the included vip
 * gift card binding. mDirtyFlags uses these bits: 0x1 for a vipGift change, 0x2 for a new goods
 * object or a change to all its properties, 0x4 for globalShopping, 0x8 for a change in the goods
 * count, and 0x10 for a full invalidate. executeBindings tests a separate mask for each view, so a
 * view is written only when one of its inputs changed. It then calls executeBindingsOn(vipGift) so
 * the card binds in the same pass. onFieldChange sends observed field 0 to vipGift and field 1 to
 * goods.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.vo.CartGoods;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemConfirmGoodsBindingImpl extends ItemConfirmGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the bindings array. The card included under the root view (index 0) is
        // placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_vip_gift_card"},
            new int[] {7},
            new int[] {R.layout.layout_vip_gift_card});
        sViewsWithIds = new SparseIntArray();
        // Views with an id but no expression take slots 8 and 9.
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.space, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    private long mDirtyFlags = -1L;
    public ItemConfirmGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemConfirmGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: index 0 is handled as vipGift and index 1 as goods, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) bindings[7]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        // Ties vipGift to this binding as a contained child, so it is treated as part of this
        // binding and not as a separate one.
        setContainedBinding(this.vipGift);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x10 is part of every view mask used in executeBindings (0x1e, 0x16, 0x12, 0x1a,
            // 0x14), so a full invalidate rewrites every view.
            mDirtyFlags = 0x10L;
        }
        // The child is invalidated too. Without this, a full refresh would leave the card showing
        // stale values.
        vipGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending when only the child has work left.
        if (vipGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.globalShopping == variableId) {
            setGlobalShopping((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((CartGoods) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable CartGoods Goods) {
        // Moves observed field 1 to the new goods object, so its later property changes arrive
        // through onChangeGoods. The old object stops being watched.
        updateRegistration(1, Goods);
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setGlobalShopping(@Nullable Boolean GlobalShopping) {
        this.mGlobalShopping = GlobalShopping;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.globalShopping);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the child, so the card uses the same lifecycle as this binding.
        vipGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVipGift((com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding) object, fieldId);
            case 1 :
                return onChangeGoods((CartGoods) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVipGift(com.pritera.futurebazaar.goods.databinding.LayoutVipGiftCardBinding VipGift, int fieldId) {
        // For the card, only a change to all properties is acted on. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoods(CartGoods Goods, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.count) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfMGoodsCount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxGlobalShopping = false;
        CartGoods goods = mGoods;
        java.lang.Boolean globalShopping = mGlobalShopping;
        double goodsGoodsPromotePrice = 0.0;
        java.lang.String goodsProductImageUrl = null;
        java.lang.String goodsSpecification = null;
        int goodsCount = 0;
        java.lang.String textGoodsMark = null;
        java.lang.String pmStringGoods = null;
        java.lang.String stringValueOfMGoodsCountMGoodsCount = null;
        android.graphics.drawable.Drawable imageDrawGoodsAndroidRDrawableBgNewPlaceholderConstantDefaultHost410 = null;

        // Mask 0x1e covers every bit except 0x1. When only the card changed, this block and all
        // view writes are skipped, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x1eL) != 0) {



                // globalShopping
                globalShopping = mGlobalShopping;


            // Mask 0x16 covers goods (0x2), globalShopping (0x4) and invalidate (0x10). The name
            // prefix is needed whenever the name text is rebuilt, and that text depends on both.
            if ((dirtyFlags & 0x16L) != 0) {
                if((dirtyFlags & 0x16L) != 0) {
                        // read globalShopping
                        androidxDatabindingViewDataBindingSafeUnboxGlobalShopping = androidx.databinding.ViewDataBinding.safeUnbox(globalShopping);
                        if((dirtyFlags & 0x16L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxGlobalShopping) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }


                    // globalShopping ? "               " : ""
                    pmStringGoods = ((androidxDatabindingViewDataBindingSafeUnboxGlobalShopping) ? ("               ") : (""));
            }
            if ((dirtyFlags & 0x12L) != 0) {


                // Image URL, promote price and spec are read only when goods itself changed. With
                // null goods the price stays 0.0 and the strings stay null.
                if (goods != null) {
                    // read goods.getGoodsPromotePrice()
                    goodsGoodsPromotePrice = goods.getGoodsPromotePrice();
                    // read goods.getProductImageUrl()
                    goodsProductImageUrl = goods.getProductImageUrl();
                    // read goods.getSpecification()
                    goodsSpecification = goods.getSpecification();
                }
            }
            // Mask 0x1a includes 0x8, so a change in count alone re-reads getCount.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (goods != null) {
                    // read goods.getCount()
                    goodsCount = goods.getCount();
                }
            }
        }

        if ((dirtyFlags & 0x16L) != 0) {

                // pmStringGoods + (goods != null ? goods.getProductName() : null)
                textGoodsMark = (pmStringGoods) + ((goods != null) ? (goods.getProductName()) : (null));
        }
        if ((dirtyFlags & 0x1aL) != 0) {


                // goods.getCount() + ""
                stringValueOfMGoodsCount = (goodsCount) + ("");
                // "x" + stringValueOfMGoodsCount
                stringValueOfMGoodsCountMGoodsCount = ("x") + (stringValueOfMGoodsCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfMGoodsCountMGoodsCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The placeholder drawable is loaded again on every pass in which goods or invalidate
            // is set.
            imageDrawGoodsAndroidRDrawableBgNewPlaceholderConstantDefaultHost410 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGoods.getContext(), R.drawable.bg_new_placeholder);
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, goodsProductImageUrl, imageDrawGoodsAndroidRDrawableBgNewPlaceholderConstantDefaultHost410,0x4);
            com.lorvinix.library.binding.BindingAdapters.standardPriceText(this.tvPrice, goodsGoodsPromotePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecification);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14: visibility of mboundView2 changes only when globalShopping changes or on
            // a full invalidate, not when goods changes.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxGlobalShopping);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, textGoodsMark);
        }

        // Runs on every pass, including passes where only the card's bit was set.
        executeBindingsOn(vipGift);
    }
}
