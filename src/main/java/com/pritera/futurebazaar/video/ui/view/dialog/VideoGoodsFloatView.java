/*
 * A floating card, hidden by default, that shows a video's recommended product, pops in with a
 * scale animation and later shrinks away. setVideoGoods binds the product to the inflated layout
 * and builds both animator sets, and startInAnim does nothing until that has happened with a
 * non-null product. When the in animation ends, it posts the out animation five seconds later.
 * When the out animation ends, it hides the view, clears the playing flag and notifies the
 * HideListener. Tapping the card logs an analytics event and opens the product detail page.
 */
package com.pritera.futurebazaar.video.ui.view.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.sensorsbehaviorlog.VideoGoodsClickEvent;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.vo.BaseVideoBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.video.R;
import com.pritera.futurebazaar.video.databinding.ViewGoodsFloatWindowBinding;

/**
 * Describe:小视频浮窗商品view
 */
public class VideoGoodsFloatView extends FrameLayout {

    /**
     * Binding for the inflated card layout, whose root init adds as a child of this frame.
     */
    private ViewGoodsFloatWindowBinding binding;

    /**
     * True from the start of the in animation until the out animation ends; while it is set,
     * startInAnim will not start again.
     */
    private boolean playing;
    private BaseVideoBean videoGoods;

    /**
     * Both sets stay null until setVideoGoods receives a video that has a recommended product, so
     * the start methods do nothing before then.
     */
    private AnimatorSet inAnim;
    private AnimatorSet outAnim;

    public VideoGoodsFloatView(Context context) {
        super(context);
        init(context);
    }

    public VideoGoodsFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VideoGoodsFloatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 设置商品
     *
     * @param videoGoods
     */
    public void setVideoGoods(BaseVideoBean videoGoods) {
        // Stored even when null, so the click handler and startInAnim see the latest value; the
        // binding and the animators are refreshed only for a video that has a recommended product.
        this.videoGoods = videoGoods;
        if (videoGoods != null && videoGoods.getRecommendGoods() != null && binding != null) {
            binding.setItem(videoGoods.getRecommendGoods());
            // Builds both animator sets again on each call, replacing any earlier ones.
            initAnimator();
        }
    }

    private void init(Context context) {
        // Inflated with no parent, then added to this frame by addView below.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_goods_float_window, null, false);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no video bound, nothing opens and the tap is only reported to the
                // auto-track helper.
                if (videoGoods == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                try {
                    // Opening the detail page needs both a recommended product and a non-empty
                    // video id; otherwise the click only falls through to tracking.
                    if (videoGoods.getRecommendGoods() != null && !TextUtils.isEmpty(videoGoods.getId())) {
                        BaseVideoBean.Active activeInfo = videoGoods.getRecommendGoods().getActive();
                        String aId = "";
                        // Without active info, the detail page gets an empty aId and activeType 0.
                        int activeType = 0;
                        if (activeInfo != null) {
                            aId = activeInfo.getAid();
                            activeType = activeInfo.getActiveType();
                        }
                        sendGoodsClickRecord(videoGoods);
                        // Set before toDetailPage so that the record parameter carrying this
                        // video's id is in place when the page opens.
                        ProductDetailPageUtil.setRecordParam("smallVideo", videoGoods.getId(), null);
                        ProductDetailPageUtil.toDetailPage(videoGoods.getRecommendGoods().getId(), activeType, aId, "05,01");

                    }
                } catch (NumberFormatException e) {
                    // A NumberFormatException from this block is only printed; the click is still
                    // tracked below.
                    e.printStackTrace();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        addView(binding.getRoot());

        // Starts hidden; startInAnim makes it visible.
        setVisibility(GONE);
    }

    /**
     * Builds the event from the video and its product, turning numeric ids into strings with
     * String.valueOf. The caller must already have checked that getRecommendGoods is non-null.
     */
    private void sendGoodsClickRecord(BaseVideoBean item) {
        VideoGoodsClickEvent event = new VideoGoodsClickEvent();
        event.setGoodsId(String.valueOf(item.getRecommendGoods().getId()));
        event.setGoodsName(item.getRecommendGoods().getName());
        event.setVideoId(item.getId());
        event.setVideoName(item.getTitle());
        event.setProviderId(String.valueOf(item.getMemberId()));
        SensorsBehaviorUtil.trackVisitBehavior(event, 10018);
    }

    private void initAnimator() {
        initInAnim();
        initOutAnim();
    }


    /**
     * 进场动画
     */
    private void initInAnim() {
        // Scales the whole view from zero to full size on both axes together.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0f, 1f);

        inAnim = new AnimatorSet();
        inAnim.setInterpolator(new AccelerateDecelerateInterpolator());

        inAnim.play(scaleX).with(scaleY);
        inAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Keeps the card fully shown for 5000 ms before shrinking it.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        startOutAnim();
                    }
                }, 5000);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 开始进场动画
     */
    public void startInAnim() {
        // Ignored while a cycle is running or before the animators exist; a video without a
        // product hides the view instead.
        if (playing || inAnim == null) return;
        if (videoGoods == null || videoGoods.getRecommendGoods() == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        // Pivot X is 50 pixels from the left edge. Pivot Y is the layout height, so with a fixed
        // pixel height the card grows from its bottom edge. Without layout params, the earlier
        // pivot Y is kept.
        setPivotX(50);
        ViewGroup.LayoutParams layoutParams = getLayoutParams();
        if (layoutParams != null) {
            setPivotY(layoutParams.height);
        }
        inAnim.start();
        playing = true;
    }

    /**
     * 开始出场动画
     */
    public void startOutAnim() {
        // Runs from the delayed runnable and can also be called directly; it does not check the
        // playing flag.
        if (outAnim == null) return;
        outAnim.start();
    }

    /**
     * 出场动画
     */
    private void initOutAnim() {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0f);

        outAnim = new AnimatorSet();
        outAnim.setInterpolator(new AccelerateDecelerateInterpolator());
        outAnim.play(scaleX).with(scaleY);
        outAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Resetting playing here is what lets the next startInAnim call run.
                playing = false;
                setVisibility(GONE);
                if (hideListener != null) hideListener.hide();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Optional; it is told each time the out animation finishes and the view is hidden.
     */
    HideListener hideListener;

    public void setHideListener(HideListener hideListener) {
        this.hideListener = hideListener;
    }

    public interface HideListener {
        void hide();
    }
}
