/*
 * Holds one app-wide estimate of server time that is fetched once and then advanced locally.
 * init() asks the common service for the server time asynchronously and anchors it to
 * SystemClock.elapsedRealtime(). After that, a main-looper handler moves both serviceTime and the
 * anchor forward by one second each tick, and a failed fetch is retried after five seconds.
 * getCurrentServiceTime adds the elapsed time since the anchor, and both getters fall back to the
 * device clock until a fetch has stored a time.
 */
package com.lorvinix.library.repository;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Return;

public class ServiceTimeManager {

    private static final String TAG = "ServiceTimeManager";
    /**
     * Caps the retries that repeat() schedules while repeatTimes is below this value.
     */
    private static final int REPEAT_COUNT = 2;

    private static final int SET_TIME = 0;
    private static final int REPEAT = 1;

    private static final int SEC = 1000;
    /**
     * Server epoch milliseconds at the moment mStartElapseTime was taken; 0 means no server time
     * yet.
     */
    private long serviceTime;
    private int repeatTimes;
    private long mStartElapseTime;

    private ServiceTimeManager() {}

    public static ServiceTimeManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    /**
     * Holder class idiom: INSTANCE is created when getInstance first touches LazyHolder.
     */
    private static class LazyHolder {
        private static final ServiceTimeManager INSTANCE = new ServiceTimeManager();
    }

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SET_TIME:
                    // Both values move by the same 1000 ms, so getCurrentServiceTime is unchanged:
                    // with T and E stored, after a tick it gives (T+1000) + (now - (E+1000)) = T +
                    // now - E.
                    serviceTime += SEC;
                    mStartElapseTime += SEC;
                    synServiceTime();
                    break;
                case REPEAT:
                    // A retry simply reruns the whole fetch.
                    init();
                    break;
                default:
                    break;
            }
        }
    };


    public void init() {
        if(Logger.isDebug()){
            Log.d(TAG, "init");
        }
        lastTime = System.currentTimeMillis();
        RetrofitUtils.getCommonApi(BaseCommonService.class)
                .getServiceTime()
                .enqueue(new retrofit2.Callback<Return<Long>>() {
                    @Override
                    public void onResponse(retrofit2.Call<Return<Long>> call, retrofit2.Response<Return<Long>> response) {
                        if(Logger.isDebug()) {
                            Log.d(TAG, "onResponse " + response);
                        }
                        if (response == null || response.body() == null) {
                            repeat();
                            return;
                        }
                        if (response.isSuccessful()) {
                            Return<Long> stringReturn = response.body();
                            // A null or zero result ends the fetch with no retry, leaving any
                            // earlier serviceTime in place.
                            if (stringReturn.getResult() == null || stringReturn.getResult() == 0) {
                                return;
                            }
                            serviceTime = stringReturn.getResult();
                            // Anchors to elapsedRealtime, which keeps counting in deep sleep and
                            // ignores changes to the device's wall clock.
                            mStartElapseTime = SystemClock.elapsedRealtime();
                            if(Logger.isDebug()){
                                Log.d(TAG, "currentServiceTime elapse = " + (SystemClock.elapsedRealtime() - mStartElapseTime)
                                        + " " + TimeUtils.getFullFormatTime(serviceTime) + " mStartElapseTime " + mStartElapseTime);
                            }
                            synServiceTime();
                        } else {
                            repeat();
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<Return<Long>> call, Throwable t) {
                        if(Logger.isDebug()){
                            Log.d(TAG, "onFailure " + t);
                        }
                        repeat();
                    }
                });
    }


    private void synServiceTime() {
        handler.sendEmptyMessageDelayed(SET_TIME, SEC);
    }

    private void repeat() {
        if (repeatTimes < REPEAT_COUNT) {
            // Waits 5 * SEC = 5000 ms before init runs again.
            handler.sendEmptyMessageDelayed(REPEAT, SEC * 5);
            repeatTimes++;
        }
    }

    /**
     * Returns the value stepped once per tick, so it can trail the true server time by up to a
     * second; if unset, it adopts the device clock and anchors it.
     */
    public long getServiceTime() {
        if (serviceTime <= 0) {
            serviceTime = System.currentTimeMillis();
            mStartElapseTime = SystemClock.elapsedRealtime();
        }
        return serviceTime;
    }

    /**
     * Reads the clock without changing state, using server time plus elapsed time since the
     * anchor, and falls back to System.currentTimeMillis() until a server time exists.
     */
    public long getCurrentServiceTime() {
        if (serviceTime <= 0) {
            return System.currentTimeMillis();
        } else {
            if(Logger.isDebug()) {
                Log.d(TAG, "currentServiceTime elapse = " + (SystemClock.elapsedRealtime() - mStartElapseTime)
                        + " " + TimeUtils.getFullFormatTime(serviceTime + (SystemClock.elapsedRealtime() - mStartElapseTime)));
            }
            return serviceTime + (SystemClock.elapsedRealtime() - mStartElapseTime);
        }
    }

    long lastTime;

    /**
     * Prints milliseconds since the last call or since init, then resets lastTime.
     */
    public void test(){
        long time = System.currentTimeMillis();
        System.out.println("MainApplicationImpl -- test -"+ (time - lastTime));
        lastTime = time;
    }
}
