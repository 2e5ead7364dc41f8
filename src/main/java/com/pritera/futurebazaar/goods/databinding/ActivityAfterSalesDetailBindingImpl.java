/*
 * Fills an after-sales detail screen from three bound values: an AfterSalesDetail item, an Integer
 * type and an AfterSalesGoods. Each setter records its value as a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits, reads the item's fields, builds
 * labelled text strings and show/hide booleans, and writes only the views whose inputs changed.
 * Two included layouts, a goods row and a return-address block, are held as child bindings: the
 * goods value is passed to the goods row, while invalidation, lifecycle owner and pending-binding
 * checks are forwarded to both, and both are executed after the parent's own views.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.vo.AfterSalesDetail;
import com.pritera.futurebazaar.goods.vo.AfterSalesGoods;

import java.math.BigDecimal;
import java.util.List;

/**
 * Keeps final references to views that have binding expressions but no id. The id-bearing views
 * and the two included bindings are handed to the superclass constructor and read back through its
 * fields such as clHistory, tvMoney and reutrnAddresI.
 */
public class ActivityAfterSalesDetailBindingImpl extends ActivityAfterSalesDetailBinding {

    /**
     * Says which layout slots host included layouts, so mapBindings can inflate each include and
     * place its binding object at the given index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 44 is the total number of binding slots (indices 0 to 43). It must match the count
        // passed to mapBindings in the public constructor and cover every index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // Slot 6 (the LinearLayout mboundView6) hosts the goods item layout, and its binding is
        // stored at index 22, which later becomes mboundView61.
        sIncludes.setIncludes(6, 
            new String[] {"item_after_sales_detail_goods"},
            new int[] {22},
            new int[] {com.pritera.futurebazaar.goods.R.layout.item_after_sales_detail_goods});
        // Slot 19 (llLogistics) hosts the address layout, and its binding is stored at index 23,
        // which is passed to the superclass as reutrnAddresI.
        sIncludes.setIncludes(19, 
            new String[] {"activity_after_sales_detail_cl_address"},
            new int[] {23},
            new int[] {com.pritera.futurebazaar.goods.R.layout.activity_after_sales_detail_cl_address});
        // Views that have an id but no binding expression are given indices 24 to 43, so the
        // constructor can cast them out of the bindings array by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvTime1, 24);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvBackLeftTime, 25);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_state, 26);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.llrefund, 27);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvTime, 28);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.iv_deliver, 29);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_wait_deliver, 30);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.cl_address, 31);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.seller_tips, 32);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_seller_name, 33);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_seller_mobile, 34);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_seller_address, 35);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_contact_seller, 36);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.rv_images, 37);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_company, 38);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tv_number, 39);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvApplyCancel, 40);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.tvReject, 41);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.btn_send, 42);
        sViewsWithIds.put(com.pritera.futurebazaar.goods.R.id.goodsTextview3, 43);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Child binding for the goods row inside mboundView6. executeBindings hands it the goods
     * value, and it is invalidated, given the lifecycle owner and executed together with this
     * binding.
     */
    @Nullable
    private final com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding mboundView61;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityAfterSalesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns an array in which each view or
        // included binding sits at its slot index. The private constructor then picks the entries
        // out by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the view at that index having the stated type, so reordering the
     * layout or the index tables without updating these casts ends in a ClassCastException.
     */
    private ActivityAfterSalesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot. onFieldChange handles it as local id 0, which is
        // reutrnAddresI.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other uses.
        this.clHistory.setTag(null);
        this.llLogistics.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesDetailGoodsBinding) bindings[22];
        // Registering the include as a contained binding links it to this one as its parent, which
        // is why invalidateAll, hasPendingBindings and executeBindings can drive it.
        setContainedBinding(this.mboundView61);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.reutrnAddresI);
        this.tvContactService.setTag(null);
        this.tvCopy.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRefundReason.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the root.
        setRootTag(root);
        // Marks everything dirty so the first frame binds every view, including the one-time text
        // flag on tvContactService.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not OR-ed, because 0x10 is part of every mask in
                // executeBindings (0x12, 0x14, 0x16, 0x18), so it already covers any item, type or
                // goods bits still pending.
                mDirtyFlags = 0x10L;
        }
        // Both includes are invalidated before the rebind request, so they redraw fully in the
        // same pass.
        mboundView61.invalidateAll();
        reutrnAddresI.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (reutrnAddresI.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.goods.vo.AfterSalesDetail) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.AfterSalesGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesDetail Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x2 also sees the
        // new item. The same order holds in setType and setGoods.
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 means the item changed. It selects every branch masked with 0x12 or 0x16 in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 means the type changed. It selects the 0x14 and 0x16 branches: field
            // visibility by type and the service-type text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Bit 0x8 means goods changed. Only the 0x18 branch reads it, and that branch passes
            // goods on to the goods row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        reutrnAddresI.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReutrnAddresI((com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReutrnAddresI(com.pritera.futurebazaar.goods.databinding.ActivityAfterSalesDetailClAddressBinding ReutrnAddresI, int fieldId) {
        // Only a change of all of the child's properties (BR._all) sets bit 0x1 and returns true,
        // which tells the base class a rebind is needed. Single-property changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so any setter call made while this pass
        // runs leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AfterSalesDetail item = mItem;
        Integer type = mType;
        AfterSalesGoods goods = mGoods;
        int backOrderType = 0;
        int typeValue = 0;
        boolean isStateEight = false;
        boolean hasCode = false;
        boolean isStateEleven = false;
        boolean isBackOrderTypeTwo = false;
        boolean isBackOrderTypeFour = false;
        boolean isTypeNotTwo = false;
        boolean isTypeZero = false;
        boolean showTaxation = false;
        boolean hasImages = false;
        String backRemark = null;
        String moneyText = null;
        String numberText = null;
        String taxationText = null;
        String createTimeText = null;
        String currencyText = null;
        String logisticsMoneyText = null;
        String backReasonText = null;
        String questionText = null;
        String codeText = null;
        // 0x16 means the item, the type or the full invalidation changed. The service text, the
        // type checks and the state-two check all depend on both item and type.
        if ((dirtyFlags & 0x16L) != 0) {
            // Values read only from the item are recomputed only when the item changed or
            // everything was invalidated (0x12).
            if ((dirtyFlags & 0x12L) != 0) {
                BigDecimal backLogisticsMoney = null;
                BigDecimal backDeductionActualCurrency = null;
                List<String> imagesList = null;
                BigDecimal taxation = null;
                String code = null;
                String createTime = null;
                String money = null;
                int stateReturn = 0;
                String backReason = null;
                int number = 0;
                String question = null;
                int showTaxationFlag = 0;
                // A null item leaves every local at its default: amounts 0.0, state and number 0,
                // strings null. Concatenation then produces label text that ends in "null".
                if (item != null) {
                    backLogisticsMoney = item.getBackLogisticsMoney();
                    backDeductionActualCurrency = item.getBackDeductionActualCurrency();
                    imagesList = item.getImagesList();
                    taxation = item.getTaxation();
                    createTime = item.getCreateTime();
                    code = item.getCode();
                    money = item.getMoney();
                    stateReturn = item.getStateReturn();
                    backReason = item.getBackReason();
                    number = item.getNumber();
                    question = item.getQuestion();
                    backRemark = item.getBackRemark();
                    showTaxationFlag = item.getShowTaxationFlag();
                }
                // Null BigDecimal amounts fall back to 0.0 before formatting, so a missing
                // freight, currency or tax amount is shown as the formatter's rendering of zero.
                double logisticsMoney = backLogisticsMoney != null ? backLogisticsMoney.doubleValue() : 0.0;
                double deductionCurrency = backDeductionActualCurrency != null ? backDeductionActualCurrency.doubleValue() : 0.0;
                // A null image list counts as not empty, so hasImages comes out true and
                // mboundView18 stays visible.
                boolean imagesEmpty = imagesList != null ? imagesList.isEmpty() : false;
                double taxationValue = taxation != null ? taxation.doubleValue() : 0.0;
                // Each label is a fixed prefix plus the raw field value. For example, number 3
                // becomes the quantity label followed by "3".
                createTimeText = "申请时间：" + createTime;
                boolean codeEmpty = TextUtils.isEmpty(code);
                codeText = "售后单号：" + code;
                moneyText = "退款金额：¥" + money;
                isStateEleven = stateReturn == 11;
                isStateEight = stateReturn == 8;
                backReasonText = "退款原因：" + backReason;
                numberText = "退还数量：" + number;
                questionText = "退款补充说明：" + question;
                // The tax line mboundView10 is shown only when the item's flag equals exactly 1.
                // Any other value hides it.
                showTaxation = showTaxationFlag == 1;
                // Bit 0x400000 records that stateReturn is 8. Only in that case can the timeout
                // check below read getBackOverTime.
                if (isStateEight) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
                String logisticsMoneyPrice = DoubleFormatter.formatWith2Decimal(logisticsMoney);
                String deductionCurrencyPrice = DoubleFormatter.formatWith2Decimal(deductionCurrency);
                hasImages = !imagesEmpty;
                String taxationPrice = DoubleFormatter.formatWith2Decimal(taxationValue);
                logisticsMoneyText = "退还运费：¥" + logisticsMoneyPrice;
                currencyText = "退还集市币：¥" + deductionCurrencyPrice;
                taxationText = "退还税费：¥" + taxationPrice;
                hasCode = !codeEmpty;
            }
            // backOrderType is read whenever item or type is dirty, because the service text
            // chooses between the item's own description and a type-based label.
            if (item != null) {
                backOrderType = item.getBackOrderType();
            }
            // safeUnbox turns a null type into 0, so an unset type is handled as type 0 everywhere
            // below.
            typeValue = ViewDataBinding.safeUnbox(type);
            isBackOrderTypeFour = backOrderType == 4;
            isTypeNotTwo = typeValue != 2;

            // Bit 0x100000 selects the item's service description (back order type 4). Bit 0x80000
            // selects the label derived from the type value instead.
            if ((dirtyFlags & 0x16L) != 0) {

                if (isBackOrderTypeFour) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (isTypeNotTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // Bit 0x400 or 0x200 records whether backOrderType is 2. The 0x200 case is the one in
            // which the later check for type 3 applies.
            if ((dirtyFlags & 0x12L) != 0) {

                    isBackOrderTypeTwo = backOrderType == 2;

                if (isBackOrderTypeTwo) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // isTypeZero is needed both for the refund-only rows and, when the type-based label is
            // used, to choose between the refund label and the exchange/replenish split (bits 0x40
            // and 0x20).
            if ((dirtyFlags & 0x14L) != 0) {

                    isTypeZero = typeValue == 0;

                if ((dirtyFlags & 0x80000L) != 0) {
                    if (isTypeZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // These values are set by the 0x540000 block: the description text for type 4, the
        // state-two check, and the timeout check.
        String serviceTypeDesText = null;
        boolean isOverTime = false;
        int state = 0;
        boolean isStateTwo = false;
        // 0x540000 combines the bits for back order type 4, type not 2, and stateReturn 8, so this
        // block runs when any of those branches was chosen.
        if ((dirtyFlags & 0x540000L) != 0) {

                if ((dirtyFlags & 0x100000L) != 0) {
                    String backTypeDes = null;
                    if (item != null) {
                        backTypeDes = item.getBackTypeDes();
                    }
                    serviceTypeDesText = "服务类型：" + backTypeDes;
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (item != null) {
                        state = item.getState();
                    }
                    isStateTwo = state == 2;
                }
                // Overtime needs stateReturn 8 and a positive back-over-time value. With a null
                // item it is false.
                isOverTime = (dirtyFlags & 0x400000L) != 0 && (item != null ? item.getBackOverTime() : 0L) > 0L;
        }

        // true for back order type 3, or type 2 once the next block has run
        boolean isBackOrderTypeTwoOrThree = (dirtyFlags & 0x200L) != 0 && backOrderType == 3;
        // The type value and isTypeZero are read again here whenever the type-based label was
        // chosen, and the bits for the refund or exchange/replenish path are set again.
        if ((dirtyFlags & 0x80000L) != 0) {

                typeValue = ViewDataBinding.safeUnbox(type);
                isTypeZero = typeValue == 0;

                if (isTypeZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // Back order types 2 and 3 use the related-order description as the refund reason
                // text. Every other type uses the item's remark.
                if (isBackOrderTypeTwo) {
                        isBackOrderTypeTwoOrThree = true;
                }
                // Clears the overtime value unless stateReturn was 8, so mboundView1 only shows
                // for that state.
                if (!isStateEight) {
                        isOverTime = false;
                }
                // Bits 0x1000 and 0x4000 ask for the related-order description text and its
                // emptiness check. Bits 0x800 and 0x2000 ask for the remark instead.
                if (isBackOrderTypeTwoOrThree) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
        }
        else {
                isBackOrderTypeTwoOrThree = false;
                isOverTime = false;
        }
        // isStateTwo is kept only when item or type was dirty and the type is not 2. For example,
        // type 2 with state 2 still hides mboundView5.
        if ((dirtyFlags & 0x16L) == 0 || !isTypeNotTwo) {
                isStateTwo = false;
        }

        // These hold the reason text and its source: the remark for most back order types, or the
        // related-order description for types 2 and 3.
        String remark = null;
        String remarkText = null;
        boolean hasRelationBackDes = false;
        String refundReasonText = null;
        if ((dirtyFlags & 0x5800L) != 0) {

                if ((dirtyFlags & 0x800L) != 0) {
                    if (item != null) {
                        remark = item.getRemark();
                    }
                    // Prefixing with an empty string turns a null remark into the text "null"
                    // rather than passing null to the view.
                    remarkText = "" + remark;
                }

                // 0x5000 covers both needs for the related-order description, the text (0x1000)
                // and the non-empty check (0x4000), so it is fetched once for both.
                if ((dirtyFlags & 0x5000L) != 0) {
                    String relationBackDes = null;
                    if (item != null) {
                        relationBackDes = item.getRelationBackDes();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        refundReasonText = "" + relationBackDes;
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        hasRelationBackDes = !TextUtils.isEmpty(relationBackDes);
                    }
                }
        }
        String replacementText = null;
        // Bit 0x20 is set only when the type-based label is used and the type is not 0. Here type
        // 1 picks the exchange word and any other value the replenish word.
        if ((dirtyFlags & 0x20L) != 0) {

                boolean isTypeOne = typeValue == 1;

                if (isTypeOne) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }

                replacementText = isTypeOne ? "换货" : "补货";
        }
        String serviceTypeText = null;
        if ((dirtyFlags & 0x80000L) != 0) {

                // For example, type 0 gives the service label with the refund word, type 1 with
                // the exchange word, and type 5 with the replenish word.
                serviceTypeText = "服务类型：" + (isTypeZero ? "退款" : replacementText);
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // Outside back order types 2 and 3 the remark text replaces the reason text, and
                // the related-order flag is cleared, so the remark rule below decides visibility.
                if (!isBackOrderTypeTwoOrThree) {
                        refundReasonText = remarkText;
                        hasRelationBackDes = false;
                }

                // Bit 0x1000000 means the related-order description alone makes the reason
                // visible. Bit 0x800000 sends the decision to the state and remark check below.
                if (hasRelationBackDes) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
        }
        else {
                refundReasonText = null;
                hasRelationBackDes = false;
        }
        // Back order type 4 shows the item's own description. Every other type shows the label
        // built from the type value. The text is null when neither item nor type is dirty.
        String serviceText = (dirtyFlags & 0x16L) != 0 ? (isBackOrderTypeFour ? serviceTypeDesText : serviceTypeText) : null;
        boolean isStateNotTwo = false;
        if ((dirtyFlags & 0x800000L) != 0) {

                // The state is read from the item again when one is present. Otherwise the value
                // kept from the earlier block is used.
                isStateNotTwo = (item != null ? item.getState() : state) != 2;

                if (isStateNotTwo) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // When the state is not 2, the reason row is shown only if the remark is non-empty. For
        // example, state 3 with remark "damaged" shows "damaged", while state 2 hides the row.
        boolean showRefundReason = (dirtyFlags & 0x100L) != 0 ? !TextUtils.isEmpty(item != null ? item.getRemark() : remark) : false;
        if ((dirtyFlags & 0x800000L) == 0 || !isStateNotTwo) {
                showRefundReason = false;
        }
        // A non-empty related-order description shows the reason row whatever the state is.
        // Without an item or full invalidation the row is forced hidden.
        if ((dirtyFlags & 0x12L) != 0) {
                if (hasRelationBackDes) {
                        showRefundReason = true;
                }
        }
        else {
                showRefundReason = false;
        }
        // Views bound only to item fields are written when the item changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.showHide(this.clHistory, isBackOrderTypeFour);
            // The timeout strip mboundView1 is shown only for stateReturn 8 with a positive
            // back-over-time, and mboundView3 only for stateReturn 11.
            BindingAdapters.showHide(this.mboundView1, isOverTime);
            BindingAdapters.showHide(this.mboundView10, showTaxation);
            TextViewBindingAdapter.setText(this.mboundView10, taxationText);
            TextViewBindingAdapter.setText(this.mboundView11, numberText);
            TextViewBindingAdapter.setText(this.mboundView13, createTimeText);
            TextViewBindingAdapter.setText(this.mboundView14, codeText);
            TextViewBindingAdapter.setText(this.mboundView16, backReasonText);
            TextViewBindingAdapter.setText(this.mboundView17, questionText);
            // The images row follows hasImages, which is also true when the image list is null.
            BindingAdapters.showHide(this.mboundView18, hasImages);
            TextViewBindingAdapter.setText(this.mboundView2, backRemark);
            BindingAdapters.showHide(this.mboundView3, isStateEleven);
            TextViewBindingAdapter.setText(this.mboundView8, currencyText);
            TextViewBindingAdapter.setText(this.mboundView9, logisticsMoneyText);
            BindingAdapters.showHide(this.tvCopy, hasCode);
            TextViewBindingAdapter.setText(this.tvMoney, moneyText);
            // Visibility and text of the reason row are set together, so the text shown always
            // comes from the same source rule as the visibility.
            BindingAdapters.showHide(this.tvRefundReason, showRefundReason);
            TextViewBindingAdapter.setText(this.tvRefundReason, refundReasonText);
        }
        // Quantity, currency, freight and refund amount rows appear only for type 0, which
        // includes a null type.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.showHide(this.mboundView11, isTypeZero);
            BindingAdapters.showHide(this.mboundView8, isTypeZero);
            BindingAdapters.showHide(this.mboundView9, isTypeZero);
            BindingAdapters.showHide(this.tvMoney, isTypeZero);
        }
        // The service text and the state-two panel need both item and type, so they are written
        // when either one changed.
        if ((dirtyFlags & 0x16L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, serviceText);
            BindingAdapters.showHide(this.mboundView5, isStateTwo);
        }
        // Goods is forwarded only on its own change or a full invalidation. The goods row binds it
        // on its own pass.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView61.setGoods(goods);
        }
        // Only the full-invalidation bit reaches this branch, so the text flag on tvContactService
        // is applied once on the first bind and again only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorvinix.library.binding.TextViewBindingAdapter.setTextFlag(this.tvContactService, 8);
        }
        // The children run after the parent has pushed goods into the goods row, so they bind the
        // new value in the same frame.
        executeBindingsOn(mboundView61);
        executeBindingsOn(reutrnAddresI);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reutrnAddresI
        flag 1 (0x2L): item
        flag 2 (0x3L): type
        flag 3 (0x4L): goods
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
