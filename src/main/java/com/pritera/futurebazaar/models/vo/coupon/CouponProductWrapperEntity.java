/*
 * Adapts a coupon product or a cart product to ICouponProduct, so both are shown with the same
 * name, price, tag and buy-count logic. Each constructor sets at most one source, and most getters
 * read whichever is non-null, falling back to an empty string, 0 or Integer.MAX_VALUE. Tag text,
 * tag background and hideAddCart are decided from getType, getActivityType and the first
 * activity's window through isInActivity and getTips. Name and price spans are built once and
 * cached in transient fields.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.view.VerticalImageSpan;
import com.lorvinix.library.vo.ActivityBean;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.product.ICouponProduct;

import java.util.List;

public class CouponProductWrapperEntity extends BaseEntity implements ICouponProduct {
    private static final long serialVersionUID = -6473635242520297487L;
    private CouponProductEntity mProduct;
    private CouponCartProductEntity mCouponCartProduct;
    /**
     * Transient, so neither Java serialization nor Gson's defaults carry the cached text. Once
     * built it is never cleared, so later changes to name, price or sale type do not show.
     */
    private transient CharSequence mShowName;
    private transient CharSequence mShowPriceText;

    public CouponProductWrapperEntity(CouponProductEntity product) {
        this.mProduct = product;
    }

    /**
     * Leaves both sources null, so getters return their fallbacks and setters change nothing.
     */
    public CouponProductWrapperEntity() {
    }

    public CouponProductWrapperEntity(CouponCartProductEntity cartProduct) {
        this.mCouponCartProduct = cartProduct;
    }

    @Override
    public CharSequence getShowName() {
        // The cart product's sale type wins when set, and it is worked out on every call, even
        // when the cached name is returned unchanged.
        int saleType = mProduct != null ? mProduct.getSaleType() : 0;
        saleType = mCouponCartProduct != null ? mCouponCartProduct.getSaleType() : saleType;
        if (mShowName == null) {
            CharSequence title = getName();
            Drawable drawable = saleType == 1 ? ContextCompat.getDrawable(App.getInstance(), R.drawable.tag_global) : null;
            // For sale type 1 the title gets three leading spaces and the image covers only the
            // first, leaving two as a gap: Tea becomes three spaces then Tea, with the tag on
            // index 0. The concatenation turns title into a plain String, so any spans on it are
            // lost.
            SpannableString spannableString = new SpannableString(drawable != null ? "   " + title : title);
            if (drawable != null) {
                // Drawables start with empty bounds, so the drawable is given its minimum size
                // before it goes into the span.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                ImageSpan imageSpan = new VerticalImageSpan(drawable);
                spannableString.setSpan(imageSpan, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mShowName = spannableString;
        }
        return mShowName;
    }


    @Override
    public CharSequence getShowActivityTypeText() {
        if (getType() == 3) return "虚拟商品";
        CharSequence activitiesName = "";
        final int activityType = getActivityType();
        // Activity types 0 to 4 and 6 give no text. Any other type, such as 5, shows getTips only
        // while isInActivity holds, and isInActivity is also true when no time window is known.
        switch (activityType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 6:
                break;
            default:
                if (isInActivity()) {
                    activitiesName = getTips();
                }
                break;
        }
        return activitiesName;
    }

    @Override
    public Drawable getActivityBackground() {
        if (getType() == 3) return ContextCompat.getDrawable(App.getInstance(), R.drawable.shape_red_tag);
        Drawable background = null;
        // Types 2 and 5 share the same tag. Unlike getShowActivityTypeText, the default branch
        // checks only that getTips is non-empty and ignores the activity window.
        switch (getActivityType()) {
            case 0:
            case 6:
                break;
            case 4:
                background = ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_group);
                break;
            case 1:
                background = ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_big);
                break;
            case 3:
                background = ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_kill);
                break;
            case 2:
                background = ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_hot);
                break;
            case 5:
                background = ContextCompat.getDrawable(App.getInstance(), R.mipmap.tag_hot);
                break;
            default:
                if (!TextUtils.isEmpty(getTips())) {
                    background = ContextCompat.getDrawable(App.getInstance(), R.drawable.shape_red_tag);
                }
                break;
        }
        return background;
    }

    /**
     * Returns the product's first activity name as soon as the product has any activity, even if
     * that name is empty. Otherwise it returns the cart product's actName when actId is non-empty,
     * else an empty string.
     */
    private CharSequence getActivityName() {
        CharSequence name = "";
        if (mProduct != null) {
            List<ActivityBean> actives = mProduct.getProductActives();
            if (actives != null && !actives.isEmpty()) {
                return actives.get(0).getName();
            }
        }
        if (mCouponCartProduct != null && !TextUtils.isEmpty(mCouponCartProduct.getActId())) {
            name = mCouponCartProduct.getActName();
        }
        return name;
    }

    private CharSequence getTips() {
        String tips = "";
        if (mProduct != null) {
            List<ActivityBean> actives = mProduct.getProductActives();
            if (actives == null || actives.isEmpty()) {
                tips = "";
            } else {
                tips = actives.get(0).getTipMsg();
            }
        }
        // A set cart product replaces the product's tip outright, even with null or an empty
        // string, which then falls back to the activity name.
        if (mCouponCartProduct != null) {
            tips = mCouponCartProduct.getTipMsg();
        }
        if (TextUtils.isEmpty(tips)) return getActivityName();

        // Only the text before the first ';' is shown, so A;B gives A. A lone ; splits to an empty
        // array and ;B gives an empty first part, so both fall back to getActivityName.
        String[] values = tips.split(";");
        if (values.length > 0 && !TextUtils.isEmpty(values[0])) {
            tips = values[0];
            return tips;
        }
        return getActivityName();
    }

    private boolean isInActivity() {
        if (mProduct != null) {
            List<ActivityBean> actives = mProduct.getProductActives();
            // The product window counts only when both ends are positive, and then it is true
            // strictly between them: start 1000 and end 2000 give true at 1500 and false at 2000.
            // Otherwise the cart check below runs even though mProduct is set.
            if (actives != null && !actives.isEmpty()
                    && actives.get(0).getEndTime() > 0 && actives.get(0).getStartTime() > 0) {
                return !(System.currentTimeMillis() >= actives.get(0).getEndTime()
                        || System.currentTimeMillis() <= actives.get(0).getStartTime());
            }
        }

        // For a cart product with an actId, the result is false only when both times are positive
        // and now lies outside the open interval. A missing or zero time counts as in activity.
        if (mCouponCartProduct != null && !TextUtils.isEmpty(mCouponCartProduct.getActId())) {
            return !(mCouponCartProduct.getStartTime() > 0 && mCouponCartProduct.getEndTime() > 0
                    && (System.currentTimeMillis() >= mCouponCartProduct.getEndTime()
                    || System.currentTimeMillis() <= mCouponCartProduct.getStartTime()));
        }
        return true;
    }

    @Override
    public CharSequence getShowSaveText() {
        // The amount is appended the way Java prints a double, so a commission of 5 shows as 5.0.
        if (mProduct != null)
            return "会员再省¥" + mProduct.getRealCommission();
        else if (mCouponCartProduct != null)
            return "会员再省¥" + mCouponCartProduct.getRealCommission();
        else return "";
    }

    @Override
    public CharSequence getShowPrice() {
        if (mShowPriceText == null) {
            String priceStr = "¥" + getPrice();
            SpannableString ss = new SpannableString(priceStr);
            // The currency sign and the digits get different styles: a price of 12.5 gives ¥12.5
            // with spans [0,1) and [1,5).
            ss.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle3), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle5), 1, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mShowPriceText = ss;
        }
        return mShowPriceText;
    }

    @Override
    public CharSequence getShowMaxBuyCountText() {
        if (mProduct == null) return "";
        // Only the product side has a cap, and an unset cap prints as 2147483647.
        return "最多可购买" + mProduct.getMaxBuyCount() + "件";
    }


    @Override
    public int getSelectedCount() {
        if (mProduct != null) return mProduct.getSelectedCount();
        // The cart product's count stands in for the selected count, and setSelectedCount writes
        // to whichever source exists.
        if (mCouponCartProduct != null) return mCouponCartProduct.getCount();
        return 0;
    }

    @Override
    public void setSelectedCount(int count) {
        if (mProduct != null) mProduct.setSelectedCount(count);
        if (mCouponCartProduct != null) mCouponCartProduct.setCount(count);
    }

    @Override
    public int getMaxBuyCount() {
        if (mProduct != null) return mProduct.getMaxBuyCount();
        // For a cart product the stock is the cap; with no source there is no limit.
        if (mCouponCartProduct != null) return mCouponCartProduct.getStock();
        return Integer.MAX_VALUE;
    }

    @Override
    public int getSaleType() {
        if (mProduct != null) return mProduct.getSaleType();
        if (mCouponCartProduct != null) return mCouponCartProduct.getSaleType();
        return 0;
    }

    @Override
    public long getShopId() {
        if (mProduct != null) return mProduct.getSellerId();
        if (mCouponCartProduct != null) return mCouponCartProduct.getSellerId();
        return 0;
    }

    @Override
    public String getShopName() {
        if (mProduct != null) return mProduct.getSellerName();
        if (mCouponCartProduct != null) return mCouponCartProduct.getSellerName();
        return "";
    }

    @Override
    public CharSequence getName() {
        CharSequence name = mProduct != null ? mProduct.getName1() : "";
        name = mCouponCartProduct != null ? mCouponCartProduct.getProductName() : name;
        return name;
    }

    @Override
    public String getImage() {
        if (mProduct != null) return mProduct.getMasterImg();
        if (mCouponCartProduct != null) return mCouponCartProduct.getProductImage();
        return "";
    }

    @Override
    public int getType() {
        if (mProduct != null) return mProduct.getType();
        if (mCouponCartProduct != null) return mCouponCartProduct.getType();
        return 0;
    }

    @Override
    public double getPrice() {
        if (mProduct != null) return mProduct.getPrice();
        if (mCouponCartProduct != null) return mCouponCartProduct.getPrice();
        return 0.0d;
    }

    @Override
    public double getLinePrice() {
        if (mProduct == null) return 0.0d;
        return 0;
    }

    @Override
    public String getBuyHintText() {
        if (mProduct == null) return "";
        return "";
    }

    @Override
    public long getId() {
        if (mProduct != null) return mProduct.getId();
        if (mCouponCartProduct != null) return mCouponCartProduct.getProductId();
        return 0;
    }

    @Override
    public long getGoodsId() {
        // Only a cart product carries a goods id, so product wrappers return 0.
        if (mCouponCartProduct != null) return mCouponCartProduct.getGid();
        return 0;
    }

    @Override
    public double getRealCommission() {
        if (mProduct != null) return mProduct.getRealCommission();
        if (mCouponCartProduct != null) return mCouponCartProduct.getRealCommission();
        return 0.0d;
    }


    @Override
    public int getActivityType() {
        int activityType = mProduct != null ? mProduct.getActivitiesType() : 0;
        // Each side uses a different getter, getActivitiesType for the product and getActiveType
        // for the cart product, and the cart value takes precedence.
        activityType = mCouponCartProduct != null ? mCouponCartProduct.getActiveType() : activityType;
        return activityType;
    }

    @Override
    public String getUniId() {
        return String.valueOf(getId());
    }

    @Override
    public String getCartId() {
        // Checks the cart product first, the reverse of most getters here.
        if (mCouponCartProduct != null) return mCouponCartProduct.getCartId();
        if (mProduct != null) return mProduct.getCartId();
        return "";
    }

    @Override
    public boolean hideAddCart() {
        // Type 3 always hides. Activity types 3 and 4 hide, 5 and 6 show, and any other type hides
        // only outside its window. Type 0 with an ended product activity hides the button; type 0
        // with no activity data shows it.
        if (getType() == 3) return true;
        final int activityType = getActivityType();
        switch (activityType) {
            case 3:
            case 4:
                return true;
            case 5:
            case 6:
                return false;
            default:
                return !isInActivity();
        }
    }

    public void setCartId(String id) {
        if (mProduct != null) mProduct.setCartId(id);
        if (mCouponCartProduct != null) mCouponCartProduct.setCartId(id);
    }

}
