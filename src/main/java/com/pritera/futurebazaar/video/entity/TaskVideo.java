/*
 * Serializable holder for a video's id and its publish-assistant banner URL.
 */
package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * 视频任务相关的视频
 */
public class TaskVideo implements Serializable {
    //视频id
    public String videoId;

    public String pubOkBannerUrl;//发布助手横幅
}
