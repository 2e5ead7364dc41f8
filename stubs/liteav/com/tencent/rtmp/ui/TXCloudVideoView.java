// Stand-in for the LiteAV SDK's com.tencent.rtmp.ui.TXCloudVideoView, written from the project's callers.
// Plain stand-in: a FrameLayout that project views subclass. It renders nothing; the video view
// calls only keep their settings, and the log/dashboard calls do nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import com.tencent.liteav.renderer.TXCGLSurfaceView;

/**
 * Mirror, render mode and rotation are only stored, where the real view draws video with them;
 * addVideoView first removes any TextureView or GL view held, so at most one of the two is
 * attached at a time.
 */
public class TXCloudVideoView extends FrameLayout implements View.OnTouchListener {
    private String userId;
    private TextureView videoView;
    private TXCGLSurfaceView glSurfaceView;
    private boolean mirror;
    private int renderMode;
    private int renderRotation;

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public TextureView getVideoView() {
        return videoView;
    }

    public TXCGLSurfaceView getGLSurfaceView() {
        return glSurfaceView;
    }

    public TextureView getHWVideoView() {
        return videoView;
    }

    public void setMirror(boolean mirror) {
        this.mirror = mirror;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    public void stop(boolean clearLastFrame) {
    }

    public void updateVideoViewSize(int width, int height) {
    }

    public void clearLastFrame(boolean clear) {
    }

    public void setLogText(Bundle status, Bundle event, int level) {
    }

    public void clearLog() {
    }

    public void disableLog(boolean disable) {
    }

    public void removeVideoView() {
        if (videoView != null) {
            removeView(videoView);
            videoView = null;
        }
        if (glSurfaceView != null) {
            removeView(glSurfaceView);
            glSurfaceView = null;
        }
    }

    public void removeFocusIndicatorView() {
    }

    public void appendEventInfo(String info) {
    }

    public void showVideoDebugLog(int level) {
    }

    public void setDashBoardStatusInfo(CharSequence text) {
    }

    public void addVideoView(TXCGLSurfaceView view) {
        removeVideoView();
        glSurfaceView = view;
        addView(view);
    }

    public void addVideoView(TextureView view) {
        removeVideoView();
        videoView = view;
        addView(view);
    }

    public void setLogMarginRatio(float left, float top, float right, float bottom) {
    }

    public void setLogMargin(float left, float top, float right, float bottom) {
    }

    public void showLog(boolean show) {
    }

    public void onDestroy() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
