/*
 * Binds a recommended-product row on the order payment result page. It shows the item, picks the
 * displayed price and savings from the cheapest enabled activity, and wires the buy-vip button.
 * Tapping that button does three things in order: it closes every activity except the main one,
 * posts message 10006 on the app LiveData bus, and then calls the optional OnBuyVipListener.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CommendConfigs;
import com.pritera.futurebazaar.goods.databinding.ItemOrderPayResultManagerRecommendBinding;

public class ManagerRecommendGoodsAdapter extends BaseDataBindingAdapter<CommendConfigs, ItemOrderPayResultManagerRecommendBinding> {


    public ManagerRecommendGoodsAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Optional, because the click handler checks it for null. The handler reads the field at tap
     * time, so setting it after binding still takes effect.
     */
    OnBuyVipListener listener;

    public void setBuyVipListener(OnBuyVipListener listener) {
        this.listener = listener;
    }


    @Override
    protected void convert(ItemOrderPayResultManagerRecommendBinding binding, CommendConfigs item) {
        binding.setItem(item);
        binding.toBuyVip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AppManager.getAppManager().finishAllActivityExcept("com.pritera.futurebazaar.ui.MainActivity");
                App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
        // The item's own values are the defaults, and a matching activity can replace both.
        // Example: mallPrice 99 and commission 0.5, with a cheapest enabled type-6 activity at 79,
        // give price 79 and commission manualCommission(), and the group is shown regardless of
        // that commission.
        double mallPrice = item.mallPrice;
        double commission = item.commission;
        // only an active of type 6 forces the buy-vip group to show
        boolean haveActive = false;
        if (item.productActives != null && !item.productActives.isEmpty()) {
            ActivityBean activityBean = GoodsActivityUtil.findMinPriceAct(GoodsActivityUtil.filterEnableActList(item.productActives));
            if (activityBean != null) {
                if (activityBean.getActiveType() == 6) {
                    haveActive = true;
                    mallPrice = activityBean.getPrice();
                    commission = item.manualCommission();
                } else if (activityBean.getState() == 1) {
                    mallPrice = activityBean.getPrice();
                    commission = item.manualCommission();
                }
                // A zero activity price falls back to the item's mallPrice, but the commission
                // chosen above is kept.
                if (activityBean.getPrice() == 0) {
                    mallPrice = item.mallPrice;
                }
            }
        }
        binding.tvPrice.setText(String.valueOf(mallPrice));
        binding.toBuyVipSave.setText("¥" + commission);
        // The group is shown when commission is above 1 or a type-6 activity was chosen. A
        // commission of exactly 1.0 with no such activity hides it.
        binding.buyVipGroup.setVisibility((commission > 1 || haveActive) ? View.VISIBLE : View.GONE);
        binding.executePendingBindings();


    }


    public interface OnBuyVipListener {
        void onClick();
    }
}
