/*
 * Binds one MarketEarnVo item to a row that shows a commission line, a remaining-count text and a
 * task button. The button's background, left icon, text colour and price text change when the
 * item's status equals 6. setItem, invalidateAll and item change events only set bits in
 * mDirtyFlags and request a rebind. Later, executeBindings copies and clears those bits under the
 * lock, reads the item once, computes every value and pushes all of them to the views in one
 * block. With a null item every number read defaults to 0, and the surplus string stays null.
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

public class ItemItegralNewBindingImpl extends ItemItegralNewBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 3 go to the tagged views that carry
     * expressions, so id slots start at 4 and end at 8, which is why the array has 9 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_jishi_earn, 4);
        sViewsWithIds.put(R.id.jishi_earn_iv, 5);
        sViewsWithIds.put(R.id.img_title, 6);
        sViewsWithIds.put(R.id.pb_progress, 7);
        sViewsWithIds.put(R.id.ll_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held privately because the base class exposes no field for this view; it receives the
     * commission text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 9-slot array from the binding tags and the
     * id map above, then the private constructor casts each slot.
     */
    public ItemItegralNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemItegralNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, which setItem uses at index 0.
        // Each cast must match the view type actually at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.lorvinix.library.view.RadiusImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags have served their purpose in mapBindings and are cleared from each
        // tagged view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCount.setTag(null);
        this.tvGetTask.setTag(null);
        // Storing this binding on the root lets later bind calls on the same view return this
        // instance.
        setRootTag(root);
        // Until this call mDirtyFlags has every bit set, so hasPendingBindings already reports
        // true. invalidateAll narrows it to 0x2 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the full-refresh bit and lies inside the 0x3 mask tested in executeBindings, so
        // every value is recomputed even when the item is null or unchanged.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears the field. After construction only bits 0x1 and 0x2
        // are ever set on the field, because the higher bits are set on a local copy only.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.item is accepted. Any other id returns false and leaves the binding unchanged.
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
        // updateRegistration moves the change listener in slot 0 onto the new item, or removes it
        // when Item is null. Bit 0x1 then marks the item dirty, and the rebind request lets
        // executeBindings run later rather than inline.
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
        // Only a BR._all notice marks the item dirty. A notice for a single property returns false
        // and schedules nothing, so the row keeps old values until the item reports _all or
        // setItem runs again.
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
        // Copying and zeroing the flags in one locked step means a setItem that arrives during
        // this pass sets a fresh bit and is picked up by the next pass.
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
        // 0x3 covers both an item change (0x1) and a full refresh (0x2). Example: with a null
        // item, status and taskAwardY stay 0, the formatters receive 0, and the not-6 branch below
        // is taken.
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
        // Status 6 sets bits 0x8, 0x20, 0x80 and 0x200; any other status sets 0x4, 0x10, 0x40 and
        // 0x100. Of these, only 0x100 is tested again, to decide whether the surplus string is
        // read. Example: status 6 leaves 0x100 clear, so getSurplusListNumS is never called.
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


        // read item.status == 6 ? @drawable/icon_award_little_lose_bg : @drawable/icon_award_bg_little
        getTaskBackground = itemStatusEquals6 ? AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_little_lose_bg): AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_bg_little);
            // read item.status == 6 ? @color/gray_999999 : @color/color_item_task_price
            getTaskTextColor = itemStatusEquals6 ? getColorFromResource(tvGetTask, R.color.gray_999999) : getColorFromResource(tvGetTask, R.color.color_item_task_price);

        // read item.status == 6 ? @drawable/icon_award_little_lose : @drawable/icon_award_little
        getTaskDrawableLeft = itemStatusEquals6 ? AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_little_lose): AppCompatResources.getDrawable(tvGetTask.getContext(), R.drawable.icon_award_little);
        }
        // Status 3 sets 0x100 and the surplus string is fetched. With a null item the bit is still
        // set, but the string stays null.
        if ((dirtyFlags & 0x100L) != 0) {
                if (item != null) {
                    // read item.surplusListNumS
                    itemSurplusListNumS = item.getSurplusListNumS();
                }
        }


        // For status 6 a fixed string replaces the surplus count; otherwise the count string is
        // used as is, including null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.status == 6 ? "已抢光" : item.surplusListNumS
                str = itemStatusEquals6 ? ("\u5df2\u62a2\u5149") : itemSurplusListNumS;
        }
        // All six view updates run together only when 0x1 or 0x2 was set. If neither was set,
        // every view keeps its current content.
        if ((dirtyFlags & 0x3L) != 0) {
            // The commission line is the fixed prefix, then whatever string the formatter
            // returned, then the fixed suffix. If the formatter returned null, Java concatenation
            // inserts the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, str);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetTask, getTaskBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvGetTask, getTaskDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetTask, priceText);
            // setTextColor needs a resolved colour int, so the colour resource was already looked
            // up through getColorFromResource against tvGetTask.
            this.tvGetTask.setTextColor(getTaskTextColor);
        }
    }

}
