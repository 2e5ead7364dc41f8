package com.pritera.futurebazaar.mine;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.mine.databinding.ItemUserSettingsBinding;
import com.pritera.futurebazaar.mine.vo.UserSettingsBean;

/**
 * Shortcut grid of the my page: icon, label and count badge of each UserSettingsBean.
 */
public class UserSettingsAdapter extends BaseDataBindingAdapter<UserSettingsBean, ItemUserSettingsBinding> {

    public UserSettingsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(ItemUserSettingsBinding binding, UserSettingsBean item) {
        binding.setItem(item);
        binding.ivIcon.setImageResource(item.getIcon());
        binding.executePendingBindings();
    }
}
