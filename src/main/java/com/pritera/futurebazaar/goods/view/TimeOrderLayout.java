/*
 * A countdown view that formats the remaining milliseconds into zero-padded hour, minute and
 * second fields, with colors set by setColor. startCountDown cancels any running timer and starts
 * a fresh one-second CountDownTimer built by initTimer. After each tick, the hour field and its
 * tvDate2 label are hidden when the hour reads "00". At the end, the minute and second fields are
 * zeroed, the layout is disabled and TimeFinish is notified.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritera.futurebazaar.goods.R;

public class TimeOrderLayout extends LinearLayout {

    private TextView hour;

    private TextView minute;

    private TextView second;

    private TextView tv1;

    private TextView tv2;

    private TextView tvDate1;

    private TextView tvDate2;

    private CountDownTimer timer;

    private TimeFinish timeFinish;

    private boolean isStart = false;

    private long time;

    public TimeOrderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_order, this);
        hour = (TextView) findViewById(R.id.tv_hour);
        minute = (TextView) findViewById(R.id.tv_minute);
        second = (TextView) findViewById(R.id.tv_second);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tvDate1 = (TextView) findViewById(R.id.tv_date1);
        tvDate2 = (TextView) findViewById(R.id.tv_date2);
    }

    /**
     * textColor applies to the tv1 and tv2 labels. timeColor applies to the three number fields
     * and the tvDate1 and tvDate2 labels.
     */
    public void setColor(int textColor, int timeColor) {
        tv1.setTextColor(textColor);
        tv2.setTextColor(textColor);
        tvDate1.setTextColor(timeColor);
        tvDate2.setTextColor(timeColor);
        hour.setTextColor(timeColor);
        minute.setTextColor(timeColor);
        second.setTextColor(timeColor);
    }

    /**
     * The timer reads the time field when it is built, so startCountDown sets time before calling
     * this.
     */
    public void initTimer() {
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Above one hour, for example, 7,384,000 ms gives 2 h, 184,000 ms left, so 3 min
                // and 4 s, shown as "02", "03", "04".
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
                // The decision is based on the text just written, so the hour field and tvDate2
                // disappear once under an hour and show again whenever a new count starts above an
                // hour.
                hour.setVisibility(hour.getText().toString().equals("00") ? View.GONE : View.VISIBLE);
                tvDate2.setVisibility(hour.getVisibility());
            }

            @Override
            public void onFinish() {
                // The hour field and its visibility keep their state from the last tick.
                second.setText("00");
                minute.setText("00");
                TimeOrderLayout.this.setEnabled(false);
                if (timeFinish != null) {
                    timeFinish.onTimeFinish();
                }
            }
        };
    }

    public void startCountDown(long time) {
        // A zero or negative duration hides the layout, but a timer is still started for it.
        if (time <= 0) {
            setVisibility(GONE);
        }
        isStart = true;
        this.time = time;
        // The running timer is cancelled before a new one is built, so two timers never write to
        // the same fields.
        if(timer!=null) {
            timer.cancel();
        }
        timer = null;
        initTimer();
        timer.start();
    }

    /**
     * CountDownTimer.cancel does not invoke onFinish, so neither the listener nor the disabled
     * state is triggered.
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
