/*
 * Shows the gift feed. Each row has a shortened nickname, a message text, a round avatar and the
 * gift image.
 */
package com.pritera.futurebazaar.live.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.live.R;
import com.pritera.futurebazaar.live.databinding.ItemLiveGiftTrendsLayoutBinding;
import com.pritera.futurebazaar.live.module.ILiveTrendsEntity;

import java.util.List;

public class LiveGiftTrendsAdapter
        extends BaseDataBindingAdapter<ILiveTrendsEntity, ItemLiveGiftTrendsLayoutBinding> {

    public LiveGiftTrendsAdapter(int layoutResId, @Nullable List<ILiveTrendsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ItemLiveGiftTrendsLayoutBinding binding, ILiveTrendsEntity item) {

        // Nicknames longer than five characters are cut to five plus an ellipsis, so "abcdefg"
        // becomes "abcde...". Null or short names are shown as they are.
        if (item.getNickname() != null && item.getNickname().length() > 5) {
            String substring = item.getNickname().substring(0, 5);
            binding.tvNickname.setText(item.getNickname().substring(0, 5) + "...");
        } else {
            binding.tvNickname.setText(item.getNickname());
        }

        binding.tvContent.setText(item.getShowMsgText());

        // An empty avatar URL sets the default user picture directly, without any Glide request.
        if (StringUtils.isEmpty(item.getIcon())) {
            binding.ivUser.setImageResource(R.drawable.bitmap_user_pic_default);
        } else {
            // The avatar load circle-crops the image and decodes it as RGB_565. It overrides the
            // size with ivUser's measured width and height, shows the default picture while
            // loading and icon_default_big on error.
            GlideApp.with(mContext).load(item.getIcon())
                    .placeholder(R.drawable.bitmap_user_pic_default)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .apply(new RequestOptions().transform(new CircleCrop()))
                    .override(binding.ivUser.getMeasuredWidth(),
                            binding.ivUser.getMeasuredHeight())
                    .error(R.drawable.icon_default_big)
                    .into(binding.ivUser);
        }
        // The gift image goes through the shared helper; no fallback is handled here.
        GlideUtil.fetchImage(binding.ivGift, item.getGiftUrl());
    }
}
