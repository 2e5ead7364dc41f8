/*
 * Fills a recommended-goods row from a CommendConfigs item and a separate yen string. From the
 * item's productActives list it derives, through GoodsActivityUtil, an activity price, an activity
 * commission and an activity type. These pick the tag's look, the price text and the commission
 * text. setItem, setYen and invalidateAll only raise bits 0x1, 0x2 and 0x4 in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits, updates the item views under mask
 * 0x5 and the yen view under mask 0x6, so a new yen string alone touches only that one view.
 */
package com.pritera.futurebazaar.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.cart.BR;

public class ItemCartRecommendBindingImpl extends ItemCartRecommendBinding  {

    /**
     * Null tells mapBindings there are no included layouts and no views to collect by id only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemCartRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the number of tagged views mapBindings collects into the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass fills both the item
        // views and the yen view even while both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x4 falls in both masks, 0x5 and 0x6, so it alone redraws
                // everything and older bits add nothing.
                mDirtyFlags = 0x4L;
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
        // Each known id is routed to its setter; unknown ids return false, and a value of the
        // wrong type fails at the cast.
        if (BR.item == variableId) {
            setItem((com.lorvinix.library.vo.CommendConfigs) variable);
        }
        else if (BR.yen == variableId) {
            setYen((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.lorvinix.library.vo.CommendConfigs Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting only bit 0x1 means the next pass recomputes the image, tag, name, price and
            // commission but leaves the yen view as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setYen(@Nullable java.lang.String Yen) {
        this.mYen = Yen;
        synchronized(this) {
            // Bit 0x2 is covered only by mask 0x6, so a new yen string redraws just mboundView4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.yen);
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
            // Taking and zeroing the flags under the lock lets any setter that runs during the
            // pass raise fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorvinix.library.vo.CommendConfigs item = mItem;
        java.lang.String yen = mYen;
        java.lang.String itemImageUrl = null;
        java.lang.String itemProductName = null;
        java.util.List<com.lorvinix.library.vo.ActivityBean> itemProductActives = null;
        double itemCommission = 0.0;
        java.lang.String actPrice = null;
        java.lang.String actCommission = null;
        int actType = 0;
        java.lang.String javaLangStringItemCommission = null;
        boolean actPriceIsNull = false;
        boolean actCommissionIsNull = false;
        boolean actTypeIsBigshot = false;
        boolean tagVisible = false;
        boolean shouldShowCommissionLabel = false;
        android.graphics.drawable.Drawable tagBackground = null;
        java.lang.String tagText = null;
        int tagTextColor = 0;
        java.lang.String commissionText = null;
        java.lang.String mallPriceText = null;
        java.lang.String priceText = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, productActives stays null and commission stays 0.0, so
                // GoodsActivityUtil receives a null list and the commission string becomes "0.0".
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.imageUrl;
                    // read item.productActives
                    itemProductActives = item.productActives;
                    // read item.productName
                    itemProductName = item.productName;
                    // read item.commission
                    itemCommission = item.commission;
                }

                actPrice = com.lorvinix.library.util.GoodsActivityUtil.calcActPrice(itemProductActives);
                actCommission = com.lorvinix.library.util.GoodsActivityUtil.calcActCommission(itemProductActives);
                actType = com.lorvinix.library.util.GoodsActivityUtil.getActType(itemProductActives);
                // String.valueOf on a double gives for example "12.5" for 12.5 and "10.0" for 10;
                // this string feeds both shouldShowCommissionLabel and the commission-text
                // fallback.
                javaLangStringItemCommission = String.valueOf(itemCommission);
                actPriceIsNull = actPrice == null;
                actCommissionIsNull = actCommission == null;
                actTypeIsBigshot = actType == 1;
                // The tag is hidden only for activity type 0; every other type, including 1, shows
                // it.
                tagVisible = actType != 0;
                shouldShowCommissionLabel = com.lorvinix.library.util.GoodsActivityUtil.shouldShowCommissionLabel(javaLangStringItemCommission, itemProductActives);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x1000 marks that there is no activity price, the only case in which the
                // mall price is read below; 0x800 marks the opposite.
                if(actPriceIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(actCommissionIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // The bigshot bits 0x10, 0x100 and 0x400 and their counterparts 0x8, 0x80 and 0x200
            // record only in the local copy which branch each of the three tag expressions takes.
            if((dirtyFlags & 0x5L) != 0) {
                if(actTypeIsBigshot) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }

                // activity type 1 uses the "bigshot" tag, every other type the "hot" tag
                tagBackground = actTypeIsBigshot ? AppCompatResources.getDrawable(mboundView2.getContext(), com.pritera.futurebazaar.cart.R.drawable.goods_bigshot_tag_bg) : AppCompatResources.getDrawable(mboundView2.getContext(), com.pritera.futurebazaar.cart.R.drawable.goods_bazzar_hot_tag_bg);
                // One of two fixed label strings, chosen by the same type-1 test as the background
                // and the text color.
                tagText = actTypeIsBigshot ? "\u5927\u5496\u540c\u6b3e" : "\u9650\u65f6\u7206\u6b3e";
                // The color is resolved against mboundView2's context: black for type 1,
                // red_f53939 otherwise.
                tagTextColor = actTypeIsBigshot ? getColorFromResource(mboundView2, com.pritera.futurebazaar.cart.R.color.black) : getColorFromResource(mboundView2, com.pritera.futurebazaar.cart.R.color.red_f53939);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read "赚" + (activity commission, or item.commission when there is none)
                commissionText = "\u8d5a" + (actCommissionIsNull ? javaLangStringItemCommission : actCommission);
        }
        // This runs only when the activity price is null, and bit 0x1000 is raised only inside the
        // item block, so a yen-only pass never reads mallPrice.
        if ((dirtyFlags & 0x1000L) != 0) {
                // read String.valueOf(item.mallPrice)
                mallPriceText = java.lang.String.valueOf(item != null ? item.mallPrice : 0.0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A non-null activity price such as "59.9" is shown as is; otherwise the row shows
                // String.valueOf of mallPrice, or "0.0" when the item is null.
                priceText = actPriceIsNull ? mallPriceText : actPrice;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The placeholder drawable is fetched on every item pass and passed to the
            // round-corner loader together with the image URL.
            com.lorvinix.library.binding.BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView1, itemImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), com.pritera.futurebazaar.cart.R.drawable.goods_image_placeholder));
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView2, tagVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, tagBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tagText);
            this.mboundView2.setTextColor(tagTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, priceText);
            // The commission view's visibility comes from shouldShowCommissionLabel alone, while
            // its text is still written when the view is hidden.
            com.lorvinix.library.binding.BindingAdapters.showHide(this.mboundView6, shouldShowCommissionLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commissionText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a yen change or a full refresh; a null yen leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, yen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
