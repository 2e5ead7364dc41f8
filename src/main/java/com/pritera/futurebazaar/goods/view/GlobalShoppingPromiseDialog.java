/*
 * Shows a bottom dialog with a single promise image, set through setImageUrl, and a close control.
 * Tapping outside the dialog also closes it.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBinding;

public class GlobalShoppingPromiseDialog extends BottomDialogBase implements View.OnClickListener {

    public DialogGlobalShoppingPromiseBinding binding;
    SellerFreightListAdapter            adapter;

    public GlobalShoppingPromiseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_global_shopping_promise, null, false);

        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        this.setCanceledOnTouchOutside(true);
    }

    public void setImageUrl(String promiseImage) {
        // Null or empty URLs are ignored, leaving any image bound earlier in place; a call before
        // onCreate finds no binding and does nothing.
        if (binding != null && !TextUtils.isEmpty(promiseImage)) {
            binding.setImageUrl(promiseImage);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close control dismisses the dialog, yet each click is still passed to the
        // analytics helper.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
