/*
 * Shows a bottom dialog listing per-seller freight entries in a vertical list. onCreate builds the
 * list with an empty adapter, and setData replaces its rows. canShow returns true only when the
 * adapter holds at least one row.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class FreightDialog extends BottomDialogBase implements View.OnClickListener {

    public DialogFreightBinding binding;
    SellerFreightListAdapter adapter;

    public FreightDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_freight, null, false);

        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        this.setCanceledOnTouchOutside(true);
        binding.rvFreight.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no rows; data arrives only through setData.
        adapter = new SellerFreightListAdapter(R.layout.item_freight_shop, null);
        binding.rvFreight.setAdapter(adapter);
    }

    public void setData(List<SellerFreightList> list) {
        // A call before onCreate, or after inflation failed, is ignored because no adapter exists
        // yet.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    public boolean canShow() {
        // Reads the adapter that onCreate creates, so it is meaningful only after onCreate has
        // run.
        return !adapter.getData().isEmpty();
    }

    @Override
    public void onClick(View v) {
        // Only the close control dismisses the dialog, but every click handled here is still
        // reported to the analytics helper.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

}
