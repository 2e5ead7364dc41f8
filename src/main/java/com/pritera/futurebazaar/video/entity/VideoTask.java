package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * 视频任务相关
 */
public class VideoTask implements Serializable {
}
