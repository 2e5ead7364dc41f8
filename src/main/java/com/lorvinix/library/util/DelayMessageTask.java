/*
 * Drives a countdown through three boundaries, preStart, start and end, by posting Handler
 * messages timed to reach the next one. Its clock is currentTime, which advances by each message's
 * delay instead of rereading the system time. Nothing runs until start() is called. The callback
 * receives the advanced time at each boundary before end, then once more on reaching end, after
 * which messages stop.
 */
package com.lorvinix.library.util;

import android.os.Handler;
import android.os.Message;

/**
 * 任务
 */

public class DelayMessageTask {
    private static final long START_POOL = 5000L;
    long preStart;
    long start;
    long end;
    long currentTime;
    private int count;
    private Handler handler;

    private static final int POOL_KEY = 1;

    private CallBack callBack;

    public interface CallBack {
        void callBack(long currentTime);
    }

    public DelayMessageTask(long preStart, long start, long end, long currentTime, CallBack callBack) {
        this.preStart = preStart;
        this.start = start;
        this.end = end;
        this.callBack = callBack;
        this.currentTime = currentTime;
        // The no-argument Handler uses the constructing thread's Looper, so the task must be built
        // on a thread that has one.
        handler=new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == POOL_KEY) {
                    handler.sendMessageDelayed(getMessage(START_POOL),START_POOL);
                    long time = (long) msg.obj;
                    // The delay carried in msg.obj is added to the clock, so a message sent for
                    // preStart − currentTime lands exactly on preStart. For example, preStart
                    // 10000 and currentTime 4000 give a 6000 ms delay. start() then aims at start
                    // − 10000.
                    DelayMessageTask.this.currentTime+=time;
                    start();

                    if(DelayMessageTask.this.callBack!=null && DelayMessageTask.this.currentTime < end){
                        DelayMessageTask.this.callBack.callBack(DelayMessageTask.this.currentTime);
                    }
                }
            }
        };
    }

    public void start(){
        if (currentTime < preStart) {
            long requestTime = preStart - currentTime;
            if (requestTime <= 0) {
                requestTime = START_POOL;
            }

            // Clearing pending messages first keeps a single timer alive even when start() is
            // called again.
            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(requestTime),requestTime);

        } else if (currentTime < start) {

            long requestTime = start - currentTime;
            if (requestTime <= 0) requestTime = START_POOL;

            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(requestTime),requestTime);

        } else if (currentTime < end) {

            long requestTime = end - currentTime;
            if (requestTime <= 0) requestTime = START_POOL;

            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(requestTime),requestTime);

        } else {
            release();
            if(callBack!=null){
                callBack.callBack(currentTime);
            }
        }
    }

    private Message getMessage(long requestTime){
        Message msg = Message.obtain();
        msg.obj = requestTime;
        msg.what = POOL_KEY;
        return msg;
    }

    /**
     * 释放定时器
     */
    public void release() {
        handler.removeMessages(POOL_KEY);
    }
}
