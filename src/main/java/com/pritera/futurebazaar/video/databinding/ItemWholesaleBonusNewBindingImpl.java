/*
 * Fills the views of the wholesale bonus row from a MarketEarnVo: a commission line, a count line
 * and a styled reward button. setItem and item change notices set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * item once and writes all views in one pass. Bit 0x1 means the item changed and bit 0x2, set by
 * invalidateAll, means a full refresh; either bit triggers the full rewrite. Status 6 switches the
 * row to a greyed style with a fixed count text.
 */
package com.pritera.futurebazaar.video.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ItemWholesaleBonusNewBindingImpl extends ItemWholesaleBonusNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 6 of the array mapBindings fills; slots 0 to 3 are the root
        // and the views found by their layout tags, so these indices must match the casts in the
        // private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jishi_earn_iv, 4);
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.pb_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Seven slots hold every view the binding touches, whether found by tag or by id.
     */
    public ItemWholesaleBonusNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWholesaleBonusNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0, the one setItem registers the item in.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.lorvinix.library.view.RadiusImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views.
        this.llJishiEarn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvGetTask.setTag(null);
        // Stores this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are replaced by the single full-refresh
                // bit, which the 0x3 mask in executeBindings covers.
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
        // Only the item variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.item == variableId) {
            setItem((com.pritera.futurebazaar.video.entity.MarketEarnVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritera.futurebazaar.video.entity.MarketEarnVo Item) {
        // Moves observation slot 0 from the old item to the new one so change notices from the new
        // item reach onFieldChange; passing null only drops the old listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-refresh bit while adding the item bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear that its item property changed.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pritera.futurebazaar.video.entity.MarketEarnVo) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice sets the dirty bit and returns true; a notice for a single
     * property returns false and leaves the views as they are.
     */
    private boolean onChangeItem(com.pritera.futurebazaar.video.entity.MarketEarnVo Item, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        double itemTaskAwardY = 0.0;
        com.pritera.futurebazaar.video.entity.MarketEarnVo item = mItem;
        int itemStatusGet = 0;
        @Nullable
        java.lang.String itemSurplusListNumS = null;
        double itemSalePercentageValue = 0.0;
        java.lang.String viewBindingItemSalePercentagejavaLangChar4 = null;
        java.lang.String viewBindingItemSalePercentagejavaLangChar5 = null;
        java.lang.String viewBindingItemSalePercentagejavaLangChar0 = null;
        java.lang.String viewBindingItemSalePercentagejavaLangChar3 = null;
        android.graphics.drawable.Drawable itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardLittleLoseTvGetTaskAndroidDrawableIconAwardLittle = null;
        android.graphics.drawable.Drawable itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardBgLittleLoseTvGetTaskAndroidDrawableIconAwardBgLittle = null;
        int itemStatusEQSIXTvGetTaskAndroidColorGray999999TvGetTaskAndroidColorColorItemTaskPrice = 0;
        java.lang.String javaLangCharItemSurplusListNumS = null;
        boolean itemStatusEQSIX = false;
        java.lang.String javaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stay: award and percentage 0.0 and status 0, so
                // the row is drawn in the normal, not greyed, style.
                if (item != null) {
                    // read item.taskAwardY
                    itemTaskAwardY = item.getTaskAwardY();
                    // read item.status
                    itemStatusGet = item.getStatus();
                    // read item.salePercentageValue
                    itemSalePercentageValue = item.getSalePercentageValue();
                }
            javaLangString = DoubleFormatter.cutDecimal(itemTaskAwardY);


            // Example: status 6 gives true; status 5, or the null-item default 0, gives false.
            itemStatusEQSIX = (itemStatusGet) == (6);
            viewBindingItemSalePercentagejavaLangChar4 = DoubleFormatter.formatWith2Decimal(itemSalePercentageValue);
        if((dirtyFlags & 0x3L) != 0) {
            // 0x100 marks that the count text is read from item.surplusListNumS
            if(itemStatusEQSIX) {
                    // Of the bits added here and below, only 0x100 is tested later; status 6
                    // leaves it clear, so the count string is never read.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }


        // Commission line: a fixed prefix, the percentage formatted with two decimals by
        // DoubleFormatter, then a fixed suffix.
        viewBindingItemSalePercentagejavaLangChar3 = ("\u63d0\u6210" + viewBindingItemSalePercentagejavaLangChar4);


        viewBindingItemSalePercentagejavaLangChar5 = (viewBindingItemSalePercentagejavaLangChar3 + "\u5143/\u4ef6");


        // Button text is a fixed prefix followed by the award value as cutDecimal formats it.
        viewBindingItemSalePercentagejavaLangChar0 = ("\uffe5" + javaLangString);


        // Drawables and text color are resolved through tvGetTask's context, so they follow that
        // view's theme and configuration.
        itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardLittleLoseTvGetTaskAndroidDrawableIconAwardLittle = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetTask.getContext(), itemStatusEQSIX ? R.drawable.icon_award_little_lose : R.drawable.icon_award_little);
        itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardBgLittleLoseTvGetTaskAndroidDrawableIconAwardBgLittle = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvGetTask.getContext(), itemStatusEQSIX ? R.drawable.icon_award_little_lose_bg : R.drawable.icon_award_bg_little);
        itemStatusEQSIXTvGetTaskAndroidColorGray999999TvGetTaskAndroidColorColorItemTaskPrice = itemStatusEQSIX ? getColorFromResource(tvGetTask, R.color.gray_999999) : getColorFromResource(tvGetTask, R.color.color_item_task_price);
        }
        // Example: status 3 with surplusListNumS "12" sets 0x100, reads "12", and tvCount shows
        // 12; a null item leaves the string null.
        if (((dirtyFlags & 0x100L) != 0)) {

                if (item != null) {
                    // read item.surplusListNumS
                    itemSurplusListNumS = item.getSurplusListNumS();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (item.status) == (6)
                javaLangCharItemSurplusListNumS = itemStatusEQSIX ? "\u5df2\u62a2\u5149" : itemSurplusListNumS;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together, and only when the item changed or a full refresh was
            // asked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewBindingItemSalePercentagejavaLangChar5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, javaLangCharItemSurplusListNumS);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetTask, itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardBgLittleLoseTvGetTaskAndroidDrawableIconAwardBgLittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGetTask, itemStatusEQSIXTvGetTaskAndroidDrawableIconAwardLittleLoseTvGetTaskAndroidDrawableIconAwardLittle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTask, viewBindingItemSalePercentagejavaLangChar0);
            this.tvGetTask.setTextColor(itemStatusEQSIXTvGetTaskAndroidColorGray999999TvGetTaskAndroidColorColorItemTaskPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
