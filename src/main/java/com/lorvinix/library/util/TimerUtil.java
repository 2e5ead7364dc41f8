/*
 * Runs a countdown on a TextView: while it runs the view is disabled and shows the remaining whole
 * seconds, and at the end it is re-enabled and either a registered onFinish listener runs or a
 * fixed re-fetch text is shown. startCountDown begins a fresh 60-second run. stopTimer cancels a
 * running one and stores its remaining milliseconds and the stop time in Hawk, under a key pair
 * picked by code. reStartTimer later reads that pair, subtracts the time spent away, resumes if
 * any remains and clears the pair, so instances with different codes keep separate saved
 * countdowns.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.orhanobut.hawk.Hawk;

public class TimerUtil {
    private Context context;
    private TextView textView;// 计时按钮控件

    private CountDownTimer timer;// 计数器
    /**
     * True only from a start or resume until the countdown finishes or is stopped; stopTimer saves
     * state only while it is true.
     */
    private boolean isStart = false;// 计数器状态,默认为未启动
    /**
     * Length in milliseconds of the countdown initTimer builds: reset to 60 000 by startCountDown
     * and set to the remaining time by reStartTimer.
     */
    private long time = 60 * 1000;// 倒计时长度,默认为一分钟，毫秒作单位
    /**
     * Wall-clock milliseconds when the current countdown began; stopTimer subtracts it from now to
     * get the time already used.
     */
    private long currentTime = 0;  // 当前时间
    private long saveTime = 0;// 保存时间
    private long leftTime = 0;// 剩余时间

    /**
     * Selects the Hawk key pair used for saving and resuming; a value outside 1 to 7 matches no
     * case, so nothing is stored, and on a fresh instance reStartTimer returns at once because
     * leftTime stays 0.
     */
    private int code;

    public onFinish onFinish;

    public TimerUtil(Context context, TextView textView, int code) {
        this.context = context;
        this.textView = textView;
        this.code = code;
    }

    /**
     * <p>timer初始化</p>
     */
    public void initTimer() {
        // The length is fixed when the CountDownTimer is built, so time must be set before this
        // runs; ticks come every 1000 ms.
        timer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, e.g. 59 500 ms left shows 59 followed by
                // the after_second text.
                textView.setText(millisUntilFinished / 1000 + context.getString(R.string.after_second));
            }

            @Override
            public void onFinish() {
                isStart = false;
                textView.setEnabled(true);
                // A registered listener replaces the default re-fetch text, so the listener
                // decides what the re-enabled view shows.
                if (TimerUtil.this.onFinish != null) {
                    TimerUtil.this.onFinish.onFinish();
                } else {
                    textView.setText(R.string.re_fetch_verify_code);
                }
            }
        };
    }

    public void setOnFinish(TimerUtil.onFinish onFinish) {
        this.onFinish = onFinish;
    }

    /**
     * <p>开始计时</p>
     */
    public void startCountDown() {
        isStart = true;
        currentTime = System.currentTimeMillis();
        // Every fresh start is a full 60 seconds, whatever a previous resume left in time.
        time = 60 * 1000;
        timer = null;
        initTimer();
        timer.start();
        textView.setEnabled(false);
    }

    /**
     * <p>结束activity, stopTimer,然后调用这个方法接着获取上次退出时的剩余时间接着计时</p>
     */
    public void reStartTimer() {
        // Loads the remaining milliseconds stored by stopTimer for this code; 0 is the default
        // when nothing was stored.
        switch (code) {
            case 3:
                leftTime = Hawk.get("LOGIN_LEFT_TIME", 0L);
                break;

            case 2:
                leftTime = Hawk.get("FORGET_LEFT_TIME", 0L);
                break;

            case 1:
                leftTime = Hawk.get("LEFT_TIME", 0L);
                break;

            case 4:
                leftTime = Hawk.get("PROVING_LEFT_TIME", 0L);
                break;

            case 5:
                leftTime = Hawk.get("BANK_LEFT_TIME", 0L);
                break;

            case 6:
                leftTime = Hawk.get("BIND_PHONE_LEFT_TIME", 0L);
                break;

            case 7:
                leftTime = Hawk.get("PERFECT_LEFT_TIME", 0L);
                break;
        }

        // Nothing saved or already cleared: the view is left as it is and the save time is not
        // read.
        if (leftTime == 0) {
            return;
        }

        switch (code) {
            case 3:
                saveTime = Hawk.get("LOGIN_SAVE_TIME", 0L);
                break;

            case 2:
                saveTime = Hawk.get("FORGET_SAVE_TIME", 0L);
                break;

            case 1:
                saveTime = Hawk.get("SAVE_TIME", 0L);
                break;

            case 4:
                saveTime = Hawk.get("PROVING_SAVE_TIME", 0L);
                break;

            case 5:
                saveTime = Hawk.get("BANK_SAVE_TIME", 0L);
                break;

            case 6:
                saveTime = Hawk.get("BIND_PHONE_SAVE_TIME", 0L);
                break;

            case 7:
                saveTime = Hawk.get("PERFECT_SAVE_TIME", 0L);
                break;
        }

        currentTime = System.currentTimeMillis();
        time = leftTime;

        // Example: stopped with 45 000 ms left and resumed 15 000 ms later gives 15 000 < 45 000,
        // so a new 30 000 ms countdown starts; resumed 50 000 ms later, no countdown starts and
        // the view is left as it is.
        if (currentTime - saveTime < leftTime) { // 离开后两次获取验证码时间小于剩余时间
            time = leftTime - (currentTime - saveTime);
            initTimer();
            isStart = true;
            timer.start();
            textView.setEnabled(false);
        }

        // The saved pair is reset to 0 whether or not the countdown resumed, so a second call
        // finds leftTime 0 and returns without resuming again.
        switch (code) {
            case 3:
                Hawk.put("LOGIN_LEFT_TIME", 0L);
                Hawk.put("LOGIN_SAVE_TIME", 0L);
                break;

            case 2:
                Hawk.put("FORGET_LEFT_TIME", 0L);
                Hawk.put("FORGET_SAVE_TIME", 0L);
                break;

            case 1:
                Hawk.put("LEFT_TIME", 0L);
                Hawk.put("SAVE_TIME", 0L);
                break;

            case 4:
                Hawk.put("PROVING_LEFT_TIME", 0L);
                Hawk.put("PROVING_SAVE_TIME", 0L);
                break;

            case 5:
                Hawk.put("BANK_LEFT_TIME", 0L);
                Hawk.put("BANK_SAVE_TIME", 0L);
                break;

            case 6:
                Hawk.put("BIND_PHONE_LEFT_TIME", 0L);
                Hawk.put("BIND_PHONE_SAVE_TIME", 0L);
                break;

            case 7:
                Hawk.put("PERFECT_LEFT_TIME", 0L);
                Hawk.put("PERFECT_SAVE_TIME", 0L);
                break;
        }
    }


    /**
     * <p>activity切换到后台....或者 和上面 reStartTimer()方法结合使用,计时器运行时保存剩余时间</p>
     */
    public void stopTimer() {
        // Only a running countdown is saved; once onFinish has run, isStart is false and nothing
        // is stored.
        if (isStart && timer != null) {
            isStart = false;
            textView.setEnabled(true);
            textView.setText(R.string.verify_code);
            timer.cancel();

            switch (code) {
                case 3:
                    // Remaining is time minus the time since currentTime, e.g. a 60 000 ms run
                    // started 20 000 ms ago stores 40 000, with now stored as the save time
                    // reStartTimer measures from.
                    Hawk.put("LOGIN_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("LOGIN_SAVE_TIME", System.currentTimeMillis());
                    break;

                case 2:
                    Hawk.put("FORGET_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("FORGET_SAVE_TIME", System.currentTimeMillis());
                    break;

                case 1:
                    Hawk.put("LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("SAVE_TIME", System.currentTimeMillis());
                    break;

                case 4:
                    Hawk.put("PROVING_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("PROVING_SAVE_TIME", System.currentTimeMillis());
                    break;

                case 5:
                    Hawk.put("BANK_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("BANK_SAVE_TIME", System.currentTimeMillis());
                    break;

                case 6:
                    Hawk.put("BIND_PHONE_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("BIND_PHONE_SAVE_TIME", System.currentTimeMillis());
                    break;

                case 7:
                    Hawk.put("PERFECT_LEFT_TIME", (time - (System.currentTimeMillis() - currentTime)));
                    Hawk.put("PERFECT_SAVE_TIME", System.currentTimeMillis());
                    break;
            }
        }
    }

    /**
     * Called when a countdown runs out on its own, not when stopTimer cancels it; setting one
     * suppresses the default re-fetch text.
     */
    public interface onFinish {
        void onFinish();
    }
}
