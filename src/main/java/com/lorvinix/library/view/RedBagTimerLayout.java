/*
 * A countdown shown as hour, minute and second text views inflated from a layout. startCountDown
 * stores the duration, cancels any running timer and starts a new CountDownTimer that ticks each
 * second. onTick writes the remaining time as two-digit fields, choosing a format by whether more
 * than an hour or a minute is left. onFinish zeroes minutes and seconds, disables the layout and
 * tells the TimeFinish listener. initTimer reads the time field, so time must be set before it
 * runs.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.R;

public class RedBagTimerLayout extends LinearLayout {

    private LinearLayout llTimer;
    private TextView hour;
    private TextView minute;
    private TextView second;
    private boolean isStart = false;
    private long time;

    private CountDownTimer timer;
    /**
     * Optional; when null, finishing only updates the views and disables the layout.
     */
    private TimeFinish timeFinish;
    public interface TimeFinish {
        void onTimeFinish();
    }

    public RedBagTimerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Because this layout is passed as root, inflate attaches the layout's views as children
        // and returns this view, so the lookups search those children.
        View view = LayoutInflater.from(context).inflate(R.layout.view_home_red_bag, this);
        llTimer = (LinearLayout) view.findViewById(R.id.llTimer);
        hour = (TextView) view.findViewById(R.id.tv_hour);
        minute = (TextView) view.findViewById(R.id.tv_minute);
        second = (TextView) view.findViewById(R.id.tv_second);
    }


    public void initTimer() {
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Over an hour: 3,725,000 ms gives 3,725,000 % 60,000 / 1000 = 5 seconds ("05"),
                // 3,725,000 % 3,600,000 / 60,000 = 2 minutes ("02") and 3,725,000 / 3,600,000 = 1
                // hour ("01"); hours above 99 show as many digits as needed.
                if (millisUntilFinished > 1000 * 60 * 60) {
                    long secondString = millisUntilFinished % (1000 * 60) / 1000;
                    if (secondString < 10) {
                        second.setText("0" + secondString);
                    } else {
                        second.setText(secondString + "");
                    }
                    long minuteString = millisUntilFinished % (1000 * 60 * 60) / (1000 * 60);
                    if (minuteString < 10) {
                        minute.setText("0" + minuteString);
                    } else {
                        minute.setText(minuteString + "");
                    }
                    long hourString = millisUntilFinished  / (1000 * 60 * 60);
                    if (hourString < 10) {
                        hour.setText("0" + hourString);
                    } else {
                        hour.setText(hourString + "");
                    }
                } else if (millisUntilFinished > 1000 * 60) {
                    long secondString = millisUntilFinished % (1000 * 60) / 1000;
                    if (secondString < 10) {
                        second.setText("0" + secondString);
                    } else {
                        second.setText(secondString + "");
                    }

                    long minuteString = millisUntilFinished  / (1000 * 60);
                    if (minuteString < 10) {
                        minute.setText("0" + minuteString);
                    } else {
                        minute.setText(minuteString + "");
                    }
                    hour.setText("00");
                } else {
                    // In the last minute only seconds are counted, truncated toward zero, so 9,400
                    // ms shows "09".
                    long secondString = millisUntilFinished  / 1000;
                    if (secondString < 10) {
                        second.setText("0" + secondString);
                    } else {
                        second.setText(secondString + "");
                    }
                    minute.setText("00");
                    hour.setText("00");
                }

            }

            @Override
            public void onFinish() {
                second.setText("00");
                minute.setText("00");
                // Disabling the layout itself records the finished state, which callers can read
                // through isEnabled.
                RedBagTimerLayout.this.setEnabled(false);
                if (timeFinish != null) {
                    timeFinish.onTimeFinish();
                }
            }

        };
    }

    /**
     * Every child of the timer row is cast to TextView, so the row must hold only TextViews or a
     * ClassCastException is thrown.
     */
    public void setColor(int color) {
        for (int i = 0;i < llTimer.getChildCount();i ++) {
            TextView textView = (TextView) llTimer.getChildAt(i);
            textView.setTextColor(color);
        }
    }
    /**
     * time is in milliseconds, the unit CountDownTimer takes; it is stored before initTimer
     * because initTimer builds the timer from this field.
     */
    public void startCountDown(long time) {
        isStart = true;
        this.time = time;
        // A running timer is cancelled before the new one is built, so only one timer writes to
        // the fields.
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        initTimer();
        timer.start();
    }

    /**
     * Cancelling keeps the last displayed values and does not run onFinish, so the TimeFinish
     * listener is not called.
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
}
