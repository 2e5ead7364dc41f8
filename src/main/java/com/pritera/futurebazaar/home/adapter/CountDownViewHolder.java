/*
 * Drives an hours/minutes/seconds countdown for three item layouts, each constructor taking the
 * same five views from its binding. updateCountDown compares the server time from
 * ServiceTimeManager with the item's start and end times, then picks a label and a remaining
 * duration. It then either hides the timer, freezes it at 00:00:00, or runs a one-second
 * CountDownTimer. The last item is kept so restartCountDown can recompute against a fresh server
 * time, and onDestroy cancels the running timer.
 */
package com.pritera.futurebazaar.home.adapter;

import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.Logger;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV2Binding;
import com.pritera.futurebazaar.home.databinding.ItemIndexTabV3Binding;
import com.pritera.futurebazaar.home.databinding.ViewPopularBannerViewBinding;
import com.pritera.futurebazaar.home.vo.ICountdownData;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountDownViewHolder {

    private View mTimeLayout;
    private TextView mTimeTypeTextView;
    private TextView mHourTextView;
    private TextView mMinTextView;
    private TextView mSecTextView;

    /**
     * One timer per holder; updateCountDown cancels the previous one first, so two timers never
     * write into the same views.
     */
    private CountDownTimer mPopulateCountDownTimer;

    /**
     * Last item given to updateCountDown, replayed by restartCountDown; null until the first
     * update.
     */
    private ICountdownData mCurrentCountdownData;

    public CountDownViewHolder(ItemIndexTabV2Binding binding){
        mTimeLayout = binding.timeLayout;
        mTimeTypeTextView = binding.timeTypeTextView;
        mHourTextView = binding.hourTextView;
        mMinTextView = binding.minTextView;
        mSecTextView = binding.secTextView;
    }

    public CountDownViewHolder(ItemIndexTabV3Binding binding){
        mTimeLayout = binding.timeLayout;
        mTimeTypeTextView = binding.timeTypeTextView;
        mHourTextView = binding.hourTextView;
        mMinTextView = binding.minTextView;
        mSecTextView = binding.secTextView;
    }

    public CountDownViewHolder(ViewPopularBannerViewBinding binding){
        mTimeLayout = binding.timeLayout;
        mTimeTypeTextView = binding.timeTypeTextView;
        mHourTextView = binding.hourTextView;
        mMinTextView = binding.minTextView;
        mSecTextView = binding.secTextView;
    }

    public void updateCountDown(ICountdownData item) {
        mCurrentCountdownData = item;
        long delta = 0;
        boolean bValid = true;
        if(mPopulateCountDownTimer != null) {
            mPopulateCountDownTimer.cancel();
        }
        long currTime = item.getStartTime();
        if(Logger.isDebug()){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Log.d("test","count down time 2 = "+(ServiceTimeManager.getInstance().getServiceTime()-item.getStartTime())+" "+simpleDateFormat.format(new Date(item.getStartTime()))+" "+simpleDateFormat.format(new Date(currTime)));
        }
        // Example: with start 10:00, end 12:00 and server time 11:30, the end label is shown and
        // delta is 1,800,000 ms. A server time at or after 12:00 marks the item invalid and leaves
        // delta at 0.
        long serviceTime = ServiceTimeManager.getInstance().getServiceTime();
        if (serviceTime < currTime) {
            mTimeTypeTextView.setText("距离开始还剩");
            delta = currTime - serviceTime;
        } else if (serviceTime < item.getEndTime()) {
            mTimeTypeTextView.setText("距离结束还剩");
            currTime = item.getEndTime();
            delta = currTime - serviceTime;
        } else {
            bValid = false;
        }

        // Items that are neither flush nor type 1 are hidden. A zero delta for type 1, or for a
        // flush type 3 item, freezes at 00:00:00. Every other case falls through to the timer,
        // including type 1 with time left.
        if (!bValid || delta <= 0 || item.getType() == 1) {
            if (!(item.isFlush() || item.getType() == 1)) {
                mTimeLayout.setVisibility(View.GONE);
                return;
            } else if (delta <= 0 && ((item.getType() == 1 || (item.getType() == 3 && item.isFlush())))) {
                mTimeLayout.setVisibility(View.VISIBLE);
                mHourTextView.setText("00");
                mMinTextView.setText("00");
                mSecTextView.setText("00");
                return;
            }
        }

        mTimeLayout.setVisibility(View.VISIBLE);
        mPopulateCountDownTimer = new CountDownTimer(Math.abs(delta), 1000) {
            @Override
            public void onTick(long sec) {
                if(Logger.isDebug()){
                    Log.d("test","count down time = "+sec);
                }
                // Rounds to the nearest second before splitting: 3,661,400 ms becomes 3661 s,
                // shown as 01:01:01. Hours are not wrapped at 24, so 90,000 s shows 25.
                sec = (sec + 500) / 1000;
                long temp = sec % 60;
                long min = (sec / 60) % 60;
                long hour = sec / 3600;
                mHourTextView.setText(hour < 10 ? "0" + hour : String.valueOf(hour));
                mMinTextView.setText(min < 10 ? "0" + min : String.valueOf(min));
                mSecTextView.setText(temp < 10 ? "0" + temp : String.valueOf(temp));
            }

            @Override
            public void onFinish() {
                // Uses the same rule as the early exit: type 1 or flush items stay visible at
                // zeros, all others are hidden.
                if (item.getType() == 1 || item.isFlush()) {
                    mTimeLayout.setVisibility(View.VISIBLE);
                    mHourTextView.setText("00");
                    mMinTextView.setText("00");
                    mSecTextView.setText("00");
                } else {
                    mTimeLayout.setVisibility(View.GONE);
                }
            }
        }.start();
    }

    /**
     * Recomputes from the current server time; does nothing before the first update.
     */
    public void restartCountDown(){
        if(mCurrentCountdownData == null){
            return;
        }
        updateCountDown(mCurrentCountdownData);
    }

    /**
     * The owner must call this when the views go away, since a running CountDownTimer keeps
     * ticking into them.
     */
    public void onDestroy(){
        if(mPopulateCountDownTimer != null){
            mPopulateCountDownTimer.cancel();
        }
    }
}
