/*
 * A countdown shown as hours, minutes and seconds in three text views inflated from
 * layout_time_group_buy. startCountDown stores the duration and replaces any running timer with a
 * new one from initTimer. The timer ticks every second and formats the remaining time into
 * zero-padded fields. When it ends, it zeroes the minute and second fields, disables the layout
 * and notifies the TimeFinish listener.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritera.futurebazaar.goods.R;

public class TimeJoinLeftLayout extends LinearLayout {

    private TextView hour;

    private TextView minute;

    private TextView second;

    private CountDownTimer timer;

    private TimeFinish timeFinish;

    private boolean isStart = false;

    /**
     * The countdown length in milliseconds, which initTimer reads when it builds the timer.
     */
    private long time;

    public TimeJoinLeftLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_group_buy, this);
        hour = (TextView) findViewById(R.id.tv_hour);
        minute = (TextView) findViewById(R.id.tv_minute);
        second = (TextView) findViewById(R.id.tv_second);
    }

    /**
     * The timer is built from the current value of time, so time must be set first; startCountDown
     * does this.
     */
    public void initTimer() {
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Above one hour, all three fields are derived, and hours are not capped. For
                // example, 3,723,000 ms gives 1 h, 123,000 ms left, so 2 min and 3 s, shown as
                // "01", "02", "03".
                if (millisUntilFinished > (60 * 1000 * 60)) {
                    long sss = (millisUntilFinished % (60 * 1000)) / 1000;
                    if (sss < 10) {
                        second.setText("0" + sss);
                    } else {
                        second.setText("" + sss);
                    }

                    long mm = (millisUntilFinished % (1000 * 60 * 60)) / (1000 * 60);
                    if (mm < 10) {
                        minute.setText("0" + mm);
                    } else {
                        minute.setText("" + mm);
                    }

                    long hh = millisUntilFinished / (1000 * 60 * 60);
                    if (hh < 10) {
                        hour.setText("0" + hh);
                    } else {
                        hour.setText("" + hh);
                    }
                } else if (millisUntilFinished > 60000) {
                    long ss = (millisUntilFinished % (1000 * 60)) / (1000);
                    if (ss < 10) {
                        second.setText("0" + ss);
                    } else {
                        second.setText("" + ss);
                    }

                    long mms = (millisUntilFinished / (1000 * 60));
                    if (mms < 10) {
                        minute.setText("0" + mms);
                    } else {
                        minute.setText("" + mms);
                    }
                    hour.setText("00");
                } else {
                    long sss = (millisUntilFinished / 1000);
                    if (sss < 10) {
                        second.setText("0" + sss);
                    } else {
                        second.setText("" + sss);
                    }

                    minute.setText("00");
                    hour.setText("00");
                }
            }

            @Override
            public void onFinish() {
                second.setText("00");
                minute.setText("00");
                TimeJoinLeftLayout.this.setEnabled(false);
                if (timeFinish != null) {
                    timeFinish.onTimeFinish();
                }
            }
        };
    }

    /**
     * A zero duration hides the layout, but a timer is still created and started for it.
     */
    public void startCountDown(long time) {
        if (time == 0) {
            setVisibility(GONE);
        }
        isStart = true;
        this.time = time;
        // Any earlier timer is cancelled first, so only one timer updates the fields at a time.
        if (timer != null) {
            timer.cancel();
        }
        this.timer = null;
        initTimer();
        timer.start();
    }


    /**
     * CountDownTimer.cancel does not call onFinish, so stopping neither disables the layout nor
     * notifies the listener.
     */
    public void stopCountDown() {
        isStart = false;
        if (timer != null) {
            timer.cancel();
        }
    }

    public void setTimeFinish(TimeFinish timeFinish) {
        this.timeFinish = timeFinish;
    }

    public interface TimeFinish {
        void onTimeFinish();
    }
}
