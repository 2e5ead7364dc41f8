/*
 * Image loader for the banner library. displayImage loads each banner path with Glide into the
 * given view, showing a placeholder until it arrives, and createImageView makes the banner build
 * RadiusImageView instances.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.widget.ImageView;

import com.lorvinix.library.R;
import com.lorvinix.library.view.RadiusImageView;
import com.youth.banner.loader.ImageLoader;

/**
 * @description: banner 图片加载
 */
public class BannerGlideLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // Nothing is loaded when GlideUtil rejects the view.
        if (!GlideUtil.isAvailable(imageView)) {
            return;
        }
        GlideApp.with(context)
                .load(path)
                .placeholder(R.drawable.icon_seller_banner_placeholder)
                .into(imageView);
    }

    @Override
    public ImageView createImageView(Context context) {
        return new RadiusImageView(context);
    }
}
