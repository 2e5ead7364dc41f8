/*
 * Floats child views upward as bubbles. startBubble posts START_BUBBLE, and the handler starts a
 * background thread that posts one startAnimator per view, sleeping bubbleSpeed ms between posts.
 * Each animation moves a view from one layout height below its place back up to it, fading out as
 * it rises, drifting sideways along a cubic Bézier curve, and growing over the first holdTy
 * pixels. If loop is set, the handler schedules the next round itself. stopBubble cancels the
 * animations, interrupts the thread and clears the queue, and it also runs on detach.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class GrainBubbleLayout extends FrameLayout {

    private int offset = 200;//x偏移距离
    private int holdTy = 200;//顶部停留高度
    private boolean loop = true;//循环
    private long duration = 5000;//循环动画时长

    private long bubbleSpeed = 100;//气泡冒出速度
    private long animDuration = 1800;//动画时长

    private static final int DALEY_BUBBLE = 200;
    private static final long CLICK_DURATION = 200;
    private static final int START_BUBBLE = 100;
    /**
     * Keyed by child index; each set is built once and reused, so its random path and the width
     * and height it captured stay fixed after the first run.
     */
    private Map<Integer, AnimatorSet> animCache = new HashMap<>();
    private List<View> views = new ArrayList<>();

    /**
     * With no Looper given, the handler binds to the thread that builds the view, so the runnables
     * posted by startRun run there.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case START_BUBBLE:
                    loopStart();
                    break;
                // Both messages lead to the same round; DALEY_BUBBLE is the one that loop
                // reschedules and that startBubble cancels.
                case DALEY_BUBBLE:
                    loopStart();
                    break;
            }
        }

        private void loopStart() {
            startAllBubble();
            if (loop) {
                // With the defaults, the next round comes 5000 + 2000 = 7000 ms after this one
                // starts.
                sendEmptyMessageDelayed(DALEY_BUBBLE, duration + 2000);
            }
        }
    };
    private long clickTime;
    private Runnable startRun = new Runnable() {
        @Override
        public void run() {
            // Runs off the UI thread and only posts work. SystemClock.sleep keeps the interrupt
            // flag, so stopBubble's interrupt ends the loop at the next check, after at most one
            // bubbleSpeed pause.
            for (int i = 0; i < views.size() && !Thread.currentThread().isInterrupted(); i++) {
                final int finalI = i;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        startAnimator(finalI);
                    }
                });
                SystemClock.sleep(bubbleSpeed);
            }
        }
    };
    private Thread startThr;

    public GrainBubbleLayout(Context context) {
        super(context);
        init();
    }

    public GrainBubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public GrainBubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 设置气泡运动动画时长
     * @param animDuration
     */
    public void setAnimDuration(long animDuration) {
        this.animDuration = animDuration;
    }

    /**
     * 设置气泡生成速度
     * @param bubbleSpeed
     */
    public void setBubbleSpeed(long bubbleSpeed) {
        this.bubbleSpeed = bubbleSpeed;
    }

    /**
     * 设置是否循环
     * @param loop
     */
    public void setAutoLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * 设置动画循环时间
     * @param duration
     */
    public void setLoopDuration(long duration) {
        this.duration = duration;
    }


    /**
     * 设置气泡横向偏移
     * @param offset
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }

    /**
     * 气泡顶部停留高度
     * @param holdTy
     */
    public void setHoldTy(int holdTy) {
        this.holdTy = holdTy;
    }

    /**
     * Bubbles stay hidden until their animation starts. startAnimator finds them by child index,
     * so list positions match child positions only when the layout had no other children.
     */
    public void setViews(List<View> views) {
        this.views = views;
        for (View view : views) {
            view.setVisibility(GONE);
            addView(view);
        }
    }

    /**
     * Runs while views is still an empty list, so the loop adds nothing; it mainly prepares the
     * first thread.
     */
    private void init() {
        for (View view : views) {
            addView(view);
        }
        startThr = new Thread(startRun);
    }

    /**
     * nextInt(max) gives 0..max-1, the modulus narrows that to 0..max-min, and min shifts it; for
     * min 340 and max 740, the result is 340..740.
     */
    private int getRandom(float min, float max) {
        return (int) ((new Random().nextInt((int) max)) % (max - min + 1) + min);
    }

    /**
     * Ignores calls made within max(bubbleSpeed, 200) ms of the last accepted one; with the
     * default speed of 100, the window is 200 ms.
     */
    public void startBubble() {

        long duration = bubbleSpeed;

        if (duration < CLICK_DURATION) {
            duration = CLICK_DURATION;
        }

        if (System.currentTimeMillis() - clickTime <= duration) {
            return;
        }

        // Dropping the pending loop message keeps a scheduled round from firing on top of this
        // restart.
        handler.removeMessages(DALEY_BUBBLE);
        handler.sendEmptyMessage(START_BUBBLE);
        clickTime = System.currentTimeMillis();
    }

    private void startAllBubble() {
        // a Thread can only be started once
        if (startThr.getState() != Thread.State.NEW) {
            startThr = new Thread(startRun);
        }
        startThr.start();
    }

    private void startAnimator(int i) {
        View bubble = getChildAt(i);
        if (bubble == null) {
            return;
        }
        bubble.setVisibility(VISIBLE);
        AnimatorSet animatorSet = animCache.get(i);
        // The first use builds and starts the set; later rounds restart it only when it has
        // finished, so a bubble in flight is not reset.
        if (animatorSet == null) {
            animatorSet = createAnimatorSet(bubble);
            animCache.put(i, animatorSet);
        } else if (!animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    private AnimatorSet createAnimatorSet(View bubble) {

        //创建路径
        final ObjectAnimator alpha = ObjectAnimator.ofFloat(bubble, "alpha", new float[]{1, 0});
        // Starts at width/2 and ends at a random point within 1.3 offsets of it, bending through
        // two random control points within one offset; with width 1080 and offset 200, the end
        // falls in 280..800.
        ObjectAnimator valueAnimator = ObjectAnimator.ofObject(bubble, "translationX", new BesselEvaluator(Float.valueOf(getRandom(getWidth() / 2 - offset, getWidth() / 2 + offset)), Float.valueOf(getRandom(getWidth() / 2 - offset, getWidth() / 2 + offset))), Float.valueOf(getWidth() / 2.0f), Float.valueOf(getRandom(getWidth() / 2 - offset * 1.3f, getWidth() / 2 + offset * 1.3f)));
        ObjectAnimator animator = ObjectAnimator.ofFloat(bubble, "translationY", new float[]{getHeight(), 0});
        final AnimatorSet set = new AnimatorSet();
        // Set on the AnimatorSet, the interpolator applies to all three animators.
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animator).with(valueAnimator).with(alpha);
        set.setDuration(animDuration);
        set.start();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator arg0) {
                // t is how far the bubble has risen, in pixels.
                int t = (int) (getHeight() - bubble.getTranslationY());
                //完全不可见的时候缩放
                if (getHeight() == bubble.getTranslationY()) {
                    bubble.setScaleX(0);
                    bubble.setScaleY(0);
                }
                // Scale grows linearly over the first holdTy pixels and snaps to 1 above 95%; with
                // holdTy 200, t=100 gives 0.5 and t=195 gives 1. Past holdTy, the last value set
                // is kept.
                if (t < holdTy) {
                    float precent = ((float) t) / (float) holdTy;
                    if (precent > 0.95) {
                        precent = 1f;
                    }
                    bubble.setScaleX(precent);
                    bubble.setScaleY(precent);
                }
            }
        });
        return set;
    }

    /**
     * clearAnimation affects only view animations, so the cached property animators are cancelled
     * separately. removeCallbacksAndMessages(null) also drops any startAnimator runnables already
     * posted.
     */
    public void stopBubble() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).clearAnimation();
        }
        for (AnimatorSet set : animCache.values()) {
            set.cancel();
        }
        startThr.interrupt();
        handler.removeCallbacksAndMessages(null);
        handler.removeMessages(DALEY_BUBBLE);
        handler.removeMessages(START_BUBBLE);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopBubble();
    }

    /**
     * A cubic Bézier whose start and end come from the animator and whose two control points are
     * fixed when it is built.
     */
    public class BesselEvaluator implements TypeEvaluator<Float> {

        private Float secondX, thirdX;

        BesselEvaluator(Float secondX, Float thirdX) {
            this.secondX = secondX;
            this.thirdX = thirdX;
        }

        @Override
        public Float evaluate(float t, Float startX, Float endX) {
            // At t=0 this returns startX and at t=1 endX; at t=0.5 it gives (startX + 3·secondX +
            // 3·thirdX + endX)/8.
            return startX * (1 - t) * (1 - t) * (1 - t) + 3 * secondX * t * (1 - t) * (1 - t) + 3 * thirdX * t * t * (1 - t) + endX * t * t * t;
        }

    }

}
