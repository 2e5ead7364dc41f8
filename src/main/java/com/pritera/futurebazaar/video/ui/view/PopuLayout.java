/*
 * Shows a vertical, rolling list of item views, such as text pop-ups, that an adapter supplies. A
 * Handler on the view drives the loop: each START_POPU message trims the oldest child, fades out
 * the next one, adds a new item for the current index and schedules itself again after popuTime.
 * The adapter must be set before start, because each message does nothing without one. dataCount,
 * also set from outside, decides when index wraps back to zero. pause, reStart and stopPopu change
 * only the isStart and isPause flags and the queued START_POPU messages; views already shown stay
 * until the loop or clearAll removes them.
 */
package com.pritera.futurebazaar.video.ui.view;

import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 文本轮播信息弹出布局
 */
public class PopuLayout extends LinearLayout {
    private LayoutTransition mTransitioner;
    private Context context;
    /**
     * Upper bound on items kept on screen. The actual limit is the smaller of this and the
     * adapter's count, plus two.
     */
    private int popuCount;
    private int dataCount;
    private long popuTime;
    private OnItemClickListener onItemClickListener;
    private boolean isStart;
    private boolean isPause;
    private PopuAdapter adapter;

    public void setPopuCount(int popuCount) {
        this.popuCount = popuCount;
    }

    public void setDataCount(int dataCount) {
        this.dataCount = dataCount;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public boolean isPause() {
        return isPause;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setAdapter(PopuAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * 初始化内容
     */
    public abstract static class PopuAdapter{
        /**
         * 获取子item布局
         */
        public abstract int getItemLayout();

        /**
         * 填充布局
         */
        public abstract void onBindView(View view, int position, PopuLayout popuLayout);

        public abstract int getCount();
    }

    public interface OnItemClickListener{
        void onItemClick(View view,int position);
    }

    public PopuLayout(Context context) {
        super(context);
        init(context);
    }

    public PopuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PopuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        this.context = context;
        this.setOrientation(VERTICAL);
        // LayoutTransition animates each addView and removeViewAt the loop makes, so items slide
        // in and out without extra code.
        mTransitioner = new LayoutTransition();
        this.setLayoutTransition(mTransitioner);
    }

    public void start(int popuCount, long popuTime) {
        // A second start while running is ignored, so the index is not reset and no second message
        // chain is queued.
        if (isStart) {
            return;
        }
        this.popuTime = popuTime;
        this.popuCount = popuCount;
        isPause = false;
        isStart = true;
        index = 0;
        handler.sendEmptyMessage(START_POPU);
    }

    private View obtainTextView() {
        View view=null;
        if (adapter!=null) {
            // Inflated with no parent, so the child uses LinearLayout's default layout params when
            // added. Returns null if no adapter is set.
            view = LayoutInflater.from(context).inflate(adapter.getItemLayout(), null);
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemClickListener != null) {
                        // The position comes from the tag that initItemView set, so it is the data
                        // index the item was bound with, not its child position.
                        onItemClickListener.onItemClick(view, (Integer) view.getTag());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
        return view;
    }

    private int index = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (adapter == null) return;
            if (handleMsg(msg)) return;
            // Wraps the index once it reaches dataCount. If dataCount is never set it stays zero,
            // and index then never wraps.
            if (index == dataCount) {
                index = 0;
            }
            View view = initItemView();
            setAddViewAnim(view);
            if (PopuLayout.this.getChildCount() == 0) {
                this.sendEmptyMessage(START_POPU);
            } else if(adapter!=null&&adapter.getCount()==1){
                this.sendEmptyMessageDelayed(STOP_POPU, 5000);//轮播数据剩余1个时设置暂停时长
            } else {
                this.sendEmptyMessageDelayed(START_POPU, popuTime);//轮播间隔时间
            }
            index++;
        }
    };

    private boolean handleMsg(Message msg) {
        if (msg.what == START_POPU) {//添加弹幕
            if (adapter.getCount() >= popuCount) {
                // Example: popuCount 3 and 10 items give a limit of 5. With 5 children the oldest
                // is removed, and the new first child, now one of 4, starts fading. The add that
                // follows brings the count back to 5.
                setRemoveViewAnim(popuCount + 2);
            } else {
                setRemoveViewAnim(adapter.getCount() + 2);
            }
        } else if (msg.what == STOP_POPU) {//暂停弹幕
            PopuLayout.this.removeAllViews();//弹幕清集合
            return true;
        }
        return false;
    }

    private void setAddViewAnim(View view) {
        addView(view);
    }

    private void setRemoveViewAnim(int count) {
        if (this.getChildCount() == count) {//根据弹幕数量设置
            this.removeViewAt(0);
        }
        if (this.getChildCount() == count - 1) {
            View widthView = this.getChildAt(0);
            ObjectAnimator alphaAni = ObjectAnimator.ofFloat(null, "alpha", 1f, 0f);
            alphaAni.setDuration(1000).setTarget(widthView);
            alphaAni.start();
        }
    }

    private static final int START_POPU = 0;
    private static final int STOP_POPU = 1;

    private View initItemView() {
        View view = obtainTextView();
        view.setTag(index);
        if (adapter != null) {
            adapter.onBindView(view, index, this);
        }
        return view;
    }

    public void pause() {
        isPause = true;
        isStart = false;
        // Only START_POPU is removed, so a queued STOP_POPU from the single-item case still clears
        // the views later.
        handler.removeMessages(START_POPU);
    }

    public void reStart() {
        if (isPause) {
            isPause = false;
            isStart = true;
            // Unlike start, this keeps the current index, so the rotation continues from the next
            // item.
            handler.sendEmptyMessage(START_POPU);
        }
    }

    public void clearAll() {
        removeAllViews();
    }

    public void stopPopu() {
        // Children stay attached; only animations set on them through the View animation API are
        // cleared.
        pause();
        if (getChildCount() > 0) {
            for (int i = 0; i < getChildCount(); i++) {
                View view = getChildAt(i);
                if (view != null) {
                    view.clearAnimation();
                }
            }
        }
    }

}
