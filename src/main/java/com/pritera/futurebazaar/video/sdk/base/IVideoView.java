/*
 * Wraps one video container tied to a user id. It exposes texture and GL surfaces for rendering,
 * takes mirror, render mode and rotation settings, and starts or stops display. It also carries a
 * debug log overlay and receives the host's resume, pause and destroy calls.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.os.Bundle;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.liteav.p;
import com.tencent.liteav.renderer.TXCGLSurfaceView;

/**
 * <h1><h1/>
 * <p>视频容器接口</p>
 */
public interface IVideoView {

    String getUserId();

    void setUserId(String userId);

    TextureView getVideoView();

    TXCGLSurfaceView getGLSurfaceView();

    TextureView getHWVideoView();

    void setMirror(boolean mirror);

    void setRenderMode(int mode);

    void setRenderRotation(int rotate);

    void setLayoutParams(RelativeLayout.LayoutParams layoutParams);

    int getVisibility();

    void setVisibility(int visibility);

    /**
     * The flags say whether the stream is live and whether this view serves a player; they come
     * with a config of type p.
     */
    void start(boolean isLiveStream, boolean isPlayer, p config);

    void stop(boolean clearLastFrame);

    void updateVideoViewSize(int w,int h);

    void clearLastFrame(boolean shouldClear);

    void setLogText(Bundle realTime,Bundle event,int sum);

    void clearLog();

    void disableLog(boolean disable);

    void removeVideoView();

    void removeFocusIndicatorView();

    void appendEventInfo(String eventInfo);

    void showVideoDebugLog(int eventId);

    void setDashBoardStatusInfo(CharSequence text);

    View findViewById2(int viewId);

    /**
     * These overloads accept either a GL surface or a TextureView, matching the two kinds returned
     * by the getters above.
     */
    void addVideoView(TXCGLSurfaceView surfaceView);

    void addVideoView(TextureView textureView);

    void setLogMarginRatio(float left, float top, float right, float bottom);

    void setLogMargin(float left, float top, float right, float bottom);

    void showLog(boolean show);

    void addView(ImageView view, ViewGroup.LayoutParams params);

    void onDestroy();

    void onResume();

    void onPause();

}
