/*
 * Bottom dialog that collects a courier company and tracking number and passes both to a
 * LogisticsInfoConfirm callback. The company comes from a nested AfterSalesLogisticsCompanyDialog,
 * whose callback stores the chosen id in companyId and updates the label. Confirm checks the
 * number and then the company, reports both and dismisses.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogAfterSalesSendBinding;
import com.pritera.futurebazaar.goods.vo.LogisticsCompany;

import java.util.List;

public class AfterSalesLogisticsDialog extends BottomDialogBase {

    DialogAfterSalesSendBinding binding;

    AfterSalesLogisticsCompanyDialog mDialog;

    /**
     * Stays empty until a company is picked; the confirm check treats an empty value as no company
     * chosen.
     */
    String companyId = "";

    private LogisticsInfoConfirm logisticsInfoConfirm;

    public AfterSalesLogisticsDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        mDialog = new AfterSalesLogisticsCompanyDialog(getContext());
        // The picker reports null on every dismissal, so only non-null values update the choice,
        // and a trailing null keeps an earlier pick. show() runs in both cases to bring this
        // dialog back.
        mDialog.setCompanySelect(logisticsCompany -> {
            if (logisticsCompany != null) {
                companyId = logisticsCompany.getId() + "";
                binding.tvCompany.setText(logisticsCompany.getCompanyName());
                binding.tvCompany.setTextColor(getContext().getResources().getColor(R.color.black_333333));
            }
            show();
        });
        // binding is assigned after the callback is registered, which works because the lambda
        // reads it only when the picker reports later.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_after_sales_send, null, false);
        setContentView(binding.getRoot());
        binding.tvCompany.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mDialog.show();
            }
        });
        binding.tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The number is checked first, so with both fields empty only the number prompt
                // appears.
                if (binding.etLogisticsNumber.getText().toString().trim().isEmpty()) {
                    ToastUtil.showShort("请输入快递单号");
                } else if (companyId.isEmpty()) {
                    ToastUtil.showShort("请选择快递公司");
                } else {
                    // logisticsInfoConfirm is called without a null check and must be set
                    // beforehand; the number is sent trimmed.
                    logisticsInfoConfirm.onConfirm(companyId, binding.etLogisticsNumber.getText().toString().trim());
                    dismiss();
                }
            }
        });
    }

    public void setLogisticsCompany(List<LogisticsCompany> list) {
        // Forwards to the picker, so this dialog's onCreate must have created mDialog, and the
        // picker's own adapter must already exist.
        mDialog.setLogisticsCompany(list);
    }

    public interface LogisticsInfoConfirm{
        void onConfirm(String companyId, String logisticsNumber);
    }

    public void setLogisticsInfoConfirm(LogisticsInfoConfirm logisticsInfoConfirm) {
        this.logisticsInfoConfirm = logisticsInfoConfirm;
    }
}
