/*
 * Top-level factory for live objects, recording and editing objects and AR effect objects, plus an
 * Android Context.
 */
package com.pritera.futurebazaar.video.sdk.base;

import android.content.Context;

/**
 * <h1><h1/>
 * <p>腾讯RTC实时音视频</p>
 */
public interface StreamMedia {

    ILive createLive();

    JsVideo createJsVideo();

    ARSpecialEffects createAR();

    Context getContext();
}
