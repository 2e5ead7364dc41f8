/*
 * Binds sold-goods rows in three styles chosen by a type constant: the live-over page, the live
 * center and a default. The constructor fixes the text colour and row background for the type.
 * convert then decides which text goes into the price, top-price and count views.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.SpanUtil;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemLiveOverGoodsBinding;
import com.pritera.futurebazaar.live.module.OrderListBean;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class LiveGoodsAdapter extends BaseDataBindingAdapter<OrderListBean, ItemLiveOverGoodsBinding> {
    /**
     * 默认
     */
    public static final int TYPE_DEFAULT = 0;
    /**
     * 直播结束页面
     */
    public static final int TYPE_LIVE_OVER = 1;

    /**
     * 直播中心
     */
    public static final int TYPE_LIVE_CENTER = 2;

    /**
     * Read on every convert call; setType can change it after construction.
     */
    private int mType = TYPE_DEFAULT;

    private int mTextColor;
    private int mBackgroundDrawable;

    public LiveGoodsAdapter(List<OrderListBean> data, int type) {
        super(R.layout.item_live_over_goods, data);
        this.mType = type;

        // An unlisted type leaves the colour and drawable at 0, which gives fully transparent text
        // and removes the row background.
        switch (mType) {
            case TYPE_LIVE_OVER:
                mTextColor = Color.parseColor("#ffffff");
                mBackgroundDrawable = R.drawable.bg_item_live_over;
                break;
            case TYPE_LIVE_CENTER:
                mTextColor = Color.parseColor("#333333");
                mBackgroundDrawable = R.drawable.bg_item_live_center;
                break;
            // The default type uses the same colour and background as the live center.
            case TYPE_DEFAULT:
                mTextColor = Color.parseColor("#333333");
                mBackgroundDrawable = R.drawable.bg_item_live_center;
                break;
            default:
                break;
        }
    }

    public LiveGoodsAdapter(List<OrderListBean> data) {
        this(data, TYPE_DEFAULT);
    }

    @Override
    protected void convert(ItemLiveOverGoodsBinding binding, OrderListBean item) {

        String content = "";
        CharSequence countContent;
        String topPriceContent;
        SpannableString second;
        switch (mType) {
            // The price view shows the price, and the count view shows a sentence with the sold
            // number. That number and size 16 are passed to SpanUtil.setTextSize, and the top
            // price stays empty.
            case TYPE_LIVE_OVER: {
                //正常价格
                content = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                //定义一个SpannableString对象         格式后  共几笔
                second = SpanUtil.setTextSize(mContext.getString(R.string.goods_sell_number2, item.getNumber()), String.valueOf(item.getNumber()), 16);
                countContent = second;
                topPriceContent = "";
                break;
            }
            // Live center moves the roles around. The red top-price view holds the price, and the
            // price view holds the sold count. The count view shows refund text only when refunds
            // are non-zero and is hidden otherwise.
            case TYPE_LIVE_CENTER: {

                binding.liveOverGoodsTopPriceTv.setTextColor(Color.parseColor("#FF354D"));
                binding.liveOverGoodsTopPriceTv.setVisibility(View.VISIBLE);

                if (item.getRefundNumber() != 0) {
                    binding.liveOverGoodsCountTv.setVisibility(View.VISIBLE);
                    //退货
                    countContent = mContext.getString(R.string.goods_back_out_number, "" + item.getRefundNumber());
                } else {
                    binding.liveOverGoodsCountTv.setVisibility(View.GONE);
                    countContent = "";
                }

                //价格
                topPriceContent = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                //售出数量
                content = mContext.getString(R.string.goods_sell_number, "" + item.getNumber());
                break;
            }
            // The text is the same as in the live-over case; only the constructor's colour and
            // background differ.
            case TYPE_DEFAULT:
                //正常价格
                content = mContext.getString(R.string.goods_prices, String.valueOf(item.getPrice()));
                //定义一个SpannableString对象         格式后  共几笔
                second = SpanUtil.setTextSize(mContext.getString(R.string.goods_sell_number2, item.getNumber()), String.valueOf(item.getNumber()), 16);
                countContent = second;
                topPriceContent = "";
                break;
            // An unknown type leaves the price view with empty content and clears the other two
            // texts.
            default:
                countContent = "";
                topPriceContent = "";
                break;
        }
        // The colour and background come from the type given to the constructor; setType alone
        // does not change them.
        binding.liveGoodsLayout.setBackgroundResource(mBackgroundDrawable);
        binding.liveOverGoodsNameTv.setTextColor(mTextColor);
        binding.liveOverGoodsPriceTv.setTextColor(mTextColor);
        binding.liveOverGoodsCountTv.setTextColor(mTextColor);
        binding.liveOverGoodsNameTv.setText(item.getName());
        binding.liveOverGoodsPriceTv.setText(content);
        binding.liveOverGoodsTopPriceTv.setText(topPriceContent);
        binding.liveOverGoodsCountTv.setText(countContent);
        // The 8dp corner radius is converted to pixels before the rounded image load.
        int radius = ScreenUtils.dip2px(mContext, 8f);
        GlideUtil.fetchRoundCornerImageByRadius(binding.liveOverGoodsIv, item.getMasterImg(), radius);

    }

    /**
     * Changes only which text branch convert takes, and only for rows bound after the call.
     */
    public void setType(int type) {
        this.mType = type;
    }
}
