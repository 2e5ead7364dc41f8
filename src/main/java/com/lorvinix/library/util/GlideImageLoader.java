package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorvinix.library.R;
import com.youth.banner.loader.ImageLoader;

/**
 * Banner images of the seller page, centre-cropped.
 */
public class GlideImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        if (!GlideUtil.isAvailable(imageView)) {
            return;
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideApp.with(context)
                .load(path)
                .placeholder(R.drawable.icon_seller_banner_placeholder)
                .error(R.drawable.icon_seller_banner_placeholder)
                .into(imageView);
    }
}
