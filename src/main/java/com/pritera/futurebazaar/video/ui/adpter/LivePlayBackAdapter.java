/*
 * Binds playback video covers with rounded corners. Items with an animated WebP cover load it
 * through Glide with a per-frame corner transform, and the rest fall back to the static cover
 * through GlideUtil. The layout is fixed and the item list comes from the constructor.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.VideoEntity;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ItemLivePlayBackBinding;

import java.util.List;

public class LivePlayBackAdapter extends BaseDataBindingAdapter<VideoEntity, ItemLivePlayBackBinding> {

    public LivePlayBackAdapter(List<VideoEntity> list) {
        super(R.layout.item_live_play_back, list);
    }

    @Override
    protected void convert(ItemLivePlayBackBinding dataBinding, VideoEntity videoEntity) {
        if(!TextUtils.isEmpty(videoEntity.getCoverWebpUrl())) {
            // Wrapping the corner transform in WebpDrawableTransformation applies it to each
            // animation frame, and optionalTransform limits it to WebpDrawable results.
            GlideRoundTransform glideRoundTransform = new GlideRoundTransform(8);
            glideRoundTransform.setExceptCorner(true, true, true, true);
            WebpDrawableTransformation webpDrawableTransformation = new WebpDrawableTransformation(glideRoundTransform);
            GlideApp.with(mContext).load(videoEntity.getCoverWebpUrl())
                    .placeholder(R.drawable.icon_default_big)
                    .optionalTransform(WebpDrawable.class, webpDrawableTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE).format(DecodeFormat.PREFER_RGB_565)
                    .priority(Priority.LOW)
                    .error(R.drawable.icon_default_big)
                    .into(dataBinding.livePlayBackIv);
        } else {
            // The 8 dp radius is converted to pixels for the current screen density.
            GlideUtil.fetchRoundCornerImageByRadius(dataBinding.livePlayBackIv, videoEntity.getCoverUrl(), ScreenUtils.dip2px(mContext,8));
        }
    }
}
