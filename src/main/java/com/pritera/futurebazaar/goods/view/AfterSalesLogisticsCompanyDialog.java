/*
 * Bottom-sheet picker that lists logistics companies in a RecyclerView and reports the choice
 * through a CompanySelect callback. Tapping a row reports that company and then dismisses, and
 * dismiss itself reports null, so one pick produces two callbacks: first the company, then null.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.LogisticsCompanyAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogLogisticsCompanyBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class AfterSalesLogisticsCompanyDialog extends BottomDialogBase {

    DialogLogisticsCompanyBinding binding;

    LogisticsCompanyAdapter adapter;

    private CompanySelect companySelect;

    public AfterSalesLogisticsCompanyDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_logistics_company, null, false);
        setContentView(binding.getRoot());
        // The adapter starts empty; setLogisticsCompany fills it and only works once onCreate has
        // created the adapter.
        adapter = new LogisticsCompanyAdapter(R.layout.item_logistics_company, null);
        binding.rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvCompany.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // companySelect is called without a null check here and in dismiss, so it must be
                // set before any row is tapped or the dialog closes.
                companySelect.onCompanySelect((LogisticsCompany) adapter.getItem(position));
                dismiss();
            }
        });
    }

    public void setLogisticsCompany(List<LogisticsCompany> list) {
        adapter.setNewData(list);
    }

    public interface CompanySelect {
        void onCompanySelect(LogisticsCompany logisticsCompany);
    }

    public void setCompanySelect(CompanySelect companySelect) {
        this.companySelect = companySelect;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Every dismissal reports null, including the one that follows a row tap, so receivers
        // must treat null as a plain close.
        companySelect.onCompanySelect(null);
    }
}
