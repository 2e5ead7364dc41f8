/*
 * A pager adapter for product share cards, with one page per lead picture of the product. Each
 * page binds the ProductDetail and shows a QR code made from shareCode. type chooses the normal
 * layout or the VIP-goods layout, and the VIP layout also binds whatever vipGiftCardDetail holds
 * when the page is built. The static helpers fill price, activity-time, tip and icon views. Each
 * price or time helper first finds the lowest-priced valid ProductGoods through GoodsActivityUtil,
 * and it leaves its views untouched if the product or that goods is null.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.VipGiftCardDetail;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardVipGoodsBinding;

import java.util.ArrayList;
import java.util.List;

public class ShareQRViewPagerAdapter extends PagerAdapter {
    /**
     * Encoded into the QR code on every page.
     */
    private final String shareCode;
    private final ProductDetail productDetail;

    /**
     * Only NormalType selects the normal layout, and any other type value falls to the VIP-goods
     * layout.
     */
    public static final int NormalType = 0;
    public static final int VipGoodsType = 1;
    /**
     * 卡片类型
     */
    private int type = NormalType;


    /**
     * Builds a normal-type adapter. The page count equals the number of lead pictures copied here.
     */
    public ShareQRViewPagerAdapter(ProductDetail productDetail, String shareCode) {
        this.productDetail = productDetail;
        this.shareCode = shareCode;
        imageList.addAll(productDetail.getProductLeadPicList());
    }


    /**
     * Any type other than NormalType selects the VIP-goods card layout.
     */
    public ShareQRViewPagerAdapter(ProductDetail productDetail, String shareCode, int type) {
        this.productDetail = productDetail;
        this.shareCode = shareCode;
        this.type = type;
        imageList.addAll(productDetail.getProductLeadPicList());
    }

    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructors call addAll.
     */
    private List<String> imageList = new ArrayList<>();

    @Override
    public int getCount() {
        return imageList.size();
    }


    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Both branches inflate without a parent, set layout params, bind the product, load the
        // picture with a placeholder and draw the QR code. Only the layout and the VIP card
        // binding differ.
        if (type == NormalType) {
            ItemGoodsCardV3Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_goods_card_v3, null, false);
            binding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            binding.setItem(productDetail);
            GlideUtil.fetchImageWithLoad(binding.ivCardGoods, imageList.get(position), binding.ivCardGoods.getContext().getResources().getDrawable(R.drawable.placeholder_share_card));
            binding.ivQr.setImageBitmap(CodeUtils.createImage(shareCode, CommonUtils.dip2px(container.getContext(), 50), CommonUtils.dip2px(container.getContext(), 50), null));
            // The root is added to the container and returned, which is what isViewFromObject
            // relies on.
            container.addView(binding.getRoot());
            return binding.getRoot();
        } else {
            ItemGoodsCardVipGoodsBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_goods_card_vip_goods, null, false);
            binding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT));
            binding.setItem(productDetail);
            GlideUtil.fetchImageWithLoad(binding.ivCardGoods, imageList.get(position), binding.ivCardGoods.getContext().getResources().getDrawable(R.drawable.placeholder_share_card));
            binding.ivQr.setImageBitmap(CodeUtils.createImage(shareCode, CommonUtils.dip2px(container.getContext(), 50), CommonUtils.dip2px(container.getContext(), 50), null));
            // This binds whatever vipGiftCardDetail holds right now, which is null if the setter
            // has not been called yet.
            binding.setVipCard(vipGiftCardDetail);
            container.addView(binding.getRoot());
            return binding.getRoot();
        }

    }

    private VipGiftCardDetail vipGiftCardDetail;

    /**
     * Takes effect only on pages built afterwards. Because getItemPosition returns POSITION_NONE,
     * notifyDataSetChanged re-creates the existing pages.
     */
    public void setVipGiftCardDetail(VipGiftCardDetail vipGiftCardDetail) {
        this.vipGiftCardDetail = vipGiftCardDetail;
    }

    /**
     * Expects TextView children in order: 0 for the yen sign, 1 for the price, and 2 for the
     * market price. Child 2 is set only when the market price is above the lowest mall mobile
     * price. For example, market 99 against price 59 shows "¥99.0", while market 59 leaves child 2
     * untouched.
     */
    public static void sharePrice(LinearLayout container, ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        ProductGoods minPriceProductGoods = GoodsActivityUtil.findMinPriceProductGoods(GoodsActivityUtil.fetchValidProductGoods(productDetail.getActiveType(), productDetail.getActiveId(), productDetail.getProductGoodsResponse()));
        if (minPriceProductGoods == null) {
            return;
        }
        String yen = Html.fromHtml("&yen").toString();
        ((TextView) container.getChildAt(0)).setText(yen);
        ((TextView) container.getChildAt(1)).setText("" + minPriceProductGoods.getMallMobilePrice());
        // Without a product response, only the sign and the price are set.
        if (productDetail.getProductResponse() == null) {
            return;
        }
        double mMarketPrice = 0D;
        if (productDetail.getProductResponse().getMarketPrice() > minPriceProductGoods.getMallMobilePrice()) {
            mMarketPrice = productDetail.getProductResponse().getMarketPrice();
        }
        if (mMarketPrice > 0D) {
            ((TextView) container.getChildAt(2)).setText(yen + mMarketPrice);
        }
    }

    /**
     * 会员价
     */
    public static void vipSharePrice(TextView container, ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        ProductGoods minPriceProductGoods = GoodsActivityUtil.findMinPriceProductGoods(GoodsActivityUtil.fetchValidProductGoods(productDetail.getActiveType(), productDetail.getActiveId(), productDetail.getProductGoodsResponse()));
        if (minPriceProductGoods == null) {
            return;
        }
        container.setText("会员用户再省" + minPriceProductGoods.getMallCommission());
    }

    /**
     * 会员商品
     */
    public static void vipGoodsSharePrice(LinearLayout container, ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        ProductGoods minPriceProductGoods = GoodsActivityUtil.findMinPriceProductGoods(GoodsActivityUtil.fetchValidProductGoods(productDetail.getActiveType(), productDetail.getActiveId(), productDetail.getProductGoodsResponse()));
        if (minPriceProductGoods == null) {
            return;
        }
        String yen = Html.fromHtml("&yen").toString();
        ((TextView) container.getChildAt(0)).setText(yen);
        ((TextView) container.getChildAt(1)).setText("" + minPriceProductGoods.getMallMobilePrice());
        if (productDetail.getProductResponse() == null) {
            return;
        }
        double mMarketPrice = 0D;
        if (minPriceProductGoods.getActiveType() == 0) {
            mMarketPrice = productDetail.getProductResponse().getMarketPrice();
        } else {
            mMarketPrice = minPriceProductGoods.getMobilePrice();
        }
        ((TextView) container.getChildAt(3)).setText(yen + mMarketPrice);
    }

    /**
     * 活动时间
     */
    public static void setTime(TextView container, ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        ProductGoods minPriceProductGoods = GoodsActivityUtil.findMinPriceProductGoods(GoodsActivityUtil.fetchValidProductGoods(productDetail.getActiveType(), productDetail.getActiveId(), productDetail.getProductGoodsResponse()));
        if (minPriceProductGoods == null) {
            return;
        }
        ActivityBean actBean = GoodsActivityUtil.fetchActBeanByActType(productDetail.getActiveType(), productDetail.getActiveId(), minPriceProductGoods);
        if (actBean == null || productDetail.getActState() == 2) {
            return;
        }
        if (actBean.getServerTime() == 0 || actBean.getStartTime() == 0 || actBean.getEndTime() == 0)
            return;
        String startTime = TimeUtils.longToString(actBean.getStartTime(), "MM月dd日HH:mm");
        String endTime = TimeUtils.longToString(actBean.getEndTime(), "MM月dd日HH:mm");
        switch (productDetail.getActState()) {
            case 0:// 待开始
                container.setText(startTime + " ~ " + endTime);
                break;
            case 1:// 进行中
                container.setText(endTime + "结束");

                break;
            default:
                break;
        }
    }

    /**
     * Only types 3 and 4 get their own text. Every other type, including 1, 2 and 5, gets the
     * default text.
     */
    public static void setTips(TextView container, int activeType) {
        switch (activeType) {
            case 3:
                container.setText("扫码秒杀");
                break;
            case 4:
                container.setText("扫码拼团");
                break;
            default:
                container.setText("扫码抢购");
                break;
        }
    }

    /**
     * Types 2 and 5 share the same background. Any type not listed gets the normal background.
     */
    public static void setIcon(LinearLayout container, int activeType) {
        switch (activeType) {
            case 1:
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_daka_share));
                break;
            case 2:
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_faddish_share));
                break;
            case 3://秒杀
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_seckill_share));
                break;
            case 4://拼团
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_group_buy_share));
                break;
            case 5:
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_faddish_share));
                break;
            default:
                container.setBackground(container.getContext().getResources().getDrawable(R.drawable.bg_normal_share));
                break;
        }
    }

    /**
     * Each of types 1 to 5 has its own icon, and any other type gets the normal icon.
     */
    public static void setIcon(ImageView container, int activeType, int from) {
        switch (activeType) {
            case 1:
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_daka_type));
                break;
            case 2:
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_faddish_type));
                break;
            case 3://秒杀
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_seckill_type));
                break;
            case 4://拼团
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_group_buy_type));
                break;
            case 5:
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_close_buy_type));
                break;
            default:
                container.setImageDrawable(container.getContext().getResources().getDrawable(R.drawable.icon_normal_type));
                break;
        }
    }

    /**
     * Fills only children 1 and 2. Child 2 shows the mall mobile price minus the share commission,
     * so 59 and 5 give 54.
     */
    public static void shareVipPrice(LinearLayout container, ProductDetail productDetail) {
        if (productDetail == null) {
            return;
        }
        ProductGoods minPriceProductGoods = GoodsActivityUtil.findMinPriceProductGoods(GoodsActivityUtil.fetchValidProductGoods(productDetail.getActiveType(), productDetail.getActiveId(), productDetail.getProductGoodsResponse()));
        if (minPriceProductGoods == null) {
            return;
        }
        String yen = android.text.Html.fromHtml("&yen").toString();
        ((TextView) container.getChildAt(1)).setText(yen);
        ((TextView) container.getChildAt(2)).setText("" + (minPriceProductGoods.getMallMobilePrice() - minPriceProductGoods.getShareCommission()));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Forces every page to be rebuilt on notifyDataSetChanged, so a new vipGiftCardDetail
        // reaches existing pages.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }


}
