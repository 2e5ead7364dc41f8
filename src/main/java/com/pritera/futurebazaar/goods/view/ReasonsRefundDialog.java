/*
 * A bottom dialog that lists refund reasons taken from the after_reasons_refund string array.
 * Tapping a reason dismisses the dialog and passes that reason's text to the registered
 * ReasonSelectListener.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.AfterSalesReasonAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesReasonBinding;

import java.util.Arrays;
import java.util.List;

public class ReasonsRefundDialog extends BottomDialogBase {

    AfterSalesReasonAdapter adapter;
    DialogAfterSalesReasonBinding binding;
    private ReasonSelectListener listener;

    String[] reasons;

    public ReasonsRefundDialog(Context context) {
        super(context);
    }

    /**
     * This overrides BottomDialogBase's creation hook; the view, list and click handling are all
     * built here.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_after_sales_reason, null, false);
        setContentView(binding.getRoot());
        binding.setCancel(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.rvReason.setLayoutManager(new LinearLayoutManager(getContext()));
        reasons = getContext().getResources().getStringArray(R.array.after_reasons_refund);
        // Arrays.asList gives a fixed-size list backed by the resource array.
        List<String> itemList = Arrays.asList(reasons);
        adapter = new AfterSalesReasonAdapter(R.layout.item_after_sales_reason, itemList);
        binding.rvReason.setAdapter(adapter);
        // The dialog is dismissed before the listener runs. setListener must have been called
        // first, because listener is used without a null check.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            listener.onReasonSelect(((String) adapter.getItem(position)));
        });
    }

    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    public interface ReasonSelectListener {
        void onReasonSelect(String reason);
    }


}
