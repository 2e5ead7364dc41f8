/*
 * Binds Coupon items into list rows built from the PopupItemCouponBinding layout through the
 * shared data-binding base adapter.
 */
package com.lorvinix.library.common;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.databinding.PopupItemCouponBinding;
import com.lorvinix.library.vo.Coupon;

public class CouponAdapter extends BaseDataBindingAdapter<Coupon, PopupItemCouponBinding> {

    public CouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(PopupItemCouponBinding binding, Coupon item) {
        binding.setItem(item);
        // Applies the bound item at once rather than on the next frame, so the row reflects this
        // coupon before it is measured and drawn.
        binding.executePendingBindings();

    }
}
