/*
 * Binds each live playback video to its grid cell by loading a rounded cover image. When a WebP
 * cover URL is present it is loaded through Glide with a WebP-aware rounded transform. Otherwise
 * the regular cover URL is loaded with an 8dp corner radius via GlideUtil.
 */
package com.pritera.futurebazaar.discover.find.live;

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
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.DiscoverItemLivePlayLayoutBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class LivePlayListAdapter extends BaseDataBindingAdapter<VideoEntity, DiscoverItemLivePlayLayoutBinding> {

    public LivePlayListAdapter(List<VideoEntity> data) {
        super(R.layout.discover_item_live_play_layout, data);
    }

    @Override
    protected void convert(DiscoverItemLivePlayLayoutBinding binding, VideoEntity item) {
        if (!TextUtils.isEmpty(item.getCoverWebpUrl())) {
            // The rounding transform is wrapped in WebpDrawableTransformation so that animated
            // WebP frames are rounded as well; optionalTransform applies it only when the decoded
            // result is a WebpDrawable.
            GlideRoundTransform transform=new GlideRoundTransform(8);
            transform.setExceptCorner(true, true, true, true);
            WebpDrawableTransformation transformation=new WebpDrawableTransformation(transform);
            GlideApp.with(mContext).load(item.getCoverWebpUrl())
                    .placeholder(R.drawable.icon_default_big)
                    .optionalTransform(WebpDrawable.class,transformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .priority(Priority.LOW)
                    .error(R.drawable.icon_default_big)
                    .into(binding.livePlayBackIv);
        }else {
            GlideUtil.fetchRoundCornerImageByRadius(binding.livePlayBackIv, item.getCoverUrl(), ScreenUtils.dip2px(mContext, 8));
        }
    }
}
