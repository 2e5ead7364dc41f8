/*
 * Binds values onto Android views through static helpers: text and visibility setters, image
 * loaders built on GlideUtil, price and sales formatters, and longer routines that fill a goods
 * card. Each goods-card routine finds the card's children in a ConstraintLayout by id, then picks
 * a price and a tag from the raw goods fields or from an activity chosen through
 * GoodsActivityUtil. It then uses VipUtil.isVip() to decide between a commission line and an
 * original-price line. Nothing is stored between calls, so a view keeps whatever an earlier call
 * left on it unless the current call overwrites it. That is why several routines reset text,
 * background or visibility before they branch.
 */
package com.lorvinix.library.binding;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.R;
import com.lorvinix.library.util.BannerGlideLoader;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.BlackTitleYellowUnderline;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RadiusImageView;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.view.VerticalImageSpan;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.lorvinix.library.vo.ProductGoods;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.LogUtil;

/**
 * All members are static and the class declares no fields, so the helpers share no state and can
 * be called in any order.
 */
public class BindingAdapters {
    /**
     * 当文本内容为空时，加载默认文本 否则显示内容
     * @param view
     * @param msg
     * @param defaultMsg
     */
    public static void setTextWithDefault(TextView view,String msg,String defaultMsg){
        // TextUtils.isEmpty treats both null and "" as empty, so either falls back to defaultMsg;
        // a string of only spaces counts as content and is shown as is.
        if(TextUtils.isEmpty(msg)){
            view.setText(defaultMsg);
        }else{
            view.setText(msg);
        }
    }

    public static void showHide(View view, boolean show) {
        // GONE removes the view from layout so its siblings close the gap, while showHide2 below
        // uses INVISIBLE and keeps the space.
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public static void setRoundProgress(RoundedProgressBar roundedProgressBar,int process){
        roundedProgressBar.setProgress(process);
    }

    public static void showHide2(View view, boolean show) {
        // INVISIBLE still takes its measured space, so toggling this view does not shift its
        // neighbours.
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * 加粗或者取消加粗
     * @param view
     * @param isBold
     */
    public static void switchTextViewStyle(
            TextView view, boolean isBold) {
        // Typeface.defaultFromStyle returns the default family in the given style, so any custom
        // font family set on the view earlier is replaced as well.
        if (isBold) {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));// 加粗
        } else {
            view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));// 去掉加粗
        }
    }

    /**
     * 设置top margin
     *
     * @param view
     * @param topMargin
     */
    public static void setTopMargin(View view, float topMargin) {
        // The cast needs the parent to supply MarginLayoutParams (ConstraintLayout's params extend
        // it); any other params type throws ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view
                .getLayoutParams();
        // The float is rounded, so 12.4 becomes 12 and 12.5 becomes 13, and it is used as pixels
        // with no density conversion; the other three margins are copied back unchanged.
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(topMargin),
                layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params back is what makes the view request a new layout with the new margin.
        view.setLayoutParams(layoutParams);
    }

    public static void loadViewBack(View view, Drawable background) {
        // A null background leaves the current one in place rather than clearing it, which pairs
        // with convertColorToDrawable returning null for color 0.
        if (background != null) {
            view.setBackground(background);
        }
    }

    public static void loadStringColor(TextView view, int textColor) {
        // textColor is read as a resolved ARGB int, not a resource id; a resource id passed here
        // would be taken as a raw color value.
        view.setTextColor(textColor);
    }
    public static void bindImage(ImageView view, String url) {
        // A null or empty url returns before any request is made, so the view keeps whatever image
        // it already shows.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        GlideUtil.fetchImage(view, url);
    }
    public static void bindImage(ImageView view, String url,boolean isTopCorner) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if(isTopCorner) {
            // The goods placeholder is only loaded on the top-corner path; the other path loads
            // with no placeholder.
            Drawable def = view.getContext().getResources().getDrawable(R.drawable.item_base_goods_placeholder);
            GlideUtil.fetchTopCornerImg(view, url, def);
        }else
        {
            GlideUtil.fetchImage(view, url);
        }
    }
    public static ColorDrawable convertColorToDrawable(int color) {
        // The int 0 is fully transparent black, so that single color maps to null instead of a
        // drawable, and loadViewBack then leaves the background unchanged; 0xFFFF0000, for
        // example, gives a red ColorDrawable.
        return color == 0 ? null : new ColorDrawable(color);
    }

    public static void bindCircleImage(ImageView view, String url) {
        // There is no empty-url check here, unlike bindImage; the url is handed to GlideUtil as
        // given.
        GlideUtil.fetchCircleImage(view, url);
    }

    public static void bindCircleImage(ImageView view, String url,
                                       Drawable placeHolder) {
        GlideUtil.fetchCircleImage(view, url, placeHolder);
    }

    public static void bindImageWithLoad(ImageView view, String url,
                                         Drawable placeHolder) {
        GlideUtil.fetchImageWithLoad(view, url, placeHolder);
    }

    public static void bindRadiusImageWithPlaceHolder(RadiusImageView view, String url,
                                         Drawable placeHolder) {
        // Without a placeholder the plain fetchImage path is used; with one, the
        // load-with-placeholder path.
        if(placeHolder==null){
            GlideUtil.fetchImage(view, url);
        }else{
            GlideUtil.fetchImageWithLoad(view, url, placeHolder);
        }


    }

    public static void bindCommentImageWithLoad(ImageView view, String url,
                                                Drawable placeHolder) {
        // When GlideUtil.isAvailable reports false for the view, the method returns without
        // starting a request.
        if (!GlideUtil.isAvailable(view))
            return;
        // The request is built directly through GlideApp with only a placeholder: no error
        // drawable and no corner transformation.
        GlideApp.with(view.getContext())
                .load(url)
                .placeholder(placeHolder)
                .into(view);
    }

    public static void bindImageWithError(ImageView view, String url,
                                          Drawable placeHolder) {
        GlideUtil.fetchImageWithError(view, url, placeHolder);
    }

    public static void bindImageWithLoadAndError(ImageView view, String url,
                                                 Drawable placeHolder, Drawable error) {
        GlideUtil.fetchImageWithLoadAndError(view, url, placeHolder, error);
    }

    public static void bindCornerImageWithLoadAndError(ImageView view,
                                                       String url, Drawable placeHolder, int radius) {
        // Forwards to GlideUtil.fetchCornerImg with the corner argument fixed at 0, the value the
        // five-argument overload lets callers choose.
        GlideUtil.fetchCornerImg(view, url, placeHolder, radius,
                0);
    }

    public static void bindCornerImageWithLoadAndError(ImageView view,
                                                       String url, Drawable placeHolder, int radius, int corner) {
        GlideUtil.fetchCornerImg(view, url, placeHolder, radius, corner);
    }

    public static void bindCornerImageWithLoadAndError(CircleImageView view,
                                                       String url, int borderSize, int color, Drawable placeHolder, Drawable error) {
        // borderSize goes through CommonUtils.dip2px with the view's context before becoming the
        // border width, while color is set as a raw int.
        view.setBorderWidth(CommonUtils.dip2px(view.getContext(), borderSize));
        view.setBorderColor(color);
        GlideUtil.fetchImageWithLoadAndError(view, url, placeHolder, error);
    }

    public static void bindRoundCornerImage(ImageView view, String url) {
        GlideUtil.fetchRoundCornerImage(view, url);
    }

    public static void bindRoundCornerImageWithLoad(ImageView view, String url,
                                                    Drawable placeHolder) {
        GlideUtil.fetchRoundCornerImageWithLoad(view, url, placeHolder);
    }

    public static void bindRoundCornerImageWithLoad(ImageView view, String url,
                                                    Drawable placeHolder, int roundCornerPx) {
        // The radius argument passes through CommonUtils.dip2px before reaching GlideUtil, unlike
        // setNormImgs, which passes its radius of 10 straight through.
        GlideUtil.fetchRoundCornerImageWithLoad(view, url, placeHolder,
                CommonUtils.dip2px(view.getContext(), roundCornerPx));
    }

    /**
     * 商家轮播图
     *
     * @param banner
     * @param list
     */
    public static void sellerBnnerConfig(Banner banner, List<PersonalSellerBanner> list) {

        // The image loader is attached before start() so the banner already has it when it begins
        // loading pages.
        banner.setImageLoader(new BannerGlideLoader());
        List<String> images = new ArrayList<>();
        // A null or empty list hides the banner and skips all setup, so an earlier configuration
        // stays attached but is not shown.
        if (list == null || list.isEmpty()) {
            banner.setVisibility(View.GONE);
        } else {
            banner.setVisibility(View.VISIBLE);
            for (PersonalSellerBanner data : list) {
                // Every entry contributes its image string, including null or empty ones; no
                // filtering happens here.
                images.add(data.getImage());
            }
            L.e(images);
            if (images.size() > 0) {
                // Images, transition, autoplay, page delay and indicator gravity are all set
                // before start(), which begins playback with these settings.
                banner.setImages(images);
                banner.setBannerAnimation(Transformer.Stack);
                banner.isAutoPlay(true);
                banner.setDelayTime(2500);
                banner.setIndicatorGravity(6);
                banner.start();
            }
        }
    }
    public static void actPrice(TextView view, double value, int size) {
        // String.format without an explicit Locale uses the default locale for the decimal
        // separator; 12.5 gives " 12.50" where '.' is used. That text, the markers " " and ".",
        // and size passed through dip2px go to CommonUtils.getSizeSpannable, which builds the
        // styled text.
        android.text.Spannable spannableString = CommonUtils
                .getSizeSpannable(
                        " "
                                + String.format("%.2f", value),
                        " ", ".",
                        CommonUtils.dip2px(
                                view.getContext(), size));
        view.setText(spannableString);
    }
    public static void priceText(TextView view, double value, int size) {
        // Same as actPrice, but the text starts with the unit string that Html.fromHtml makes from
        // the "&yen" entity, so 8 gives the unit followed by " 8.00".
        android.text.Spannable spannableString = CommonUtils
                .getSizeSpannable(
                        Html.fromHtml("&yen")
                                .toString()
                                + " "
                                + String.format("%.2f", value),
                        " ", ".",
                        CommonUtils.dip2px(
                                view.getContext(), size));
        view.setText(spannableString);
    }
    public static void priceText(TextView view, double value) {

        // Plain-text variant with the same unit, space and two decimals, but no size styling.
        view.setText(
                Html.fromHtml("&yen")
                        .toString()
                        + " "
                        + String.format("%.2f", value)
        );
    }
    public static void standardPriceText(TextView view, double value) {
        // Only the number with two decimals and no unit, for example 3 gives "3.00" and 2.5 gives
        // "2.50".
        view.setText(String.format("%.2f", value));
    }


    public static void formatDate(TextView view, long startTime, long endTime) {
        // Both timestamps go through TimeUtils.longToString with the same month-day pattern and
        // are joined by 至, so the year is never shown.
        view.setText(TimeUtils.longToString(startTime,"MM月dd日")+"至"+TimeUtils.longToString(endTime,"MM月dd日"));
    }


    public static void formatCouponValue(TextView view,String value) {
        // Only the literal ".00" is removed, so "20.00" becomes "20" and "20.50" stays; value must
        // be non-null or contains throws NullPointerException.
        if(value.contains(".00")){
            value=value.replace(".00","");
        }
        view.setText(value);
    }

    public static void setTitle(BlackTitleYellowUnderline view,String title){
        view.setTvTitle(title);
    }



    public static void setGoodsTagByActType(ImageView iv,int type){
        // Types 1 to 5 each map to one mipmap; any other type leaves the current drawable
        // untouched.
        switch (type){
            case 1:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(),R.mipmap.tag_big));
                break;
            case 2:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(),R.mipmap.tag_hot));
                break;
            case 3:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(),R.mipmap.tag_kill));
                break;
            case 4:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(),R.mipmap.tag_group));
                break;
            case 5:
                iv.setImageDrawable(ContextCompat.getDrawable(iv.getContext(),R.mipmap.goods_state_dy));
                break;
        }

    }

    /**
     * maxstring ,show "..."
     * @param view
     * @param city
     * @param count
     */
    public static void textTooLong(TextView view,String city,int count){
        // A null or empty city leaves the existing text unchanged.
        if(StringUtils.isNotEmpty(city)){
            // count is a character count and must not be negative: "Hangzhou" with count 4 gives
            // "Hang...", and a string exactly count long is shown whole.
            if(city.length()>count){
                city = city.substring(0,count)+"...";
            }

            view.setText(city);
        }

    }

    public static void setGoodsTagByActivityBeans(ImageView iv, List<ActivityBean> actList) {
        // The list is narrowed by GoodsActivityUtil.filterEnableActList and one entry is picked by
        // findMinPriceAct; a null result leaves the view unchanged.
        ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterEnableActList(actList));
        if(activityBean!=null) {
            // This sets the view's background rather than its image; types 1, 2 and 5 are handled,
            // with 2 and 5 sharing a drawable, and other types leave the background as it was.
            switch (activityBean.getActiveType()) {
                case 1:
                    iv.setBackground(iv.getContext().getResources().getDrawable(R.drawable.icon_tag_daka1));
                    break;
                case 2:
                case 5:
                    iv.setBackground(iv.getContext().getResources().getDrawable(R.drawable.icon_tag_hot1));
                    break;

            }
        }

    }
    /**
     * 首页商品列表展示
     * @param view
     * @param productName 商品名称
     * @param commission 赚
     */
    public static void setIndexGoodsContent(
            ConstraintLayout view,
            String productName,
            double price,
            double commission,
            int tagType,
            double originPrice,
            String imageUrl
            ) {
        // A null card returns at once; every child below is looked up by id and null-checked on
        // its own, so a layout lacking some of them still gets the rest.
        if (view==null)return;
        ImageView ivGoods = view.findViewById(R.id.iv_goods);

        // The image is only fetched for a non-empty url, with the goods placeholder and top-corner
        // rounding from GlideUtil.fetchTopCornerImg.
        if (ivGoods!=null && !TextUtils.isEmpty(imageUrl)){
            ivGoods.requestLayout();
            Drawable def = view.getContext().getResources().getDrawable(R.drawable.item_base_goods_placeholder);
            GlideUtil.fetchTopCornerImg(ivGoods, imageUrl, def);
        }

        // name
        TextView tvName = view.findViewById(R.id.tv_name);
        // An empty product name leaves the previous name text in place.
        if (tvName!=null && !TextUtils.isEmpty(productName)){
            tvName.setText(productName);
        }

        // unit
        String unit= Html.fromHtml("&yen").toString();

       TextView tvUnit = view.findViewById(R.id.tv_unit);
        if (tvUnit!=null)tvUnit.setText(unit);

        // price
        TextView tvPrice = view.findViewById(R.id.tv_price);

        // commission
        TextView tvCommission = view.findViewById(R.id.tv_commission);

        // tag
        TextView tvTag = view.findViewById(R.id.tv_tag);

        TextView tvPriceNormal = view.findViewById(R.id.tv_price_normal);
        // Hidden up front so that even the early return below leaves the original-price line
        // hidden.
        if(tvPriceNormal!=null)tvPriceNormal.setVisibility(View.GONE);

            // If any of these four children is missing, price, tag and commission are not bound at
            // all and keep their earlier content.
            if (tvPrice==null || tvCommission==null || tvTag==null || tvPriceNormal==null)return;

            // set price
            tvPrice.setText(String.valueOf(price));

            // tag
            if(tagType!=0) {
                tvTag.setVisibility(View.VISIBLE);
                // Known types set both text and background, with 2 and 5 sharing one label; an
                // unknown non-zero type and type 0 both end with the tag GONE.
                switch (tagType) {
                    case 1:
                        tvTag.setText("大咖同款");
                        tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_groupbuy_goods_tag));
                        break;
                    case 3:
                        tvTag.setText("限时秒杀");
                        tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_selkill_goods_tag));
                        break;
                    case 2:
                    case 5:
                        tvTag.setText("限时爆款");
                        tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.bg_faddish_goods_tag));
                        break;
                    case 4:
                        tvTag.setText("限时拼团");
                        tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_groupbuy_goods_tag));
                        break;
                    case 1007: // 单品促销
                        tvTag.setText("单品促销");
                        tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                        break;
                    default:
                        tvTag.setVisibility(View.GONE);
                }
            }else
                tvTag.setVisibility(View.GONE);

            // A VIP with non-zero commission sees "赚" + unit + commission, and %s on the boxed
            // double turns 3.5 into "3.5". A VIP with zero commission, or any non-VIP, sees
            // originPrice instead. No comparison with price is made here, unlike
            // showGoodsListCommissionOrMarketPrices.
            if (VipUtil.isVip()){
                //Commission
                if(commission!=0){
                    tvCommission.setVisibility(View.VISIBLE);
                    tvPriceNormal.setVisibility(View.GONE);
                    tvCommission.setText(
                            String.format(Locale.getDefault(),"赚%s%s"
                                    ,unit,commission));
            }else {
                    tvCommission.setVisibility(View.GONE);
                    tvPriceNormal.setVisibility(View.VISIBLE);
                    // originPrice is shown without the unit prefix in this routine.
                    tvPriceNormal.setText(""+originPrice);
             }
            }else{
                tvCommission.setVisibility(View.GONE);
                tvPriceNormal.setVisibility(View.VISIBLE);
                String originStr = String.valueOf(originPrice);
                tvPriceNormal.setText(originStr);
            }


    }


    /**
     * 首页商品列表展示
     * @param view
     * @param productName 商品名称
     */
    public static void setIndexGoodsContent2(
            ConstraintLayout view,
            String productName,
            double price,
            double commission,
            int tagType,
            double originPrice,
            int isGlobal,int salesValue,
            String imageUrl
    ) {
        if (view==null)return;
        // name
        TextView tvName = view.findViewById(R.id.tv_name);
        // isGlobal equal to 1 puts a flag image before the name; any other value shows the name
        // alone.
        if(isGlobal==1){
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                // Two spaces are prepended: the span over index 0 to 1 draws the image in place of
                // the first space, and the second space stays as a gap before the name.
                SpannableString spannableString = new SpannableString("  " + productName);
                Drawable img = tvName.getContext().getResources().getDrawable(R.drawable.tag_global);

                // An ImageSpan draws its drawable within the drawable's bounds, which start as
                // zero, so they are set to the minimum size first or nothing would be visible.
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());

                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(img);

                // SPAN_INCLUSIVE_EXCLUSIVE makes text inserted at the span's start join the span
                // while text inserted at its end does not.
                spannableString.setSpan(verticalImageSpan, 0, 1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spannableString);
            }
        }else{
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                tvName.setText(productName);
            }
        }
        TextView salesTextView = view.findViewById(R.id.tv_sales);
        // Negative sales leave the view as it was, while 0 shows "热销0件".
        if(salesTextView!=null&&salesValue>=0){
            salesTextView.setVisibility(View.VISIBLE);
            String str;
            // Above 10000 the count is shown in ten-thousands: 12345 becomes 12345/10000d =
            // 1.2345, which goes to DoubleFormatter.save2Decimal and is wrapped as 热销…万件. Exactly
            // 10000 takes the plain branch and shows "热销10000件".
            if(salesValue>10000){
                str = "热销"+DoubleFormatter.save2Decimal(salesValue/10000d)+"万件";
            }else {
                str = "热销"+salesValue+"件";
            }
            salesTextView.setText(str);
        }

        // unit
        String unit= Html.fromHtml("&yen").toString();

        TextView tvUnit = view.findViewById(R.id.tv_unit);
        if (tvUnit!=null)tvUnit.setText(unit);

        // price
        TextView tvPrice = view.findViewById(R.id.tv_price);

        // commission
        TextView tvCommission = view.findViewById(R.id.tv_commission);

        // tag
        TextView tvTag = view.findViewById(R.id.tv_tag);

        TextView tvPriceNormal = view.findViewById(R.id.tv_price_normal);
        // Hidden before the null check, as in setIndexGoodsContent, so an early return leaves it
        // hidden.
        if(tvPriceNormal!=null)tvPriceNormal.setVisibility(View.GONE);

        if (tvPrice==null || tvCommission==null || tvTag==null || tvPriceNormal==null)return;

        // set price
        tvPrice.setText(String.valueOf(price));

        // tag
        if(tagType!=0) {
            // Background and text are cleared before the switch so a reused tag view does not keep
            // an earlier label; most types then set only a background image.
            tvTag.setVisibility(View.VISIBLE);
            tvTag.setBackground(null);
            tvTag.setText("");
            switch (tagType) {
                case 1:
                    tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_big));
                    break;
                case 3:
                    tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_kill));
                    break;
                case 2:
                case 5:
                    tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_hot));
                    break;
                case 4:
                    tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_group));
                    break;
                case 1007: // 单品促销
                    tvTag.setText("单品促销");
                    tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                    break;
                case 1001:
                case 1002:
                case 1003:
                case 1008:
                    // For these types imageUrl carries tip text, not an image, and the first
                    // ';'-separated segment becomes the label, so "A;B" gives "A". For ";" split
                    // drops trailing empty strings and returns an empty array, and ";B" yields an
                    // empty first segment; both cases hide the tag.
                    boolean tagChecked1 = false;
                    if(!TextUtils.isEmpty(imageUrl)){
                        if(tagType!=0){
                            String[] tags = imageUrl.split(";");
                            if(tags.length>0&&!TextUtils.isEmpty(tags[0])){
                                tvTag.setText(tags[0]);
                                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                                tagChecked1 = true;
                            }
                        }
                    }
                    // INVISIBLE rather than GONE keeps the tag's space so the row does not shift.
                    if(!tagChecked1)tvTag.setVisibility(View.INVISIBLE);
                    break;
                default:
                    tvTag.setVisibility(View.INVISIBLE);
            }
        }else {
            tvTag.setVisibility(View.INVISIBLE);
        }

        // The commission and original-price lines are decided by the shared helper, which compares
        // originPrice with price.
        showGoodsListCommissionOrMarketPrices(price, commission, originPrice, unit, tvCommission, tvPriceNormal);
    }

    /**
     * The commission line shows only for a VIP with non-zero commission and is otherwise GONE with
     * its text cleared. The original-price line shows only when that commission line does not and
     * originPrice is greater than price. For example, a non-VIP with price 9.9 and originPrice
     * 19.9 sees the unit plus "19.9", while originPrice 9.9 hides it and sets "".
     */
    private static void showGoodsListCommissionOrMarketPrices(double price, double commission, double originPrice, String unit, TextView tvCommission, TextView tvPriceNormal) {
        tvCommission.setVisibility(VipUtil.isVip() && commission!=0 ? View.VISIBLE : View.GONE);

        tvCommission.setText(((VipUtil.isVip() && commission!=0)) ? String.format(Locale.getDefault(), "赚%s%s", unit, commission) : "");

        // && binds tighter than ||, so this reads as (VIP and zero commission) or not VIP, the
        // same grouping the next line writes out explicitly.
        tvPriceNormal.setVisibility((VipUtil.isVip() && commission == 0 || !VipUtil.isVip()) && originPrice>price ? View.VISIBLE : View.GONE);
        tvPriceNormal.setText(((VipUtil.isVip() && commission == 0) || !VipUtil.isVip()) && originPrice>price ? unit + String.valueOf(originPrice) : "");
    }

    /**
     * 购物车/收藏商品
     * @param view
     * @param productName 商品名称
     * @param actBeans 活动列表
     */
    public static void setGoodsContent(ConstraintLayout view, String imageUrl,String productName, double price, double commission, List<ActivityBean> actBeans,boolean isEditMode,boolean isSelected) {
        // A null card returns at once; the remaining children are optional and checked one by one.
        if (view==null)return;

        ImageView ivGoods = view.findViewById(R.id.iv_goods);

        if (ivGoods!=null && !TextUtils.isEmpty(imageUrl)){
            ivGoods.requestLayout();
            Drawable def = view.getContext().getResources().getDrawable(R.drawable.item_base_goods_placeholder);
            GlideUtil.fetchTopCornerImg(ivGoods, imageUrl, def);
        }

        // name
        TextView tvName = view.findViewById(R.id.tv_name);
        if (tvName!=null&& !TextUtils.isEmpty(productName)){
            tvName.setText(productName);
        }

        // unit
        String unit= Html.fromHtml("&yen").toString();

        TextView tvUnit = view.findViewById(R.id.tv_unit);
        if (tvUnit!=null)tvUnit.setText(unit);

        // price
        TextView tvPrice = view.findViewById(R.id.tv_price);

        // commission
        TextView tvCommission = view.findViewById(R.id.tv_commission);

        // tag
        TextView tvTag = view.findViewById(R.id.tv_tag);

        TextView tvPriceNormal = view.findViewById(R.id.tv_price_normal);
        if(tvPriceNormal!=null)tvPriceNormal.setVisibility(View.GONE);

        // Price, tag and commission are only bound when all five children exist; otherwise only
        // the checkbox at the end is updated.
        if (tvName!=null && tvPrice!=null && tvCommission!=null && tvTag!=null && tvPriceNormal!=null) {

        // set price
        if(actBeans!=null && !actBeans.isEmpty()){
            // Uses filterEnableActList, while the ten-argument overload below uses
            // filterRunningActList.
            ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterEnableActList(actBeans));
            if (activityBean != null){
                // set price
               if( activityBean.getPrice()==0.0){
                   tvPrice.setText(String.valueOf(price));
               }else {
                   tvPrice.setText(String.valueOf(activityBean.getPrice()));
               }
                // The tag is made visible before the switch, so the default case leaves it visible
                // with whatever text and background it had.
                tvTag.setVisibility(View.VISIBLE);
                switch (activityBean.getActiveType()){
                    case 3:
                        // For types 3 and 4, while state is not 2 the activity name replaces the
                        // product name and the tag is shown; state 2 hides the tag and keeps the
                        // product name.
                        if(!TextUtils.isEmpty(activityBean.getName())&&activityBean.getState()!=2){
                            tvName.setText(activityBean.getName());
                        }
                        if(activityBean.getState()!=2){
                            tvTag.setText("限时秒杀");
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_selkill_goods_tag));
                        }else{
                            tvTag.setVisibility(View.GONE);
                        }
                        break;
                    case 2:
                    case 5:
                        // Types 2 and 5 show their tag only when state is 1; any other state hides
                        // it.
                        if(activityBean.getState()==1){
                            tvTag.setText("限时爆款");
                            tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.bg_faddish_goods_tag));
                        }else{
                            tvTag.setVisibility(View.GONE);
                        }
                        break;
                    case 4:
                        if(!TextUtils.isEmpty(activityBean.getName())&&activityBean.getState()!=2){
                            tvName.setText(activityBean.getName());
                        }
                        if(activityBean.getState()!=2){
                            tvTag.setText("限时拼团");
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.bg_groupbuy_goods_tag));
                        }else{
                            tvTag.setVisibility(View.GONE);
                        }
                        break;
                    case 1007: // 单品促销
                        tvTag.setText("单品促销");
                        tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                        break;
                    default:
                        break;

                }

                // A VIP with non-zero activity commission: types 1, 2 and 5 show the activity
                // commission only at state 1 and fall back to the goods commission otherwise,
                // while other types always show the activity commission. Zero activity commission
                // shows the original-price line and hides the commission line.
                if(VipUtil.isVip()){
                    //Commission
                    if(activityBean.getCommission()!=0){
                        tvCommission.setVisibility(View.VISIBLE);
                        if(activityBean.getActiveType()==1
                                || activityBean.getActiveType()==2
                                || activityBean.getActiveType()==5){
                            if(activityBean.getState()==1){
                                tvCommission.setText(
                                        String.format(Locale.getDefault(),"赚%s%s"
                                                ,unit,activityBean.getCommission()));
                            }else{
                                tvCommission.setText(
                                        String.format(Locale.getDefault(),"赚%s%s"
                                                ,unit,commission));
                            }
                        }else{
                            tvCommission.setText(
                                    String.format(Locale.getDefault(),"赚%s%s"
                                            ,unit,activityBean.getCommission()));
                        }
                    }else {
                        tvPriceNormal.setVisibility(View.VISIBLE);
                        // The line shows the goods price argument, not the activity price set
                        // above, formatted by %s, so 19.9 gives the unit plus "19.9".
                        tvPriceNormal.setText(String.format(Locale.getDefault(),"%s%s"
                                ,unit,price));
                        tvCommission.setVisibility(View.GONE);
                    }




                }else {
                    tvPriceNormal.setVisibility(View.VISIBLE);
                    tvPriceNormal.setText(String.format(Locale.getDefault(), "%s%s"
                            ,unit,price));
                    tvCommission.setVisibility(View.GONE);
                }

            }else {
                // The filtered list produced no activity, so this branch matches the one for an
                // empty activity list.
                tvTag.setVisibility(View.GONE);
                tvPrice.setText(String.valueOf(price));
                if(VipUtil.isVip()){
                    if(commission!=0){
                        tvCommission.setVisibility(View.VISIBLE);
                        tvCommission.setText(
                                String.format(Locale.getDefault(),"赚%s%s"
                                        ,unit,commission));
                    }else{
                        // INVISIBLE keeps the commission slot's space for a VIP with zero
                        // commission, while non-VIP users get GONE.
                        tvCommission.setVisibility(View.INVISIBLE);
                    }
                }else {
                    tvCommission.setVisibility(View.GONE);
                }
            }

        }else {
            tvTag.setVisibility(View.GONE);
            tvPrice.setText(String.valueOf(price));
            if(VipUtil.isVip()){
                if(commission!=0){
                    tvCommission.setVisibility(View.VISIBLE);
                    tvCommission.setText(
                            String.format(Locale.getDefault(),"赚%s%s"
                                    ,unit,commission));
                }else{
                    tvCommission.setVisibility(View.INVISIBLE);
                }
            }else {
                tvCommission.setVisibility(View.GONE);
            }
        }

        }

        // The checkbox is bound even when the earlier children were missing: shown only in edit
        // mode, with check1 when selected and check otherwise.
        ImageView cbGoods = view.findViewById(R.id.cb_goods);
        if(cbGoods!=null){
            cbGoods.setVisibility(isEditMode?View.VISIBLE:View.GONE);
            cbGoods.setImageDrawable(
                    view.getContext().getResources().getDrawable(isSelected?R.drawable.check1:R.drawable.check)
            );
        }
    }

    public static void setTextWithGlobalTag(TextView tvName,String productName,int isGlobal) {

        // Same flag-image span as setIndexGoodsContent2; a null or empty name leaves the view
        // unchanged in both branches.
        if(isGlobal==1){
            if (!TextUtils.isEmpty(productName)){
                SpannableString spannableString = new SpannableString("  " + productName);
                Drawable img = tvName.getContext().getResources().getDrawable(R.drawable.tag_global);

                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());

                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(img);

                spannableString.setSpan(verticalImageSpan,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spannableString);
            }
        }else{
            if (!TextUtils.isEmpty(productName)){
                tvName.setText(productName);
            }
        }

    }

    /**
     * 购物车/收藏商品
     * @param view
     * @param productName 商品名称
     * @param actBeans 活动列表
     */
    public static void setGoodsContent(ConstraintLayout view, String productName, double price, double commission, List<ActivityBean> actBeans, boolean isEditMode, boolean isSelected, int isGlobal,
                                       int salesValue, double originPrice) {
        // A null card returns at once; the name is only written after the price and tag logic,
        // which may replace productName.
        if (view == null) return;

        // name
        TextView tvName = view.findViewById(R.id.tv_name);

        // unit
        String unit = Html.fromHtml("&yen").toString();

        TextView tvUnit = view.findViewById(R.id.tv_unit);
        if (tvUnit != null) tvUnit.setText(unit);

        // sales
        TextView salesTextView = view.findViewById(R.id.tv_sales);
        // Same sales wording as setIndexGoodsContent2: 12345 goes to save2Decimal as 1.2345, and
        // exactly 10000 shows "热销10000件".
        if (salesTextView != null && salesValue >= 0) {
            salesTextView.setVisibility(View.VISIBLE);
            String str;
            if(salesValue>10000){
                str = "热销"+DoubleFormatter.save2Decimal(salesValue/10000d)+"万件";
            }else {
                str = "热销"+salesValue+"件";
            }
            salesTextView.setText(str);
        }

        // price
        TextView tvPrice = view.findViewById(R.id.tv_price);

        // commission
        TextView tvCommission = view.findViewById(R.id.tv_commission);

        // tag
        TextView tvTag = view.findViewById(R.id.tv_tag);

        TextView tvPriceNormal = view.findViewById(R.id.tv_price_normal);
        if (tvPriceNormal != null) tvPriceNormal.setVisibility(View.GONE);

        // Price, tag and commission are only bound when all five children exist; the name and
        // checkbox below are bound either way.
        if (tvName != null && tvPrice != null && tvCommission != null && tvTag != null && tvPriceNormal != null) {

        // set price
        if (actBeans != null && !actBeans.isEmpty()) {
            // filterRunningActList narrows the list here, and findMinPriceAct picks one activity
            // or returns null.
            ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterRunningActList(actBeans));
            if (activityBean != null) {
                // set price
                if (activityBean.getActiveType() > 0 && activityBean.getActiveType() <= 6 || activityBean.getActiveType() == 1007) {
                    if (activityBean.getActiveType() == 1007) {
                        tvPrice.setText(String.valueOf(activityBean.getState() == 1 ? activityBean.getPrice() : price));
                    } else {
                        commission = activityBean.getCommission();
                        tvPrice.setText(String.valueOf(activityBean.getPrice()));
                    }
                } else {
                    tvPrice.setText(String.valueOf(price));
                }
                // The tag is drawn only when state is 1; every other state hides it with
                // INVISIBLE.
                if(activityBean.getState()==1 && activityBean.getState() !=2) {
                    tvTag.setVisibility(View.VISIBLE);
                    // Background and text are cleared so types that set only an image do not keep
                    // an earlier label.
                    tvTag.setBackground(null);
                    tvTag.setText("");
                    switch (activityBean.getActiveType()) {
                        case 1:
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_big));
                            break;
                        case 3:
                            // Logs the product name before it may be replaced.
                            LogUtil.log("LL BindingAdapter tag " + productName);
                            if (!TextUtils.isEmpty(activityBean.getName())) {
                                // For types 3 and 4 a non-empty activity name replaces
                                // productName, and because the name is written to tvName after
                                // this block, the replacement is what the card shows.
                                productName = activityBean.getName();
                            }
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_kill));
                            break;
                        case 2:
                        case 5:
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_hot));
                            break;
                        case 4:
                            if (!TextUtils.isEmpty(activityBean.getName())) {
                                productName = activityBean.getName();
                            }
                            tvTag.setBackground(null);
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_group));
                            break;
                        case 1007: // 单品促销
                            tvTag.setText("单品促销");
                            tvTag.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                            break;
                        case 1001:
                        case 1002:
                        case 1003:
                        case 1008:
                            boolean tagChecked1 = false;
                            // The tip text comes from getTipMsg, and its first ';'-separated
                            // segment becomes the label; an empty first segment or an empty split
                            // result hides the tag.
                            if (!TextUtils.isEmpty(activityBean.getTipMsg())) {
                                if (activityBean.getActiveType() != 0) {
                                    String[] tags = activityBean.getTipMsg().split(";");
                                    if (tags.length > 0 && !TextUtils.isEmpty(tags[0])) {
                                        LogUtil.log("LL BindingAdapter tag " + productName);
                                        tvTag.setText(tags[0]);
                                        tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                                        tagChecked1 = true;
                                    }
                                }
                            }
                            if (!tagChecked1) tvTag.setVisibility(View.INVISIBLE);
                            break;
                        default:
                            tvTag.setVisibility(View.INVISIBLE);
                    }
                }else {
                    tvTag.setVisibility(View.INVISIBLE);
                }

                // The price passed here is the goods price argument, not the activity price shown
                // above, so originPrice is compared with the goods price.
                showGoodsListCommissionOrMarketPrices(price, commission, originPrice, unit, tvCommission, tvPriceNormal);
            } else {

                // No activity survived the filter: the goods price is shown, the tag is hidden
                // with its space kept, and the helper decides the remaining lines.
                tvPrice.setText(String.valueOf(price));
                tvTag.setVisibility(View.INVISIBLE);

                showGoodsListCommissionOrMarketPrices(price, commission, originPrice, unit, tvCommission, tvPriceNormal);
            }

        } else {

            tvPrice.setText(String.valueOf(price));
            tvTag.setVisibility(View.INVISIBLE);
            showGoodsListCommissionOrMarketPrices(price, commission, originPrice, unit, tvCommission, tvPriceNormal);
        }

        }

        // The name runs after the tag logic so an activity name chosen for types 3 or 4 applies,
        // and it runs even when the five required children were missing.
        if(isGlobal==1){
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                SpannableString spannableString = new SpannableString("  " + productName);
                Drawable img = tvName.getContext().getResources().getDrawable(R.drawable.tag_global);

                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());

                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(img);

                spannableString.setSpan(verticalImageSpan,0,1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spannableString);
            }
        }else{
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                tvName.setText(productName);
            }
        }

        // Shown only in edit mode, with check1 when selected and check otherwise.
        ImageView cbGoods = view.findViewById(R.id.cb_goods);
        if (cbGoods != null) {
            cbGoods.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            cbGoods.setImageDrawable(
                    view.getContext().getResources().getDrawable(isSelected ? R.drawable.check1 : R.drawable.check));
        }
    }

    /**
     * cart goods update tag
     * @param tvTag
     * @param goodsBean
     */
    public static void setCartGoodsTag(TextView tvTag,CartGoods goodsBean){
        // A null goods object hides the tag and stops.
        if(goodsBean==null){
            tvTag.setVisibility(View.INVISIBLE);
            return;
        }
        // Zero actType or an empty actId means no activity to show, so the tag is hidden.
        if(goodsBean.getActType()==0 || TextUtils.isEmpty(goodsBean.getActId())){
            tvTag.setVisibility(View.INVISIBLE);
            return;
        }
        if(goodsBean.getActiveGoodsList()==null||goodsBean.getActiveGoodsList().isEmpty()){
            tvTag.setVisibility(View.INVISIBLE);
            return;
        }else {
            ActivityBean tempBean = null;
            // Scans the activity list for an entry matching both actType and actId; there is no
            // break, so when several match the last one wins. actId is known non-empty here, so
            // calling equals on it does not throw.
            for(int i = 0;i<goodsBean.getActiveGoodsList().size();i++){
                if(goodsBean.getActType()==goodsBean.getActiveGoodsList().get(i).getActiveType()
                        &&goodsBean.getActId().equals(goodsBean.getActiveGoodsList().get(i).getId())
                ){
                    tempBean = goodsBean.getActiveGoodsList().get(i);
                }
            }
            // No matching entry, or one with state 2, hides the tag; otherwise it is made visible
            // before its content is chosen.
            if(tempBean==null || tempBean.getState()==2){
                tvTag.setVisibility(View.INVISIBLE);
                return;
            }else {
                tvTag.setVisibility(View.VISIBLE);
            }

            Drawable img = null;
            if(tempBean.getActiveType()==2){
                // For type 2 the tip comes from CommonUtils.getCartSaleNotify with the start and
                // server times. An empty tip selects tag_hot and a non-empty one selects
                // tag_hot_pre, and the tip, possibly empty, becomes the text.
                String tip = CommonUtils.getCartSaleNotify(tempBean.getStartTime(),tempBean.getServerTime());
                if(TextUtils.isEmpty(tip)){
                    img = tvTag.getContext().getResources().getDrawable(R.mipmap.tag_hot);
                }else{
                    img = tvTag.getContext().getResources().getDrawable(R.mipmap.tag_hot_pre);
                }

                tvTag.setText(tip);
            }else if(tempBean.getActiveType()==3){
                img = tvTag.getContext().getResources().getDrawable(R.mipmap.tag_kill);
                // Types 3 and 4 share the same text and differ only in their image.
                tvTag.setText("请前往商品详情页立即购买");
            }else if(tempBean.getActiveType()==4){
                img = tvTag.getContext().getResources().getDrawable(R.mipmap.tag_group);
                tvTag.setText("请前往商品详情页立即购买");
            }else{
                // Any other type hides the tag and leaves its existing compound drawable as it
                // was.
                img = null;
                tvTag.setVisibility(View.INVISIBLE);
            }

            if(img!=null){
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first.
                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());
                tvTag.setCompoundDrawables(img,null,null,null);
            }


        }
    }

    /**
     * cart goods price
     * @param tvPrice
     * @param cartGoods
     */
    public static void setCartGoodsPrice(TextView tvPrice,CartGoods cartGoods){
        // A null cart item returns and leaves the previous price text.
        if(cartGoods==null)return;
        tvPrice.setText(String.valueOf(cartGoods.getPrice()));
    }


    /**
     * Goods Sales
     * @param tvSales
     * @param sales
     */
    public static void setSales(TextView tvSales,int sales){
        // Same wording rule as the card sales text but with the prefix 累计热销: 25000 becomes 2.5 for
        // save2Decimal. A null view or negative sales does nothing.
        if(tvSales!=null&&sales>=0){
            tvSales.setVisibility(View.VISIBLE);
            String str;
            if(sales>10000){
                str = "累计热销"+DoubleFormatter.save2Decimal(sales/10000d)+"万件";
            }else {
                str = "累计热销"+sales+"件";
            }
            tvSales.setText(str);
        }


    }

    /****
     * only for Collect Goods list
     */
    public static void setCollectGoodsTag(View view,List<ActivityBean> actBeans) {
        // Made visible first, so every early return below leaves the view visible with its old
        // content.
        view.setVisibility(View.VISIBLE);
        TextView tvTag = null;
        ImageView ivTag = null;
        // Only a TextView or an ImageView goes on; ImageView is not a TextView subclass, so at
        // most one of the two locals is set.
        if(view instanceof TextView){
            tvTag = (TextView)view;
        }else if(view instanceof ImageView){
            ivTag = (ImageView)view;
        }else {
            return;
        }
        // A null or empty list returns with the view visible and its content untouched.
        if(actBeans==null || actBeans.isEmpty())return;
        // filterRunningActList narrows the list and findMinPriceAct picks one activity or returns
        // null, which changes nothing.
        ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterRunningActList(actBeans));
        if (activityBean != null) {
            // Only state 1 changes the view; any other state leaves it visible as it was.
            if(activityBean.getState()==1 && activityBean.getState() !=2) {
                switch (activityBean.getActiveType()) {
                    case 1: {
                        // Types 1 to 4 need an ImageView; when given a TextView the method returns
                        // without changing it.
                        if(ivTag==null)return;
                        ivTag.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.tag_big));
                    }
                    break;
                    case 2: {
                        if(ivTag==null)return;
                        ivTag.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.tag_hot));
                    }
                    break;
                    case 3: {
                        if(ivTag==null)return;
                        ivTag.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.tag_kill));
                    }
                    break;
                    case 4: {
                        if(ivTag==null)return;
                        ivTag.setImageDrawable(ContextCompat.getDrawable(view.getContext(), R.mipmap.tag_group));
                    }
                    break;
                    case 1001:
                    case 1002:
                    case 1003:
                    case 1008:
                        // The tip types need a TextView: text and background are cleared, then the
                        // first ';'-separated segment of getTipMsg becomes the label, or the tag
                        // is hidden.
                        if(tvTag==null)return;
                        tvTag.setBackground(null);
                        tvTag.setText("");
                        if(activityBean.getActiveType()!=0 && !TextUtils.isEmpty(activityBean.getTipMsg())){
                            String[] tags = activityBean.getTipMsg().split(";");
                            if(tags.length>0&&!TextUtils.isEmpty(tags[0])){
                                tvTag.setText(tags[0]);
                                tvTag.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_red_tag));
                            }else {
                                tvTag.setVisibility(View.INVISIBLE);
                            }
                        }else {
                            tvTag.setVisibility(View.INVISIBLE);
                        }
                        break;

                    default:
                        // Every other type, including 5 and 1007, hides the view while keeping its
                        // space.
                        view.setVisibility(View.INVISIBLE);
                }
            }
        }
    }


    /**
     * set goods tag by goods' tagType
     * @param tvTag
     * @param goodsType
     * @param tipMsg
     */
    public static void setGoodsTagByType(TextView tvTag,int goodsType,String tipMsg){
        // The tag is reset to visible with no background or text, so each case only has to set
        // what it shows.
        tvTag.setVisibility(View.VISIBLE);
        tvTag.setBackground(null);
        tvTag.setText("");
        // Unlike setIndexGoodsContent2, type 5 has no case here and ends hidden through the
        // default branch.
        switch (goodsType){
            case 1:
                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_big));
                break;
            case 2:
                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_hot));
                break;
            case 3:
                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_kill));
                break;
            case 4:
                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_group));
                break;
            case 1007: // 单品促销
                tvTag.setText("单品促销");
                tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                break;
            case 1001:
            case 1002:
            case 1003:
            case 1008:
                boolean tagChecked1 = false;
                // tipMsg's first ';'-separated segment becomes the label, so "A;B" gives "A"; an
                // empty tipMsg, ";" or ";B" hides the tag.
                if(goodsType!=0 && !TextUtils.isEmpty(tipMsg)){
                    String[] tags = tipMsg.split(";");
                    if(tags.length>0&&!TextUtils.isEmpty(tags[0])){
                        tvTag.setText(tags[0]);
                        tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                        tagChecked1 = true;
                    }
                }
                if(!tagChecked1)tvTag.setVisibility(View.INVISIBLE);
                break;
            default:
                tvTag.setVisibility(View.INVISIBLE);
                break;
        }
    }


    public static void setNormImgs(ImageView imageView, ProductGoods goodsBean){
        // A null goods object returns without touching the image.
        if(goodsBean==null)
            return;
        String img = null;
        // Only the first image is used; a null or empty list leaves img null and nothing is
        // loaded.
        if(goodsBean.getImages()!=null && !goodsBean.getImages().isEmpty()){
            img = goodsBean.getImages().get(0);
        }
        if (!TextUtils.isEmpty(img)) {
            Drawable def = imageView.getContext().getResources().getDrawable(R.drawable.goods_image_placeholder);
            // The radius 10 is passed as is, not through dip2px.
            GlideUtil.fetchRoundCornerImageWithLoad(imageView,img , def, 10);
        }
    }





    public static void setRankGoodsContent(ConstraintLayout view,double commission,int sales,String region,String imgTip,int tagType,String tagName,int exType,String productName
            ,int isGlobal) {
        // A null card returns at once; the unit string is reused in the commission text.
        if (view==null)return;
        // unit
        String unit= Html.fromHtml("&yen").toString();
        // The layout must contain tv_commission, since the result is used below without a null
        // check.
        TextView tvCommissionFront = view.findViewById(R.id.tv_commission);
        TextView tvSalesFront = view.findViewById(R.id.tv_sales);
        TextView tvName = view.findViewById(R.id.tv_name);
        if(isGlobal==1){
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                SpannableString spannableString = new SpannableString("  " + productName);
                Drawable img = tvName.getContext().getResources().getDrawable(R.drawable.tag_global);

                img.setBounds(0, 0, img.getMinimumWidth(), img.getMinimumHeight());

                VerticalImageSpan verticalImageSpan = new VerticalImageSpan(img);

                spannableString.setSpan(verticalImageSpan, 0, 1,Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                tvName.setText(spannableString);
            }
        }else{
            if (tvName!=null&& !TextUtils.isEmpty(productName)){
                tvName.setText(productName);
            }
        }

        // A VIP with non-zero commission sees "赚" + unit + commission; a VIP with zero commission
        // gets INVISIBLE, keeping the slot; a non-VIP gets GONE.
        if(VipUtil.isVip()){
            //Commission
            if(commission!=0){
                tvCommissionFront.setVisibility(View.VISIBLE);
                    tvCommissionFront.setText(
                            String.format(Locale.getDefault(),"赚%s%s"
                                    ,unit,commission));
            }else {
                tvCommissionFront.setVisibility(View.INVISIBLE);
            }

        }else {
            tvCommissionFront.setVisibility(View.GONE);
        }

        // Same sales wording as the card routines; negative sales or a missing view leave it
        // unchanged.
        if (tvSalesFront!=null && sales>=0){
            tvSalesFront.setVisibility(View.VISIBLE);
            String str;
            if(sales>10000){
                str = "热销"+DoubleFormatter.save2Decimal(sales/10000d)+"万件";
            }else {
                str = "热销"+sales+"件";
            }
            tvSalesFront.setText(str);
        }
        // tag
        TextView tvTag = view.findViewById(R.id.tv_tag);
        // Without a tag view the method stops here, after name, commission and sales are bound.
        if(tvTag==null)return;
        // A non-empty region chooses the tag from tagType and imgTip; an empty region chooses it
        // from exType instead.
        if(!TextUtils.isEmpty(region)){
            tvTag.setVisibility(View.VISIBLE);

            switch (tagType){
                case 1007: // 单品促销
                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
                    tvTag.setText("单品促销");
                    break;
                case 1001:
                case 1002:
                case 1003:
                case 1008:
                    // Any exception while building the tip label prints its stack trace and hides
                    // the tag rather than propagating.
                    try {
                        boolean tagChecked = false;
                        if(!TextUtils.isEmpty(imgTip)){
                            if(tagType!=0){
                                String[] tags = imgTip.split(";");
                                if(tags.length>0&&!TextUtils.isEmpty(tags[0])){
                                    tvTag.setText(tags[0]);
                                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.drawable.shape_red_tag));

                                    tagChecked = true;
                                }
                            }
                        }
                        if(!tagChecked)tvTag.setVisibility(View.INVISIBLE);
                    }catch (Exception e){
                        e.printStackTrace();
                        tvTag.setVisibility(View.INVISIBLE);
                    }
                    break;
                default:
                    tvTag.setVisibility(View.INVISIBLE);
            }
        }else {
            tvTag.setVisibility(View.VISIBLE);
            // Types 1 to 5 set only a background image, with 2 and 5 sharing one; 6 and unknown
            // types hide the tag while keeping its space.
            switch (exType){
                case 1:
                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_big));
                    break;
                case 3:
                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_kill));
                    break;
                case 2:
                case 5:
                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_hot));

                    break;
                case 4:
                    tvTag.setBackground(tvTag.getContext().getResources().getDrawable(R.mipmap.tag_group));
                    break;
                case 6:
                    tvTag.setVisibility(View.INVISIBLE);
                    break;
                default:
                    tvTag.setVisibility(View.INVISIBLE);
                    break;

            }
        }

    }



}
