/*
 * Factory for a recorder, a short-video player and a video editor, with one method for each.
 */
package com.pritera.futurebazaar.video.sdk.base;

/**
 * <h1><h1/>
 * <p>视频录制、编辑、短视频接口</p>
 */
public interface JsVideo {

    VideoRecord createVideoRecord();

    ShortVideo createShortVideo();

    VideoEditer createVideoEditor();
}
