/*
 * A TXCloudVideoView that also serves as ILive.ILivePusherVideoView, letting
 * LivePusherImpl.startCameraPreview cast it back to the SDK view for the camera preview.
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

public class LivePusherVideoViewImpl extends TXCloudVideoView implements ILive.ILivePusherVideoView {

    public LivePusherVideoViewImpl(Context context) {

        super(context);
    }

    public LivePusherVideoViewImpl(Context context, AttributeSet attrs) {

        super(context,attrs);
    }

    /**
     * Overloads View.setLayoutParams; an argument typed RelativeLayout.LayoutParams binds here and
     * is ignored.
     */
    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams param) {

    }

    /**
     * An ImageView argument binds to this empty overload rather than ViewGroup.addView, so nothing
     * is attached.
     */
    @Override
    public void addView(ImageView bgimg, ViewGroup.LayoutParams pramas) {

    }

    @Override
    public View findViewById2(int id) {
        return null;
    }

    @Override
    public void start(boolean isBegain, boolean isOnAir, p options) {

    }
}
