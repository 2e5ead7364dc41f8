/*
 * Binds one search-result goods row: a `SearchGoods` item, a tip message and an integer act type
 * are pushed into an image, name, price, sales, commission and tag views. Each setter stores its
 * value, ORs a bit into `mDirtyFlags` and asks for a rebind. `executeBindings` later snapshots
 * those bits and only touches the views whose mask overlaps them. Item views follow mask 0x9 (data
 * or full refresh), and the tag view follows mask 0xe (tipMsg, actType or full refresh).
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ItemSearchVideoBindingImpl extends ItemSearchVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only `layout_price` is found by resource id, into slot 7. The other slots, 0 to 6, come
        // from the layout's binding tags, which is why `mapBindings` is asked for 8 slots.
        sViewsWithIds.put(R.id.layout_price, 7);
    }
    // views
    @NonNull
    private final RadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView5;

    public ItemSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each `bindings` index is paired with a base-class field purely by argument position, so
        // this order must match the parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (com.lorvinix.library.view.RadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tags only served `mapBindings` to locate views. They are cleared here before
        // `setRootTag` stores this binding on the root.
        this.root.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first `executeBindings` pass fill every view, even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x8. That bit lies
                // inside both 0x9 and 0xe, so the next pass rebinds all views.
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
        // Routes a variable by its `BR` id and returns false for ids this layout does not declare.
        // A value of the wrong type fails at the cast with `ClassCastException`.
        if (BR.data == variableId) {
            setData((com.lorvinix.library.vo.SearchGoods) variable);
        }
        else if (BR.tipMsg == variableId) {
            setTipMsg((java.lang.String) variable);
        }
        else if (BR.actType == variableId) {
            setActType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.lorvinix.library.vo.SearchGoods Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setTipMsg(@Nullable java.lang.String TipMsg) {
        this.mTipMsg = TipMsg;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xe, so a new tip message reruns just the tag adapter
            // and leaves the image, price and name alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tipMsg);
        super.requestRebind();
    }
    @Override
    public void setActType(@Nullable java.lang.Integer ActType) {
        this.mActType = ActType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.actType);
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
            // The flags are copied and zeroed under the lock, so a setter called while views are
            // being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.SearchGoods data = mData;
        int actTypeInt = 0;
        java.lang.String dataName = null;
        int dataSalesInt = 0;
        java.lang.String dataMasterImg = null;
        int dataSaleType = 0;
        java.lang.String dataPriceDoubleValueOfDataPriceJavaLangString = null;
        java.lang.String tipMsg = mTipMsg;
        boolean VipUtilIsVipDataCommissionLayoutVisibility = false;
        java.lang.Integer actType = mActType;
        double dataPrice = 0.0;
        double dataCommission = 0.0;
        java.lang.String dataCommissionDoubleValueOfDataCommissionJavaLangString = null;
        java.lang.String DataCommissionBooleanCommissionDataCommissionVisibleGoneData = null;

        // Example: after `setData` the snapshot is 0x1, and 0x1 & 0x9 = 1, so item values are
        // read. After only `setActType` it is 0x4, and 0x4 & 0x9 = 0, so this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every field keeps its default (0.0, 0 or null), so the price view
                // shows the prefix followed by "0.0" and the image adapter receives a null URL.
                if (data != null) {
                    // read data.commission
                    dataCommission = data.getCommission();
                    // read data.price
                    dataPrice = data.getPrice();
                    // read data.name
                    dataName = data.getName();
                    // read data.saleType
                    dataSaleType = data.getSaleType();
                    // read data.masterImg
                    dataMasterImg = data.getMasterImg();
                    // read data.sales
                    dataSalesInt = data.getSales();
                }

                // read DoubleFormatter.notZeroCommission(data.commission)
                boolean dataCommissionNotZero = DoubleFormatter.notZeroCommission(dataCommission);
                // read String.valueOf(data.commission)
                dataCommissionDoubleValueOfDataCommissionJavaLangString = String.valueOf(dataCommission);
                // read "¥" + data.price
                dataPriceDoubleValueOfDataPriceJavaLangString = "\u00a5" + dataPrice;
                // read "赚￥" + String.valueOf(data.commission)
                DataCommissionBooleanCommissionDataCommissionVisibleGoneData = "\u8d5a\uffe5" + dataCommissionDoubleValueOfDataCommissionJavaLangString;


                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataCommissionNotZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

            // read DoubleFormatter.notZeroCommission(data.commission) ? VipUtil.isVip() : false
            VipUtilIsVipDataCommissionLayoutVisibility = dataCommissionNotZero && VipUtil.isVip();
        }
        // The tag inputs are unboxed only when tipMsg (0x2), actType (0x4) or a full refresh (0x8)
        // is pending. A null `actType` unboxes to 0.
        if ((dirtyFlags & 0xeL) != 0) {

                // read safeUnbox(actType)
                actTypeInt = ViewDataBinding.safeUnbox(actType);
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The placeholder drawable is resolved from resources on every pass that rebinds the
            // item views.
            com.lorvinix.library.binding.BindingAdapters.bindImageWithLoad(this.mboundView1, dataMasterImg, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_horizontal_placeholder));
            // Visible only when `DoubleFormatter.notZeroCommission` returned true and
            // `VipUtil.isVip()` is also true. Because of `&&`, `isVip` is not called when the
            // commission check fails.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView5, VipUtilIsVipDataCommissionLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, DataCommissionBooleanCommissionDataCommissionVisibleGoneData);
            com.lorvinix.library.binding.BindingAdapters.setTextWithGlobalTag(this.tvName, dataName, dataSaleType);
            // The price is concatenated as a Java double, so 12 renders as the prefix plus "12.0"
            // and 9.9 as the prefix plus "9.9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPriceDoubleValueOfDataPriceJavaLangString);
            com.lorvinix.library.binding.BindingAdapters.setSales(this.tvSales, dataSalesInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The tag adapter takes both the unboxed act type and the tip message, so a change to
            // either one reruns it with the current value of the other.
            com.lorvinix.library.binding.BindingAdapters.setGoodsTagByType(this.tvTag, actTypeInt, tipMsg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tipMsg
        flag 2 (0x4L): actType
        flag 3 (0x8L): null
        flag 4 (0x10L): DoubleFormatter.notZeroCommission(data.commission) ? VipUtil.isVip() : false
        flag 5 (0x20L): DoubleFormatter.notZeroCommission(data.commission) ? VipUtil.isVip() : false
    flag mapping end*/
}
