package com.lorvinix.library.adapter;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorvinix.library.R;
import com.lorvinix.library.util.CommonUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * The video player of the product detail banner: the standard player with a control row at the
 * bottom holding play/pause (iv_play), mute (iv_mute) and download (iv_download).
 */
public class ProductDetailVideoPlayer extends StandardGSYVideoPlayer {

    public ProductDetailVideoPlayer(Context context) {
        super(context);
        LinearLayout controls = new LinearLayout(context);
        controls.setGravity(Gravity.CENTER_VERTICAL);
        int size = CommonUtils.dip2px(context, 32);
        controls.addView(icon(context, R.id.iv_play, R.drawable.icon_video_play), new LinearLayout.LayoutParams(size, size));
        controls.addView(icon(context, R.id.iv_mute, R.mipmap.product_detail_video_voice), new LinearLayout.LayoutParams(size, size));
        controls.addView(icon(context, R.id.iv_download, R.drawable.icon_bottom_pause), new LinearLayout.LayoutParams(size, size));
        addView(controls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    private static ImageView icon(Context context, int id, int res) {
        ImageView imageView = new ImageView(context);
        imageView.setId(id);
        imageView.setImageResource(res);
        return imageView;
    }

    /** The player's own start button; a click on it starts or pauses playback. */
    public android.view.View fetchStartButton() {
        return mStartButton;
    }
}
