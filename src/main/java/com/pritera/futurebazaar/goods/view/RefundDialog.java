/*
 * Shows a bottom dialog whose content is the dialog_gift_refund layout, inflated through data
 * binding.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGiftRefundBinding;

/**
 * 礼包退款底部弹窗，内容为 dialog_gift_refund
 */
public class RefundDialog extends BottomDialogBase {

    /**
     * Package-visible and null until onCreate runs, so other code in this package can reach the
     * layout's views.
     */
    DialogGiftRefundBinding binding;

    public RefundDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // Inflated with no parent and not attached, so setContentView places the root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_gift_refund, null, false);
        setContentView(binding.getRoot());
    }
}
