/*
 * Shows bank cards in a list through data binding. The holder-level convert registers the replace
 * button and the row root as child-click targets. The binding-level convert binds the card and
 * then replaces the card number text with a masked form.
 */
package com.pritera.futurebazaar.mine.adapter;

import android.text.TextUtils;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ItemBankCardBinding;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.List;

public class BankCardAdapter extends BaseDataBindingAdapter<BankList, ItemBankCardBinding> {

    public BankCardAdapter(int layoutResId, List<BankList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemBankCardBinding> helper, BankList item) {
        super.convert(helper, item);
        helper.addOnClickListener(R.id.bt_replace);
        helper.addOnClickListener(R.id.rt_root);
    }

    @Override
    protected void convert(ItemBankCardBinding binding, BankList item) {
        binding.setData(item);
        binding.executePendingBindings();
        // Masking runs only for numbers longer than 10 characters and keeps the first and last
        // four, so 1234567890123456 becomes "1234 **** **** 3456". It runs after
        // executePendingBindings so the bound text cannot overwrite it.
        if (!TextUtils.isEmpty(item.bankCardNo) && item.bankCardNo.length() > 10) {
            binding.tvBankNo.setText(item.bankCardNo.substring(0, 4)+" **** **** "+ item.bankCardNo.substring(item.bankCardNo.length()-4));
        }
    }
}
