/*
 * Shows one recommended product: a promotion tag, the product name, a price and a commission
 * label, all derived from a CommendConfigs and its list of ActivityBean promotions. setData stores
 * the value and marks dirty bit 0x1. executeBindings then snapshots the bits and asks
 * GoodsActivityUtil for the promotion price, commission, type and label visibility, falling back
 * to mallPrice or commission when a promotion value is null. Bits above 0x3 are set within the
 * pass to record which branch each choice took, and 0x800 gates the read of mallPrice.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.mine.BR;
import com.pritera.futurebazaar.mine.R;

import java.util.List;

public class ItemRecommendBindingImpl extends ItemRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only pic is looked up by id, into slot 5; slots 0 to 4 are tagged views bound below.
        sViewsWithIds.put(R.id.pic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tagView;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.TextView priceView;
    @NonNull
    private final android.widget.TextView commissionView;

    /**
     * Bit 0x1 marks new data and 0x2 marks a full invalidation; the constructor replaces the
     * starting -1 with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // pic comes from slot 5 and becomes the base-class field; this class never writes to it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagView = (android.widget.TextView) bindings[1];
        this.tagView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[4];
        this.commissionView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. A pending 0x1 is still honoured because 0x2
                // passes the same 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves mData alone; a value that is not CommendConfigs
        // throws ClassCastException.
        if (BR.data == variableId) {
            setData((CommendConfigs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CommendConfigs Data) {
        // The field is written before the flag so the scheduled pass sees the new data.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setData during this pass marks a fresh bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String commissionText = null;
        boolean showCommissionLabel = false;
        boolean dataIsBigShot = false;
        int tagTextColor = 0;
        java.lang.String priceText = null;
        android.graphics.drawable.Drawable tagBackground = null;

        CommendConfigs data = mData;
        java.lang.String dataCommission = null;
        boolean tagViewVisible = false;
        double dataCommissionVar = 0.0;
        java.lang.String dataProductName = null;
        java.lang.String actPrice = null;
        java.lang.String actCommission = null;
        boolean actPriceIsNull = false;
        boolean actCommissionIsNull = false;
        double dataMallPriceVar = 0.0;
        java.lang.String dataMallPrice = null;
        java.lang.String tagText = null;
        int actType = 0;
        List<ActivityBean> dataProductActives = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, commission is 0.0, the name is null and the promotion list is
                // null. GoodsActivityUtil still receives that null list.
                if (data != null) {
                    // read data.commission
                    dataCommissionVar = data.commission;
                    // read data.productName
                    dataProductName = data.productName;
                    // read data.productActives
                    dataProductActives = data.productActives;
                }


                // read String.valueOf(data.commission)
                dataCommission = String.valueOf(dataCommissionVar);
                // read GoodsActivityUtil.calcActPrice(data.productActives)
                actPrice = GoodsActivityUtil.calcActPrice(dataProductActives);
                // read GoodsActivityUtil.getActType(data.productActives)
                actType = GoodsActivityUtil.getActType(dataProductActives);
                // read GoodsActivityUtil.calcActCommission(data.productActives)
                actCommission = GoodsActivityUtil.calcActCommission(dataProductActives);
                // read GoodsActivityUtil.shouldShowCommissionLabel(String.valueOf(data.commission), data.productActives)
                showCommissionLabel = GoodsActivityUtil.shouldShowCommissionLabel(dataCommission, dataProductActives);
                // read (GoodsActivityUtil.getActType(data.productActives)) != (0)
                tagViewVisible = (actType) != (0);
                // read (GoodsActivityUtil.getActType(data.productActives)) == (1)
                dataIsBigShot = (actType) == (1);
                // read GoodsActivityUtil.calcActPrice(data.productActives) == null
                actPriceIsNull = (actPrice) == (null);
                // read GoodsActivityUtil.calcActCommission(data.productActives) == null
                actCommissionIsNull = (actCommission) == (null);
            // 0x800 is set when calcActPrice returned null, so mallPrice is read below; 0x400
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(actPriceIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: actType 0 hides the tag. actType 1 uses the big-shot background, black text
            // and the first label; any other nonzero type uses the hot background, red_f53939 text
            // and the second label.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsBigShot) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x200 is set when calcActCommission is null, which selects
            // String.valueOf(commission) for the label; 0x100 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(actCommissionIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.isBigShot ? @drawable/goods_bigshot_tag_bg : @drawable/goods_bazzar_hot_tag_bg
                tagBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagView.getContext(), dataIsBigShot
                    ? R.drawable.goods_bigshot_tag_bg
                    : R.drawable.goods_bazzar_hot_tag_bg);

                // read data.isBigShot ? @color/black : @color/red_f53939
                tagTextColor = dataIsBigShot
                    ? getColorFromResource(tagView, R.color.black)
                    : getColorFromResource(tagView, R.color.red_f53939);

                // read data.isBigShot ? "大咖同款" : "限时爆款"
                tagText = dataIsBigShot ? ("大咖同款") : ("限时爆款");
        }
        // Reached only when the promotion price is null; otherwise dataMallPrice stays null and is
        // not used.
        if ((dirtyFlags & 0x800L) != 0) {

                if (data != null) {
                    // read data.mallPrice
                    dataMallPriceVar = data.mallPrice;
                }


                // read String.valueOf(data.mallPrice)
                dataMallPrice = String.valueOf(dataMallPriceVar);
        }
        // Example: with no promotion commission and a commission of 12.5, the label is the prefix
        // followed by "12.5". String.valueOf on a double keeps a trailing ".0", so 10 shows as
        // "10.0"; the same holds for mallPrice in the price text.
        if ((dirtyFlags & 0x3L) != 0) {

                // read "赚¥" + (GoodsActivityUtil.calcActCommission(data.productActives) == null ? String.valueOf(data.commission) : GoodsActivityUtil.calcActCommission(data.productActives))
                commissionText = ("赚¥") + (actCommissionIsNull ? (dataCommission) : (actCommission));
                // read GoodsActivityUtil.calcActPrice(data.productActives) == null ? String.valueOf(data.mallPrice) : GoodsActivityUtil.calcActPrice(data.productActives)
                priceText = actPriceIsNull ? (dataMallPrice) : (actPrice);
        }
        // All view writes sit behind the 0x3 mask, so a pass without bit 0x1 or 0x2 changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.showHide(this.tagView, tagViewVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tagView, tagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagView, tagText);
            // The text color is set directly on the view, resolved from a color resource through
            // tagView's context.
            this.tagView.setTextColor(tagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, dataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, priceText);
            // The commission label's visibility comes from shouldShowCommissionLabel, whichever
            // commission text was chosen.
            BindingAdapters.showHide(this.commissionView, showCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commissionView, commissionText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
