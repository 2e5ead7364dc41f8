/*
 * Binds product cards for the horizontal strip that FindAdapter builds inside each feed row,
 * showing image, activity-type badge, price and commission. Price and commission use the values
 * GoodsActivityUtil computes from the product's active activities when it returns non-null, and
 * otherwise fall back to the base price and commission fields. A strip holding a single card
 * widens that card to almost the full screen.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class FindGoodsAdapter extends BaseDataBindingAdapter<PIcData, ItemFindGoodsBinding> {
    public FindGoodsAdapter(int layoutResId, List<PIcData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemFindGoodsBinding> holder, PIcData item) {
        super.convert(holder, item);
    }

    @Override
    protected void convert(ItemFindGoodsBinding binding, PIcData item) {

        // Single-card width is screen width minus 60dp; on a 1080px screen with density 3 that is
        // 1080 − 180 = 900px.
        if (getData().size() == 1) {
            LinearLayout linearLayout = binding.getRoot().findViewById(R.id.layout_goods);
            ViewGroup.LayoutParams layoutParams = linearLayout.getLayoutParams();
            DisplayMetrics display = mContext.getResources().getDisplayMetrics();
            int width = display.widthPixels - ScreenUtils.dip2px(mContext, 60);
            layoutParams.width = width;
        }
        binding.setData(item);
        // Badge background is chosen from the activity type resolved from the product's
        // activities.
        binding.tvType.setBackgroundResource(CommonUtils.fetchBgByType(GoodsActivityUtil.getRealActType(item.actives)));
        String realPrice = GoodsActivityUtil.calcRealActPrice(item.actives);
        // Only the leading "¥" (index 0 to 1) is shrunk to 80%, so "¥59.9" shows a smaller
        // currency sign beside a full-size amount.
        SpannableString spannableString = new SpannableString("¥" + (realPrice == null ? item.malMobilePrice : realPrice));
        spannableString.setSpan(new RelativeSizeSpan(0.8f), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvPrice.setText(spannableString);
        Object commission = GoodsActivityUtil.calcRealActCommission(item.actives);
        // Bolding starts at index 1, so "赚" stays normal and "¥" plus the amount are bold.
        SpannableString commissonString = new SpannableString("赚¥" + (commission == null ? item.commission : commission));
        commissonString.setSpan(new StyleSpan(Typeface.BOLD), 1, commissonString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.tvCommisson.setText(commissonString);
        // The same fallback image serves while loading and on error.
        GlideUtil.fetchImageWithLoadAndError(binding.ivPic,item.productMasterImg,mContext.getResources().getDrawable(com.lorvinix.library.R.mipmap.bitmap_find_pic),mContext.getResources().getDrawable(com.lorvinix.library.R.mipmap.bitmap_find_pic));
        binding.executePendingBindings();
    }
}
