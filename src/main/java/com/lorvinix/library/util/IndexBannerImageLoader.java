package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorvinix.library.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner images of the home feed, centre-cropped with rounded corners (8dp).
 */
public class IndexBannerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!GlideUtil.isAvailable(imageView)) {
            return;
        }
        GlideApp.with(context)
                .load(path)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(context, 8))))
                .placeholder(R.drawable.item_base_goods_placeholder)
                .into(imageView);
    }
}
