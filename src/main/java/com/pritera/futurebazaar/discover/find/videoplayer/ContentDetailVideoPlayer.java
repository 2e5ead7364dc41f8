package com.pritera.futurebazaar.discover.find.videoplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.lorvinix.library.util.CheckNetwork;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentdetail.ui.DownloadVideoListener;

/**
 * The video player of an article page. In the small view (the article pager) it shows the mute button; in the full
 * screen view (the media preview) the detail mute button, and a long press hands the video URL to the download
 * listener.
 */
public class ContentDetailVideoPlayer extends StandardGSYVideoPlayer {

    /**
     * Whether the players are shown in the full screen preview.
     */
    public static boolean fullScreenPlay = false;

    private long timeKey;
    private DownloadVideoListener downloadVideoListener;
    private ImageView muteView;
    private ImageView detailMuteView;

    public ContentDetailVideoPlayer(Context context) {
        super(context);
        initControls(context);
    }

    public ContentDetailVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls(context);
    }

    private void initControls(Context context) {
        LayoutInflater.from(context).inflate(R.layout.layout_content_video_player, this, true);
        muteView = findViewById(R.id.iv_mute);
        detailMuteView = findViewById(R.id.iv_mute_detail);
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (fullScreenPlay && downloadVideoListener != null) {
                    downloadVideoListener.downloadVideo(mUrl);
                    return true;
                }
                return false;
            }
        });
    }

    public long getTimeKey() {
        return timeKey;
    }

    public void setTimeKey(long timeKey) {
        this.timeKey = timeKey;
    }

    public void setDownloadVideoListener(DownloadVideoListener downloadVideoListener) {
        this.downloadVideoListener = downloadVideoListener;
    }

    public void showSmallScreenView() {
        fullScreenPlay = false;
        muteView.setVisibility(VISIBLE);
        detailMuteView.setVisibility(GONE);
    }

    public void showFullScreenView() {
        fullScreenPlay = true;
        muteView.setVisibility(GONE);
        detailMuteView.setVisibility(VISIBLE);
    }

    @Override
    public ImageView getStartButton() {
        return (ImageView) mStartButton;
    }

    /**
     * The same as a tap on the start button: start, pause or resume.
     */
    public void startButtonPerformClick() {
        mStartButton.performClick();
    }

    /**
     * Starts or resumes playback in the full screen preview; a playing video keeps playing.
     */
    public void fullScreenPlayBtnClick() {
        if (!getGSYVideoManager().isPlaying()) {
            clickStartIcon();
        }
    }

    /**
     * True when the video waits for the user: no Wi-Fi and playing on mobile data not allowed yet.
     */
    public boolean isNoWifiWithPause() {
        return !CheckNetwork.isWifi(getContext()) && !FindConstants.PLAY_WITH_4G;
    }

    /**
     * The user started the video himself, so it may play on mobile data from now on.
     */
    public void playWithNoWifi() {
        FindConstants.PLAY_WITH_4G = true;
    }
}
