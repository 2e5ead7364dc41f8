/*
 * Lays out a header child above a pullable content child and moves both down as the finger drags,
 * with resistance that grows the further it is pulled. dispatchTouchEvent turns finger moves into
 * pullDistance and calls setState, which switches the header between the curve view, a spinning
 * icon and result text. onLayout places both children from pullDistance plus extraOffset. On
 * release, startScroll runs a RepeatTimer that posts to RefreshHandler every 5 ms to slide the
 * pull back, and RefreshHandler holds it at releaseHeight while refreshing. finishRefresh shows
 * the result text and lets the slide-back finish, either directly or through FinishHandler after
 * one second.
 */
package com.melsaria.loan.view.pullableview;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melsaria.loan.view.Bezier3;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.ModulesScanner;
import unnamed.ResourceUtils2;

/**
 * 自定义的布局，用来管理两个子控件，其中一个是下拉头，一个是包含内容的pullableView（可以是实现Pullable接口的的任何View）
 */
public class PullToRefreshLayout extends RelativeLayout {
    // 初始状态
    public final static int STATE_RESET = 0;
    // 下拉状态
    public final static int STATE_PULL = 1;
    // 正在刷新状态
    public final static int STATE_REFRESHING = 2;
    // 刷新完成状态
    public final static int STATE_DONE = 5;
    // 当前状态
    int state = STATE_RESET;

    /**
     * 刷新成功结果标志
     */
    public final static int RESULT_SUCCEED = 0;
    /**
     * 刷新失败结果标志
     */
    public final static int RESULT_FAIL = 1;

    /**
     * 刷新回调接口
     */
    private OnRefreshListener2 listener;

    // 上一个事件点Y坐标
    private float lastY;
    // 下拉的距离
    public float pullDistance = 0;

    // 多点触控
    private int touchState;

    // 回滚速度
    public float slideSpeed = 5;
    // 是否达到可刷新状态
    public boolean canRefresh = false;

    /**
     * Set by a move that cannot pull yet. A pull from zero starts only on a later move, once the
     * content reports it can pull down. Cleared when the pull is dragged back below zero.
     */
    private boolean wasPulled = false;
    // 手指是否按下
    boolean isTouching = false;
    /**
     * True while onReleaseReady may fire. It is cleared when the callback fires and set again by
     * RefreshHandler once the pull returns to zero outside the refreshing state, so the listener
     * hears it once per cycle.
     */
    boolean listenerNotified = true;

    /**
     * Drives the slide-back. RefreshHandler cancels it when the pull and the offset both reach
     * zero.
     */
    RepeatTimer timer;
    /**
     * Divides finger travel into pull distance. It is recomputed on every move, so the header
     * resists more the further it is pulled.
     */
    private float damping = 2;
    // 状态文本
    private TextView stateTextView;
    private RelativeLayout headView;

    // 自定义动画
    private Bezier3 bezier;

    // 刷新中图标
    private View refreshingIcon;
    // 刷新动画
    private Animation rotateAnimation;

    // 是否已初始化子控件
    private boolean initialized = false;
    // 下拉头
    private View contentView;
    // 可下拉的内容View
    private View footView;
    // 额外的偏移量
    float extraOffset = 0;
    // 执行自动回滚的handler
    Handler updateHandler = new RefreshHandler(this);
    // 刷新时停留的高度
    float releaseHeight = 800;
    private Context context;
    /**
     * Header height taken at the first layout. The pull must reach it before STATE_PULL is set.
     */
    private int contentHeight = 0;

    /**
     * Repeats an empty message to one handler at a fixed period from a java.util.Timer thread, so
     * the handler's own thread does the layout work.
     */
    class RepeatTimer {
        private Timer timer;
        private Handler handler;
        private MessageTimerTask task;

        public RepeatTimer(Handler handler) {
            this.handler = handler;
        }

        /**
         * Replaces any running task so only one repeat is active at a time. The delay of 0 makes
         * the first tick immediate.
         */
        public void schedule(long period) {
            if (task != null) {
                task.cancel();
                task = null;
            }
            task = new MessageTimerTask(this.handler);
            if (timer == null) {
                timer = new Timer();
            }
            timer.schedule(task, 0, period);
        }

        /**
         * A cancelled Timer cannot schedule again, so it is dropped and schedule builds a new one.
         */
        public void cancel() {
            if (task != null) {
                task.cancel();
                task = null;
            }
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }

        class MessageTimerTask extends TimerTask {
            private Handler handler;

            public MessageTimerTask(Handler handler) {
                this.handler = handler;
            }

            @Override
            public void run() {
                // Only posts a message; the handler does the work, not the timer thread.
                this.handler.obtainMessage().sendToTarget();
            }
        }
    }

    public void onRefreshResult(int resultCode, String msg) {

    }

    public PullToRefreshLayout(Context context) {
        super(context);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs,
                               int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Sees every event before the children do, always passes it on to them and always reports it
     * consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                // 回弹
                if (pullDistance > releaseHeight) {
                    // isTouching is cleared here only when the pull went past releaseHeight.
                    isTouching = false;
                }
                // Any release starts the slide-back; RefreshHandler decides whether to hold the
                // header or return it.
                startScroll();
                break;
            case MotionEvent.ACTION_DOWN:
                isTouching = true;
                // A fresh gesture clears the multi-touch flag and records the start point, so the
                // first move is measured from here.
                touchState = 0;
                lastY = event.getY();

                break;
            case MotionEvent.ACTION_MOVE:

                // Once a pull has started it continues. From zero it needs the content at its top,
                // an earlier arming move and no refresh in progress.
                if (touchState == 0) {
                    // 可以下拉，正在下拉，不在刷新的状态
                    if (pullDistance > 0 || (((Pullable) footView).canPullDown() && wasPulled && state != STATE_REFRESHING)) {
                        // 下拉距离+(当前事件点Y-上次事件点Y)/damping
                        pullDistance = pullDistance
                                + (event.getY() - lastY) / damping;

                        // Dragging back above the start point ends the pull and disarms it, so a
                        // new pull needs another arming move.
                        if (pullDistance < 0) {
                            pullDistance = 0;
                            wasPulled = false;
                        }
                        // The pull is capped at the layout's own measured height.
                        if (pullDistance > getMeasuredHeight()) {
                            pullDistance = getMeasuredHeight();
                        }
                        // Dragging during a refresh keeps isTouching set, so RefreshHandler does
                        // not pin the header in the middle of a drag.
                        if (state == STATE_REFRESHING) {
                            isTouching = true;
                        }
                    } else {
                        markPulled();
                    }
                } else {
                    // After a second finger comes or goes, one move skips pull accumulation and
                    // only updates lastY, so the jump between finger positions is not counted.
                    touchState = 0;
                }
                // lastY updates on every move. Damping then becomes 2 + 2·tan(π/2·(pull +
                // |offset|)/height): it is 2 at rest and 4 at half the height, so 100 px of finger
                // travel adds 50 px at first and 25 px at half height.
                lastY = event.getY();
                // 根据下拉距离改变比例
                damping =
                        (float) (2.0 + Math.tan(Math.PI / 2 / getMeasuredHeight()
                                * (pullDistance + Math.abs(extraOffset))) * 2);
                // Relayout runs only while pulled; onLayout reads pullDistance to move the
                // children.
                if (pullDistance > 0) {
                    requestLayout();
                }
                if (pullDistance > 0) {
                    // 不在刷新状态，并且下拉距离>=下拉头的高度
                    if (state != STATE_REFRESHING
                            && pullDistance >= contentHeight) {
                        // Passes how far the pull is past the header height, e.g. a pull of 350
                        // with a header of 300 gives 50. The curve view's return value becomes
                        // canRefresh.
                        setState(STATE_PULL, pullDistance - contentHeight);
                    }

                    // 可以刷新并且不在刷新状态中，并且监听器还没有通知
                    if (canRefresh && state != STATE_REFRESHING && listenerNotified) {
                        // The listener hears onReleaseReady once, but the state moves to
                        // refreshing even when there is no listener.
                        if (null != listener) {
                            listenerNotified = false;
                            listener.onReleaseReady(this);
                        }
                        setState(STATE_REFRESHING, pullDistance);
                    }

                }

                if (pullDistance > 8) {
                    // Beyond 8 px the children receive a cancel instead of the move, which ends
                    // their own handling such as a press or a scroll.
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // Marks a finger change so the next move skips pull accumulation.
                touchState = -1;
                break;
        }
        super.dispatchTouchEvent(event);
        return true;
    }

    /**
     * Places the header so its bottom edge sits at pullDistance + extraOffset, the content
     * directly below it, and the curve view over the header.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int w, int h) {
        // Children are read by index on the first layout only. Index 0 is the header; index 1 must
        // implement Pullable.
        if (!initialized) {
            contentView = getChildAt(0);
            footView = getChildAt(1);
            initialized = true;
            initViews();
            ViewGroup vi = ((ViewGroup) contentView);
            // releaseHeight becomes twice the height of the header's first child, replacing the
            // default of 800. contentHeight is the header's full height.
            releaseHeight = vi.getChildAt(0).getMeasuredHeight() * 2;
            contentHeight = contentView.getMeasuredHeight();
        }

        // Example: with a header of 300 and a pull of 100, shift is -200, so the header spans -200
        // to 100 and its bottom 100 px are visible. Once the pull passes 300, its top stays at 0.
        float shift = pullDistance + extraOffset - contentHeight;
        contentView.layout(0, shift < 0.0f ? (int) shift : 0,
                contentView.getMeasuredWidth(),
                (int) (pullDistance + extraOffset));

        footView.layout(0, (int) (pullDistance + extraOffset),
                footView.getMeasuredWidth(), (int) (pullDistance
                        + extraOffset) + footView.getMeasuredHeight());


        if (bezier != null) {
            bezier.layout(
                    0,
                    shift < 0.0f ? (int) shift : 0,
                    contentView.getMeasuredWidth(),
                    (int) (pullDistance + extraOffset));
        }
    }

    public void setOnRefreshListener(OnRefreshListener2 listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes a slide-back that was left unfinished while the view was detached.
        if (pullDistance > 0 || extraOffset < 0) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so no ticks reach a detached view.
        timer.cancel();
        super.onDetachedFromWindow();
    }

    private void initViews() {
        // Views are looked up in the header by resource name. setState uses bezier, refreshingIcon
        // and stateTextView directly, so the header layout has to contain these ids.
        bezier = contentView.findViewById(ResourceUtils2.getResId(context, "id", "view_bz"));
        refreshingIcon = contentView.findViewById(ResourceUtils2.getResId(context, "id", "refreshing_icon"));
        stateTextView = contentView.findViewById(ResourceUtils2.getResId(context, "id", "state_tv"));
        headView = contentView.findViewById(ResourceUtils2.getResId(context, "id", "head_view"));
        // Optional theme colors are hex digits without '#', e.g. FF8800 becomes #FF8800. A value
        // that fails to parse is caught and the default color is kept.
        String pullRefreshBg = ModulesScanner.getInstance()
                .getCommonUiValue("pullRefreshBg");
        String pullRefreshTitleColor = ModulesScanner.getInstance()
                .getCommonUiValue("pullRefreshTitleColor");
        try {
            if (!TextUtils.isEmpty(pullRefreshBg))
                headView.setBackgroundColor(Color.parseColor("#"
                        + pullRefreshBg));
            if (!TextUtils.isEmpty(pullRefreshTitleColor))
                stateTextView.setTextColor(Color.parseColor("#"
                        + pullRefreshTitleColor));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void markPulled() {
        wasPulled = true;
    }

    private void startRotate() {
        if (rotateAnimation == null)
            return;
        // Starts the spin only when no animation is attached, so entering the refreshing state
        // again does not restart it.
        if (refreshingIcon.getAnimation() == null) {
            refreshingIcon.startAnimation(rotateAnimation);
        }
    }

    // 手指放开后的回弹
    final void startScroll() {
        // Uses a 5 ms period with an immediate first tick. A call while the timer is running
        // restarts the schedule.
        timer.schedule(5);
    }

    private void init(Context context) {
        this.context = context;
        // The timer is bound to the RefreshHandler created with the fields, before any touch
        // arrives.
        timer = new RepeatTimer(updateHandler);
        rotateAnimation = AnimationUtils.loadAnimation(this.context,
                ResourceUtils2.getResId(context, "anim",
                        "loan_pull_refresh_rotate"));
        LinearInterpolator li = new LinearInterpolator();

        // Linear interpolation keeps the spinner's speed steady through each turn.
        rotateAnimation.setInterpolator(li);
    }

    /**
     * Stores the state and updates the header. Reset and done bring back or hide the curve and
     * clear canRefresh; refreshing shows the spinning icon; pull lets the curve decide canRefresh.
     */
    void setState(int state, float pullUpY) {

        this.state = state;
        switch (state) {
            // 初始化
            case STATE_RESET:
                bezier.setVisibility(View.VISIBLE);
                refreshingIcon.setVisibility(View.GONE);
                stateTextView.setVisibility(View.GONE);
                bezier.reset();
                canRefresh = false;
                break;

            case STATE_DONE:
                bezier.setVisibility(View.GONE);
                refreshingIcon.setVisibility(View.GONE);
                // Stops the spinner so the result text shows on its own.
                refreshingIcon.clearAnimation();
                stateTextView.setVisibility(View.VISIBLE);
                bezier.reset();
                canRefresh = false;
                break;
            case STATE_REFRESHING:

                bezier.setVisibility(View.GONE);
                refreshingIcon.setVisibility(View.VISIBLE);
                startRotate();
                canRefresh = false;

                break;
            case STATE_PULL:
                canRefresh = bezier.pull(pullUpY);

                break;
            default:
        }
    }

    /**
     * 获取完数据;
     *
     * @param result 刷新结果：RESULT_SUCCEED 或 RESULT_FAIL
     * @param msg    提示信息
     */
    public void finishRefresh(int result, String msg) {
        // 提示信息
        if (result == RESULT_SUCCEED) {
            // An empty message falls back to a string resource; setText with an int loads that
            // resource.
            if (TextUtils.isEmpty(msg)) {
                stateTextView.setText(ResourceUtils2.getResId(
                        context, "string", "loan_refresh_succeed"));
            } else {
                stateTextView.setText(msg);
            }
        } else {
            if (TextUtils.isEmpty(msg)) {
                stateTextView.setText(ResourceUtils2.getResId(
                        context, "string", "loan_load_fail"));
            } else {
                stateTextView.setText(msg);
            }
        }
        // 刷新结果停留1秒
        if (extraOffset < 0) {
            // With a negative extraOffset, the result text stays for one second before the done
            // state and the slide-back.
            new FinishHandler(this).sendEmptyMessageDelayed(0, 1000);
        } else {
            // Otherwise the done state applies at once. The slide-back starts if no finger is
            // down, and also when nothing is pulled.
            setState(STATE_DONE, 0);
            if (!isTouching) {
                startScroll();
            }
            if (pullDistance <= 0) {
                startScroll();
            }

        }
    }

    /**
     * onReleaseReady fires from dispatchTouchEvent when the pull reaches the refresh threshold
     * during a drag.
     */
    public interface OnRefreshListener2 {

        public void onRefresh(PullToRefreshLayout pullToRefreshLayout);

        public void onReleaseReady(PullToRefreshLayout pullToRefreshLayout);
    }
}
