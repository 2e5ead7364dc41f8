/*
 * Shows a bottom dialog listing order coupons in sections with header rows, under a title bound to
 * an OrderCost. onCreate wires the cancel, confirm and close controls, each of which only
 * dismisses, and reports taps on a coupon's checkbox to the CouponSelectListener. This dialog
 * keeps no selection state: the listener receives the tapped section, and any new list or cost
 * comes back through setCoupons and updateTitle. Both of those methods do nothing until onCreate
 * has built the view.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderCouponAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBinding;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class OrderCouponDialog extends BottomDialogBase {


    /**
     * Receives coupon checkbox taps; it is read at tap time, so it must be set before the user can
     * tap a coupon.
     */
    private CouponSelectListener listener;
    DialogOrderCouponBinding binding;

    OrderCouponAdapter adapter;

    public OrderCouponDialog(@NonNull Context context) {
        super(context);
    }

    public OrderCouponDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }


    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_order_coupon, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.setCancel(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // Confirm only closes the dialog, because each coupon choice was already reported on its
        // checkbox tap.
        binding.setConfirm(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(getContext()));

        // Coupon rows use item_order_coupon and section headers use item_order_coupon_header; the
        // list starts empty.
        adapter = new OrderCouponAdapter(R.layout.item_order_coupon, R.layout.item_order_coupon_header, null);
        binding.rvCoupon.addItemDecoration(new SpaceItemDecoration(ScreenUtils.dip2px(getContext(), 0), ScreenUtils.dip2px(getContext(), 16)));

        // Only taps on the cb_coupon child are handled, and header rows are skipped, so the
        // listener receives only coupon sections.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cb_coupon) {
                OrderCouponSection section = (OrderCouponSection) adapter.getItem(position);
                if (section != null && !section.isHeader) {
                    listener.onCouponSelect(section);
                }
            }
        });
        binding.ivClose.setOnClickListener(new PerfectClickListener() {

            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.rvCoupon.setAdapter(adapter);
    }

    public void setCoupons(List<OrderCouponSection> data) {
        if (adapter != null) {
            adapter.setNewData(data);
        }
    }



    public void updateTitle(OrderCost orderCost) {
        if (binding != null){
            binding.setOrderCost(orderCost);
            // Evaluates the binding immediately, so the title shows the new cost without waiting
            // for the next frame.
            binding.executePendingBindings();
        }
    }

    public void setListener(CouponSelectListener listener) {
        this.listener = listener;
    }

    public interface CouponSelectListener {
        void onCouponSelect(OrderCouponSection coupon);
    }
}
