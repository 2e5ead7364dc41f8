/*
 * Fills the after-sales submission screen from its two variables: refund amounts from money, and
 * goods passed on to the included goods item binding. Dirty bits track the changes: 0x1 for the
 * included binding, 0x2 for goods, 0x4 for money and 0x8 for a full invalidate. Setters OR in
 * their bit and request a rebind. executeBindings snapshots and clears the flags, formats three
 * amounts as currency-signed strings, toggles the freight and deduction rows, then forwards goods
 * and runs the included binding. invalidateAll, hasPendingBindings and setLifecycleOwner all pass
 * through to the included binding, so the two stay in step.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney;
import com.pritera.futurebazaar.goods.vo.OrderDetailGoods;

import java.math.BigDecimal;

public class ActivityAfterSalesCommitBindingImpl extends ActivityAfterSalesCommitBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots, numbered 0 to 22. The include lives inside the view at slot 1 and
        // its binding is placed at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"item_after_sales_commit_goods"},
            new int[] {7},
            new int[] {R.layout.item_after_sales_commit_goods});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 to 22 come from view ids. Slots 0 to 6 are absent from this table.
        sViewsWithIds.put(R.id.rg_after_sales, 8);
        sViewsWithIds.put(R.id.rbtn_refund_all, 9);
        sViewsWithIds.put(R.id.rbtn_refund, 10);
        sViewsWithIds.put(R.id.rbtn_exchange, 11);
        sViewsWithIds.put(R.id.rbtn_replenish, 12);
        sViewsWithIds.put(R.id.ll_number, 13);
        sViewsWithIds.put(R.id.iv_sub, 14);
        sViewsWithIds.put(R.id.et_num, 15);
        sViewsWithIds.put(R.id.iv_add, 16);
        sViewsWithIds.put(R.id.returnMoneyTv, 17);
        sViewsWithIds.put(R.id.ll_reason, 18);
        sViewsWithIds.put(R.id.tv_reason, 19);
        sViewsWithIds.put(R.id.et_content, 20);
        sViewsWithIds.put(R.id.rv_images, 21);
        sViewsWithIds.put(R.id.btn_commit, 22);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;

    public ActivityAfterSalesCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesCommitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, field 0, which is the included layoutGoods
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            );
        this.freightTv.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutGoods);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.returnMarketCurrencyTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three variable and child bits, and it is included in both the
                // 0xc and 0xa masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included goods binding is invalidated too, so a full refresh redraws both.
        layoutGoods.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are clear.
        if (layoutGoods.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goods == variableId) {
            setGoods((com.pritera.futurebazaar.goods.vo.OrderDetailGoods) variable);
        }
        else if (BR.money == variableId) {
            setMoney((com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney) variable);
        }
        else {
            // Any other variable id returns false so the caller knows it was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.pritera.futurebazaar.goods.vo.OrderDetailGoods Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            // Goods bit, matched by the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goods);
        super.requestRebind();
    }
    @Override
    public void setMoney(@Nullable com.pritera.futurebazaar.goods.vo.AfterSalesReturnMoney Money) {
        this.mMoney = Money;
        synchronized(this) {
            // Money bit, matched by the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.money);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is also handed to the included binding, which does not otherwise receive it.
        layoutGoods.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, the included goods binding. Any other id falls
                // through to false.
                return onChangeLayoutGoods((com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutGoods(com.pritera.futurebazaar.goods.databinding.ItemAfterSalesCommitGoodsBinding LayoutGoods, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets 0x1. Neither mask in
        // executeBindings tests that bit, so it only causes a pass in which executeBindingsOn
        // refreshes the child.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailGoods goods = mGoods;
        AfterSalesReturnMoney money = mMoney;
        // These defaults stay unused when money is not dirty, because every read of them sits
        // inside the same 0xc check.
        boolean freightVisible = false;
        boolean deductionCurrencyVisible = false;
        String backMoneyStr = null;
        String backDeductionCurrencyStr = null;
        String backLogisticsMoneyStr = null;

        // money or everything changed
        if ((dirtyFlags & 0xcL) != 0) {
            BigDecimal backLogisticsMoneyNum = null;
            BigDecimal backMoneyNum = null;
            BigDecimal backDeductionCurrencyNum = null;
            // A null money leaves all three amounts null. They become 0.0 below, so both optional
            // rows hide and each text reads the sign followed by 0.0.
            if (money != null) {
                // read money.backLogisticsMoney
                backLogisticsMoneyNum = money.getBackLogisticsMoney();
                // read money.backMoney
                backMoneyNum = money.getBackMoney();
                // read money.backDeductionCurrency
                backDeductionCurrencyNum = money.getBackDeductionCurrency();
            }
            // The BigDecimal is turned into a double before printing. For example, 12.50 becomes
            // 12.5 and is shown as the sign and 12.5, while 100 is shown as 100.0.
            double backLogisticsMoneyDouble = backLogisticsMoneyNum != null ? backLogisticsMoneyNum.doubleValue() : 0.0;
            double backMoneyDouble = backMoneyNum != null ? backMoneyNum.doubleValue() : 0.0;
            double backDeductionCurrencyDouble = backDeductionCurrencyNum != null ? backDeductionCurrencyNum.doubleValue() : 0.0;

            backLogisticsMoneyStr = "\u00a5" + backLogisticsMoneyDouble;
            // Only a strictly positive freight shows the freight rows. Zero or a negative amount
            // hides them.
            freightVisible = backLogisticsMoneyDouble > 0.0;
            backMoneyStr = "\u00a5" + backMoneyDouble;
            backDeductionCurrencyStr = "\u00a5" + backDeductionCurrencyDouble;
            deductionCurrencyVisible = backDeductionCurrencyDouble > 0.0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // freightTv and slot 6 share freightVisible, and slot 4 and returnMarketCurrencyTv
            // share deductionCurrencyVisible. Slot 2's refund text is set but never hidden here.
            BindingAdapters.showHide(this.freightTv, freightVisible);
            TextViewBindingAdapter.setText(this.mboundView2, backMoneyStr);
            BindingAdapters.showHide(this.mboundView4, deductionCurrencyVisible);
            TextViewBindingAdapter.setText(this.mboundView4, backDeductionCurrencyStr);
            BindingAdapters.showHide(this.mboundView6, freightVisible);
            TextViewBindingAdapter.setText(this.mboundView6, backLogisticsMoneyStr);
            BindingAdapters.showHide(this.returnMarketCurrencyTv, deductionCurrencyVisible);
        }
        // goods or everything changed
        if ((dirtyFlags & 0xaL) != 0) {
            this.layoutGoods.setGoods(goods);
        }
        // Runs on every pass, including one caused only by bit 0x1, so the child's own pending
        // changes are applied.
        executeBindingsOn(layoutGoods);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
