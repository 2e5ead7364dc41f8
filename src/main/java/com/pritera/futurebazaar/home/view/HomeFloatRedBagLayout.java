/*
 * A floating coupon badge. It shows a coupon value with its unit, counts down to the coupon's end
 * time as hours, minutes and seconds, can be dragged vertically within the range set by
 * setMaxHeight, and calls its click listener on a short tap. While a list scrolls it tips over,
 * slides 85% of its width to the right and fades, then slides back once the scroll state reported
 * through setNewState is 0 again. The scroll state, the animation flag and the handler-driven
 * runnable are shared by the scroll setters, the two animations and the touch handler, which
 * ignores drags while the badge is moved aside.
 */
package com.pritera.futurebazaar.home.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.vo.Coupon;
import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.qmui.QMUIViewOffsetHelper;
import com.pritera.futurebazaar.home.rebuild.vo.HomeFloatRedBagVo;

public class HomeFloatRedBagLayout extends LinearLayout {

    private ImageView imgBackgroundImageUrl;
    private TextView tvCouponUnitRMB;
    private
    TextView tvCouponUnit;
    private TextView tvCouponValue;
    private LinearLayout countLayout;
    private TextView hour;
    private TextView minute;
    private TextView second;
    /**
     * Rebuilt by every startCountDown, which cancels the previous timer first, so only one is
     * kept.
     */
    private CountDownTimer timer;
    /**
     * Remaining milliseconds for the next timer; startCountDown sets it before initTimer reads it.
     */
    private long time;
    private boolean isStart = false;

    public HomeFloatRedBagLayout(final Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.view_home_float_red_bag, this);

        imgBackgroundImageUrl = findViewById(R.id.imgBackgroundImageUrl);
        tvCouponValue = findViewById(R.id.tvMoney);
        countLayout = findViewById(R.id.llCount);
        hour = findViewById(R.id.tv_hour);
        minute = findViewById(R.id.tv_minute);
        second = findViewById(R.id.tv_second);
        tvCouponUnitRMB = findViewById(R.id.tvCouponUnitRMB);
        tvCouponUnit = findViewById(R.id.tvCouponUnit);
        globalBtnOffsetHelper = new QMUIViewOffsetHelper(HomeFloatRedBagLayout.this);
    }

    public void initTimer() {
        // Ticks once per second; the branches below cover more than an hour left, more than a
        // minute left, and the final minute.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Above an hour, each field is taken modulo its unit: 3,725,000 ms gives hour 01,
                // minute 02, second 05, and 100 or more hours print three digits.
                if (millisUntilFinished > 1 * 60 * 60 * 1000) {
                    long s = (millisUntilFinished % (1000 * 60)) / 1000;
                    if (s < 10) {
                        second.setText("0" + s);
                    } else {
                        second.setText(s + "");
                    }

                    long m = (millisUntilFinished % (1 * 60 * 60 * 1000)) / (1000 * 60);
                    if (m < 10) {
                        minute.setText("0" + m);
                    } else {
                        minute.setText(m + "");
                    }
                    long h = millisUntilFinished / (1 * 60 * 60 * 1000);
                    if (h < 10) {
                        hour.setText("0" + h);
                    } else {
                        hour.setText(h + "");
                    }
                } else {
                    // Below an hour the minutes are no longer reduced modulo 60: 125,000 ms shows
                    // 00:02:05.
                    if (millisUntilFinished > 60 * 1000) {
                        long s = (millisUntilFinished % (1000 * 60)) / 1000;
                        if (s < 10) {
                            second.setText("0" + s);
                        } else {
                            second.setText(s + "");
                        }

                        long m = (millisUntilFinished / (1000 * 60));
                        if (m < 10) {
                            minute.setText("0" + m);
                        } else {
                            minute.setText(m + "");
                        }
                        hour.setText("00");
                    } else {
                        // In the last minute the whole remainder is seconds, so 42,500 ms shows
                        // 42.
                        long s = millisUntilFinished / (1000);
                        if (s < 10) {
                            second.setText("0" + s);
                        } else {
                            second.setText(s + "");
                        }
                        minute.setText("00");
                        hour.setText("00");
                    }
                }
            }

            @Override
            public void onFinish() {
                second.setText("00");
                minute.setText("00");
                if (timeFinish != null) {
                    timeFinish.onTimeFinish();
                }
            }
        };
    }

    public void setRedBag(HomeFloatRedBagVo redBag) {
        GlideUtil.fetchNormalImage(imgBackgroundImageUrl, redBag.backgroundImageUrl);
        // Font sizes arrive as strings and are parsed, so a non-numeric value throws
        // NumberFormatException; the amount's size is capped at 18.
        if (!TextUtils.isEmpty(redBag.moneyFontSize)) {
            float length = Float.parseFloat(redBag.moneyFontSize);
            if (length > 18) length = 18;
            tvCouponValue.setTextSize(length);
        }
        if (!TextUtils.isEmpty(redBag.countDownFontSize)) {
            // Capped at 14; every child of countLayout is cast to TextView, so a child of any
            // other type throws ClassCastException.
            float length = Float.parseFloat(redBag.countDownFontSize);
            if (length > 14) length = 14;
            for (int i = 0; i < countLayout.getChildCount(); i++) {
                TextView childView = (TextView) countLayout.getChildAt(i);
                childView.setTextSize(length);
            }
        }

        // The badge must already sit in a RelativeLayout with layout params set; its size is then
        // fixed at 54 by 58 dp whatever the image is.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
        layoutParams.width = SmartUtil.dp2px(54);
        layoutParams.height = SmartUtil.dp2px(58);

        setLayoutParams(layoutParams);
    }

    public void set(Coupon coupon) {
        // A null coupon leaves the badge and any running countdown untouched.
        if (coupon == null) {
            return;
        } else if (coupon.getCouponType() == 3) {
            tvCouponUnitRMB.setVisibility(GONE);
            tvCouponUnit.setVisibility(VISIBLE);
        } else {
            tvCouponUnitRMB.setVisibility(VISIBLE);
            tvCouponUnit.setVisibility(GONE);
        }
        tvCouponValue.setText(MoneyUtils.doubleCouponValueToString(coupon.getCouponValue()));
        // The countdown starts only when both times are present. The remaining time is the end
        // time minus the server time from ServiceTimeManager, so both must use the same
        // millisecond scale, and a non-numeric end time throws NumberFormatException.
        if (!TextUtils.isEmpty(coupon.getUseEndTime()) && !TextUtils.isEmpty(coupon.getUseStartTime())) {
            startCountDown(Long.parseLong(coupon.getUseEndTime()) - ServiceTimeManager.getInstance().getServiceTime());
        }
    }

    public void startCountDown(long time) {
        isStart = true;
        this.time = time;
        // Cancelling before rebuilding keeps an old timer from writing to the same TextViews.
        if (timer != null)
            timer.cancel();
        timer = null;
        initTimer();
        timer.start();
    }

    public void stopCountDown() {
        isStart = false;
        if (timer != null)
            timer.cancel();
    }

    public interface TimeFinish {
        void onTimeFinish();
    }

    private TimeFinish timeFinish;

    public void setTimeFinish(TimeFinish timeFinish) {
        this.timeFinish = timeFinish;
    }

    int maxWidth;
    int maxHeight;

    public void setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean isLayoutRequested() {
        return true;
    }

    QMUIViewOffsetHelper globalBtnOffsetHelper;


    /**
     * Time of the last ACTION_DOWN, used to tell a tap from a long press.
     */
    long lastDownInMills;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        globalBtnOffsetHelper.onViewLayout();
    }

    private View.OnClickListener listener;

    /**
     * The listener is kept here instead of being given to View, so clicks arrive only through the
     * tap test in ACTION_UP.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        this.listener = l;
    }

    /**
     * lastX and lastY track the previous move for step-by-step dragging; downX and downY keep the
     * press point for the tap test.
     */
    int lastX = 0;
    int lastY = 0;
    int downX = 0;
    int downY = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastDownInMills = System.currentTimeMillis();
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();

                downX = (int) event.getRawX();
                downY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drags are ignored while the badge is moved aside or sliding back.
                if (this.animStartFlag) {
                    return true;
                }
                int dx = (int) event.getRawX() - lastX;
                int dy = (int) event.getRawY() - lastY;

                int top = getTop();
                int height = getHeight();
                // Clamps the move so the view stays between the top and maxHeight: with top 10 a
                // move of -25 becomes -10, and with top 400, height 58 and maxHeight 480 a move of
                // 50 becomes 22.
                if (dy + top < 0) {//滑到顶部了
                    dy = -top;
                } else if (dy + top + height > maxHeight) {
                    dy = maxHeight - height - top;
                }
                Logger.d("红包", "dy- 》" + dy);
                // Only vertical movement is applied; the horizontal delta has no effect.
                globalBtnOffsetHelper.setTopAndBottomOffset(globalBtnOffsetHelper.getTopAndBottomOffset() + dy);
                lastX = (int) event.getRawX();
                lastY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                int x = (int) event.getRawX() - downX;
                int y = (int) event.getRawY() - downY;
                int distance = Math.abs(x) + Math.abs(y);
                // A tap is a release within 500 ms with no x or y displacement.
                if (distance == 0 && System.currentTimeMillis() - lastDownInMills < 500) {
                    if (listener != null) {
                        listener.onClick(this);
                    }
                }

                break;
        }
        return true;
    }

    Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Polls the scroll state: state 0 brings the badge back, states 1 and 2 check again after 300
     * ms, and any other value stops the polling.
     */
    Runnable runnableCancelAnim = new Runnable() {
        @Override
        public void run() {
            if (newState == 0){
                endAnim();
            }else if (newState == 1){
                handler.removeCallbacksAndMessages(runnableCancelAnim);
                handler.postDelayed(runnableCancelAnim, 300);
            }else if (newState == 2){
                handler.removeCallbacksAndMessages(runnableCancelAnim);
                handler.postDelayed(runnableCancelAnim, 300);
            }
        }
    };
    /**
     * Scroll state pushed in from outside; setDy and runnableCancelAnim read it.
     */
    private int newState;

    public void setNewState(int newState) {
        Logger.d("onScrollStateChanged", " => " + newState);
        this.newState = newState;
    }

    private int dy;

    public void setDy(int dy) {
        this.dy = dy;
        Logger.d("onScrollStateChanged dy", " => " + dy);
        // Only while the state is 1 does a step larger than 20 px in either direction start moving
        // the badge aside.
        if (newState == 1) {
            if (Math.abs(dy) > 20){
                startAnim();
            }
        }
    }

    /**
     * True from the start of the hide animation until the return animation ends; it blocks repeat
     * starts and drags.
     */
    private
    boolean animStartFlag = false;
    public void startAnim() {
        // Skipped when the view is not shown or is already aside, so repeated scroll steps do not
        // stack animations.
        if (isShown() && !animStartFlag) {
            animStartFlag = true;
            ObjectAnimator transformAnimator1 = ObjectAnimator.ofFloat(this, "rotation", 0f, -35);
            // Rotation to -35 degrees over 200 ms runs first, then a 300 ms slide right by 85% of
            // the width (136 px for a 160 px badge), while alpha drops to 0.3 over the first 200
            // ms.
            ObjectAnimator transformAnimator2 = ObjectAnimator.ofFloat(this, "translationX", 0.85f * getWidth());
            ObjectAnimator transformAnimator3 = ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f);
            transformAnimator1.setDuration(200);
            transformAnimator2.setDuration(300);
            transformAnimator3.setDuration(200);
            transformAnimator1.setInterpolator(new LinearInterpolator());
            transformAnimator2.setInterpolator(new LinearInterpolator());
            transformAnimator3.setInterpolator(new LinearInterpolator());
            AnimatorSet set = new AnimatorSet();

            AnimatorSet set1 = new AnimatorSet();
            set1.playSequentially(transformAnimator1, transformAnimator2);
            set.playTogether(set1, transformAnimator3);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    handler.removeCallbacksAndMessages(runnableCancelAnim);
                    // After the badge is aside, the first scroll-state check waits 2 s before the
                    // polling runnable can bring it back.
                    handler.postDelayed(runnableCancelAnim, 2 * 1000);
                }
            });
        }

    }
    public void endAnim() {
        if (animStartFlag) {

            // Reverses the hide: slide back over 300 ms, then unrotate with a bounce, while alpha
            // rises back to 1 over 200 ms.
            ObjectAnimator transformAnimator2 = ObjectAnimator.ofFloat(this, "translationX", 0);
            ObjectAnimator transformAnimator1 = ObjectAnimator.ofFloat(this, "rotation", -35, 0f);
            ObjectAnimator transformAnimator3 = ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1f);
            transformAnimator2.setDuration(300);
            transformAnimator1.setDuration(300);
            transformAnimator3.setDuration(200);

            transformAnimator2.setInterpolator(new LinearInterpolator());
            transformAnimator1.setInterpolator(new BounceInterpolator());
            transformAnimator3.setInterpolator(new LinearInterpolator());
            AnimatorSet set = new AnimatorSet();

            AnimatorSet set1 = new AnimatorSet();
            set1.playSequentially(transformAnimator2, transformAnimator1);
            set.playTogether(set1, transformAnimator3);
            set.start();
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Cleared only when the return finishes, so a new hide or a drag cannot start
                    // partway through.
                    animStartFlag = false;
                }
            });
        }
    }
}
