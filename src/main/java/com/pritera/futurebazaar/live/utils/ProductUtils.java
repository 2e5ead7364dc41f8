/*
 * Static helpers for product cards in the live module. They decode activity type, activity state
 * and product status codes, choose tag icons, build start-time and countdown text, pick prices and
 * commissions, and load product images through Glide. getState derives the activity state from the
 * start, end and server timestamps; the time-text methods branch on that state, and
 * accumulateActiveServerTime moves the server time forward one second so that repeated calls walk
 * a countdown to its end. The image loaders choose a URL and pass it to load, which builds Glide
 * options with a placeholder, an error image and a corner radius converted from dp to pixels.
 * getValidProduct filters SKUs by activity before getMinimumPrice sorts them.
 */
package com.pritera.futurebazaar.live.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.App;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.product.ActivityBody;
import com.lorvinix.library.vo.product.AttrOtherBody;
import com.lorvinix.library.vo.product.SkuProductBody;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.module.product.SkuProductComparator;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class ProductUtils {

    /**
     * 已创建
     */
    public static final int PRODUCT_STATUS_CREATE_JUST = 1;
    /**
     * 提交审核中
     */
    public static final int PRODUCT_STATUS_SUBMIT_AUDIT = 2;
    /**
     * 审核通过
     */
    public static final int PRODUCT_STATUS_AUDIT_PASS = 3;
    /**
     * 申请上架中
     */
    public static final int PRODUCT_STATUS_APPLY_FOR_APPLY = 4;
    /**
     * 商品（SPU）被删除
     */
    public static final int PRODUCT_STATUS_PRODUCT_DELETE = 5;
    /**
     * 已上架
     */
    public static final int PRODUCT_STATUS_PUTAWAY = 6;
    /**
     * 已售罄
     */
    public static final int PRODUCT_STATUS_SOLD_OUT = 7;
    /**
     * 待定价
     */
    public static final int PRODUCT_STATUS_WAIT_FOR_PRICE = 8;
    /**
     * 暂时售罄
     */
    public static final int PRODUCT_STATUS_ALLEGE_SOLD_OUT = 9;

    public static boolean isTop(int activityType) {
        return activityType == 2;
    }

    public static boolean isGroup(int activityType) {
        return activityType == 4;
    }

    /**
     * State codes 0, 1 and 2 below match what getState returns for not started, running and ended;
     * its -1 (a missing timestamp) matches none of these checks.
     */
    public static boolean isEnd(int state) {
        return state == 2;
    }

    public static boolean isStarted(int state) {
        return state == 1;
    }

    public static boolean isNotStart(int state) {
        return state == 0;
    }

    public static boolean isClose(int status) {
        return status == 5;
    }

    public static boolean isBigTop(int status) {
        return status == 1;
    }

    /**
     * Types 2 and 3 are the only activity types for which the time-text methods produce anything;
     * every other type yields an empty string.
     */
    public static boolean isActive(int active) {
        return active == 2 || active == 3;
    }

    public static boolean isSecKilling(int activeType) {
        return activeType == 3;
    }
    /**
     * Status 6 is also one of the three product states that getTagResourceId lets through to a
     * tag.
     */
    public static boolean isProductPutAway(int productStatus) {
        return productStatus == PRODUCT_STATUS_PUTAWAY;
    }

    public static boolean isProductSoldOut(int productStatus) {
        return productStatus == PRODUCT_STATUS_SOLD_OUT;
    }

    public static boolean isProductDeleted(int productStatus) {
        return productStatus == PRODUCT_STATUS_PRODUCT_DELETE;
    }

    /**
     * The radius is in dp; transform converts it to pixels and applies the scale step before the
     * rounded corners.
     */
    public static void scaleTypeCenterCrop(String url, ImageView imageView, Context context,
                                        int radius, int placeholderResId, int errorResId) {
        load(url, imageView, context, radius, placeholderResId, errorResId, transform(new CenterCrop(), context, radius));
    }

    public static void scaleTypFitCenter(String url, ImageView imageView, Context context,
                                           int radius, int placeholderResId, int errorResId) {
        load(url, imageView, context, radius, placeholderResId, errorResId, transform(new FitCenter(), context, radius));
    }

    public static void scaleTypCenterInside(String url, ImageView imageView,  Context context,
                                           int radius, int placeholderResId, int errorResId) {
        load(url, imageView, context, radius, placeholderResId, errorResId,
                transform(new CenterInside(), context, radius));
    }


    /**
     * Unlike transform, this passes the radius straight to RoundedCornersTransformation without
     * dip2px, so here it is a pixel value. It returns the builder without calling into, so nothing
     * is displayed until a caller targets a view.
     */
    private static RequestBuilder<Drawable> loadTransform(Context context, int resId, int radius) {
        return Glide.with(context)
                .load(resId)
                .apply(new RequestOptions()
                        .centerCrop()
                        .transform(new RoundedCornersTransformation(radius, 0)));
    }

    /**
     * 加载 sku 图， dpSize 指定圆角大小
     * @param skuImages
     * @param spuImage
     * @param context
     * @param imageView
     * @param dpSize
     */
    public static void loadSkuImageCenterCrop(List<String> skuImages, String spuImage, Context context, ImageView imageView, int dpSize) {
        // When both the SKU and SPU images are empty, no request is made, so the ImageView keeps
        // whatever it last showed.
        String url = getSkuImage(skuImages, spuImage);
        if (!TextUtils.isEmpty(url)) {
            scaleTypeCenterCrop(url, imageView, context,
                    dpSize,
                    R.drawable.live_sku_product_placeholder_8_dp,
                    R.drawable.live_sku_product_placeholder_8_dp);
        }
    }

    /**
     * 加载 sku 图， dpSize 指定圆角大小
     * @param skuImages
     * @param spuImage
     * @param context
     * @param imageView
     * @param dpSize
     */
    public static void loadSkuImageCenterInside(List<String> skuImages, String spuImage, Context context, ImageView imageView, int dpSize) {
        String url = getSkuImage(skuImages, spuImage);
        if (!TextUtils.isEmpty(url)) {
            scaleTypCenterInside(url, imageView, context,
                    dpSize,
                    R.drawable.goods_image_placeholder,
                    R.drawable.goods_image_placeholder);
        }
    }

    /**
     * 加载 sku 图， dpSize 指定圆角大小
     * @param skuImages
     * @param spuImage
     * @param context
     * @param imageView
     * @param dpSize
     */
    public static void loadSkuImageFitCenter(List<String> skuImages, String spuImage, Context context, ImageView imageView, int dpSize) {
        String url = getSkuImage(skuImages, spuImage);
        if (!TextUtils.isEmpty(url)) {
            scaleTypFitCenter(url, imageView, context,
                    dpSize,
                    R.drawable.goods_image_placeholder,
                    R.drawable.goods_image_placeholder);
        }
    }

    /**
     * Only the first SKU image is considered. For example, ["a.jpg"] with "b.jpg" gives "a.jpg",
     * while [""] or null with "b.jpg" gives "b.jpg". The fallback is returned unchecked and may
     * itself be null or empty.
     */
    public static String getSkuImage(List<String> skuImages, String spuImage) {
        String url = (skuImages != null && !skuImages.isEmpty()) ? skuImages.get(0) : null;
        return !TextUtils.isEmpty(url) ? url : spuImage;
    }

    /**
     * 加载 spu 图，dpSize 指定圆角大小
     * @param spuImage
     * @param context
     * @param imageView
     * @param dpSize
     */
    public static void loadSpuImage(String spuImage, Context context, ImageView imageView, int dpSize) {
        // Goes through the six-argument load, which always centre-crops before rounding the
        // corners.
        if (!TextUtils.isEmpty(spuImage)) {
            load(spuImage, imageView, context,
                    dpSize,
                    R.drawable.goods_image_placeholder,
                    R.drawable.goods_image_placeholder);
        }
    }

    /**
     * 加载 spu 图，dpSize 指定圆角大小
     * @param spuImage
     * @param context
     * @param imageView
     * @param dpSize
     */
    public static void loadSpuImageCenterInside(String spuImage, Context context, ImageView imageView, int dpSize) {
        if (!TextUtils.isEmpty(spuImage)) {
            scaleTypCenterInside(spuImage, imageView, context,
                    dpSize,
                    R.drawable.goods_image_placeholder,
                    R.drawable.goods_image_placeholder);
        }
    }

    /**
     * 获取活动商品的tag
     *
     * @param isBigTop
     * @param activityType
     * @return
     */
    public static int getTagResourceId(boolean isBigTop, int activityType, int activityState, int productState) {
        // Returns -1 to mean "no tag". Only product states -1, 0 and 6 get past this gate; for
        // example, state 7 returns -1 before the activity type is examined.
        if (productState != -1 && productState != 6 && productState != 0) {
            return -1;
        }
        if (activityType == 1) {
            return -1;
        }
        // A type 2 activity gets a tag only in states 0 and 1; any other state falls through to
        // the final return -1.
        if (activityType == 2) {
            if (activityState == 0) {
                return isBigTop ? R.mipmap.goods_panic_buying_not_start_big : R.mipmap.goods_panic_buying_not_start_small;
            } else if (activityState == 1) {
                return isBigTop ? R.mipmap.goods_panic_buying_started_big : R.mipmap.goods_panic_buying_started_small;
            }
        } else if (activityType == 3) {//秒杀
            // Any state other than 1 gets the not-started icon, so an ended activity (state 2) or
            // one with missing times (-1) still shows it.
            if (activityState == 0) {
                return isBigTop ? R.mipmap.goods_seckilling_not_started_big : R.mipmap.goods_seckilling_not_started_small;
            } else if (activityState == 1) {
                return isBigTop ? R.mipmap.goods_seckilling_started_big : R.mipmap.goods_seckilling_started_small;
            } else {
                return isBigTop ? R.mipmap.goods_seckilling_not_started_big : R.mipmap.goods_seckilling_not_started_small;
            }
        } else if (activityType == 4) {//拼团
            // A type 4 activity gets its tag whatever the activity state.
            return isBigTop ? R.mipmap.goods_group_big : R.mipmap.goods_group_small;
        } else if (activityType == 5) {
            return isBigTop ? R.mipmap.goods_state_dy : R.mipmap.goods_state_dy;
        } else {
            return -1;
        }
        return -1;
    }

    /**
     * 获取秒杀拼购活动时间
     *
     * @param activityBean
     * @return
     */
    public static String getActiveTime(ActivityBean activityBean) {
        // The state comes from the bean's own getState field rather than
        // ProductUtils.getState(bean), so it does not change as accumulateActiveServerTime
        // advances the server time. A not-started activity gives start-time text, a running one
        // gives a countdown, and anything else gives "".
        if (activityBean == null) {
            return "";
        }
        int activityType = activityBean.getActiveType();
        int acticityState = activityBean.getState();
        String time = "";
        if (isActive(activityType)) {
            if (isNotStart(acticityState)) { // 未开始显示开抢时间
                time = getActiveStartTime(activityBean.getStartTime());
            } else if (isStarted(acticityState)) { // 活动中显示倒计时
                time = getActiveEndCountDownTime(activityBean);
            }
        }
        return time;
    }

    /**
     * 设置倒计时
     *
     * @param productActivity
     * @return
     */
    public static String getActiveEndCountDownTime(ActivityBean productActivity) {
        // Has no null check, so a null bean throws here. As in getActiveTime, the state is the
        // bean's stored value, not one computed from its timestamps.
        String time = "";
        int activityType = productActivity.getActiveType();
        if (isActive(activityType)) {
            if (isStarted(productActivity.getState())) {
                time = countDownTime(productActivity);
            }
        } else {
            time = "";
        }
        return time;
    }

    /**
     * Remaining time is end minus server time. For example, end 10,000,000 and server 6,275,000
     * leave 3,725,000 ms, which is formatted as "01:02:05" into the string resource. A zero or
     * negative remainder returns "".
     */
    private static String countDownTime(ActivityBean productActivity) {
        long timeLong = productActivity.getEndTime() - productActivity.getServerTime();
        if (timeLong > 0) {
            return App.getInstance().getString(com.lorvinix.library.R.string.base_lib_tomorrow_clock_end, ProductUtils.millsConvertToTime(timeLong));
        } else {
            return "";
        }
    }

    /**
     * 获取秒杀拼购活动时间
     *
     * @param productActivity
     * @return
     */
    public static String getActiveTime(ProductActivity productActivity) {
        // The state is computed from the timestamps, so as accumulateActiveServerTime advances the
        // server time, the result moves from start-time text to countdown text to "". There is no
        // null check on productActivity.
        int activityType = productActivity.getActiveType();
        int acticityState = ProductUtils.getState(productActivity);
        String time = "";
        if (ProductUtils.isActive(activityType)) {
            if (ProductUtils.isNotStart(acticityState)) { // 未开始显示开抢时间
                time = getActiveStartTime(productActivity.getStartTime());
            } else if (ProductUtils.isStarted(acticityState)) { // 活动中显示倒计时
                time = getActiveEndCountDownTime(productActivity);
            }
        }
        return time;
    }

    /**
     * 获取秒杀拼购开抢时间
     *
     * @param productActivity
     * @return
     */
    public static String getActiveStartTime(ProductActivity productActivity) {
        // Produces text only for type 2 or 3 activities that have not started. A running or ended
        // activity, or one with a zero timestamp, gives "".
        String time = "";
        int activityType = productActivity.getActiveType();
        int acticityState = ProductUtils.getState(productActivity);
        if (ProductUtils.isActive(activityType) && ProductUtils.isNotStart(acticityState)) {
            time = getActiveStartTime(productActivity.getStartTime());
        }
        return time;
    }

    /**
     * 获取当前活动，活动已结束时返回 null
     *
     * @param activities
     * @param currentTime
     * @return
     */
    public static ActivityBody getCurrentActivity(List<ActivityBody> activities, long currentTime) {
        // Only the first element is examined, and only its end time: an activity that has not
        // started yet is still returned. End equal to currentTime counts as current, because only
        // a strictly earlier end returns null.
        if (activities != null && activities.size() > 0) {
            ActivityBody activityBodyTemp = null;
            activityBodyTemp = activities.get(0);

            if (activityBodyTemp.getEndTime() < currentTime) {
                return null;
            }

            return activityBodyTemp;
        }
        return null;
    }

    /**
     * 用户选中商品的所有规格
     */
    public static String getAttrName(List<AttrOtherBody> attrValues) {
        // Values are joined with ";" and no trailing separator. For example, ["Red", "XL"] gives
        // "Red;XL", while a null or empty list gives "".
        StringBuilder attrName = new StringBuilder();
        if (attrValues == null) {
            return attrName.toString();
        }
        int attrCount = attrValues.size();
        int attrLast = attrCount - 1;
        for (int attrIndex = 0; attrIndex < attrCount; attrIndex++) {
            attrName.append(attrValues.get(attrIndex).getMAttrValue());
            if (attrIndex < attrLast) {
                attrName.append(";");
            }
        }
        return attrName.toString();
    }

    /**
     * 设置倒计时
     *
     * @param productActivity
     * @return
     */
    public static String getActiveEndCountDownTime(ProductActivity productActivity) {
        // Same flow as the ActivityBean overload, except that the state is computed by getState,
        // so it follows the advancing server time.
        String time = "";
        int activityType = productActivity.getActiveType();
        int acticityState = ProductUtils.getState(productActivity);
        if (ProductUtils.isActive(activityType)) {
            if (ProductUtils.isStarted(acticityState)) {
                time = countDownTime(productActivity);
            }
        } else {
            time = "";
        }
        return time;
    }

    private static String countDownTime(ProductActivity productActivity) {
        long timeLong = productActivity.getEndTime() - productActivity.getServerTime();
        if (timeLong > 0) {
            return App.getInstance().getString(com.lorvinix.library.R.string.base_lib_tomorrow_clock_end, ProductUtils.millsConvertToTime(timeLong));
        } else {
            return "";
        }
    }

    /**
     * 活动进行中时服务器时间累加一秒
     *
     * @param productActivity
     * @return 是否累加
     */
    public static boolean accumulateActiveServerTime(ProductActivity productActivity) {
        // Meant to be called once per second. Each call adds 1000 ms only while getState reports
        // running, and returns true so the caller can refresh the text. For example, with start
        // 1000, end 5000 and server 4500, the call sets server to 5500; the next call sees state 2
        // and returns false, which stops the countdown.
        if (productActivity != null && productActivity.getStartTime() != 0 && productActivity.getEndTime() != 0
                && isStarted(getState(productActivity))) {
            productActivity.setServerTime(productActivity.getServerTime() + 1000);
            return true;
        }
        return false;
    }

    /**
     * 活动进行中时服务器时间累加一秒
     *
     * @param activityBean
     * @return 是否累加
     */
    public static boolean accumulateActiveServerTime(ActivityBean activityBean) {
        // Unlike getActiveTime(ActivityBean), this checks the state computed from the bean's
        // timestamps, so it stops once the advanced server time passes the end.
        if (activityBean != null && activityBean.getStartTime() != 0 && activityBean.getEndTime() != 0
                && isStarted(getState(activityBean))) {
            activityBean.setServerTime(activityBean.getServerTime() + 1000);
            return true;
        }
        return false;
    }

    /**
     * 获取开抢时间
     *
     * @param startTime
     * @return
     */
    public static String getActiveStartTime(long startTime) {
        // Midnight is taken from the device clock and default time zone. Anything before
        // tomorrow's midnight, including times already past, is labelled today. The day boundaries
        // are fixed steps of 86,400,000 ms from today's midnight. For example, midnight T plus 30
        // hours falls between the two boundaries and gives "明天06:00开抢".
        SimpleDateFormat minutesFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String timeString = minutesFormat.format(startTime);
        Calendar current = Calendar.getInstance();

        current.set(Calendar.HOUR_OF_DAY, 0);
        current.set(Calendar.MINUTE, 0);
        current.set(Calendar.SECOND, 0);
        current.set(Calendar.MILLISECOND, 0);

        StringBuilder startTimeBuilder = new StringBuilder();
        long toDayZeroTime = current.getTimeInMillis(); // 当前0点时间
        long tomorrowZeroTime = toDayZeroTime + 24 * 60 * 60 * 1000; //明天0点时间
        long poseTomorrowZeroTime = tomorrowZeroTime + 24 * 60 * 60 * 1000; //后天0点时间

        if (startTime < tomorrowZeroTime) { //今天
            startTimeBuilder.append("今天");
            startTimeBuilder.append(timeString);
            startTimeBuilder.append("开抢");
        } else if (startTime < poseTomorrowZeroTime) {// 明天
            startTimeBuilder.append("明天");
            startTimeBuilder.append(timeString);
            startTimeBuilder.append("开抢");
        } else {
            // Starts two or more days ahead show month and day as well, with a space before the
            // suffix.
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日" + "  HH:mm", Locale.getDefault());
            startTimeBuilder.append(dateFormat.format(startTime));
            startTimeBuilder.append(" 开抢");
        }
        return startTimeBuilder.toString();
    }

    /**
     * 设置佣金信息
     *
     * @param activityBean
     * @param param
     * @param context
     * @return
     */
    public static String getCommission(ActivityBean activityBean, double param, Context context) {
        // When a bean is present, its commission wins and param is ignored. A negative value from
        // either source gives "" instead of formatted text. The number goes through
        // String.valueOf, so a param of 10 becomes "10.0".
        String result;
        if (activityBean == null) {
            if (param < 0) {
                return "";
            } else {
                result = String.valueOf(param);
            }
        } else {
            if (activityBean.getCommission() < 0) {
                return "";
            }
            result = String.valueOf(activityBean.getCommission());
        }
        return context.getString(R.string.live_product_commission, result);
    }

    /**
     * 设置活动佣金
     *
     * @param activityBean
     * @param param
     */
    public static Double getCommission(ActivityBody activityBean, double param) {
        // Returns a boxed value. Unlike the String overload, it applies no negative check, so a
        // negative commission passes through.
        if (activityBean == null) {
            return param;
        }
        return activityBean.getCommission();
    }

    /**
     * 获得汇率
     *
     * @param activityBean
     * @param param
     * @return
     */
    public static Double getCurrency(ActivityBody activityBean, double param) {
        // Same fallback pattern as getCommission: the bean's currency if a bean is present,
        // otherwise param.
        if (activityBean == null) {
            return param;
        }
        return activityBean.getMallCurrency();
    }

    /**
     * Same pattern, returning text; a null bean with param 9.9 gives "9.9".
     */
    public static String getPrice(ActivityBean activityBean, double param) {
        String result = "";
        if (activityBean == null) {
            result = String.valueOf(param);
        } else {
            result = String.valueOf(activityBean.getPrice());
        }
        return result;
    }

    /**
     * 设置活动价格
     *
     * @param activityBean
     * @param param
     */
    public static Double getPrice(ActivityBody activityBean, double param) {
        if (activityBean == null) {
            return param;
        }
        return activityBean.getPrice();
    }

    /**
     * 当前秒杀、拼购活动状态
     *
     * @param productActivity
     * @return
     */
    public static int getState(ProductActivity productActivity) {
        // Returns -1 if any timestamp is zero, 0 if start is after server, 2 if end is before
        // server, and 1 otherwise, boundaries included. With start 1000 and end 5000: server 999
        // gives 0, 1000 and 5000 give 1, and 5001 gives 2.
        if (productActivity.getEndTime() == 0 || productActivity.getStartTime() == 0 || productActivity.getServerTime() == 0) {
            return -1;
        }
        if (productActivity.getStartTime() > productActivity.getServerTime()) { // 未开始
            return 0;
        } else if (productActivity.getEndTime() < productActivity.getServerTime()) { //已结束
            return 2;
        } else {
            return 1; //开始
        }
    }

    /**
     * 当前秒杀、拼购活动状态
     *
     * @param productActivity
     * @return
     */
    public static int getState(ActivityBean productActivity) {
        // Same rule as the ProductActivity overload, applied to the bean's timestamps.
        if (productActivity.getEndTime() == 0 || productActivity.getStartTime() == 0 || productActivity.getServerTime() == 0) {
            return -1;
        }
        if (productActivity.getStartTime() > productActivity.getServerTime()) { // 未开始
            return 0;
        } else if (productActivity.getEndTime() < productActivity.getServerTime()) { //已结束
            return 2;
        } else {
            return 1; //开始
        }
    }

    /**
     * Formats milliseconds as HH:MM:SS. The hour field is dropped when it is zero, as is the
     * minute field when both are zero; seconds are always shown. For example, 3,725,000 ms gives
     * "01:02:05", 3,605,000 gives "01:00:05", 65,000 gives "01:05" and 5,000 gives "05".
     */
    public static String millsConvertToTime(long mills) {
        // The hour count is not capped, so 100 hours prints as "100:00:00". The only callers in
        // this file pass a positive remainder.
        int hourTime = (int) (mills / (60 * 60 * 1000));
        int remainTime = (int) (mills % (60 * 60 * 1000));
        int minuteTime = remainTime / (60 * 1000);
        int secondTime = remainTime % (60 * 1000) / 1000;

        StringBuilder builder = new StringBuilder();
        StringBuilder tempBuilder = new StringBuilder();
        if (hourTime > 0) {
            tempBuilder.append(hourTime);
            // A one-digit value is padded by appending "0" and reversing, so "7" becomes "07".
            // Longer values are used as they are.
            builder.append(tempBuilder.length() == 1 ? tempBuilder.append("0").reverse().toString() : String.valueOf(hourTime));
            builder.append(":");
        }
        // Minutes are printed whenever hours are, even when they are zero, which is what gives
        // "01:00:05" rather than "01:05".
        if (minuteTime > 0 || hourTime > 0) {
            tempBuilder.setLength(0);
            tempBuilder.append(minuteTime);
            builder.append(tempBuilder.length() == 1 ? tempBuilder.append("0").reverse().toString() : String.valueOf(minuteTime));
            builder.append(":");
        }
        tempBuilder.setLength(0);
        tempBuilder.append(secondTime);
        builder.append(tempBuilder.length() == 1 ? tempBuilder.append("0").reverse().toString() : String.valueOf(secondTime));
        return builder.toString();
    }

    /**
     * @param url
     * @param imageView
     * @param context
     * @param radius            dp值
     * @param errorResId
     * @param placeholderResId
     */
    public static void load(String url, ImageView imageView, Context context,
                            int radius, int placeholderResId, int errorResId) {
        // This overload always centre-crops and then rounds the corners. The radius is converted
        // from dp to pixels, and the placeholder and error images are shown while loading and on
        // failure.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderResId)//占位图
                .error(errorResId)//加载失败
                .transform(new MultiTransformation<>(
                        new CenterCrop(),
                        new RoundedCornersTransformation(ScreenUtils.dip2px(context, radius), 0)
                ));

        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     * @param url
     * @param imageView
     * @param context
     * @param radius            dp值
     * @param errorResId
     * @param placeholderResId
     */
    public static void load(String url, ImageView imageView, Context context,
                            int radius, int placeholderResId, int errorResId, MultiTransformation multiTran) {
        // When multiTran is null, no transformation is set, so Glide uses its defaults for the
        // image.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(placeholderResId)//占位图
                .error(errorResId);//加载失败
        if (multiTran != null){
            requestOptions = requestOptions.transform(multiTran);
        }
        Glide.with(context)
                .load(url)
                .apply(requestOptions)
                .into(imageView);
    }

    /**
     *
     * @param transformation
     * @param context
     * @param radius dp值
     * @return
     */
    private static MultiTransformation transform(Transformation transformation,
                                                 Context context, int radius) {
        // With a null transformation, only the rounded corners are applied. Otherwise the scale
        // step runs first, so the corners are cut on the scaled image and land at the shown edges.
        if (transformation == null) {
            return new MultiTransformation<>(
                    new RoundedCornersTransformation(ScreenUtils.dip2px(context, radius), 0)
            );
        } else {
            return new MultiTransformation<>(
                    transformation,
                    new RoundedCornersTransformation(ScreenUtils.dip2px(context, radius), 0)
            );
        }
    }

    /**
     * 根据 来判断规格的 活动是否有效
     *
     * @param skuProducts
     * @param activeId
     * @param activeType
     * @return
     */
    public static List<SkuProductBody> getValidProduct(List<SkuProductBody> skuProducts, String activeId, int activeType) {
        // Type 0 returns the caller's own list object, not a filtered copy. For any other type, a
        // null list throws on iteration. A SKU is added once for each matching activity, so two
        // matching entries add it twice.
        if (activeType == 0) {
            return skuProducts;
        }
        List<SkuProductBody> validProduct = new ArrayList<>();
        for (SkuProductBody skuProductBody : skuProducts) {
            List<ActivityBody> actives = skuProductBody.getActives();
            if (actives != null && actives.size() != 0) {
                for (ActivityBody activityBody : actives) {
                    if (TextUtils.equals(activityBody.getAid(), activeId) && activityBody.getActiveType() == activeType) {
                        validProduct.add(skuProductBody);
                    }
                }
            }
        }
        return validProduct;
    }

    /**
     * 获取活动规格最小的价格
     *
     * @param skuProducts
     * @param activeId
     * @param activeType
     * @return
     */
    public static SkuProductBody getMinimumPrice(List<SkuProductBody> skuProducts, String activeId, int activeType, long serviceTime) {
        // Returns the first element in the order given by SkuProductComparator, or null when no
        // SKU matches. For type 0 the sort reorders the caller's list in place, because
        // getValidProduct returns that same list.
        List<SkuProductBody> validPro = getValidProduct(skuProducts, activeId, activeType);
        Collections.sort(validPro, new SkuProductComparator(serviceTime));
        if (validPro != null && validPro.size() > 0) {
            return validPro.get(0);
        } else {
            return null;
        }
    }
}
