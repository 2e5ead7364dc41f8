/*
 * Adapts the shared SkuDialog for the coupon flow: a coupon confirm button adds the current goods
 * to the cart through AddToCart, and the count can be preset from outside so that each selected
 * SKU carries it.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.library.vo.ProductGoods;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.view.SkuDialog;

/**
 * 优惠券选规格Dialog
 */
public class CouponSkuDialog extends SkuDialog {

    CouponSkuDialog(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Shows the coupon confirm button and hides the loading layout; a click passes the current
     * goods only when both the callback and the goods exist.
     */
    void updateCouponView(AddToCart addToCart) {
        binding.couponConfirmTextView.setVisibility(View.VISIBLE);
        binding.loadingLayout.setVisibility(View.GONE);
        binding.couponConfirmTextView.setOnClickListener(view -> {
            if (addToCart != null && goods != null && goods.get() != null) {
                addToCart.onAddToCart(goods.get());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    void updateCount(int count) {
        this.count.set(count);
    }

    @Override
    protected void processSkuSelect(ProductGoods skuGoods) {
        if (skuGoods != null) {
            skuGoods.setCount(count.get());
        }

        super.processSkuSelect(skuGoods);
    }
}
