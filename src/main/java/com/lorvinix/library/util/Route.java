/*
 * Holds the route path strings for the live-stream list, preview, pusher and finished screens.
 */
package com.lorvinix.library.util;

public class Route {

    public static final String KEY_LIVE_LIST = "/live/list";//列表页面
    public static final String KEY_LIVE_PREVIEW = "/live/preview";//预览
    public static final String KEY_LIVE_PUSHER = "/live/pusher";//直播
    public static final String KEY_LIVE_OVER = "/live/over";//直播结束
}
