/*
 * Binds chat messages in a live room. A message that has display text shows it as is. Otherwise
 * the text is built from the nickname and the sent text, with a nickname color chosen by the row's
 * position. A gift icon appears for messages that have a gift URL or are of the light type, and
 * the light type gets a fixed drawable.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemViewMessageBinding;
import com.pritera.futurebazaar.live.module.DisplayLiveMessageEntity;
import com.pritera.futurebazaar.live.module.IMessageEntity;

import java.util.List;

/**
 * Description: 聊天界面
 */
public class MessageAdapter extends BaseDataBindingAdapter<IMessageEntity, ItemViewMessageBinding> {

    public MessageAdapter(int layoutResId, List<IMessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemViewMessageBinding binding, IMessageEntity item) {
        // indexOf returns the first equal entry's index, or -1 if the item is absent. This
        // position only seeds the nickname color.
        int position = mData.indexOf(item);
        if (TextUtils.isEmpty(item.getShowMsgText())) {
            String color = DisplayLiveMessageEntity.generateMsgNicknameColor(position);
            SpannableString message = DisplayLiveMessageEntity.getMsgSpannableString(item.getSendText(),item.getNickname(), color);
            binding.messageTextView.setText(message);
        } else {
            binding.messageTextView.setText(item.getShowMsgText());
        }
        // The icon is hidden only when there is no gift URL and the type is not light, and every
        // other combination shows it.
        if (StringUtils.isEmpty(item.getGiftUrl()) && item.getType() != DisplayLiveMessageEntity.TYPE_LIGHTN) {
            binding.ivGift.setVisibility(View.GONE);
        } else {
            binding.ivGift.setVisibility(View.VISIBLE);
        }
        if (!StringUtils.isEmpty(item.getGiftUrl())) {
            GlideUtil.fetchImage(binding.ivGift, item.getGiftUrl());
        }
        // For a light message, the fixed drawable is set after any URL load has been started.
        if (item.getType() == DisplayLiveMessageEntity.TYPE_LIGHTN) {
            binding.ivGift.setImageDrawable(mContext.getDrawable(R.drawable.fav_small));
        }
    }
}
