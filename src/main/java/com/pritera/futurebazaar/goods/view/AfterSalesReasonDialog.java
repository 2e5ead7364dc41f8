/*
 * Bottom dialog that lists after-sales reasons and reports the tapped one as a string through
 * ReasonSelectListener. onCreate fills the list from the after_sales_reason string array.
 * setReasonsList can later replace it with the names of supplied AfterSalesReason objects. Cancel
 * closes the dialog without calling the listener.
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
import com.pritera.futurebazaar.goods.vo.AfterSalesReason;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AfterSalesReasonDialog extends BottomDialogBase {

    DialogAfterSalesReasonBinding binding;

    AfterSalesReasonAdapter adapter;

    private ReasonSelectListener listener;

    private List<AfterSalesReason> reasonsList;

    /**
     * Needs the adapter created in onCreate and a non-null list. The names replace the resource
     * defaults in their given order, and an empty list leaves the dialog with no rows.
     */
    public void setReasonsList(List<AfterSalesReason> list) {
        reasonsList = list;
        List<String> reasons = new ArrayList<>();
        for (int i = 0; i < reasonsList.size(); i++) {
            reasons.add(reasonsList.get(i).getName());
        }
        adapter.setNewData(reasons);
    }

    String[] reasons;

    public AfterSalesReasonDialog(Context context) {
        super(context);
    }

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
        // These resource reasons are the defaults shown until setReasonsList is called.
        reasons = getContext().getResources().getStringArray(R.array.after_sales_reason);
        List<String> list = Arrays.asList(reasons);
        adapter = new AfterSalesReasonAdapter(R.layout.item_after_sales_reason, list);
        binding.rvReason.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // The dialog closes before the listener runs; the listener is called without a null
            // check and must be set before any row is tapped.
            dismiss();
            listener.onReasonSelect((String) adapter.getItem(position));
        });
    }

    public void setListener(ReasonSelectListener listener) {
        this.listener = listener;
    }

    public interface ReasonSelectListener {
        void onReasonSelect(String reason);
    }
}
