/*
 * A TXCloudVideoView that also serves as ILive.ILivePlayerVideoView, letting
 * LivePlayerImpl.setPlayerView cast it back to the SDK view and render into it.
 */
package com.pritera.futurebazaar.video.sdk.tx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.base.ILive;
import com.tencent.liteav.p;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayerVideoViewImpl extends TXCloudVideoView implements ILive.ILivePlayerVideoView {

    public LivePlayerVideoViewImpl(Context context) {

        super(context);
    }

    public LivePlayerVideoViewImpl(Context context, AttributeSet attrs) {

        super(context,attrs);
    }

    /**
     * Overloads View.setLayoutParams: a call whose argument is statically a
     * RelativeLayout.LayoutParams binds here and is ignored.
     */
    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams param) {

    }

    /**
     * Likewise, an ImageView argument binds to this empty overload rather than ViewGroup.addView,
     * so no child is added.
     */
    @Override
    public void addView(ImageView image, ViewGroup.LayoutParams params) {

    }

    @Override
    public View findViewById2(int id) {
        return null;
    }

    @Override
    public void start(boolean mute, boolean vertical, p options) {

    }
}
