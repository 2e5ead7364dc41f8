/*
 * Shows a group-buy record and its product passed in the intent, runs a countdown to the group's
 * setup expiry, and its join button routes to the order-confirmation page with the same product.
 * The countdown starts in initView and is stopped in onDestroy.
 */
package com.pritera.futurebazaar.goods.ui;

import android.text.Html;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityJoinGroupBuyBinding;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

public class JoinGroupBuyActivity extends BaseActivity<ActivityJoinGroupBuyBinding> {
    OrderGroupRecord orderGroupRecord;
    ActConfirmOrderGoods actGoods;
    @Override
    public int setContent() {
        return R.layout.activity_join_group_buy;
    }

    @Override
    protected void initView() {
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        actGoods = (ActConfirmOrderGoods) getIntent().getSerializableExtra("ACT_PRODUCT_GOODS");
        orderGroupRecord = (OrderGroupRecord) getIntent().getSerializableExtra("GROUP_BUY_RECORD");
        if (orderGroupRecord!=null){
            bindingView.get().setGroupRecord(orderGroupRecord);
            long currentTime = ServiceTimeManager.getInstance().getServiceTime();
            // Remaining time is the expiry minus the server time, not the device clock: an expiry
            // of 1,000,000 with a server time of 940,000 gives 60,000 to count down, while a
            // result of zero or less starts no countdown.
            long totalTime = orderGroupRecord.getSetupExpireTime()- currentTime;
            if (totalTime > 0){
                bindingView.get().timeLeft.startCountDown(totalTime);
            }
        }
        if (actGoods != null){
            bindingView.get().setItem(actGoods);
        }

        // Html.fromHtml turns the "&yen" entity into the currency sign that the layout shows
        // before prices.
        String yen = Html.fromHtml("&yen").toString();
        bindingView.get().setYen(yen);



        bindingView.get().tvJoinGroup.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passes the product read from the intent onward, under the same
                // "ACT_PRODUCT_GOODS" key this page reads it with.
                ARouter.getInstance().build("/order/act_confirm")
                        .withSerializable("ACT_PRODUCT_GOODS",actGoods)
                        .navigation();
            }
        });
    }


    @Override
    protected void loadData() {

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the countdown when the page is destroyed, with each step null-checked because the
        // binding may already be gone.
        if (bindingView!=null && bindingView.get()!=null){
            if (bindingView.get().timeLeft!=null){
                bindingView.get().timeLeft.stopCountDown();
            }
        }
    }

    @Override
    public String getName() {
        return "参团";
    }
}
