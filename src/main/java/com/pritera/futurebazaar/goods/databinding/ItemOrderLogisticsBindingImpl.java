/*
 * Fills one logistics row from a LogisticsListVo: an ItemOrderLogisticsBinding subclass that maps
 * six views, keeps a dirty bitmask, and on each binding pass writes the product image and three
 * labelled text lines. setLogistics or invalidateAll marks the mask and requests a rebind.
 * executeBindings then snapshots and clears the mask under the lock before reading the value
 * object. The goodsImg and goodsNum setters store their values, but the binding pass never reads
 * them.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.vo.LogisticsListVo;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemOrderLogisticsBindingImpl extends ItemOrderLogisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_copy takes slot 5 by id alone, and no expression writes to it.
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // 0x4: logistics changed, 0x8: full rebind
    private long mDirtyFlags = -1L;

    public ItemOrderLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 to 4 from tagged views and 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold the rounded image view and slot 5 the copy text, because these casts
        // depend on the layout's indices.
        super(bindingComponent, root, 0
            , (com.lorvinix.library.view.RadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind after every view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x8 alone, which still passes the 0xc check in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        if (BR.goodsImg == variableId) {
            setGoodsImg((String) variable);
        }
        else if (BR.goodsNum == variableId) {
            setGoodsNum((Integer) variable);
        }
        else if (BR.logistics == variableId) {
            setLogistics((LogisticsListVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsImg(@Nullable String GoodsImg) {
        // Stores the value only; it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mGoodsImg = GoodsImg;
    }

    @Override
    public void setGoodsNum(@Nullable Integer GoodsNum) {
        this.mGoodsNum = GoodsNum;
    }

    @Override
    public void setLogistics(@Nullable LogisticsListVo Logistics) {
        // The field is set before the bit, so the pass that sees 0x4 reads the new object.
        this.mLogistics = Logistics;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.logistics);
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
            // Zeroing under the lock keeps changes made during the pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.LogisticsListVo logistics = mLogistics;
        java.lang.String logisticsExpressCode = null;
        java.lang.String logisticsDeliverystatus = null;
        java.lang.String logisticsProductGoodsImage = null;
        java.lang.String logisticsDeliverystatusLogisticsDeliverystatus = null;
        java.lang.String logisticsLogisticsCompanyName = null;
        boolean logisticsDeliverystatus1 = false;

        // 0xc combines 0x4, logistics changed, with 0x8, full rebind.
        if ((dirtyFlags & 0xcL) != 0) {

                // With null logistics, all four strings stay null.
                if (logistics != null) {
                    // read logistics.expressCode
                    logisticsExpressCode = logistics.getExpressCode();
                    // read logistics.deliverystatus
                    logisticsDeliverystatus = logistics.getDeliverystatus();
                    // read logistics.productGoodsImage
                    logisticsProductGoodsImage = logistics.getProductGoodsImage();
                    // read logistics.logisticsCompanyName
                    logisticsLogisticsCompanyName = logistics.getLogisticsCompanyName();
                }
                // read "快递单号：" + logistics.expressCode
                logisticsExpressCode = "快递单号：" + logisticsExpressCode;
                // read logistics.deliverystatus == null
                logisticsDeliverystatus1 = (logisticsDeliverystatus) == (null);
        // 0x20 and 0x10 go only into the local copy; they record which branch of the null check
        // was taken.
        if((dirtyFlags & 0xcL) != 0) {
            if(logisticsDeliverystatus1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
                // read "快递公司：" + logistics.logisticsCompanyName
                logisticsLogisticsCompanyName = "快递公司：" + logisticsLogisticsCompanyName;
        }
        // Only the status line maps null to an empty string, so a null status shows just the 物流状态：
        // prefix. A null express code or company name is concatenated as it is, so Java appends
        // the text null after the prefix.
        if ((dirtyFlags & 0xcL) != 0) {

                // read logistics.deliverystatus == null ? "" : logistics.deliverystatus
                logisticsDeliverystatusLogisticsDeliverystatus = ((logisticsDeliverystatus1) ? ("") : (logisticsDeliverystatus));
                // read "物流状态：" + (logistics.deliverystatus == null ? "" : logistics.deliverystatus)
                logisticsDeliverystatusLogisticsDeliverystatus = "物流状态：" + (logisticsDeliverystatusLogisticsDeliverystatus);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image comes from logistics.productGoodsImage, not from goodsImg.
            BindingAdapters.bindImage(this.ivGoods, logisticsProductGoodsImage);
            // mboundView2, 3 and 4 receive the status, the company and the express code, in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, logisticsDeliverystatusLogisticsDeliverystatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, logisticsLogisticsCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, logisticsExpressCode);
        }
    }
}
