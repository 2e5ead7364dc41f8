/*
 * Fills the image, activity tag, name, price and commission views of item_seller_goods from the
 * Product held in mItem. Price, commission and tag come from the product's activity list through
 * GoodsActivityUtil whenever it supplies them. setItem registers the Product in observed slot 0,
 * marks a dirty bit and requests a rebind; a whole-object change reported by the Product marks the
 * same bit through onFieldChange. executeBindings takes and clears the bits under the lock,
 * derives every display value, then writes all views in one pass, so each trigger gives a full
 * refresh.
 */
package com.pritera.futurebazaar.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.pritera.futurebazaar.goods.BR;
import com.pritera.futurebazaar.goods.R;

public class ItemSellerGoodsBindingImpl extends ItemSellerGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found only by id: all six views are bound ones,
        // delivered in slots 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemSellerGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, 0 to 5, one per bound view. The private constructor casts
        // each slot to its type and clears its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSellerGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot: slot 0 holds the Product registered in setItem.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough, because either bit passes the 0x3 test and every view
                // is rewritten.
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
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lorvinix.library.vo.Product Item) {
        // Registers Item in slot 0 before storing it, so changes the Product reports afterwards
        // arrive at onFieldChange with localFieldId 0.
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
        // Only slot 0 exists. Any other id returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.lorvinix.library.vo.Product) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.lorvinix.library.vo.Product Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item bit and returns true. A
        // notification for a single field id returns false, and the views stay as they are until
        // the next setItem or whole-object change.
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
            // Snapshot and clear happen together under the lock, so bits set by a concurrent
            // setItem or onChangeItem survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double commission = 0;
        int activityType = 0;
        java.lang.String activityCommission = null;
        java.lang.String activityPrice = null;
        java.lang.String stringValueOfItemCommission = null;
        com.lorvinix.library.vo.Product item = mItem;
        java.lang.String masterImage = null;
        boolean activityPriceNull = false;
        java.util.List<com.lorvinix.library.vo.ActivityBean> itemProductActives = null;
        boolean hasActivity = false;
        boolean activityCommissionNull = false;
        java.lang.String productName = null;
        boolean showCommissionLabel = false;
        boolean isBigShot = false;
        android.graphics.drawable.Drawable activityTagBackground = null;
        java.lang.String activityTag = null;
        int activityTagColor = 0;
        java.lang.String itemPrice = null;
        java.lang.String priceText = null;
        java.lang.String commissionText = null;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the activity list null and commission 0.0, so the
                // GoodsActivityUtil helpers below receive a null list.
                if (item != null) {
                    // read item.productActives
                    itemProductActives = item.getProductActives();
                    // read item.name1
                    productName = item.getName1();
                    // read item.commission
                    commission = item.getCommission();
                    // read item.masterImg
                    masterImage = item.getMasterImg();
                }


                // price, commission and type of the product's activity
                activityPrice = GoodsActivityUtil.calcActPrice(itemProductActives);
                activityCommission = GoodsActivityUtil.calcActCommission(itemProductActives);
                activityType = GoodsActivityUtil.getActType(itemProductActives);
                stringValueOfItemCommission = java.lang.String.valueOf(commission);
                activityPriceNull = (activityPrice) == (null);
                activityCommissionNull = (activityCommission) == (null);
                // Activity type 1 selects the big-shot tag style. -1 means no activity and hides
                // the tag. Any other value shows the default tag style.
                isBigShot = (activityType) == (1);
                hasActivity = (activityType) != (-1);
                showCommissionLabel = GoodsActivityUtil.shouldShowCommissionLabel(stringValueOfItemCommission, itemProductActives);
                if((dirtyFlags & 0x3L) != 0) {
                    // Bit 0x80 records that the plain product price is needed; it gates the
                    // item.getPrice() call further down.
                    if(activityPriceNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(activityCommissionNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isBigShot) {
                            dirtyFlags |= 0x8L | 0x200L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x100L | 0x400L;
                    }
                }


                // Background drawable, tag text and text colour all follow the same isBigShot
                // test, so the three always belong to one style.
                activityTagBackground = AppCompatResources.getDrawable(this.mboundView2.getContext(), ((isBigShot) ? (R.drawable.goods_bigshot_tag_bg) : (R.drawable.goods_bazzar_hot_tag_bg)));
                activityTag = ((isBigShot) ? ("大咖同款") : ("限时爆款"));
                activityTagColor = getColorFromResource(this.mboundView2, ((isBigShot) ? (R.color.black) : (R.color.red_f53939)));
        }
        // Worked example: with no activity commission and a product commission of 12.5, the text
        // is the fixed prefix followed by "12.5". A non-null activity commission string replaces
        // the "12.5".
        if ((dirtyFlags & 0x3L) != 0) {
                // the product's own commission is shown when the activity gives none
                commissionText = ("赚") + ((activityCommissionNull) ? (stringValueOfItemCommission) : (activityCommission));
        }
        // Runs only when the activity price is null, so itemPrice stays null whenever an activity
        // price exists. A Product priced 99.0 gives "99.0" here.
        if ((dirtyFlags & 0x80L) != 0) {
                // read item.price
                itemPrice = java.lang.String.valueOf((item != null ? item.getPrice() : 0.0));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // the product's own price is shown when the activity gives none
                priceText = ((activityPriceNull) ? (itemPrice) : (activityPrice));
        }
        // All views are written together. The tag view's visibility follows hasActivity, and the
        // commission view is shown or hidden by shouldShowCommissionLabel while still receiving
        // its text either way.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView1, masterImage, AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.goods_image_placeholder));
            BindingAdapters.showHide(this.mboundView2, hasActivity);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, activityTagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityTag);
            // The colour is an int already looked up while the values were derived, so it is
            // applied directly to the view.
            this.mboundView2.setTextColor(activityTagColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceText);
            BindingAdapters.showHide(this.mboundView5, showCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, commissionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
