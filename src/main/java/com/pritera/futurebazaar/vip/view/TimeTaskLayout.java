/*
 * A LinearLayout that inflates hour, minute and second text views and counts them down once per
 * second from a duration in milliseconds. startCountDown stores the duration, cancels any running
 * timer and builds a fresh CountDownTimer through initTimer, which reads the stored time.
 * stopCountDown cancels the timer without resetting the text.
 */
package com.pritera.futurebazaar.vip.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritera.futurebazaar.vip.R;

public class TimeTaskLayout extends LinearLayout {
    /**
     * startCountDown cancels the previous timer before replacing it, so two timers never write to
     * the same views.
     */
    private CountDownTimer timer;
    private TextView hour, minute, second;
    /**
     * Duration in milliseconds for the next timer; initTimer reads it, so it must be set first.
     */
    private long time;
    private boolean isStart = false;

    public TimeTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_task, this);
        hour = findViewById(R.id.tv_hour);
        minute = findViewById(R.id.tv_minute);
        second = findViewById(R.id.tv_second);
    }

    public void initTimer() {
        // Ticks every 1000 ms; the branch is chosen by the time remaining, and each field is
        // zero-padded below 10.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Over one hour: 3,725,000 ms gives seconds 3,725,000 % 60,000 / 1000 = 5, minutes
                // 3,725,000 % 3,600,000 / 60,000 = 2 and hours 1, shown as 01:02:05.
                if (millisUntilFinished > 60 * 60 * 1000) {
                    long c = (millisUntilFinished % (60 * 1000)) / 1000;
                    if (c < 10) {
                        second.setText("0" + c);
                    } else {
                        second.setText("" + c);
                    }
                    c = (millisUntilFinished % (60 * 60 * 1000)) / (60 * 1000);
                    if (c < 10) {
                        minute.setText("0" + c);
                    } else {
                        minute.setText("" + c);
                    }
                    c = millisUntilFinished / (60 * 60 * 1000);

                    if (c < 10) {
                        hour.setText("0" + c);
                    } else if (c > 24) {
                        int day = (int) (c / 24);
                        int houre = (int) (c % 24);
                        hour.setText(day+"天"+houre);
                    } else {
                        hour.setText("" + c);
                    }
                } else if (millisUntilFinished > 60 * 1000) {
                    long c = (millisUntilFinished % (60 * 1000)) / 1000;
                    if (c < 10) {
                        second.setText("0" + c);
                    } else {
                        second.setText("" + c);
                    }
                    c = (millisUntilFinished) / (60 * 1000);
                    if (c < 10) {
                        minute.setText("0" + c);
                    } else {
                        minute.setText("" + c);
                    }
                    hour.setText("00");
                } else {
                    long c = millisUntilFinished / 1000;
                    if (c < 10) {
                        second.setText("0" + c);
                    } else {
                        second.setText("" + c);
                    }
                    minute.setText("00");
                    hour.setText("00");
                }
            }


            @Override
            public void onFinish() {
                second.setText("00");
                minute.setText("00");
                setEnabled(false);
            }
        };
    }

    public void startCountDown(long time) {
        isStart = true;
        this.time = time;
        if (timer != null) {
            timer.cancel();
        }
        // Dropping the old reference lets initTimer build a new timer from the newly stored time.
        timer = null;
        initTimer();
        timer.start();
    }

    public void stopCountDown() {
        isStart = false;
        if (timer != null) {
            timer.cancel();
        }
    }
}
