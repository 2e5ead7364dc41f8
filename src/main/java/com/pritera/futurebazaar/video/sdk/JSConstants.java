/*
 * Holds shared integer and string constants for the player code: live play types, render rotation
 * values, player event codes, one error code, and string names for network status and event
 * fields.
 */
package com.pritera.futurebazaar.video.sdk;


public class JSConstants {
    public static final int PLAY_TYPE_LIVE_RTMP     = 0;
    public static final int PLAY_TYPE_LIVE_FLV      = 1;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;

    public static final int RENDER_ROTATION_PORTRAIT  = 0;
    public static final int RENDER_ROTATION_LANDSCAPE = 270;

    /**
     * Of these event codes, the renders in this package compare only PLAY_EVT_RCV_FIRST_I_FRAME
     * and PLAY_EVT_PLAY_BEGIN, and both mark playback as started.
     */
    public static final int   PLAY_EVT_RTMP_STREAM_BEGIN = 2002;
    public static final int   PLAY_EVT_RCV_FIRST_I_FRAME = 2003;
    public static final int   PLAY_EVT_PLAY_BEGIN        = 2004;
    public static final int   PLAY_EVT_PLAY_PROGRESS     = 2005;
    public static final int   PLAY_EVT_PLAY_END          = 2006;
    public static final int   PLAY_EVT_PLAY_LOADING      = 2007;
    public static final int   PLAY_EVT_START_VIDEO_DECODER   = 2008;
    public static final int   PLAY_EVT_CHANGE_RESOLUTION     = 2009;
    public static final int   PLAY_EVT_VOD_PLAY_PREPARED     = 2013;
    public static final int   PLAY_EVT_VOD_LOADING_END       = 2014;

    public static final int   PLAY_ERR_NET_DISCONNECT    = -2301;

    public static final String NET_STATUS_NET_JITTER    = "NET_JITTER";
    public static final String NET_STATUS_SERVER_IP     = "SERVER_IP";

    public static final String EVT_PLAY_PROGRESS        = "EVT_PLAY_PROGRESS";
    public static final String EVT_PLAY_PROGRESS_MS     = "EVT_PLAY_PROGRESS_MS";
    public static final String EVT_PLAY_DURATION        = "EVT_PLAY_DURATION";
    public static final String EVT_PARAM1               = "EVT_PARAM1";
    public static final String EVT_PARAM2               = "EVT_PARAM2";

}
