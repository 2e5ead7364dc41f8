package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lorvinix.library.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner images with rounded corners (8dp), a string URL asked at the view's width once it is laid out.
 */
public class GlideScaleCornerImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!GlideUtil.isAvailable(imageView)) {
            return;
        }
        Object model = path instanceof String && imageView.getWidth() > 0 ? GlideUtil.url((String) path, imageView.getWidth()) : path;
        GlideApp.with(context)
                .load(model)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(CommonUtils.dip2px(context, 8))))
                .placeholder(R.drawable.goods_image_placeholder)
                .into(imageView);
    }
}
