/*
 * Base video view for both player views: it turns touch events into a delayed click callback and
 * fills in the IVideoView methods with pass-throughs or empty bodies. Each touch event posts a
 * PLAY message to the handler, delayed 60 ms if the last onClick returned true and 350 ms
 * otherwise. When it fires, the handler calls the click listener and stores its result, which sets
 * the delay for the next touch. cancelClick drops any pending message before it fires.
 */
package com.pritera.futurebazaar.video.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pritera.futurebazaar.video.sdk.base.IVideoView;
import com.tencent.liteav.p;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频图像视图
 */
public class JSPlayerView extends TXCloudVideoView implements IVideoView {

    /**
     * The boolean returned decides the delay used for the next touch: true gives 60 ms, false
     * gives 350 ms.
     */
    public interface OnVideoClickListener {
        boolean onClick();
    }
    private OnVideoClickListener onVideoClickListener;

    public void setOnVideoClickListener(OnVideoClickListener onVideoClickListener) {
        this.onVideoClickListener = onVideoClickListener;
    }

    /**
     * Result of the last onClick; starts false, so the first tap waits 350 ms.
     */
    private boolean clickTure;

    public JSPlayerView(Context context) {
        super(context);
    }

    public JSPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The only message code posted to the handler, and the one cancelClick removes.
     */
    private static final int PLAY = 1;
    /**
     * Created without a Looper, so it is bound to the thread that builds the view, and onClick
     * runs on that thread.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (onVideoClickListener != null){
                // With no listener set, the flag keeps its previous value and the delay does not
                // change.
                clickTure = onVideoClickListener.onClick();
            }
            super.handleMessage(msg);
        }
    };
    // Delay the click callback; shorter delay when the previous click was consumed
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickTure){
            handler.sendEmptyMessageDelayed(PLAY, 60);
        } else {
            handler.sendEmptyMessageDelayed(PLAY, 350);
        }
        // Returning false means the view does not claim the gesture at ACTION_DOWN, so later
        // events usually go elsewhere and a tap normally posts one message.
        return false;
    }

    /**
     * Removes every pending PLAY message, so a click posted within the last 60 or 350 ms never
     * reaches the listener.
     */
    public void cancelClick(){
        handler.removeMessages(PLAY);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
    @Override
    public void start(boolean hasVideo, boolean hasAudio, p choreographer) {
    }

    public void setMoveable(boolean moveable) {
    }

    @Override
    public void setLayoutParams(RelativeLayout.LayoutParams layoutParams) {
        super.setLayoutParams(layoutParams);
    }

    /**
     * Reports the view's own size, not the size of the decoded video.
     */
    public int getVideoHeight() {
        return getHeight();
    }

    public int getVideoWidth() {
        return getWidth();
    }

    @Override
    public View findViewById2(int id) {
        return super.findViewById(id);
    }

    @Override
    public void addView(ImageView webImageView, ViewGroup.LayoutParams layoutParams) {
        super.addView(webImageView, layoutParams);
    }
}
