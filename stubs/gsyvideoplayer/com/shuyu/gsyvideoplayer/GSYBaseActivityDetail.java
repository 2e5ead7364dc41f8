// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.GSYBaseActivityDetail, written from the project's callers
// (PlayVideoActivity). A detail screen with one player: the subclass gives the player and its options,
// initVideoBuilderMode applies them, and the player pauses, resumes and is released with the screen.
package com.shuyu.gsyvideoplayer;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public abstract class GSYBaseActivityDetail<T extends GSYVideoPlayer> extends AppCompatActivity implements VideoAllCallBack {

    public abstract T getGSYVideoPlayer();

    public abstract GSYVideoOptionBuilder getGSYVideoOptionBuilder();

    public abstract void clickForFullScreen();

    public abstract boolean getDetailOrientationRotateAuto();

    public void initVideo() {
        if (getGSYVideoPlayer().getFullscreenButton() != null) {
            // Only the subclass hook runs here; the library's detail activity also enters full
            // screen itself and drives rotation through OrientationUtils, which this stub leaves
            // out.
            getGSYVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickForFullScreen();
                }
            });
        }
    }

    public void initVideoBuilderMode() {
        initVideo();
        getGSYVideoOptionBuilder().setVideoAllCallBack(this).build(getGSYVideoPlayer());
    }

    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        T player = getGSYVideoPlayer();
        if (player != null) {
            player.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        T player = getGSYVideoPlayer();
        if (player != null) {
            player.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        T player = getGSYVideoPlayer();
        if (player != null && GSYVideoManager.instance().listener() == player) {
            GSYVideoManager.instance().releaseMediaPlayer();
        }
    }
}
