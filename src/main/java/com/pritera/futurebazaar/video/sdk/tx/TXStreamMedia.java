/*
 * Builds the Tencent-backed media objects from one Android Context, which the Builder captures and
 * every factory method passes on. createJsVideo returns a new anonymous JsVideo on each call, and
 * its three factories run the matching Tx class's create(context).build() chain only when they are
 * called, so nothing is cached or shared between calls.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;

import com.pritera.futurebazaar.video.sdk.base.ARSpecialEffects;
import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.pritera.futurebazaar.video.sdk.base.JsVideo;
import com.pritera.futurebazaar.video.sdk.base.ShortVideo;
import com.pritera.futurebazaar.video.sdk.base.StreamMedia;
import com.pritera.futurebazaar.video.sdk.base.VideoEditer;
import com.pritera.futurebazaar.video.sdk.base.VideoRecord;

/**
 * StreamMedia backed by the Tencent SDK: every create call builds a new Tencent-backed wrapper.
 * There is no AR implementation, so createAR gives null.
 */
public class TXStreamMedia implements StreamMedia {

    /**
     * Held for the object's lifetime and handed to every recorder, short-video and editor wrapper;
     * getContext returns this same reference.
     */
    private Context context;

    private TXStreamMedia(Context context) {
        this.context = context;
    }

    /**
     * The only way to get an instance is create(context).build(), because the constructor is
     * private; the Builder carries the context and nothing else.
     */
    public static Builder create(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public TXStreamMedia build() {
            return new TXStreamMedia(context);
        }
    }

    @Override
    public ILive createLive() {
        // Unlike the other factories, the live wrapper is built without the context.
        return new LiveImpl();
    }

    @Override
    public JsVideo createJsVideo() {
        return new JsVideo() {
            @Override
            public VideoRecord createVideoRecord() {
                return TXVideoRecord.create(context).build();
            }

            @Override
            public ShortVideo createShortVideo() {
                return TXShortVideo.create(context).build();
            }

            @Override
            public VideoEditer createVideoEditor() {
                return TXVideoEditer.create(context).build();
            }
        };
    }

    @Override
    public ARSpecialEffects createAR() {
        return null;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
