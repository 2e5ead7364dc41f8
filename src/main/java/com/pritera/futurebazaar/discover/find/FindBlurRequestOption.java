/*
 * Builds Glide request options that show the default large icon while an image loads or when it
 * fails, and that center-crop and then blur the loaded image; each call returns a new instance.
 */
package com.pritera.futurebazaar.discover.find;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pritera.futurebazaar.discover.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class FindBlurRequestOption {
    public static RequestOptions getBlurOption() {
        //增加图片占位图
        RequestOptions options = new RequestOptions();
        options.placeholder(R.drawable.icon_default_big)
                .error(R.drawable.icon_default_big)
                .transform(new MultiTransformation(new CenterCrop(), new BlurTransformation(25, 3)));
        return options;
    }
}
