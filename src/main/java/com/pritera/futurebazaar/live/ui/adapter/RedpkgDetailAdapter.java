/*
 * Binds the red-packet receiver list. Each row shows a receiver's nickname, head image, the amount
 * received through a format string, and a luckiest mark.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.LiveFragmentRedpkgDetailItemBinding;
import com.pritera.futurebazaar.live.module.RedpkgReceivedEntity;

import java.util.List;

public class RedpkgDetailAdapter extends BaseDataBindingAdapter<RedpkgReceivedEntity.RecvUserListEntity, LiveFragmentRedpkgDetailItemBinding> {

    /**
     * The list is raw, so element types are not checked here. An element of another type would
     * fail only when its row is bound.
     */
    public RedpkgDetailAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(LiveFragmentRedpkgDetailItemBinding binding, RedpkgReceivedEntity.RecvUserListEntity item) {
        binding.nickName.setText(item.nickName);
        GlideUtil.fetchHeadImage(item.memberPic, binding.userHead);
        binding.fbMoney.setText(mContext.getString(R.string.live_redpkg_receive_money, item.resultAmount));
        // Only isLuckiest == 1 shows the mark. Any other value hides it, which also resets
        // recycled rows.
        binding.luckiest.setVisibility(item.isLuckiest == 1 ? View.VISIBLE : View.GONE);
    }
}
