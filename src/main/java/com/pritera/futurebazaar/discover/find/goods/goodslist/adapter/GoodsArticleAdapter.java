/*
 * Binds one image-and-text article to a tile in a goods row's horizontal content strip. The tile
 * shows a play icon when the article has a video URL. Its image comes from the video cover first,
 * then from the picture, and otherwise from a default drawable.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.DecodeFormat;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.goods.goodslist.vo.ArticleVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;

/**
 * description: 商品图文内容展示
 */
public class GoodsArticleAdapter extends BaseQuickAdapter<ArticleVo, BaseViewHolder> {

    public GoodsArticleAdapter() {
        super(R.layout.goods_content_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleVo item) {

        RadiusImageView imageView = helper.getView(R.id.image_content);
        TextView content = helper.getView(R.id.tv_content_description);

        ImageView playView = helper.getView(R.id.image_play_video);

        playView.setVisibility(View.GONE);

        // Holders are recycled, so the play icon's visibility is set on every bind rather than
        // only when a video exists.
        if (item.getVodLook() != null && !StringUtil.isEmpty(item.getVodLook().getVodUrl())) {
            playView.setVisibility(View.VISIBLE);
        } else {
            playView.setVisibility(View.GONE);
        }

        //这里图片显示的是封面
        if (item.getVodLook() != null && !StringUtil.isEmpty(item.getVodLook().getCoverUrl())) {

            loadContentCover(item.getVodLook().getCoverUrl(), imageView);

        } else {

            // With no video cover, the picture URL is used; that URL is handed to Glide unchanged,
            // even when it is empty.
            if (item.getPictureLook() != null) {

                loadContentCover(item.getPictureLook().getPictureUrl(), imageView);

            } else {
                // Clears any pending Glide request on the recycled view first, so a late result
                // from an earlier item cannot replace the default image.
                GlideApp.with(mContext).clear(imageView);
                imageView.setImageResource(R.drawable.icon_default_big);
            }

        }

        content.setText(item.getArticleContent());

    }

    private void loadContentCover(String url, RadiusImageView imageView) {
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha. The same default drawable
        // serves as both placeholder and error image.
        GlideApp.with(mContext).load(url)
                .placeholder(R.drawable.icon_default_big)
                .format(DecodeFormat.PREFER_RGB_565)
                .error(R.drawable.icon_default_big)
                .into(imageView);
    }

}
