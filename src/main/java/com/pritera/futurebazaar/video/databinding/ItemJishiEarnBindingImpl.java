/*
 * Binds one MarketEarnVo item to the item_jishi_earn row. The row shows a commission line, a
 * remaining-count text and a task button whose background, left icon, text colour and price text
 * switch on whether status equals 6. mDirtyFlags connects setItem, invalidateAll and item change
 * events to executeBindings: they set bits and request a rebind, and executeBindings takes and
 * clears the bits under the lock, reads the item once and applies all values together. A null item
 * yields zero-based strings and a null count text.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.DoubleFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

public class ItemJishiEarnBindingImpl extends ItemJishiEarnBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views take slots 4 to 6; slots 0 to 3 hold the tagged views, with slot 0 being the
     * root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jishi_earn_iv, 4);
        sViewsWithIds.put(R.id.img_title, 5);
        sViewsWithIds.put(R.id.pb_progress, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills 7 slots from the binding tags and this id map before the private
     * constructor casts them.
     */
    public ItemJishiEarnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemJishiEarnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes llJishiEarn, so the row's root view is also the public
        // llJishiEarn field. The count of 1 reserves observable slot 0 for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.lorvinix.library.view.RadiusImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags on the tagged views, root included, are cleared once mapBindings has
        // used them.
        this.llJishiEarn.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvGetTask.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask in executeBindings, so a full refresh recomputes
                // every value even when the item is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the field. Only 0x1 and 0x2 are ever set on
            // the field after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.item returns false, and nothing is stored.
        boolean variableSet = true;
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
        // Re-registers observable slot 0 on the new item, or clears it for null, before storing
        // it. Bit 0x1 marks the item dirty, so the next pass reads it again.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
    private boolean onChangeItem(com.pritera.futurebazaar.video.entity.MarketEarnVo Item, int fieldId) {
        // Single-property notices return false and schedule nothing. Only BR._all refreshes the
        // row, so an item that reports individual fields leaves the views stale.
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
        // Taking and zeroing the flags together under the lock lets a concurrent setItem set a new
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = 0;
        double taskAwardY = 0;
        java.lang.String itemTaskAwardYCutDecimal = null;
        com.pritera.futurebazaar.video.entity.MarketEarnVo item = mItem;
        java.lang.String itemSalePercentageValueFormatted = null;
        java.lang.String itemSurplusListNumS = null;
        double itemSalePercentageValue = 0;
        boolean itemStatusEquals6 = false;
        java.lang.String priceText = null;
        java.lang.String commissionPrefix = null;
        android.graphics.drawable.Drawable getTaskBackground = null;
        java.lang.String str = null;
        int getTaskTextColor = 0;
        java.lang.String str1 = null;
        android.graphics.drawable.Drawable getTaskDrawableLeft = null;
        // 0x3 means either the item changed or a full refresh was asked for. With item null,
        // taskAwardY, status and salePercentageValue stay 0, and the formatters receive 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.taskAwardY
                taskAwardY = item.getTaskAwardY();
                // read item.status
                status = item.getStatus();
                // read item.salePercentageValue
                itemSalePercentageValue = item.getSalePercentageValue();
            }


            // read DoubleFormatter.cutDecimal(item.taskAwardY)
            itemTaskAwardYCutDecimal = DoubleFormatter.cutDecimal(taskAwardY);
            // read item.status == 6
            itemStatusEquals6 = (status) == (6);
            // read DoubleFormatter.formatWith2Decimal(item.salePercentageValue)
            itemSalePercentageValueFormatted = DoubleFormatter.formatWith2Decimal(itemSalePercentageValue);
        // Only 0x100, which is set for every status other than 6, is checked later. Example:
        // status 6 sets 0x8, 0x20, 0x80 and 0x200 but not 0x100, so the surplus string is never
        // read; status 2 sets 0x100 and it is read.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemStatusEquals6) {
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

        // read ("￥") + (DoubleFormatter.cutDecimal(item.taskAwardY))
        priceText = ("\uffe5") + (itemTaskAwardYCutDecimal);

            // read ("提成") + (DoubleFormatter.formatWith2Decimal(item.salePercentageValue))
            commissionPrefix = ("\u63d0\u6210") + (itemSalePercentageValueFormatted);

        // read ("提成") + (DoubleFormatter.formatWith2Decimal(item.salePercentageValue)) + ("元/件")
        str1 = (commissionPrefix) + ("\u5143/\u4ef6");


        // read item.status == 6 ? @drawable/icon_award_lose_bg : @drawable/icon_award_bg
        getTaskBackground = itemStatusEquals6 ? AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_lose_bg): AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_bg);
            // read item.status == 6 ? @color/gray_999999 : @color/color_item_task_price
            getTaskTextColor = itemStatusEquals6 ? getColorFromResource(tvGetTask, R.color.gray_999999) : getColorFromResource(tvGetTask, R.color.color_item_task_price);

        // read item.status == 6 ? @drawable/icon_award_lose : @drawable/icon_award
        getTaskDrawableLeft = itemStatusEquals6 ? AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_lose): AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award);
        }
        // With a non-6 status but a null item, the bit is set yet itemSurplusListNumS stays null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.surplusListNumS
                    itemSurplusListNumS = item.getSurplusListNumS();
                }
        }


        // Status 6 replaces the count with a fixed string; any other status shows the item's
        // surplus string, including null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.status == 6 ? "已抢光" : item.surplusListNumS
                str = itemStatusEquals6 ? ("\u5df2\u62a2\u5149") : itemSurplusListNumS;
        }
        // The six view updates run only when 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // The commission text is the fixed prefix, the formatter output and the fixed suffix
            // joined; a null formatter result appears as "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, str);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetTask, getTaskBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGetTask, getTaskDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTask, priceText);
            // The colour was resolved against tvGetTask before this call, because setTextColor
            // takes a colour int rather than a resource id.
            this.tvGetTask.setTextColor(getTaskTextColor);
        }
    }

}
