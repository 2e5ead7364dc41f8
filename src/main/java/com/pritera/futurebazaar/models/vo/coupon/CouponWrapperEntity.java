/*
 * Adapts a server coupon record (CouponEntity) to the coupon banner and coupon goods list
 * interfaces that item views read, turning its raw fields into display text, icons, images and
 * view-type keys. The one-argument constructor wraps each product of the record's two product
 * lists in CouponProductWrapperEntity, and getCouponGoodsList then prefers the search list. Styled
 * strings are built on first request from the wrapped record and kept in transient fields, so
 * later calls return the same object. Most accessors fall back to an empty string, zero, false or
 * null when no record is wrapped, as after the no-argument constructor until setCouponEntity is
 * called.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.App;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.view.VerticalImageSpan;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.models.BaseEntity;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.SendMemberInfoBean;
import com.pritera.futurebazaar.models.coupon.ICouponBanner;
import com.pritera.futurebazaar.models.coupon.ICouponBannerList;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;

import java.util.ArrayList;
import java.util.List;

public class CouponWrapperEntity extends BaseEntity implements ICouponBannerList, ICouponGoodsList {
    private static final long serialVersionUID = -4258169992721070572L;

    /**
     * The wrapped record; accessors read through it, and the setters for had, receive,
     * receive-over, times and create time write back into it.
     */
    private CouponEntity mCouponEntity;

    /**
     * Page type given by the caller and returned unchanged as the status type; 0 until set.
     */
    private int mPageType;

    /**
     * Wrapped products, built only in the one-argument constructor or given through the setters;
     * transient, so Java serialization skips them and they stay null after a restore until set
     * again.
     */
    private transient List<IBaseEntity> mCouponProductList;
    private transient List<IBaseEntity> mSearchProductList;
    /**
     * Cached texts, each filled on the first call of its getter and then reused. All but the
     * second-line text are checked with TextUtils.isEmpty, so an empty result is rebuilt on the
     * next call; the second-line text is checked against null only. Being transient, they are null
     * after deserialization and rebuilt on the next call.
     */
    private transient CharSequence mMinAmountText;
    private transient CharSequence mCouponValueText;
    private transient CharSequence mFirstLineText;
    private transient CharSequence mSecondLineText;
    private transient CharSequence mShowSaveText;

    public CouponWrapperEntity() {
    }

    /**
     * Expects a non-null record, since its getters are called at once. Products from
     * getSearchProductResps and getProductList are wrapped in order, and a null source list leaves
     * the matching field null rather than empty.
     */
    public CouponWrapperEntity(CouponEntity couponEntity) {
        mCouponEntity = couponEntity;
        if (couponEntity.getSearchProductResps() != null) {
            List<CouponProductEntity> searchProductResps = couponEntity.getSearchProductResps();
            List<IBaseEntity> result = new ArrayList<>();
            for (CouponProductEntity searchProductResp : searchProductResps) {
                result.add(new CouponProductWrapperEntity(searchProductResp));
            }
            setSearchProductList(result);
        }
        List<CouponProductEntity> productList = couponEntity.getProductList();
        if (productList != null) {
            List<IBaseEntity> result = new ArrayList<>();
            for (CouponProductEntity couponProductEntity : productList) {
                result.add(new CouponProductWrapperEntity(couponProductEntity));
            }
            setCouponProductList(result);
        }
    }

    @Override
    public List<IBaseEntity> getCouponProductList() {
        return mCouponProductList;
    }

    @Override
    public List<IBaseEntity> getSearchProductList() {
        return mSearchProductList;
    }

    public void setSearchProductList(List<IBaseEntity> searchProductList) {
        mSearchProductList = searchProductList;
    }

    public CouponEntity getCouponEntity() {
        return mCouponEntity;
    }

    public void setCouponEntity(CouponEntity couponEntity) {
        mCouponEntity = couponEntity;
    }

    public void setPageType(int pageType) {
        mPageType = pageType;
    }

    /**
     * Search results win only when present and non-empty; an empty search list falls through to
     * the coupon product list, which may itself be null.
     */
    @Override
    public List<IBaseEntity> getCouponGoodsList() {
        if (mSearchProductList != null && !mSearchProductList.isEmpty()) {
            return mSearchProductList;
        }
        return mCouponProductList;
    }

    /**
     * Returns a fresh ArrayList copy of the record's categories, so callers can change it without
     * touching the record; null when there is no record or no category list.
     */
    @Override
    public List<IBaseEntity> getCategoryList() {
        if (mCouponEntity != null && mCouponEntity.getCategoryList() != null) {
            return new ArrayList<>(mCouponEntity.getCategoryList());
        }
        return null;
    }

    @Override
    public int getStatusType() {
        return mPageType;
    }

    /**
     * Builds the money label once and caches it. The "type_coupon_mine" item view type picks one
     * set of three styles and any other type the alternate set. Type 3 coupons show the value
     * followed by a one-character suffix, type 4 with value 0 shows a min-max range, and all
     * others show a currency sign and the value with its fraction in its own style.
     */
    @Override
    public CharSequence getShowTextOfMoney() {
        if (mCouponEntity == null) {
            return "";
        }

        if (TextUtils.isEmpty(mCouponValueText)) {
            SpannableString temp;
            int normalStyle;
            int bigStyle;
            int normalStyle8;
            if (TextUtils.equals(getItemViewType(), "type_coupon_mine")) {
                normalStyle = R.style.normalCouponPriceStyle;
                bigStyle = R.style.bigCouponPriceStyle;
                normalStyle8 = R.style.normalCouponPriceStyle8;
            } else {
                normalStyle = R.style.normalCouponPriceStyle4;
                bigStyle = R.style.bigCouponPriceStyle4;
                normalStyle8 = R.style.normalCouponPriceStyle7;
            }
            // Example: if the value text is 8.5, the string has four characters; the suffix at
            // index 3 gets the normal style and indexes 0 to 3 the big style.
            if (getCouponType() == 3) {   //折扣券
                temp = new SpannableString(CouponUtils.getCouponValueText(getCouponValue()) + "折");
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), temp.length() - 1, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 0, temp.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (getCouponType() == 4 && getCouponValue() == 0) {
                // Range form: with bounds 5 and 20 the text is ¥5-20; the sign at index 0 is
                // normal and everything after it big.
                temp = new SpannableString("¥" + CouponUtils.getCouponValueText(mCouponEntity.getRandomMinValue()) + "-" + CouponUtils.getCouponValueText(mCouponEntity.getRandomMaxValue()));
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                String priceInt = "";
                String priceDecimals = "";
                priceInt = CouponUtils.getCouponValueText(getCouponValue());

                String priceStr = priceInt;
                // Splits at the last dot. For value text 12.5, priceInt is 12 and priceDecimals
                // .5, so ¥12.5 gets normal on 0–1, big on 1–3 and normalStyle8 on 3–5; text with
                // no dot, such as 10, keeps priceDecimals empty and styles index 1 to the end big.
                int index = priceInt.lastIndexOf(".");
                if (index >= 0) {
                    priceInt = priceStr.substring(0, index);
                    priceDecimals = priceStr.substring(index);
                }

                temp = new SpannableString("¥" + priceInt + priceDecimals);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (!TextUtils.isEmpty(priceDecimals)) {
                    temp.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1, priceInt.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    temp.setSpan(new TextAppearanceSpan(App.getInstance(), normalStyle8), 1 + priceInt.length(), temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    temp.setSpan(new TextAppearanceSpan(App.getInstance(), bigStyle), 1, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

            }
            mCouponValueText = temp;
        }
        return mCouponValueText;
    }

    /**
     * Builds the minimum-spend text from coupon type and minimum amount through CouponUtils and
     * caches it in mMinAmountText.
     */
    @Override
    public CharSequence getLimitUseMoney() {
        if (TextUtils.isEmpty(mMinAmountText)) {
            mMinAmountText = CouponUtils.getCustomCouponName(getCouponType(), getMinAmount());
        }
        return mMinAmountText;
    }

    /**
     * Same caching pattern as getLimitUseMoney, using the coupon-center helper from CouponUtils.
     */
    @Override
    public CharSequence getLimitUseMoneyForCouponCenter() {
        if (TextUtils.isEmpty(mMinAmountText)) {
            mMinAmountText = CouponUtils.getCustomCouponNameForCouponCenter(getCouponType(), getMinAmount());
        }
        return mMinAmountText;
    }

    /**
     * Defaults to 1 with no record, unlike the other numeric getters, which return 0.
     */
    @Override
    public int getCouponType() {
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponType();
        }
        return 1;
    }

    @Override
    public double getCouponValue() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getCouponValue();
    }

    @Override
    public String getId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getId();
        }
        return "";
    }

    @Override
    public String getMyId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getCouponUserId();
        }
        return "";
    }

    /**
     * Builds the first line as an optional type icon followed by getCustomCouponName, cached after
     * the first build. Icons are drawn only when showPicture is true; resId 1 picks the _red set
     * for type 3 coupons and the _yellow set otherwise, and any other resId picks the _gray set.
     */
    @Override
    public CharSequence getFirstLineShowText(boolean showPicture, int resId) {
        if (mCouponEntity == null) {
            return "";
        }
        if (TextUtils.isEmpty(mFirstLineText)) {
            int couponType = getCouponType();
            int useType = getUseType();
            // Use types 1 and -1 count as single-product and 3 and -3 as category; for
            // single-product coupons getIsMoreProduct chooses between the one and more icons.
            boolean isSingleProduct = useType == 1 || useType == -1;
            boolean isCategory = useType == 3 || useType == -3;
            boolean isFree = isFree();
            Drawable typeIcon = null;
            if (showPicture) {
                // Each set checks in the same order: free, single product with one product, store
                // (2), single product with several products, all-platform (4), category. So a free
                // coupon gets the free icon whatever its use type, and a use type matching none
                // leaves typeIcon null.
                if (resId == 1) {
                    if (couponType == 3) {
                        if (isFree) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_red);
                        } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 0) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_red);
                        } else if (useType == 2) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_red);
                        } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 1) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_red);
                        } else if (useType == 4) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_red);
                        } else if (isCategory) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_red);
                        }

                    } else {
                        if (isFree) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_yellow);
                        } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 0) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_yellow);
                        } else if (useType == 2) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_yellow);
                        } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 1) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_yellow);
                        } else if (useType == 4) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_yellow);
                        } else if (isCategory) {
                            typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_yellow);
                        }
                    }
                } else {
                    if (isFree) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_free_gray);
                    } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 0) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_one_gray);
                    } else if (useType == 2) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_store_gray);
                    } else if (isSingleProduct && mCouponEntity.getIsMoreProduct() == 1) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_more_gray);
                    } else if (useType == 4) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_all_gray);
                    } else if (isCategory) {
                        typeIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_type_category_gray);
                    }
                }
            }

            String name = getCustomCouponName();
            // Four leading spaces reserve room: the image span replaces the first character and
            // the other three spaces separate the icon from the name. Without an icon the name
            // stands alone.
            SpannableString temp = new SpannableString(typeIcon != null ? "    " + name : name);
            if (typeIcon != null) {
                // Bounds must be set before the span can draw the drawable; here it uses the
                // drawable's minimum size.
                typeIcon.setBounds(0, 0, typeIcon.getMinimumWidth(), typeIcon.getMinimumHeight());
                temp.setSpan(new VerticalImageSpan(typeIcon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            mFirstLineText = temp;
        }
        return mFirstLineText;
    }

    /**
     * Chooses the scope sentence by use type. Type 4 builds a fixed platform-wide text that
     * includes the coupon kind name from CouponUtils. Type 2 wraps the record's value name, else
     * the seller name, else no name, in a store sentence. Types 3 and -3 wrap the value name in a
     * product sentence or fall back to a fixed text. Any other type keeps the record's value name
     * and uses that fixed text only when the name is empty.
     */
    @Override
    public String getCustomCouponName() {
        if (mCouponEntity == null) {
            return "";
        }
        int useType = getUseType();
        String useTypeValueName = mCouponEntity.getUseTypeValueName();
        if (useType == 4) {
            useTypeValueName = "全平台通用" + CouponUtils.getCustomCouponName(getCouponType()) + "优惠券(特例商品除外)";
        } else if (useType == 2) {
            if (!TextUtils.isEmpty(useTypeValueName)) {
                useTypeValueName = "可用于购买" + useTypeValueName + "店铺商品";
            } else if (!TextUtils.isEmpty(mCouponEntity.getSellerName())) {
                useTypeValueName = "可用于购买" + mCouponEntity.getSellerName()  + "店铺商品";
            } else {
                useTypeValueName = "可用于购买店铺商品";
            }
        } else {
            if (useType == 3 || useType == -3) {
                if (!TextUtils.isEmpty(useTypeValueName)) {
                    useTypeValueName = "可用于购买" + useTypeValueName + "商品";
                } else {
                    useTypeValueName = "可用于购买星河商城精选商品";
                }
            } else if (TextUtils.isEmpty(useTypeValueName)) {
                useTypeValueName = "可用于购买星河商城精选商品";
            }
        }
        return useTypeValueName;
    }


    /**
     * With a positive valid-days count, dates are shown only once isHad is true, and before that
     * the text gives the number of days. With zero or fewer valid days the start and end times are
     * always formatted with pattern and joined by prefix, so a prefix of "-" gives start-end with
     * no added spaces.
     */
    @Override
    public String getRuleTextOfPeriodValidity(String prefix, String pattern) {
        if (mCouponEntity == null) {
            return "";
        }
        if (mCouponEntity.getUseValidDays() > 0) {
            if (isHad()) {
                String useStarTime = TimeUtils.getFullFormatTime(mCouponEntity.getUseStartTime(), pattern);
                String useEndTime = TimeUtils.getFullFormatTime(mCouponEntity.getUseEndTime(), pattern);
                return useStarTime + prefix + useEndTime;
            } else {
                return "有效期：" + mCouponEntity.getUseValidDays() + "天";
            }
        } else {
            String useStarTime = TimeUtils.getFullFormatTime(mCouponEntity.getUseStartTime(), pattern);
            String useEndTime = TimeUtils.getFullFormatTime(mCouponEntity.getUseEndTime(), pattern);
            return useStarTime + prefix + useEndTime;
        }
    }

    /**
     * Combines the value with the minimum-spend text from CouponUtils.getCustomCouponName2; cached
     * once non-null.
     */
    @Override
    public CharSequence getSecondLineShowText() {
        if (mCouponEntity == null) {
            return "";
        }
        if (mSecondLineText == null) {
            String limitUse = CouponUtils.getCustomCouponName2(getCouponType(), mCouponEntity.getMinAmount());
            SpannableString temp;
            if (getCouponType() == 3) { //特殊处理打折券
                // For type 3 the value comes first with no currency sign; length is the value's
                // own length, for example 3 for 8.5, so indexes 0–3 are big and the rest normal.
                String multiYuanTemp = CouponUtils.getCouponValueText(getCouponValue()) + limitUse;
                int length = multiYuanTemp.length() - limitUse.length();
                temp = new SpannableString(multiYuanTemp);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), length, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else if (getCouponType() == 4 && getCouponValue() == 0) {
                String multiYuanTemp = CouponUtils.getCouponValueText(mCouponEntity.getRandomMinValue()) + "-" + CouponUtils.getCouponValueText(mCouponEntity.getRandomMaxValue());
                int length = multiYuanTemp.length();
                // Range form: with range text 5-20 (length 4) the string is ¥5-20 plus two spaces
                // and the limit text; the sign on 0–1 is normal, the range on 1–5 big, and the
                // spaces and limit text from 5 to the end normal.
                temp = new SpannableString("¥" + multiYuanTemp + "  " + limitUse);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 1, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), length + 1, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else {
                // Same layout as the range form; value text 10 gives length 2, so big covers 1–3
                // and normal runs from 3 to the end.
                String multiYuanTemp = String.valueOf(CouponUtils.getCouponValueText(mCouponEntity.getCouponValue()));
                int length = multiYuanTemp.length();
                temp = new SpannableString("¥" + multiYuanTemp + "  " + limitUse);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.bigCouponPriceStyle2), 1, length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                temp.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.normalCouponPriceStyle2), length + 1, temp.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            }
            mSecondLineText = temp;
        }
        return mSecondLineText;
    }
    /**
     * A coupon not yet had shows the receive label. Once had, the use label appears when receiving
     * is over or not allowed, otherwise the receive-again label; showToUse tests the same
     * condition.
     */
    @Override
    public CharSequence getButtonText() {
        if (mCouponEntity == null) {
            return "";
        }
        if (!mCouponEntity.isHad()) {
            return "立即领取";
        } else {
            return (mCouponEntity.isReceiveOver() || !mCouponEntity.isReceive()) ? "去使用" : "再次领取";
        }
    }

    /**
     * True only when a record exists, it allows receiving and receiving is not over.
     */
    @Override
    public boolean canReceive() {
        return mCouponEntity != null && mCouponEntity.isReceive() && !mCouponEntity.isReceiveOver();
    }

    @Override
    public String getImage() {
        if (mCouponEntity == null) {
            return "";
        }
        String image;
        if (mCouponEntity.getUseType() == 4) {
            image = "drawable://" + R.drawable.icon_coupon_all;
        } else if (mCouponEntity.getUseType() == 1 && mCouponEntity.getIsMoreProduct() == 0) {
            if (mCouponEntity.getProductList() != null && !mCouponEntity.getProductList().isEmpty()) {
                image = mCouponEntity.getProductList().get(0).getMasterImg();
            } else if (mCouponEntity.getSearchProductResps() != null && !mCouponEntity.getSearchProductResps().isEmpty()) {
                image = mCouponEntity.getSearchProductResps().get(0).getMasterImg();
            } else {
                image = mCouponEntity.getImgUrl();
            }
        } else {
            image = mCouponEntity.getImgUrl();
        }
        return image;
    }

    /**
     * Tag type is computed by CouponUtils.getTypeOfTag from this wrapper; 0 without a record.
     */
    @Override
    public int getTypeOfTagImageView() {
        if (mCouponEntity == null) {
            return 0;
        }
        return CouponUtils.getTypeOfTag(this);
    }

    /**
     * Price of the first coupon product after a currency sign; empty when there is no record, the
     * coupon covers several products, or the product list is null or empty.
     */
    @Override
    public CharSequence getShowPrice() {
        if (mCouponEntity == null || mCouponEntity.getIsMoreProduct() == 1 || mCouponEntity.getProductList() == null || mCouponEntity.getProductList().isEmpty()) {
            return "";
        }
        return "¥" + mCouponEntity.getProductList().get(0).getPrice();
    }

    /**
     * Member savings line: two leading spaces, the first replaced by an icon span, then the amount
     * from getSaveAmount; cached once non-empty.
     */
    @Override
    public CharSequence getShowSaveText() {
        if (TextUtils.isEmpty(mShowSaveText)) {
            SpannableString temp = new SpannableString("  会员再省¥" + getSaveAmount());
            Drawable scoreIcon = ContextCompat.getDrawable(App.getInstance(), R.drawable.icon_coupon_save_2);
            if (scoreIcon != null) {
                scoreIcon.setBounds(0, 0, scoreIcon.getMinimumWidth(), scoreIcon.getMinimumHeight());
            }
            temp.setSpan(new VerticalImageSpan(scoreIcon), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            mShowSaveText = temp;
        }
        return mShowSaveText;
    }

    @Override
    public long getStartTime() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseStartTime();
    }

    @Override
    public long getEndTime() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseEndTime();
    }

    /**
     * Received time is the record's create time, the same field setCreateTime writes.
     */
    @Override
    public long getReceivedTime() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getCreateTime();
    }

    @Override
    public double getMinAmount() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getMinAmount();
    }

    @Override
    public boolean isHad() {
        if (mCouponEntity == null) {
            return false;
        }
        return mCouponEntity.isHad();
    }

    /**
     * Marking the record as had switches getButtonText and showToUse, and moves the period text
     * from its day count to dates when valid days are positive.
     */
    @Override
    public void setHad(boolean isHad) {
        if (mCouponEntity == null) {
            return;
        }
        mCouponEntity.setHad(isHad);
    }

    /**
     * Shop id is the record's seller id.
     */
    @Override
    public int getShopId() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getSellerId();
    }

    @Override
    public int getSourceId() {
        if (mCouponEntity != null) {
            return mCouponEntity.getSourceId();
        }
        return 0;
    }

    @Override
    public void setCreateTime(long createTime) {
        if (mCouponEntity == null) {
            return;
        }
        mCouponEntity.setCreateTime(createTime);
    }

    @Override
    public String getRemark() {
        if (mCouponEntity == null){
            return "";
        }
        return mCouponEntity.getRemark();
    }

    @Override
    public int getUseType() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseType();
    }

    @Override
    public int getUseTypeValue() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getUseTypeValue();
    }

    @Override
    public int getIsMoreProduct() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getIsMoreProduct();
    }

    @Override
    public int getIsMoreCategory() {
        if (mCouponEntity == null) {
            return 0;
        }
        return mCouponEntity.getIsMoreCategory();
    }

    /**
     * Savings come only from the real commission of the first search product; no search products
     * gives 0.
     */
    @Override
    public double getSaveAmount() {
        if (mCouponEntity == null) {
            return 0;
        }
        if (mCouponEntity.getSearchProductResps() != null && !mCouponEntity.getSearchProductResps().isEmpty()) {
            return mCouponEntity.getSearchProductResps().get(0).getRealCommission();
        }
        return 0;
    }

    @Override
    public boolean isReceive() {
        if (mCouponEntity == null) {
            return false;
        }
        return mCouponEntity.isReceive();
    }

    @Override
    public boolean isReceiveOver() {
        if (mCouponEntity == null) {
            return false;
        }
        return mCouponEntity.isReceiveOver();
    }

    public void setCouponProductList(List<IBaseEntity> couponProductList) {
        this.mCouponProductList = couponProductList;
    }

    /**
     * An item view type set on the base entity wins. Otherwise record type 1 is a banner,
     * single-product coupons with one product and all-platform coupons (4) use the coupon layout,
     * and every other use type, including store and category, uses the goods list layout.
     */
    @Override
    public String getItemViewType() {
        if (mCouponEntity == null) {
            return "";
        }
        String itemViewType = super.getItemViewType();
        if (!TextUtils.isEmpty(itemViewType)) {
            return itemViewType;
        }

        if (mCouponEntity.getType() == 1) {  //1为banner
            return "type_coupon_banner";  //banner
        }

        int useType = mCouponEntity.getUseType(); //商品类型 1-指定单个商品 2-指定店铺 3-指定单个品类 4-全平台通用
        boolean couponType =
                (mCouponEntity.getIsMoreProduct() == 0 && useType == 1)
                        || useType == 4;
        if (couponType) {
            return "type_coupon_coupon";   //优惠券
        } else {
            return "type_coupon_goods_list";  //优惠券商品列表
        }
    }

    /**
     * A new empty list when there is no record; otherwise the record's banner list is passed on as
     * is.
     */
    @Override
    public List<ICouponBanner> getBannerList() {
        if (mCouponEntity == null) {
            return new ArrayList<>();
        }
        return mCouponEntity.getBanner();
    }

    /**
     * Free coupons are recognized only by an exact match of the record's coupon name with a fixed
     * name, not by a flag; the result drives the free icon in getFirstLineShowText.
     */
    @Override
    public boolean isFree() {
        if (mCouponEntity == null) {
            return false;
        }
        return TextUtils.equals("\u514d\u5355\u6d3b\u52a8\u514d\u5355\u5238", mCouponEntity.getCouponName());
    }

    @Override
    public long getReceiveEndTime() {
        if (mCouponEntity != null){
            return mCouponEntity.getReceiveEndTime();
        }
        return 0;
    }

    @Override
    public void setReceiveOver(boolean isReceiveOver) {
        if (mCouponEntity != null){
            mCouponEntity.setReceiveOver(isReceiveOver);
        }
    }

    @Override
    public void setReceive(boolean isReceive) {
        if (mCouponEntity != null){
            mCouponEntity.setReceive(isReceive);
        }
    }

    @Override
    public double getRandomMinValue() {
        if (mCouponEntity != null){
            return mCouponEntity.getRandomMinValue();
        }
        return 0;
    }

    @Override
    public double getRandomMaxValue() {
        if (mCouponEntity != null){
            return mCouponEntity.getRandomMaxValue();
        }
        return 0;
    }

    @Override
    public int getProductNum() {
        if (mCouponEntity != null){
            return mCouponEntity.getProductNum();
        }
        return 0;
    }

    /**
     * Same condition as the use label in getButtonText, but through the null-safe wrappers, so no
     * record gives false.
     */
    @Override
    public boolean showToUse() {
        return isHad() && (isReceiveOver() || !isReceive());
    }

    /**
     * Time setters change the record, so later calls of getStartTime, getEndTime and
     * getRuleTextOfPeriodValidity see the new value; with no record they do nothing.
     */
    @Override
    public void setStartTime(long time) {
        if (mCouponEntity == null) {
            return;
        }
        mCouponEntity.setUseStartTime(time);
    }

    @Override
    public void setEndTime(long time) {
        if (mCouponEntity == null) {
            return;
        }
        mCouponEntity.setUseEndTime(time);
    }

    @Override
    public boolean isGiving() {
        if (mCouponEntity != null){
            return mCouponEntity.isGiving();
        }
        return false;
    }

    @Override
    public int getIsSend() {
        if (mCouponEntity != null){
            return mCouponEntity.getIsSend();
        }
        return 0;
    }

    /**
     * Null when no record is wrapped; otherwise the record's sender info.
     */
    @Override
    public SendMemberInfoBean getSendMemberInfoBean() {
        if (mCouponEntity != null){
            return mCouponEntity.getSendMemberInfo();
        }
        return null;
    }

    @Override
    public SendMemberInfoBean getReceiveMemberInfo() {
        if (mCouponEntity != null){
            return mCouponEntity.getReceiveMemberInfo();
        }
        return null;
    }

    @Override
    public int getCouponStatus() {
        if (mCouponEntity != null){
            return mCouponEntity.getStatus();
        }
        return 0;
    }

    @Override
    public int getReceiveType() {
        if (mCouponEntity != null){
            return mCouponEntity.getReceiveType();
        }
        return 0;
    }
}
