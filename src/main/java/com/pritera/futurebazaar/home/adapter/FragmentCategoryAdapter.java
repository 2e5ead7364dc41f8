/*
 * Binds each FlashProduct into an ItemCategoryBinding row, with the constructor's type choosing
 * between the flash-sale rules and the group-buy rules. Each bind first derives a product state
 * from the shared FlashSaleActivity.currentSysTime and the item's activity times, and stores it on
 * the item. A switch on that state then sets visibility, stock and reminder texts, progress bar
 * and button style. Price, commission and image are bound the same way for every state. The state
 * is then tagged on the button, whose taps the second convert registers with the adapter.
 */
package com.pritera.futurebazaar.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.VipUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.ItemCategoryBinding;
import com.pritera.futurebazaar.home.ui.FlashSaleActivity;
import com.pritera.futurebazaar.home.vo.FlashProduct;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

/**
 * 秒杀页面适配器
 *
 */
public class FragmentCategoryAdapter extends BaseDataBindingAdapter<FlashProduct, ItemCategoryBinding> {

    /**
     * 1 selects the flash-sale rules; any other value uses the group-buy rules that show tvPtGroup
     * and tvPtYet.
     */
    int type;
    Context mContext;
    /**
     * Height of layoutInfo as first inflated. It is captured on the first bind and restored on
     * every bind, so the 55dp override in the type 1 reminder case does not stay on a recycled row
     * showing another state.
     */
    private Integer defaultInfoHeight;

    public FragmentCategoryAdapter(int layoutResId,int type,Context context) {
        super(layoutResId);
        this.type = type;
        this.mContext = context;
    }


    @Override
    protected void convert(ItemCategoryBinding binding, FlashProduct item) {
        if (item == null) return;
        binding.setType(type);
        binding.setProduct(item);
        // Every row is judged against the one activity-wide clock. The state is written back onto
        // the item so the switches below and the button tag read the same value.
        item.setProductState(CommonUtils.getCurrentState(FlashSaleActivity.currentSysTime,item.getActivityStartTime(),item.getActivityEndTime()));
        ViewGroup.LayoutParams params = binding.layoutInfo.getLayoutParams();
        if (defaultInfoHeight == null) defaultInfoHeight = params.height;
        params.height = defaultInfoHeight;
        if(type==1){
            //秒杀默认数据
            item.setMallMobilePrice(item.getSupplyPrice());
            binding.layoutProgress.setVisibility(View.VISIBLE);
            binding.tvPtGroup.setVisibility(View.GONE);
            binding.tvPtYet.setVisibility(View.GONE);
            binding.tvTotal.setVisibility(View.VISIBLE);
            // States 1, 4 and 5 share the reminder layout with stock limit and reminder count, 2
            // shows sales progress, and 3 shows the ended text. Any other state leaves these views
            // as a recycled row had them.
            switch (item.getProductState()) {
                case 1:
                case 4:
                case 5:
                    params.height = ScreenUtils.dip2px(mContext, 55);
                    binding.tvTotal.setText("限量" + item.getSpuRawStock() + "件");
                    binding.tvRemind.setText(item.getSignRemindAmount() + "人已设置提醒");
                    binding.tvRemind.setVisibility(View.VISIBLE);
                    binding.rlProgress.setVisibility(View.GONE);
                    binding.tvSalesType.setText("即将开始");
                    binding.pbSales.setProgress(0);
                    // isChangeAllStatus swaps the reminder button for the buy button; otherwise
                    // the text follows getFocusedStatus, where 1 gives the cancel-reminder text.
                    if (item.isChangeAllStatus()) {
                        binding.btnFlash.setBackgroundResource(R.drawable.selector_flash_btn_bg);
                        binding.btnFlash.setEnabled(true);
                        binding.btnFlash.setText("马上抢");
                        binding.btnFlash.setTextColor(Color.WHITE);
                    } else {
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_yellow_stroke_corner_14);
                        binding.btnFlash.setText(item.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
                        binding.btnFlash.setTextColor(mContext.getResources().getColor(R.color.yellow_ffc11c));
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 2:
                    binding.rlProgress.setVisibility(View.VISIBLE);
                    binding.tvTotal.setText("限量" + item.getSpuRawStock() + "件");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.pbSales.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.pbSales.setColorProgress(Color.parseColor("#FF8C16"));
                    int result = item.getSaleRate();
                    binding.tvSales.setText("已抢" + item.getSalesVolume() + "件");
                    // Example: a rate of 85 fills the bar to 100 and shows the almost-sold-out
                    // label. The button keeps the yellow buy style until the rate reaches 100.
                    if (result < 80) {
                        binding.pbSales.setProgress(result);
                        binding.tvSalesType.setText("已售" + result + "%");
                    } else if (result >= 80 && result < 100) {
                        binding.pbSales.setProgress(100);
                        binding.tvSalesType.setText("即将售罄");
                    } else {
                        binding.pbSales.setProgress(100);
                        binding.tvSalesType.setText("已售罄");
                    }
                    binding.btnFlash.setBackgroundResource(result >= 100 ? R.drawable.shape_gray99_corner : R.drawable.shape_yellow_gradient);
                    binding.btnFlash.setText(result < 100 ? "马上抢" : "已售罄");
                    // The button stays enabled even when sold out; the row's state is passed to
                    // click handling through the tag set at the end of convert.
                    binding.btnFlash.setEnabled(true);
                    binding.btnFlash.setTextColor(Color.WHITE);
                    break;
                case 3:
                    binding.tvTotal.setText("很遗憾秒杀活动已结束");
                    binding.layoutProgress.setVisibility(View.VISIBLE);
                    binding.tvPtYet.setVisibility(View.GONE);
                    binding.pbSales.setColorBcg(Color.parseColor("#EEEEEE"));
                    binding.pbSales.setColorProgress(Color.parseColor("#999999"));
                    result = item.getSaleRate();
                    binding.tvSales.setText("已抢" + item.getSalesVolume() + "件");
                    binding.pbSales.setProgress(result);
                    binding.tvSalesType.setText("已售" + result + "%");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.btnFlash.setBackgroundResource(R.drawable.shape_yellow_gradient);
                    binding.btnFlash.setText("原价购买");
                    binding.btnFlash.setTextColor(Color.WHITE);
                    binding.btnFlash.setEnabled(true);
                    break;
            }
        }else{
            binding.layoutProgress.setVisibility(View.VISIBLE);
            binding.rlProgress.setVisibility(View.GONE);
            // tvTotal is hidden for every group state here and shown again only in the reminder
            // case.
            binding.tvTotal.setVisibility(View.GONE);
            switch (item.getProductState()){
                case 1:
                case 4:
                case 5:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvTotal.setText("限量"+item.getSpuRawStock()+"件");
                    binding.tvTotal.setVisibility(View.VISIBLE);
                    binding.tvPtYet.setVisibility(View.GONE);
                    binding.tvRemind.setText(item.getSignRemindAmount()+"人已设置提醒");
                    binding.tvRemind.setVisibility(View.VISIBLE);
                    if(item.isChangeAllStatus()) {
                        binding.btnFlash.setBackgroundResource(R.drawable.selector_red_bg);
                        binding.btnFlash.setEnabled(true);
                        binding.btnFlash.setText("去拼团");
                        binding.btnFlash.setTextColor(Color.WHITE);
                    } else {
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_red_stroke_corner_14);
                        binding.btnFlash.setText(item.getFocusedStatus() == 1 ? "取消提醒" : "提醒我");
                        binding.btnFlash.setTextColor(mContext.getResources().getColor(R.color.red_FF354D));
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 2:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.tvPtYet.setVisibility(View.VISIBLE);
                    binding.tvPtYet.setText("已拼"+item.getSalesVolume()+"件");
                    binding.btnFlash.setTextColor(Color.WHITE);
                    binding.btnFlash.setBackgroundResource(R.drawable.selector_red_bg);
                    // A product counts as sold out once sales reach stock: stock 50 with 50 sold
                    // gives the gray button and sold-out text.
                    if(item.getSpuRawStock() > item.getSalesVolume()){
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_red_gradient);
                        binding.btnFlash.setText("去拼团");
                        binding.btnFlash.setEnabled(true);
                    }else{
                        binding.btnFlash.setBackgroundResource(R.drawable.shape_gray99_corner);
                        binding.btnFlash.setText("已售罄");
                        binding.btnFlash.setEnabled(true);
                    }
                    break;
                case 3:
                    binding.tvPtGroup.setText(item.getRegimentSize()+"人团");
                    binding.tvRemind.setVisibility(View.GONE);
                    binding.tvPtYet.setVisibility(View.VISIBLE);
                    binding.tvPtYet.setText("很遗憾，拼团活动已结束");
                    binding.btnFlash.setBackgroundResource(R.drawable.shape_red_gradient);
                    binding.btnFlash.setText("原价购买");
                    binding.btnFlash.setTextColor(Color.WHITE);
                    binding.btnFlash.setEnabled(true);
                    break;
            }
        }

        // The yen sign at index 0 gets killYenStyle, and the amount from index 1 to the end gets
        // killYenStyle2.
        SpannableString ssCurrent = new SpannableString("\u00A5" + item.getPromotionPrice());
        TextAppearanceSpan tas1 = new TextAppearanceSpan(mContext, R.style.killYenStyle);
        TextAppearanceSpan tas2 = new TextAppearanceSpan(mContext, R.style.killYenStyle2);
        ssCurrent.setSpan(tas1, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssCurrent.setSpan(tas2, 1, ssCurrent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvCurrentPrice.setText(ssCurrent);
        binding.tvOriginPrice.setText("\u00A5" + item.getMallMobilePrice());
        // OR-ing keeps the paint's existing flags; the strike-through is set on each bind and
        // never cleared.
        binding.tvOriginPrice.getPaint().setFlags(binding.tvOriginPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        //返佣是否显示
        if(VipUtil.isNotVip()|| item.getProductCommission() == 0d){
            binding.tvCommisson.setVisibility(View.GONE);
        }else {
            SpannableString spannableString = new SpannableString("赚¥" + item.getProductCommission());
            StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
            spannableString.setSpan(styleSpan, 1, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvCommisson.setText(spannableString);
            binding.tvCommisson.setVisibility(View.VISIBLE);
        }

        GlideUtil.fetchImageWithLoadAndError(binding.ivProduct, item.getImageUrl(),
                mContext.getResources().getDrawable(R.mipmap.bitmap_find_pic),
                mContext.getResources().getDrawable(R.mipmap.bitmap_find_pic));
        // Stores the state as an Integer so a child-click listener can tell reminder, running and
        // ended rows apart without recomputing it.
        binding.btnFlash.setTag(item.getProductState());
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemCategoryBinding> holder, FlashProduct item) {
        super.convert(holder, item);
        holder.addOnClickListener(R.id.btn_flash);
    }
}
