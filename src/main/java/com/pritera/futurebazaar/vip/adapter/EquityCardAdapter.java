/*
 * Binds equity cards to rows and decides, per card, whether the share and activation buttons
 * appear. The choice combines the user status from EquityCardStatusUtils with the card's
 * self-return status and card status. It also marks cards whose share member id matches the stored
 * user's id. Both buttons are registered for child-click callbacks so the host can react to taps.
 */
package com.pritera.futurebazaar.vip.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.EquityCardStatusUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemEquityCardBinding;
import com.pritera.futurebazaar.vip.vo.Equity;

import java.util.List;

/**
 * EquityCardAdapter
 *
 */
public class EquityCardAdapter extends BaseDataBindingAdapter<Equity, ItemEquityCardBinding> {

    public EquityCardAdapter(int layoutResId, List<Equity> data) {
        super(layoutResId, data);
    }

    public EquityCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemEquityCardBinding> helper, Equity item) {
        super.convert(helper, item);
        // Registering tvShare and tvActivation here sends their taps to the adapter's child-click
        // listener rather than the row click.
        helper.addOnClickListener(R.id.tvShare);
        helper.addOnClickListener(R.id.tvActivation);
    }

    @Override
    protected void convert(ItemEquityCardBinding binding, Equity item) {
        binding.setItem(item);
        int status = EquityCardStatusUtils.getUserStatus();
        // Reads the user stored under the "user" key; when none is stored, the sharing flag is not
        // set in this pass.
        User user = Hawk.get("user");
        if (user != null) {
            if (item != null) {
                // A null share member id does not match the user, so the sharing flag is cleared for
                // this binding.
                try {
                    String userId = String.valueOf(user.id);
                    if (userId.equals(item.getShareMemberId())) {
                        binding.setIsSharingShow(true);
                    } else {
                        binding.setIsSharingShow(false);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Share button appears for user status 1 or 2 only. Self-return status 0 shows it; 1 or 4
        // shows it only when card status is 5; any other value hides it.
        if (status == 1 || status == 2) {
            if (item.getSelfReturnStatus() == 0) {
                binding.tvShare.setVisibility(View.VISIBLE);
            } else if (item.getSelfReturnStatus() == 4 || item.getSelfReturnStatus() == 1) {
                if (item.getStatus() == 5) {
                    binding.tvShare.setVisibility(View.VISIBLE);
                } else {
                    binding.tvShare.setVisibility(View.GONE);
                }
            } else {
                binding.tvShare.setVisibility(View.GONE);
            }
        } else {
            binding.tvShare.setVisibility(View.GONE);
        }

        // Activation follows the same card rule but for user status 1, 3 or 5. For example, with
        // user status 3, self-return 1 and card status 5, share is hidden and activation is shown.
        // Every branch sets visibility explicitly, so recycled rows keep no stale state.
        if (status == 1 || status == 3 || status == 5) {
            if (item.getSelfReturnStatus() == 0) {
                binding.tvActivation.setVisibility(View.VISIBLE);
            } else if (item.getSelfReturnStatus() == 4 || item.getSelfReturnStatus() == 1) {
                if (item.getStatus() == 5) {
                    binding.tvActivation.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActivation.setVisibility(View.GONE);
                }
            } else {
                binding.tvActivation.setVisibility(View.GONE);
            }
        } else {
            binding.tvActivation.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }


}
