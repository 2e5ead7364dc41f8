/*
 * Shows one free coupon taken from the intent's "coupon" extra through data binding, with a
 * rounded action button that just closes the screen. Nothing is loaded from the network.
 */
package com.pritera.futurebazaar.coupon.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.widget.TextView;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.ActivityFreeCouponDetailNewBinding;
import com.pritera.futurebazaar.models.coupon.ICoupon;

@Route(path = "/coupon/free_detail")
public class FreeCouponDetailActivity extends BaseActivity<ActivityFreeCouponDetailNewBinding> {

    @Override
    public int setContent() {
        return R.layout.activity_free_coupon_detail_new;
    }

    @Override
    protected void initView() {
        // Turns off the base class data load, since everything shown comes from the intent.
        setNeedLoadData(false);
        ICoupon coupon = (ICoupon) getIntent().getSerializableExtra("coupon");
        // Without a coupon extra or a binding the screen stays unfilled and its button gets no
        // click handler.
        if(coupon == null){
            return;
        }
        ActivityFreeCouponDetailNewBinding binding = bindingView.get();
        if(binding == null){
            return;
        }
        TextView textView = binding.getRoot().findViewById(R.id.actionTextView);
        // Start and end colours are the same, so the button gets a flat fill with 12 dp corners.
        new DrawableHelper.Builder().setRadius(ScreenManager.toDipFloatValue(12f)).setStartColorRes(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B).setEndColorRes(com.pritera.futurebazaar.itemviews.R.color.cl_FFFEC01B).builder().setStateListDrawable(textView);
        binding.setShowDetail(false);
        binding.setCouponInfo(coupon);
        binding.setType(1);
        // Pending bindings run at once so the coupon is shown before the first frame is drawn.
        binding.executePendingBindings();
        textView.setOnClickListener(view -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    protected void loadData() {
    }

    @Override
    public String getName() {
        return "“回血券”详情";
    }
}
