/*
 * Binds one ordered-goods row: a subclass of ItemOrderListGoodsBinding that maps ten views from
 * the inflated layout, keeps a bitmask of pending changes and copies an OrderProductList into
 * those views. setGoods or invalidateAll sets a bit and requests a rebind. The framework later
 * calls executeBindings, which snapshots and clears the mask, then works out text, visibility and
 * a background from the goods. It pushes those values through BindingAdapters and the androidx
 * adapters. The mask is shared by the setters and the binding pass, and it is only read or written
 * under the instance lock.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.OrderProductList;

public class ItemOrderListGoodsBindingImpl extends ItemOrderListGoodsBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_commisson is the only view found by id alone; it takes slot 9 of the bindings array,
        // and no expression here writes to it.
        sViewsWithIds.put(R.id.tv_commisson, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderListGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a ten-slot array: slots 0 to 8 come from tags on
        // bound views, and slot 9 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderListGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so onFieldChange never has work to do.
        // Each slot is cast to the view type the base class expects, so this argument order must
        // match the layout's indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.global.setTag(null);
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChooseNoSpecial.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSpec.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still makes executeBindings take every branch
                // guarded by 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An id this layout does not declare returns false, so callers can
        // tell the value was not consumed, and a value of the wrong type fails the cast.
        if (BR.evaluateFlag == variableId) {
            setEvaluateFlag((Boolean) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((OrderProductList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvaluateFlag(@Nullable Boolean EvaluateFlag) {
        // Only stores the value. Unlike setGoods, it sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mEvaluateFlag = EvaluateFlag;
    }

    @Override
    public void setGoods(@Nullable OrderProductList Goods) {
        // The field is written before the bit is set, so a binding pass that sees 0x2 also sees
        // the new goods.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during the pass sets bits
            // for a fresh rebind instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one snapshot even if setGoods runs
        // meanwhile.
        com.pritera.futurebazaar.goods.vo.OrderProductList goods = mGoods;
        boolean goodsShowPhoneNuberSpecial = false;
        java.lang.String goodsSpecInfo = null;
        int goodsProductType = 0;
        java.lang.String goodsProductName = null;
        java.lang.String goodsProductLeadLittle = null;
        int goodsOrderType = 0;
        float goodsMoneyPrice = 0f;
        int goodsNumber = 0;
        java.lang.String goodsNumber1 = null;
        boolean isGroup = false;
        java.lang.String goodsStatus = null;
        boolean isMiaosha = false;
        boolean goodsOrderTypeEvaluateGoodsMiaoshaGoodsStatusEvaluateFlag = false;
        boolean goodsOrderType7 = false;
        boolean goodsProductTypeGoodsOrderType12 = false;
        java.lang.Integer tvStatusAndroidDrawableShapeYellowRadiusOrTvStatusAndroidDrawableShapeRedRadius = null;
        android.content.Context tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContext = null;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContextGetDrawableTvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadius = null;

        // 0x6 covers both goods changed and full rebind; the values below are recomputed only in
        // those cases.
        if ((dirtyFlags & 0x6L) != 0) {

                // With null goods every local keeps its default. productType, orderType and number
                // are 0, so the count reads x0, isGroup and isMiaosha are false, the texts are
                // null, and the status gets 拼团 on the red shape but stays hidden.
                if (goods != null) {
                    // read goods.showPhoneNuberSpecial()
                    goodsShowPhoneNuberSpecial = goods.showPhoneNuberSpecial();
                    // read goods.specInfo
                    goodsSpecInfo = goods.getSpecInfo();
                    // read goods.productType
                    goodsProductType = goods.getProductType();
                    // read goods.productName
                    goodsProductName = goods.getProductName();
                    // read goods.productLeadLittle
                    goodsProductLeadLittle = goods.getProductLeadLittle();
                    // read goods.orderType
                    goodsOrderType = goods.getOrderType();
                    // read goods.moneyPrice
                    goodsMoneyPrice = goods.getMoneyPrice();
                    // read goods.number
                    goodsNumber = goods.getNumber();
                }
                // read goods.productType == 2
                isGroup = (goodsProductType)==(2);
                // read goods.orderType == 2
                isMiaosha = (goodsOrderType)==(2);
                // read "x" + goods.number
                goodsNumber1 = "x" + goodsNumber;
        // These bits go only into the local copy. They record which branch of isGroup and
        // isMiaosha applies, so the checks below evaluate a sub-expression only when its branch is
        // taken.
        if((dirtyFlags & 0x6L) != 0) {
            if(isGroup) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(isMiaosha) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
        }

                // read goods.orderType == 2 ? "秒杀" : "拼团"
                goodsStatus = isMiaosha ? "秒杀" : "拼团";
                // read goods.orderType == 2 ? @drawable/shape_yellow_radius : @drawable/shape_red_radius
                tvStatusAndroidDrawableShapeYellowRadiusOrTvStatusAndroidDrawableShapeRedRadius = ((isMiaosha) ? (R.drawable.shape_yellow_radius) : (R.drawable.shape_red_radius));
                // read tvStatus.getContext()
                tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContext = tvStatus.getContext();
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContext, tvStatusAndroidDrawableShapeYellowRadiusOrTvStatusAndroidDrawableShapeRedRadius)
                tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContextGetDrawableTvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadius = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContext, tvStatusAndroidDrawableShapeYellowRadiusOrTvStatusAndroidDrawableShapeRedRadius);
        }
        // 0x8 is set only when orderType is not 2, so the test for orderType 7 runs only on that
        // branch.
        if (((dirtyFlags & 0x8L) != 0) && (goodsOrderType == 7)) {
                    goodsOrderType7 = true;
        }
        // 0x100 is set only when productType is 2. For example, productType 2 with orderType 7
        // gives true here, while orderType 12 gives false.
        if (((dirtyFlags & 0x100L) != 0) && (goodsOrderType != 12)) {
                        goodsProductTypeGoodsOrderType12 = true;
        }
        // The status shows when orderType is 2 or 7, and global shows only when productType is 2
        // and orderType is not 12. For example, productType 2 with orderType 7 shows the status as
        // 拼团 on the red shape, and shows global.
        if ((dirtyFlags & 0x6L) != 0) {

                // read goods.orderType == 2 ? true : goods.orderType == 7
                goodsOrderTypeEvaluateGoodsMiaoshaGoodsStatusEvaluateFlag = (isMiaosha) ? (true) : (goodsOrderType7);
                // read goods.productType == 2 ? goods.orderType != 12 : false
                goodsProductTypeGoodsOrderType12 = (isGroup) ? (goodsProductTypeGoodsOrderType12) : (false);
        }
        // Views are written only when the goods changed or a full rebind was asked for; otherwise
        // the pass leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            BindingAdapters.showHide(this.global, goodsProductTypeGoodsOrderType12);
            // The placeholder drawable is resolved from the image view's context on every pass and
            // passed to the loader together with the lead image URL.
            BindingAdapters.bindRoundCornerImageWithLoad(this.ivGoods, goodsProductLeadLittle, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGoods.getContext(), com.pritera.futurebazaar.goods.R.drawable.goods_image_placeholder));
            BindingAdapters.showHide(this.tvChooseNoSpecial, goodsShowPhoneNuberSpecial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, goodsProductName);
            // The count is prefixed with x, so a number of 3 becomes x3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, goodsNumber1);
            BindingAdapters.priceText(this.tvPrice, goodsMoneyPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpec, goodsSpecInfo);
            // The visibility, background and label of tvStatus are all derived from orderType
            // alone.
            BindingAdapters.showHide(this.tvStatus, goodsOrderTypeEvaluateGoodsMiaoshaGoodsStatusEvaluateFlag);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, tvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadiusTvStatusContextGetDrawableTvStatusAndroidDrawableShapeYellowRadiusGoodsStatusEvaluateTvStatusAndroidDrawableShapeRedRadius);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, goodsStatus);
        }
    }
    // 0x2: goods changed, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
