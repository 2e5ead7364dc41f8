/*
 * Fills one goods row from a SearchGoods: an image, a tag label, the name, a price and an earnings
 * label. setProduct stores the product, sets bit 0x1 and asks for a rebind; invalidateAll sets
 * 0x2, and executeBindings recomputes every value when either bit is set. Activity-dependent
 * values come from GoodsActivityUtil working on the product's activity list. The activity type
 * picks the tag, and a non-null activity price or commission replaces the product's own. No field
 * of the product is observed, so changes made inside a product show only after setProduct or
 * invalidateAll runs again.
 */
package com.pritera.futurebazaar.category.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.SearchGoods;
import com.pritera.futurebazaar.category.BR;
import com.pritera.futurebazaar.category.R;

import java.util.List;

public class ItemGoodsListBindingImpl extends ItemGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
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

    private long mDirtyFlags = -1L;

    public ItemGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observed local fields, only setProduct or invalidateAll trigger a rebind, and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0);
        // Slots 0 to 5 are the root LinearLayout and its five bound children in layout order. Each
        // view's tag is cleared once the view is held in a field.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.product == variableId) {
            setProduct((SearchGoods) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable SearchGoods Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean activityTypeIsBigShot = false;
        boolean activityTypeIsNotNone = false;
        java.lang.String tvTagAndroidStringBigShotAndroidStringHotSale = null;
        Drawable tagBackground = null;
        int tagTextColor = 0;
        SearchGoods product = mProduct;
        java.lang.String actCalcActCommissionProductActivities = null;
        double productCommission = 0.0;
        java.lang.String productCommissionString = null;
        java.lang.String productName = null;
        int activityType = 0;
        java.lang.String actCalcActPriceProductActivities = null;
        java.lang.String productPriceString = null;
        java.lang.String earnText = null;
        boolean productShouldShowCommissionLabel = false;
        java.lang.String productMasterImg = null;
        java.lang.String actCalcActPriceProductActivitiesInt0 = null;
        List<ActivityBean> productActivities = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves the name, image and activities null and the commission at
                // 0.0, so the commission string becomes "0.0".
                if (product != null) {
                    // read product.masterImg
                    productMasterImg = product.getMasterImg();
                    // read product.name
                    productName = product.getName();
                    // read product.actives
                    productActivities = product.getActives();
                    // read product.commission
                    productCommission = product.getCommission();
                }

                // read GoodsActivityUtil.calcActCommission(product.actives)
                actCalcActCommissionProductActivities = GoodsActivityUtil.calcActCommission(productActivities);
                // read GoodsActivityUtil.getActType(product.actives)
                activityType = GoodsActivityUtil.getActType(productActivities);
                // read GoodsActivityUtil.calcActPrice(product.actives)
                actCalcActPriceProductActivities = GoodsActivityUtil.calcActPrice(productActivities);
                // read String.valueOf(product.commission)
                productCommissionString = java.lang.String.valueOf(productCommission);
                // Type -1 hides the tag view and any other type shows it. Only type 1 gets the
                // black text, the bigshot background and the first label; every other type gets
                // the red text, the hot-tag background and the second label.
                activityTypeIsBigShot = activityType == 1;
                activityTypeIsNotNone = activityType != -1;
                // Whether the earnings label is visible depends on both the product's commission
                // text and its activities, as GoodsActivityUtil decides.
                productShouldShowCommissionLabel = GoodsActivityUtil.shouldShowCommissionLabel(productCommissionString, productActivities);
            if ((dirtyFlags & 0x3L) != 0) {
                if(actCalcActCommissionProductActivities == null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(activityTypeIsBigShot) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 marks that no activity price exists, which is the only case where the
                // product's own price is formatted below.
                if(actCalcActPriceProductActivities == null) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            tagTextColor = activityTypeIsBigShot ? getColorFromResource(mboundView2, R.color.black) : getColorFromResource(mboundView2, R.color.red_f53939);
            tagBackground = activityTypeIsBigShot ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.goods_bigshot_tag_bg) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.goods_bazzar_hot_tag_bg);
            // Both labels are fixed literals, chosen by the same type test as the colour and
            // background, so the three always match.
            tvTagAndroidStringBigShotAndroidStringHotSale = activityTypeIsBigShot ? "\u5927\u5496\u540c\u6b3e" : "\u9650\u65f6\u7206\u6b3e";
        }
        // Reads the product price only when no activity price will be shown; a null product falls
        // back to 0.0, giving "0.0".
        if ((dirtyFlags & 0x8L) != 0) {
                // read String.valueOf(product.price)
                productPriceString = java.lang.String.valueOf(product != null ? product.getPrice() : 0.0);
        }
        // The price shown is the activity price when it is not null, or else the product price.
        // For example, a null activity price and a product price of 99.0 give "99.0"; bit 0x8
        // ensures productPriceString was filled in that case.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: with no activity commission and a commission of 12.5, the label is the
                // fixed prefix followed by "12.5". A non-null activity commission string takes the
                // place of the number.
                earnText = "\u8d5a" + (actCalcActCommissionProductActivities != null ? actCalcActCommissionProductActivities : productCommissionString);
                // activity price if there is one, else the product price
                actCalcActPriceProductActivitiesInt0 = actCalcActPriceProductActivities != null ? actCalcActPriceProductActivities : productPriceString;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The placeholder drawable is passed together with the image value on every bind,
            // including when that value is null.
            BindingAdapters.bindRoundCornerImageWithLoad(this.mboundView1, productMasterImg, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.goods_image_placeholder));
            // Tag visibility, background, text and colour are all set in the same pass, so a
            // hidden tag still carries current styling if it is shown later.
            BindingAdapters.showHide(this.mboundView2, activityTypeIsNotNone);
            ViewBindingAdapter.setBackground(this.mboundView2, tagBackground);
            TextViewBindingAdapter.setText(this.mboundView2, tvTagAndroidStringBigShotAndroidStringHotSale);
            this.mboundView2.setTextColor(tagTextColor);
            TextViewBindingAdapter.setText(this.mboundView3, productName);
            TextViewBindingAdapter.setText(this.mboundView4, actCalcActPriceProductActivitiesInt0);
            // The earnings text is set even when showHide receives false, so the label is already
            // current if it becomes visible later.
            BindingAdapters.showHide(this.mboundView5, productShouldShowCommissionLabel);
            TextViewBindingAdapter.setText(this.mboundView5, earnText);
        }
    }
}
