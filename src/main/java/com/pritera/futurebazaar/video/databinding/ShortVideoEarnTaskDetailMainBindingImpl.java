/*
 * Concrete binding for the earn task detail layout that turns a MarketEarnVo into text and a
 * progress value on the layout's views. setItem registers the item as observed field 0, sets dirty
 * bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock, reads the item's getters once, derives display strings, and writes them to
 * twelve views. Setters and the rebind pass share mDirtyFlags, so each access to it is
 * synchronized on the binding.
 */
package com.pritera.futurebazaar.video.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.util.DateFormatter;
import com.pritera.futurebazaar.video.BR;
import com.pritera.futurebazaar.video.R;

/**
 * Owns the dirty-flag state and the mapping from item properties to views.
 */
public class ShortVideoEarnTaskDetailMainBindingImpl extends ShortVideoEarnTaskDetailMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 13 to 34 are views found by id; slots 1 to 12 are the views that carry bound
        // expressions, located by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.homeViewpager, 13);
        sViewsWithIds.put(R.id.homePgIndex, 14);
        sViewsWithIds.put(R.id.homeEarnDetailVoice, 15);
        sViewsWithIds.put(R.id.homeTv, 16);
        sViewsWithIds.put(R.id.homeView, 17);
        sViewsWithIds.put(R.id.to_shop_btn, 18);
        sViewsWithIds.put(R.id.bg, 19);
        sViewsWithIds.put(R.id.homeTextvie, 20);
        sViewsWithIds.put(R.id.orderTv, 21);
        sViewsWithIds.put(R.id.rest, 22);
        sViewsWithIds.put(R.id.homeVie5, 23);
        sViewsWithIds.put(R.id.homeVie4, 24);
        sViewsWithIds.put(R.id.homeTextview11, 25);
        sViewsWithIds.put(R.id.homeView2, 26);
        sViewsWithIds.put(R.id.homeImageView14, 27);
        sViewsWithIds.put(R.id.homeTextview15, 28);
        sViewsWithIds.put(R.id.homeEarnDtailVideosRv, 29);
        sViewsWithIds.put(R.id.homeView3, 30);
        sViewsWithIds.put(R.id.homeImageview2, 31);
        sViewsWithIds.put(R.id.homeEarnShopName, 32);
        sViewsWithIds.put(R.id.homeTextview17, 33);
        sViewsWithIds.put(R.id.video_group, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ShortVideoEarnTaskDetailMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: the root at slot 0 plus slots 1 to 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ShortVideoEarnTaskDetailMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the item, and the casts pair each array slot
        // with the parent's field in constructor order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[34]
            );
        // The views tagged for lookup get their tags cleared once they have been mapped.
        this.homeAquire.setTag(null);
        this.homeAwardMoney.setTag(null);
        this.homeEarnDetailTitle.setTag(null);
        this.homeEarnMoney.setTag(null);
        this.homeExpiryDate.setTag(null);
        this.homeNowPrice.setTag(null);
        this.homeOldPrice.setTag(null);
        this.homeResidual.setTag(null);
        this.homeTextview13.setTag(null);
        // The root has no public field, so it is kept privately here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNo.setTag(null);
        this.progress.setTag(null);
        this.tvResi.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must run last so that the first pass sees every field assigned; it also drops the
        // initial all-bits value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; executeBindings still refreshes everything
                // because it tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id always returns true, even when the value is null.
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
        // Registers the new item as observed field 0 and drops any listener on the previous item;
        // this must happen before the field changes.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that the item changed.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its item property changed.
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings rather than running it at once, so several changes can be
        // combined into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 exists; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.pritera.futurebazaar.video.entity.MarketEarnVo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.pritera.futurebazaar.video.entity.MarketEarnVo Item, int fieldId) {
        // Only a change reported as BR._all marks the views dirty; a notice for any single
        // property returns false and leaves the views as they were.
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
        // Copying the flags and zeroing them under the lock lets setters that run during this pass
        // set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jItemTaskProductName = null;
        java.lang.String jItemTaskAquire = null;
        java.lang.String jItemPromptMessage = null;
        java.lang.String jItemSurplusListNumS = null;
        java.lang.Long jItemEndTime = null;
        double jItemMarketPrice = 0;
        double jItemCommission = 0;
        double jItemTaskAwardY = 0;
        double jItemPrice = 0;
        int jItemTaskNum = 0;
        int jItemTaskPercentage = 0;
        int jItemResidueNum = 0;
        java.lang.String marketPriceText = null;
        java.lang.String taskNumText = null;
        java.lang.String commissionText = null;
        java.lang.String taskAwardYText = null;
        java.lang.String priceText = null;
        java.lang.String residualText = null;
        java.lang.String expiryDateText = null;
        int progressValue = 0;
        // Reads the field once into a local, so the whole pass uses one item even if setItem runs
        // in the meantime.
        com.pritera.futurebazaar.video.entity.MarketEarnVo Item = mItem;

        // Either bit, a changed item or a full rebind, recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every number stays 0, so prices show "0.0", the residual shows
                // "0", the progress is 100, and the expiry date is formatted from 0, which
                // safeUnbox returns for a null end time.
                if (Item != null) {
                    // read item.taskProductName
                    jItemTaskProductName = Item.getTaskProductName();
                    // read item.taskAquire
                    jItemTaskAquire = Item.getTaskAquire();
                    // read item.marketPrice
                    jItemMarketPrice = Item.getMarketPrice();
                    // read item.taskNum
                    jItemTaskNum = Item.getTaskNum();
                    // read item.taskPercentage
                    jItemTaskPercentage = Item.getTaskPercentage();
                    // read item.promptMessage
                    jItemPromptMessage = Item.getPromptMessage();
                    // read item.commission
                    jItemCommission = Item.getCommission();
                    // read item.surplusListNumS
                    jItemSurplusListNumS = Item.getSurplusListNumS();
                    // read item.endTime
                    jItemEndTime = Item.getEndTime();
                    // read item.taskAwardY
                    jItemTaskAwardY = Item.getTaskAwardY();
                    // read item.price
                    jItemPrice = Item.getPrice();
                    // read item.residueNum
                    jItemResidueNum = Item.getResidueNum();
                }


                // read String.valueOf(item.marketPrice)
                marketPriceText = java.lang.String.valueOf(jItemMarketPrice);
                // read ("") + (item.taskNum)
                taskNumText = "" + jItemTaskNum;
                // read ("赚￥") + (item.commission)
                commissionText = "\u8d5a\uffe5" + jItemCommission;
                // read ("") + (item.taskAwardY)
                taskAwardYText = "" + jItemTaskAwardY;
                // read String.valueOf(item.price)
                priceText = java.lang.String.valueOf(jItemPrice);
                // read String.valueOf((item.taskNum) - (item.residueNum))
                residualText = java.lang.String.valueOf(jItemTaskNum - jItemResidueNum);
                // read ("有效期:") + (DateFormatter.formatYMDHM(ViewDataBinding.safeUnbox((item.endTime)), "yyyy/MM/dd HH:mm"))
                expiryDateText = "\u6709\u6548\u671f:" + DateFormatter.formatYMDHM(ViewDataBinding.safeUnbox(jItemEndTime), "yyyy/MM/dd HH:mm");
                // read (100) - (item.taskPercentage)
                progressValue = 100 - jItemTaskPercentage;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The values computed above are written in a single batch under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAquire, jItemTaskAquire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAwardMoney, taskAwardYText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEarnDetailTitle, jItemTaskProductName);
            // The commission follows a fixed prefix; a commission of 3.5 is shown as that prefix
            // followed by "3.5".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEarnMoney, commissionText);
            // safeUnbox turns a null end time into 0 before it is formatted with the pattern
            // yyyy/MM/dd HH:mm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeExpiryDate, expiryDateText);
            // String.valueOf on a double always shows a decimal part; a price of 20 is shown as
            // "20.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeNowPrice, priceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeOldPrice, marketPriceText);
            // Shows taskNum minus residueNum; with taskNum 50 and residueNum 12 the view shows
            // "38".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeResidual, residualText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTextview13, jItemPromptMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNo, taskNumText);
            // The bar shows what remains of the task; a taskPercentage of 30 gives a progress of
            // 70, and values above 100 give a negative number.
            this.progress.setProgress(progressValue);
            // The surplus text is used as returned by the item, and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResi, jItemSurplusListNumS);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
