/*
 * Binds a FlashProduct into a flash-sale row and picks one of two layouts by the type given at
 * construction. Type 1 shows the progress layout with stock and sale rate, and any other value
 * shows the group-buy layout. Before branching, it works out the product's state from
 * FlashSaleActivity.currentSysTime and the activity start and end times, then stores that state on
 * the item. Both branches switch on the state to set the button's background, text, color and
 * enabled flag. A shared tail then sets the prices, commission and image, tags the button with the
 * state, and the holder overload registers btn_flash as a child click target.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemFlashSaleBinding;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.FlashProduct;

public class FragmentFlashSaleAdapter extends BaseDataBindingAdapter<FlashProduct, ItemFlashSaleBinding> {

    /**
     * Chooses the layout branch in convert: 1 gives the progress layout, and any other value gives
     * the group-buy layout. It is set once in the constructor.
     */
    int type;
    /**
     * Used for color lookups, the dip-to-pixel conversion and the placeholder drawable.
     */
    Context mContext;

    public FragmentFlashSaleAdapter(int layoutId, int type, Context context) {
        super(layoutId);
        this.type = type;
        this.mContext = context;
        Log.d("LL Test", "adapter type:" + type);
    }

    @Override
    protected void convert(ItemFlashSaleBinding binding, FlashProduct item) {
        // A null item returns before any view is touched, so a recycled holder keeps whatever the
        // previous row set.
        if (item == null){
            return;
        }
        binding.setProduct(item);
        // The state is recomputed on every bind, so a row's look follows
        // FlashSaleActivity.currentSysTime each time the list is rebound. Both switches below read
        // the stored value back from the item.
        item.setProductState(CommonUtils.getCurrentState(FlashSaleActivity.currentSysTime, item.getActivityStartTime(), item.getActivityEndTime() ));
        if (type == 1){
            // This overwrites mallMobilePrice on the item itself, so in this layout the
            // struck-through price at the end shows supplyPrice, and the change stays in the data
            // list.
            item.setMallMobilePrice(item.getSupplyPrice());
            binding.layoutPt.setVisibility(View.GONE);
            binding.layoutProgress.setVisibility(View.VISIBLE);
            // States 1, 4 and 5 share one look. A state that matches no case falls to default and
            // leaves the texts and button as the recycled holder had them.
            switch (item.getProductState()){
                case 1:
                case 4:
                case 5:
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.tvTotal.setText("限量"+item.getSpuRawStock()+"件");
                    binding.tvRemind.setVisibility(View.VISIBLE);
                    binding.tvRemind.setText(item.getSignRemindAmount() + "人已设置提醒");
                    // When isChangeAllStatus is true, the button becomes an active white-text
                    // "grab now" button. Otherwise it toggles between "cancel reminder" and
                    // "remind me", using focusedStatus == 1 to decide.
                    if (item.isChangeAllStatus()){
                        binding.btnFlash.setBackgroundResource(R.drawable.selector_flash_btn_bg);
                        binding.btnFlash.setEnabled(true);
                        binding.btnFlash.setText("马上抢");
                        binding.btnFlash.setTextColor(Color.WHITE);
                    }else {
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_yellow_stroke_corner_14);
                        binding.btnFlash.setText(item.getFocusedStatus() == 1?"取消提醒":"提醒我");
                        binding.btnFlash.setTextColor(mContext.getResources().getColor(R.color.yellow_ffc11c));
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 2:
                    binding.rlProgress.setVisibility(View.VISIBLE);
                    binding.tvTotal.setText("限量"+item.getSpuRawStock()+"件");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.pbSales.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.pbSales.setColorProgress(Color.parseColor("#FF8C16"));
                    // The sale rate is treated as a percentage with two thresholds. For example,
                    // 45 draws the bar at 45 and shows "45%". 85 fills the bar to 100 and shows
                    // "almost sold out". 100 or more fills it and shows "sold out".
                    int progress = item.getSaleRate();
                    binding.tvSales.setText("已抢" + item.getSalesVolume() + "件");
                    if (progress<80){
                        binding.pbSales.setProgress(progress);
                        binding.tvSalesType.setText(progress+"%");
                    }else if (progress >= 80 && progress < 100){
                        binding.pbSales.setProgress(100);
                        binding.tvSalesType.setText("即将售罄");
                    }else {
                        binding.pbSales.setProgress(100);
                        binding.tvSalesType.setText("已售罄");
                    }
                    // Only the 100 threshold changes the button, to gray and "sold out", so a rate
                    // of 80 to 99 still shows the yellow "grab now". In every branch the button
                    // stays enabled, and the click handler sees the state through the tag.
                    binding.btnFlash.setBackgroundResource(progress < 100? R.drawable.shape_yellow_gradient:R.drawable.shape_gray99_corner);
                    binding.btnFlash.setText(progress < 100?"马上抢":"已售罄");
                    binding.btnFlash.setEnabled(true);
                    binding.btnFlash.setTextColor(Color.WHITE);
                    break;
                case 3:
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.rlProgress.setVisibility(View.VISIBLE);
                    binding.tvTotal.setText("很遗憾，秒杀活动已结束");
                    binding.pbSales.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.pbSales.setColorProgress(Color.parseColor("#999999"));
                    // The ended state draws the real sale rate on a gray bar with no 80/100
                    // clamping, unlike state 2.
                    int hasProgress = item.getSaleRate();
                    binding.tvSales.setText("已抢" + item.getSalesVolume() + "件");
                    binding.pbSales.setProgress(hasProgress);
                    binding.tvSalesType.setText(hasProgress + "%");
                    binding.btnFlash.setBackgroundResource(R.drawable.shape_yellow_gradient);
                    binding.btnFlash.setText("原价购买");
                    binding.btnFlash.setTextColor(Color.WHITE);
                    binding.btnFlash.setEnabled(true);
                    break;
                default:
                    break;
            }
        }else {
            binding.layoutProgress.setVisibility(View.GONE);
            binding.layoutPt.setVisibility(View.VISIBLE);
            // Same state numbers as the progress layout, but with the red palette and the group
            // size in place of the progress bar.
            switch (item.getProductState()){
                case 2:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.tvPtGroupYet.setVisibility(View.VISIBLE);
                    binding.tvPtGroupYet.setText("已拼"+item.getSalesVolume()+"件");
                    binding.btnFlash.setBackgroundResource(R.drawable.selector_red_bg);
                    binding.btnFlash.setTextColor(Color.WHITE);
                    // Sold out means raw stock is at or below sales volume. With stock 50, 50 sold
                    // shows "sold out" and 49 sold shows "go group-buy". Both branches replace the
                    // selector_red_bg set just above.
                    if (item.getSpuRawStock() <= item.getSalesVolume()){
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_gray99_corner);
                        binding.btnFlash.setText("已售罄");
                        binding.btnFlash.setEnabled(true);
                    }else {
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_red_gradient);
                        binding.btnFlash.setText("去拼团");
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 1:
                case 4:
                case 5:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvPtGroupYet.setText("限量"+item.getSpuRawStock()+"件");
                    binding.tvRemind.setVisibility(View.VISIBLE);
                    binding.tvRemind.setText(item.getSignRemindAmount()+"人已设置提醒");
                    if (item.isChangeAllStatus()){
                        binding.btnFlash.setBackgroundResource(R.drawable.selector_red_bg);
                        binding.btnFlash.setEnabled(true);
                        binding.btnFlash.setText("去拼团");
                        binding.btnFlash.setTextColor(Color.WHITE);
                    }else {
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_red_stroke_corner_14);
                        binding.btnFlash.setText(item.getFocusedStatus() == 1?"取消提醒":"提醒我");
                        binding.btnFlash.setTextColor(mContext.getResources().getColor(R.color.red_FF354D));
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 3:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.tvPtGroupYet.setVisibility(View.VISIBLE);
                    binding.tvPtGroupYet.setText("很遗憾，拼团活动已结束");
                    binding.btnFlash.setBackgroundResource(R.drawable.shape_red_gradient);
                    binding.btnFlash.setText("原价购买");
                    binding.btnFlash.setTextColor(Color.WHITE);
                    binding.btnFlash.setEnabled(true);
                    break;
                default:
                    break;
            }
        }

        // The yen sign is drawn at 32 px and the rest at 55 px, because single-argument
        // AbsoluteSizeSpan sizes are in pixels. For "¥19.9", index 0 gets 32 and indexes 1 to 4
        // get 55.
        String currentText = new String("¥" + item.getPromotionPrice());
        SpannableString spannable = new SpannableString(currentText);
        spannable.setSpan(new AbsoluteSizeSpan(32), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(55), 1, spannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCurrentPrice.setText(spannable);

        binding.tvOriginPrice.setText("¥" + item.getMallMobilePrice());
        // setFlags replaces the paint's whole flag set with the strike-through flag.
        binding.tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // Commission is shown only to VIP users, that is when isNotVip is false, and only when it
        // is non-zero. The bold span starts at index 1, so the leading "earn" character stays
        // regular while the yen sign and amount are bold.
        if (!VipUtil.isNotVip() && item.getProductCommission() != 0d){
            String commissonText = new String("赚¥" + item.getProductCommission());
            SpannableString commissonSpannable = new SpannableString(commissonText);
            StyleSpan bold  = new StyleSpan(Typeface.BOLD);
            commissonSpannable.setSpan(bold, 1, commissonSpannable.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvCommisson.setText(commissonSpannable);
            // Both branches set the height and visibility explicitly because
            // recycled holders carry the previous row's values.
            binding.tvCommisson.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.tvCommisson.setVisibility(View.VISIBLE);
        }else {
            // Shrinking to 2 dp and making the view INVISIBLE keeps a small gap where the
            // commission would be, instead of removing it from the layout.
            binding.tvCommisson.getLayoutParams().height = CommonUtils.dip2px(mContext, 2);
            binding.tvCommisson.setVisibility(View.INVISIBLE);
        }
        // The same drawable serves as both the loading placeholder and the error image.
        GlideUtil.fetchImageWithLoadAndError(binding.ivProduct, item.getImageUrl(), mContext.getResources().getDrawable(R.mipmap.bitmap_find_pic), mContext.getResources().getDrawable(R.mipmap.bitmap_find_pic));
        // Stores the state computed above so the btn_flash click handler can tell which case the
        // row was drawn in.
        binding.btnFlash.setTag(item.getProductState());

    }

    /**
     * Runs the base binding first, then registers btn_flash so its clicks reach the adapter's
     * child-click listener.
     */
    @Override
    protected void convert(BaseBindingViewHolder<ItemFlashSaleBinding> helper, FlashProduct item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.btn_flash);
    }
}
