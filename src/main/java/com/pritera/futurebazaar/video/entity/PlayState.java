/*
 * Integer codes for playback and editing states, from STATE_NONE at 0 through STATE_TIME_EFFECT at
 * 9, held as static constants rather than an enum.
 */
package com.pritera.futurebazaar.video.entity;

public class PlayState {

    public final static int STATE_NONE = 0;
    public final static int STATE_PLAY = 1;
    public final static int STATE_RESUME = 2;
    public final static int STATE_PAUSE = 3;
    public final static int STATE_STOP = 4;
    public final static int STATE_CANCEL = 5;
    public final static int STATE_PREVIEW_AT_TIME = 6;
    public final static int STATE_CUT = 7;
    public final static int STATE_GENERATE = 8;

    public final static int STATE_TIME_EFFECT = 9;
}
