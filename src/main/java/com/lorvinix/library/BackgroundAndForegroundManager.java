/*
 * Tracks whether the app is in the foreground by counting started activities: handleForeground
 * raises the count and handleBackground lowers it, and only the 0→1 and 1→0 steps notify the
 * registered listeners. A single lazily created instance holds the count, the listener list and
 * the isBackgroundPre flag, so each handleForeground call has to be paired with a handleBackground
 * call. Foreground callbacks fire only after a background switch has set the flag, so the very
 * first start notifies nobody.
 */
package com.lorvinix.library;

import android.app.Activity;

import com.lorvinix.library.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class BackgroundAndForegroundManager  {

    public interface OnSwitchBackgroundOrForegroundListener{
        void onBackground(Activity activity);

        void onForeground(Activity activity);
    }

    private static final String TAG = "BackgroundAndForegroundManager";
    private static BackgroundAndForegroundManager sInstance;
    /**
     * Set on every switch to background and cleared on the next switch to foreground; it decides
     * whether onForeground listeners run at all.
     */
    private boolean isBackgroundPre = false;

    private List<OnSwitchBackgroundOrForegroundListener> mOnSwitchBackgroundOrForegroundListenerList;
    /**
     * Activities currently counted as started; 0 means the app is treated as backgrounded.
     */
    private int mStartCount;

    private BackgroundAndForegroundManager() {
        this.mOnSwitchBackgroundOrForegroundListenerList =
                new ArrayList<OnSwitchBackgroundOrForegroundListener>();
        mStartCount = 0;
    }

    protected static void init() {
        // Double-checked creation: the outer check skips the lock once the instance exists, and
        // the inner one stops two threads that both saw null from each creating an instance.
        if (sInstance == null) {
            synchronized (BackgroundAndForegroundManager.class) {
                if (sInstance == null) {
                    sInstance = new BackgroundAndForegroundManager();
                }
            }
        }
    }

    public static BackgroundAndForegroundManager getInstance() {
        init();
        return sInstance;
    }

    public void addOnSwitchBackgroundOrForegroundListenerList(OnSwitchBackgroundOrForegroundListener onSwitchBackgroundOrForegroundListener) {
        // A listener already in the list is skipped, so each one is notified once per switch;
        // nothing here removes listeners.
        if (mOnSwitchBackgroundOrForegroundListenerList.contains(onSwitchBackgroundOrForegroundListener)) {
            return;
        }
        mOnSwitchBackgroundOrForegroundListenerList.add(onSwitchBackgroundOrForegroundListener);
    }


    private void onApp2Foreground(Activity activity) {
        if (Logger.isDebug()) {
            Logger.i(TAG, " onApp2Foreground ");
        }
        // For example, the first launch takes the count from 0 to 1 while the flag is still false,
        // so no onForeground is sent.
        if (isBackgroundPre) {
            isBackgroundPre = false;
            if (mOnSwitchBackgroundOrForegroundListenerList == null ||
                    mOnSwitchBackgroundOrForegroundListenerList.isEmpty()) {
                return;
            }
            for (OnSwitchBackgroundOrForegroundListener onSwitchBackgroundOrForegroundListener : mOnSwitchBackgroundOrForegroundListenerList) {
                onSwitchBackgroundOrForegroundListener.onForeground(activity);
            }
        }


    }

    private void onApp2Background(Activity activity) {
        if (Logger.isDebug()) {
            Logger.i(TAG, " onApp2Background ");
        }
        // The flag is set before the empty-list check, so a later return to foreground is still
        // recognised even if no listener was registered yet.
        isBackgroundPre = true;
        if (mOnSwitchBackgroundOrForegroundListenerList == null ||
                mOnSwitchBackgroundOrForegroundListenerList.isEmpty()) {
            return;
        }
        for (OnSwitchBackgroundOrForegroundListener onSwitchBackgroundOrForegroundListener : mOnSwitchBackgroundOrForegroundListenerList) {
            onSwitchBackgroundOrForegroundListener.onBackground(activity);
        }

    }

    public boolean isAppOnTop() {
        if (Logger.isDebug()) {
            Logger.i(TAG, "isAppOnTop = " + (mStartCount == 1));
        }
        // True only when exactly one activity is counted; with two counted it returns false.
        return mStartCount == 1;
    }

    public void handleBackground(Activity activity) {
        // Pre-decrement: a count of 1 becomes 0 and fires the background switch. An unpaired call
        // leaves the count at -1, and the next handleForeground then gives 0, not 1, so no switch
        // fires.
        if (--mStartCount == 0) {
            onApp2Background(activity);
        }
        Logger.w(TAG, "mStartCount" + mStartCount);
    }

    public void handleForeground(Activity activity) {
        // Only the 0→1 step counts as entering the foreground; a second activity taking the count
        // from 1 to 2 notifies no one.
        if (1 == ++mStartCount) {
            onApp2Foreground(activity);
        }
        Logger.w(TAG, "mStartCount" + mStartCount);
    }

    public int getStartCount() {
        return mStartCount;
    }

    public boolean isForgeground(){
        return mStartCount > 0 && !isBackgroundPre();
    }

    public boolean isBackgroundPre() {
        return isBackgroundPre;
    }
}
