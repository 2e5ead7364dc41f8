/*
 * Builds ViewPager pages from a list of URLs and ties player cleanup to the host lifecycle.
 * instantiateItem adds each page to the container and returns the view itself as the page key.
 * destroyItem releases a video page's player and drops it from the tracked list. Because
 * getItemPosition returns POSITION_NONE, each notifyDataSetChanged rebuilds every page, and that
 * is how setData takes effect. The first image page created is exposed, with its URL, through
 * getmMasterImageView and getImageUrl.
 */
package com.pritera.futurebazaar.video.ui.adpter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager of banner pages. URLs ending in ".mp4" become PlayerView pages, each with its own
 * SimpleExoPlayer; anything else becomes an ImageView. As a LifeListener it pauses the last
 * created player and releases the attached players with the host lifecycle.
 */
public class BannerPageAdapter extends PagerAdapter implements LifeListener {
    private Context mContext;
    private List<String> mUrlList;
    /**
     * Most recently created video page. onPause acts on it, onDestroy releases it last and then
     * sets it to null, so a later onPause does nothing.
     */
    private PlayerView mPlayerView;
    /**
     * Video pages that are still attached: instantiateItem adds to this list and destroyItem
     * removes from it.
     */
    private final List<PlayerView> mPlayerViews = new ArrayList<>();

    private ImageView mMasterImageView;
    /**
     * Stays true until the first non-video page is built. That page may not be at position 0 if
     * the pager creates another page first.
     */
    private boolean firstImg = true;
    private String imageUrl;
    /**
     * Starting mute state copied into each new video page. Later toggles change only that page's
     * own copy.
     */
    private boolean mute = true;

    public ImageView getmMasterImageView() {
        return mMasterImageView;
    }

    public void setmMasterImageView(ImageView mMasterImageView) {
        this.mMasterImageView = mMasterImageView;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Preview image URL shown over every video page until its player is ready or buffering.
     */
    private String mMasterImg;
    public PlayerView getmPlayerView() {
        return mPlayerView;
    }

    public void setmPlayerView(PlayerView mPlayerView) {
        this.mPlayerView = mPlayerView;
    }

    public BannerPageAdapter(Context context, List<String> urlList, String masterImg) {
        mContext = context;
        mUrlList = urlList;
        mMasterImg = masterImg;
    }

    @Override
    public int getCount() {
        // mUrlList must be non-null, or this throws and the pager cannot lay out.
        return mUrlList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Tells the pager that no existing page keeps its position, so all pages are destroyed and
        // built again on the next notifyDataSetChanged.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so identity is enough to
        // match them.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only video pages own a player. Releasing it here frees the decoder and network use when
        // the pager drops the page.
        if (object instanceof PlayerView){
            mPlayerViews.remove(object);
            ((PlayerView) object).getPlayer().release();
        }
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CheckNetwork.isWifi(mContext);
        View item = null;
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.base_lib_rectangle_place_holder);
        // Any URL not ending in ".mp4" is treated as an image. For example, "a.mp4?x=1" does not
        // end in ".mp4" and becomes an image page.
        if (!mUrlList.get(position).endsWith(".mp4")) {
            ImageView imageView = new ImageView(mContext);
            if (firstImg){
                setmMasterImageView(imageView);
                firstImg=false;
                setImageUrl(mUrlList.get(position));
            }
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(mContext).load(mUrlList.get(position)).apply(options).into(imageView);
            item = imageView;
        } else {
            PlayerView view = (PlayerView) LayoutInflater.from(mContext).inflate(R.layout.exoplayer_wrapper, null, false);
            // Only the most recently created video page is tracked for onPause; onDestroy reaches
            // every attached video page.
            mPlayerView = view;
            mPlayerViews.add(view);

            ImageView imagePreview = view.findViewById(R.id.iv_preview_image);
            Glide.with(mContext).load(mMasterImg).apply(options).into(imagePreview);
            // Each video page gets its own player instance, and destroyItem or onDestroy must
            // release it.
            SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(mContext, new DefaultRenderersFactory(mContext), new DefaultTrackSelector(), new DefaultLoadControl() {
                @Override
                public boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed) {
                    return super.shouldContinueLoading(bufferedDurationUs, playbackSpeed);
                }
            });
            view.setPlayer(player);
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(mContext, Util.getUserAgent(mContext, "示例应用"), null);
            // The page URL is parsed as a progressive media source. prepare starts loading it, but
            // playback begins only once playWhenReady is set.
            MediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(mUrlList.get(position)));
            player.prepare(videoSource);
            ImageView voiceControl = view.findViewById(R.id.iv_voice_control);
            // Each page keeps its own mute flag, and each toggle changes the volume of this page's
            // player only.
            final boolean[] pageMute = {mute};
            voiceControl.setOnClickListener(v -> {
                pageMute[0] = !pageMute[0];
                voiceControl.setImageResource(pageMute[0] ? R.mipmap.base_lib_video_mute : R.mipmap.base_lib_video_voice);
                player.setVolume(pageMute[0] ? 0 : 0.5f);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // On Wi-Fi the video starts playing at once with the sound off. Otherwise a toast
            // warns about mobile data and the player stays prepared but paused.
            if (CheckNetwork.isWifi(mContext)) {
                player.setVolume(0);
                player.setPlayWhenReady(true);
            } else {
                ToastUtil.showShort("当前正在使用移动4G网络");
            }
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The preview image covers the player while it is idle or ended and is hidden
                    // once frames can play or are loading.
                    if ((playbackState == ExoPlayer.STATE_READY || playbackState == ExoPlayer.STATE_BUFFERING)) {
                        imagePreview.setVisibility(View.GONE);
                    } else {
                        imagePreview.setVisibility(View.VISIBLE);
                    }
                }
            });
            item = view;
        }
        // The view is added to the container before it is returned, as PagerAdapter requires.
        container.addView(item);
        return item;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {

    }


    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // mPlayerView is skipped here because it is released after the loop, and the skip avoids
        // releasing it twice.
        for (PlayerView playerView : mPlayerViews) {
            if (playerView != mPlayerView && playerView.getPlayer() != null) {
                playerView.getPlayer().release();
            }
        }
        mPlayerViews.clear();
        if (mPlayerView != null && mPlayerView.getPlayer() != null) {
            mPlayerView.getPlayer().release();
            mPlayerView = null;
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (mPlayerView != null) {
            // Clearing playWhenReady pauses playback but keeps the player prepared, so it can
            // resume from the same position.
            mPlayerView.getPlayer().setPlayWhenReady(false);
        }
    }

    @Override
    public void onLifecycleChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {

    }

    /**
     * Only the fields change here. The caller must call notifyDataSetChanged to rebuild the pages.
     * firstImg is not reset, so the master image view stays the one captured earlier.
     */
    public void setData(List<String> urlList, String masterImg) {
        mUrlList = urlList;
        mMasterImg = masterImg;
    }
}
