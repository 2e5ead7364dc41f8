/*
 * Decides when the home screen shows an activity icon and how it moves through its phases.
 * requestActivityIcon sends a tag through getIcon, which HomeFragmentViewModel turns into a
 * repository request. processIconResult takes the response, stores the ActivityIcon and calls
 * showIconByActTime, which sets the model's actIconVisiable and actIconStart flags.
 * sendMessageByTime then queues a handler tick for the next phase boundary. Each tick adds its own
 * delay to activityIcon.currentTime, so time moves forward on the icon, not by reading the clock
 * again. When the end time passes, release clears the icon and a new request may be queued after
 * one to five random minutes.
 */
package com.pritera.futurebazaar.home.viewmodel;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.ActivityIcon;

public class ActivityTask {
    private static final String TAG = "ActivityTask";
    /**
     * Each setValue carries the activity tag, and HomeFragmentViewModel's switchMap sends it as
     * "actTag".
     */
    public MutableLiveData<String> getIcon = new MutableLiveData<>();

    private static final int POOL_KEY = 1;
    private static final int RE_REQUEST = 2;
    /**
     * Fallback tick delay in milliseconds, used when a phase boundary is exactly reached (span 0).
     */
    private static final long START_POOL = 5000;
    /**
     * A request within 60 000 ms of the previous one is dropped by requestActivityIcon.
     */
    private static final long REQUEST_SPAN = 60 * 1000;
    /**
     * Cap on scheduled retries after ERROR responses.
     */
    private static final int ERROR_TIMES = 3;
    private static final long ONE_MINI = 60 * 1000;
    private static final long TWO_MINI = 2 * 60 * 1000;
    private static final long THREE_MINI = 3 * 60 * 1000;
    private static final long FOUR_MINI = 4 * 60 * 1000;
    private static final long FIVE_MINI = 5 * 60 * 1000;


    /**
     * Non-null means an icon is loaded; requestActivityIcon refuses to run while it is set.
     */
    public ActivityIcon activityIcon;
    /**
     * Set by processIconResult on an empty result; it also blocks requests until release clears
     * it.
     */
    private boolean isActEmpty;
    private HomeFragmentViewModel model;
    /**
     * Cleared when a request is sent and set once the icon has been shown. Only when it is true
     * does an ended activity queue a follow-up request.
     */
    private boolean activityStarting;

    public ActivityTask(HomeFragmentViewModel model) {
        this.model = model;
    }

    private long requestActivityLastTime;
    private int errorCount;

    /**
     * Pool of re-request delays (one to five minutes); one entry is picked at random after an
     * activity ends.
     */
    private long[] times = {ONE_MINI, TWO_MINI, THREE_MINI, FOUR_MINI, FIVE_MINI};

    /**
     * The no-argument Handler binds to the looper of the thread that builds this task. RE_REQUEST
     * therefore calls getIcon.setValue on that thread, and LiveData.setValue must run on the main
     * thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == POOL_KEY) {
                // Queues a fallback tick first. showIconByActTime reaches sendMessageByTime, which
                // removes pending POOL_KEY messages and queues its own.
                handler.sendMessageDelayed(getMessage(START_POOL), START_POOL);
                // obj is the delay the tick was queued with, so currentTime moves forward by that
                // many milliseconds; a tick queued with 30 000 adds 30 000.
                Long mills = (Long) msg.obj;
                activityIcon.currentTime += mills;
                showIconByActTime();
            } else if (msg.what == RE_REQUEST) {
                requestActivityIcon();
            }
        }
    };

    public void requestActivityIcon() {
        if (activityIcon != null || isActEmpty) {
            return;
        }
        User user = Hawk.get("user");
        // Only a stored user whose dataFlow is 1 triggers the request.
        if (user == null || user.dataFlow != 1) {
            return;
        }
        // requestActivityLastTime starts at 0, so the first call passes. After a request at time
        // t, a call at t+59 000 is dropped and one at t+61 000 goes through.
        if (System.currentTimeMillis() - requestActivityLastTime <= REQUEST_SPAN) {
            return;
        }
        requestActivityLastTime = System.currentTimeMillis();
        getIcon.setValue("fanpai");
        // Reset so that an activity must be shown again before its end schedules another request.
        activityStarting = false;
        Log.d(TAG, "requestActivityIcon ----");
    }


    public void processIconResult(Resource<ActivityIcon> iconResource) {
        if (iconResource == null) {
            model.actIconVisiable.set(false);
            return;
        }
        // Error code 1016 or an EMPTY status marks the activity as absent; isActEmpty then blocks
        // requestActivityIcon until release resets it.
        if (iconResource.errorCode == 1016
                || iconResource.status == Status.EMPTY) {
            model.actIconVisiable.set(false);
            isActEmpty = true;
            return;
        }

        if (iconResource.status == Status.ERROR) {
            // Nothing in this class resets errorCount, so at most three retries are queued, each
            // two minutes later. On the fourth error the method returns without changing
            // visibility.
            if (errorCount >= ERROR_TIMES) {
                return;
            }
            model.actIconVisiable.set(false);
            handler.sendEmptyMessageDelayed(RE_REQUEST, TWO_MINI);
            errorCount++;
            return;
        }

        // A success with no payload only hides the icon; no tick or retry is scheduled.
        if (iconResource.data == null) {
            model.actIconVisiable.set(false);
            return;
        }
        activityIcon = iconResource.data;
        showIconByActTime();
    }

    private void showIconByActTime() {
        if (activityIcon == null) return;
        // showIcon returns its third argument only when current is at or after the pre-start time.
        // The icon is visible for preStart ≤ current ≤ end, and the inner check keeps actIconStart
        // false up to startTime. For pre-start 1 000, start 2 000 and end 3 000: current 1 500
        // gives visible and not started, 2 500 gives visible and started, and 3 500 hides the
        // icon.
        if (showIcon(activityIcon.getPreStartTime(),
                activityIcon.currentTime, activityIcon.currentTime <= activityIcon.endTime)) {
            if (showIcon(activityIcon.getPreStartTime(), activityIcon.currentTime,
                    activityIcon.currentTime <= activityIcon.startTime)) {
                Log.d(TAG, "repeat requestActivityIcon -即将去抢-" + System.currentTimeMillis());
                model.actIconStart.set(false);
            } else {
                Log.d(TAG, "repeat requestActivityIcon -马上去抢" + System.currentTimeMillis());
                model.actIconStart.set(true);
            }
            activityStarting = true;
            model.actIconVisiable.set(true);
        } else {
            model.actIconVisiable.set(false);
            Log.d(TAG, "repeat requestActivityIcon -活动结束-" + System.currentTimeMillis());
        }
        // Runs in every branch, so each evaluation queues the next tick, or releases and possibly
        // re-requests once the end time has passed.
        sendMessageByTime();
    }

    private void sendMessageByTime() {
        // The three checks run in time order, and each one queues a tick for the next boundary.
        // With start 2 000 and current 1 500, the tick carries 500, so currentTime becomes 2 000.
        // That still counts as not started, and span 0 falls back to START_POOL, so the next tick
        // adds 5 000.
        if (activityIcon.currentTime <= activityIcon.getPreStartTime()) {
            long span = activityIcon.getPreStartTime() - activityIcon.currentTime;
            if (span <= 0) {
                span = START_POOL;
            }
            // Removing pending ticks first keeps exactly one POOL_KEY message queued.
            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(span), span);
            return;
        }

        if (activityIcon.currentTime <= activityIcon.startTime) {
            // 未开始状态
            long span = activityIcon.startTime - activityIcon.currentTime;
            if (span <= 0) {
                span = START_POOL;
            }
            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(span), span);
            return;
        }

        if (activityIcon.currentTime <= activityIcon.endTime) {
            // 开抢状态
            long span = activityIcon.endTime - activityIcon.currentTime;
            if (span <= 0) {
                span = START_POOL;
            }
            handler.removeMessages(POOL_KEY);
            handler.sendMessageDelayed(getMessage(span), span);
            return;
        }

        // Past endTime: hides the icon, drops ticks and clears activityIcon, which lets
        // requestActivityIcon run again.
        release();

        if (activityStarting) {
            // Math.random() is below 1, so the index is 0 to 4 and the delay 1 to 5 minutes.
            int index = (int) (Math.random() * times.length);
            handler.sendEmptyMessageDelayed(RE_REQUEST, times[index]);
            Log.d(TAG, "repeat requestActivityIcon -" + index + "分钟后请求新的活动信息" + "活动结束--");
        }
    }

    private Message getMessage(long startPool) {
        Message obtain = Message.obtain();
        // Autoboxed to Long, which handleMessage casts back to Long when it reads the value.
        obtain.obj = startPool;
        obtain.what = POOL_KEY;
        return obtain;
    }

    /**
     * Also called by HomeFragmentViewModel.release. It removes only POOL_KEY ticks, so a queued
     * RE_REQUEST still fires later.
     */
    public void release() {
        model.actIconVisiable.set(false);
        handler.removeMessages(POOL_KEY);
        activityIcon = null;
        isActEmpty = false;
    }

    /**
     * Returns false before start; otherwise returns the caller's own end-of-phase check.
     */
    private boolean showIcon(long start, long current, boolean temp) {
        if (current >= start) {
            return temp;
        }
        return false;
    }
}
