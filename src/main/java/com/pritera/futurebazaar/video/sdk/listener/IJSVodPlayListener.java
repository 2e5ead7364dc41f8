package com.pritera.futurebazaar.video.sdk.listener;

import android.os.Bundle;

import com.pritera.futurebazaar.video.sdk.JSVideoRender;

/**
 * Playback callbacks for JSVideoRender. Unlike the SDK listener, onPlayEvent also carries a
 * waterMark flag.
 */
public interface IJSVodPlayListener {

    /**
     * 网络状态监听
     * @param player  vod播放器对像
     * @param status 当前网络状态
     */
    void onNetStatus(JSVideoRender player, Bundle status);

    /**
     * 视频播放事件监听
     * @param player vod播放器对像
     * @param event  播放事件类型
     * @param param  播放事件参数
     */
    void onPlayEvent(JSVideoRender player, int event, Bundle param, boolean waterMark);

}
