/*
 * Binds live-room activity feed entries, showing the nickname and message text. A background and
 * an icon are picked from the entry's notice type string.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewLiveTrendsBinding;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;

import java.util.List;
import java.util.Objects;

/**
 * 直播间动态列表
 */
public class LiveTrendsAdapter extends BaseDataBindingAdapter<ILiveTrendsEntity, ItemViewLiveTrendsBinding> {

    public LiveTrendsAdapter(int layoutResId, List<ILiveTrendsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemViewLiveTrendsBinding binding, ILiveTrendsEntity item) {
        binding.nicknameTextView.setText(item.getNickname());
        binding.msgTextView.setText(item.getShowMsgText());
        // Objects.equals tolerates a null type. "733" gets its own background with the order icon,
        // and "741" gets the shared other background with the shopping icon. Every other value,
        // null included, gets the shared background with the follow icon.
        String type = item.getMsgNoticeType();
        if (Objects.equals(type, "733")) {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice);
            binding.imageView.setImageResource(R.drawable.icon_notice_place_order);
        } else if (Objects.equals(type, "741")) {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice_other);
            binding.imageView.setImageResource(R.drawable.icon_notice_shopping);
        } else {
            binding.contentLayout.setBackgroundResource(R.drawable.bg_item_view_live_trends_msg_notice_other);
            binding.imageView.setImageResource(R.drawable.icon_notice_follow);
        }
    }
}
