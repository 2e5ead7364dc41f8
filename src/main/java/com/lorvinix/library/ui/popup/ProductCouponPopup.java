/*
 * Popup listing coupons in a vertical RecyclerView, built from the popup_coupon data-binding
 * layout. The base constructor calls getCustomView first, so mCouponBinding already exists when
 * this constructor attaches a CouponAdapter with popup_item_coupon rows, item spacing and the
 * close handler. Callers fill the list and state through getCouponAdapter and getCouponBinding
 * after construction.
 */
package com.lorvinix.library.ui.popup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.tools.ScreenUtils;
import com.lorvinix.library.R;
import com.lorvinix.library.common.CouponAdapter;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.databinding.PopupCouponBinding;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ProductCouponPopup extends BasePopupDialog {
    public ObservableBoolean loading;
    private PopupCouponBinding mCouponBinding;
    private CouponAdapter mCouponAdapter;

    public ProductCouponPopup(Activity activity) {
        super(activity.getLayoutInflater());
        loading = new ObservableBoolean();
        mCouponAdapter = new CouponAdapter(R.layout.popup_item_coupon);
        mCouponBinding.rvCoupon.setLayoutManager(new LinearLayoutManager(activity));
        mCouponBinding.rvCoupon.setAdapter(mCouponAdapter);
        // Spacing is converted from dp with the activity's density: 0 for the first argument and
        // 16 for the second.
        mCouponBinding.rvCoupon.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(activity, 0), ScreenUtils.dip2px(activity, 16)));
        mCouponBinding.ivClose.setOnClickListener(e -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(e);
        });
        // The binding starts with a success Resource carrying null data until a caller sets
        // another one.
        mCouponBinding.setResource(Resource.success(null));
    }

    public PopupCouponBinding getCouponBinding() {
        return mCouponBinding;
    }

    public CouponAdapter getCouponAdapter() {
        return mCouponAdapter;
    }

    @Override
    protected View getCustomView(LayoutInflater inflater) {
        mCouponBinding = DataBindingUtil.inflate(inflater, R.layout.popup_coupon, null, false);
        return mCouponBinding.getRoot();
    }
}
