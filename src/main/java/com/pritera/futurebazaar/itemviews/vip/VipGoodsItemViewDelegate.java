/*
 * Binds one VIP goods cell in a two-column product grid. convert sizes a square image and the
 * content width from the screen width, and gives even and odd positions different start margins.
 * It then renders the price and, when the line price is higher, a struck-through line price, and
 * opens the product detail page on click. isForViewType also claims items whose view type is null
 * or empty, so untyped entities in the shared list land here.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.BaseItemViewDelegate;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewGoodsBinding;
import com.pritera.futurebazaar.models.IBaseEntity;
import com.pritera.futurebazaar.models.vip.IVipGoods;

public class VipGoodsItemViewDelegate extends BaseItemViewDelegate<VipItemViewGoodsBinding, IVipGoods> {

    VipGoodsItemViewDelegate(Context context) {
        super(context);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_goods;
    }

    @Override
    public boolean isForViewType(IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_goods_item_view")
                || TextUtils.isEmpty(item.getItemViewType());
    }

    @Override
    protected void convert(ViewHolder holder, VipItemViewGoodsBinding binding, IVipGoods vipGoods, int position) {
        ViewGroup.LayoutParams layoutParams = binding.picImageView.getLayoutParams();
        // Width and height share one value so the image stays square; with a screen width of 1080
        // and toDipValue(42) returning 126, each side is (1080 - 126) / 2 = 477.
        layoutParams.height = layoutParams.width = (ScreenManager.getScreenWidth() - ScreenManager.toDipValue(42)) / 2;
        binding.setData(vipGoods);
        binding.executePendingBindings();
        // The content view takes the image width; its parent must supply MarginLayoutParams or
        // this cast throws ClassCastException.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) binding.contentView.getLayoutParams();
        marginLayoutParams.width = layoutParams.width;
        // Both branches set the end margin as well as the start margin, so a recycled view never
        // keeps the margins of its previous position.
        if (position % 2 == 0) {
            marginLayoutParams.setMarginStart(ScreenManager.toDipValue(5));
            marginLayoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        } else {
            marginLayoutParams.setMarginStart(ScreenManager.toDipValue(15));
            marginLayoutParams.setMarginEnd(ScreenManager.toDipValue(0));
        }
        SpannableString spannableString = new SpannableString("¥" + vipGoods.getPrice());
        // Span 0..1 covers only the "¥" sign, so the sign and the digits after it get separate
        // styles, e.g. "¥59" has priceStyle on "¥" and normalPriceStyle on "59".
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.priceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(mContext, R.style.normalPriceStyle), 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.priceTextView.setText(spannableString);
        // The line price appears only when it is strictly greater than the price; with price 59
        // and line price 79 a struck "¥79" shows, while equal or lower values hide the view with
        // GONE so it takes no space.
        if (vipGoods.getPrice() < vipGoods.getLinePrice()) {
            binding.priceLineTextView.setVisibility(View.VISIBLE);
            SpannableString spannableString2 = new SpannableString("¥" + vipGoods.getLinePrice());
            spannableString2.setSpan(new TextAppearanceSpan(mContext, R.style.linePriceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString2.setSpan(new TextAppearanceSpan(mContext, R.style.normalLinePriceStyle), 1, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.priceLineTextView.setText(spannableString2);
            // The strike-through flag is ORed into the existing paint flags so the other flags
            // stay set.
            binding.priceLineTextView.getPaint().setFlags(binding.priceLineTextView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            binding.priceLineTextView.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(v -> {
            ProductDetailPageUtil.toDetailPageWithGiftBag(vipGoods.getId(),true,"10,00");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }
}
