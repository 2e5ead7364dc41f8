/*
 * Shows article cards on a product detail page, each with a cover image loaded through Glide. The
 * constructor builds one GlideRoundTransform with radius 4 and fixed corner exceptions, plus a
 * WebP wrapper around it, and every row reuses both. An image URL containing "webp" takes the
 * animated-WebP request with resource disk caching, RGB_565 decoding and low priority; any other
 * URL gets the plain round transform. Both requests show the same placeholder while loading and on
 * error.
 */
package com.pritera.futurebazaar.goods.adapter;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.util.GlideRoundTransform;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemPdArticleBinding;
import com.pritera.futurebazaar.goods.vo.ProductArticle;

/**
 * 商品详情文章
 */
public class ProductDetailArtAdapter extends BaseDataBindingAdapter<ProductArticle, ItemPdArticleBinding> {

    GlideRoundTransform glideRoundTransform;
    WebpDrawableTransformation webpDrawableTransformation;

    public ProductDetailArtAdapter(int layoutId) {
        super(layoutId);
        glideRoundTransform = new GlideRoundTransform(4);
        // Sets which corners are left unrounded; the pattern is the same for every row.
        glideRoundTransform.setExceptCorner(false, true, false, true);
        // Wraps the same rounding so animated WebP frames are cornered like static images.
        webpDrawableTransformation = new WebpDrawableTransformation(glideRoundTransform);
    }

    @Override
    protected void convert(ItemPdArticleBinding binding, ProductArticle item) {

        // A substring test on the whole URL, so "webp" anywhere, such as in a query, selects this
        // branch.
        if(item.getImage().contains("webp")){
            GlideApp.with(mContext)
                    .load(item.getImage())
                    .placeholder(R.drawable.goods_image_placeholder)
                    .optionalTransform(WebpDrawable.class,webpDrawableTransformation)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .priority(Priority.LOW)
                    .error(R.drawable.goods_image_placeholder)
                    .into(binding.ivArt);
        }else{
            GlideApp.with(mContext)
                    .load(item.getImage())
                    .placeholder(R.drawable.goods_image_placeholder)
                    .optionalTransform(glideRoundTransform)
                    .error(R.drawable.goods_image_placeholder)
                    .into(binding.ivArt);
        }


        // The item is bound after the image request starts, and the bindings are applied at once.
        binding.setItem(item);
        binding.executePendingBindings();

    }
}
