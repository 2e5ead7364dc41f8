/*
 * Tracks activities in one static stack so any code can check for or finish them. addActivity
 * pushes, and the finish methods both remove entries and call finish() on them. Entries stay until
 * one of these methods removes them. Lookups compare exact runtime classes or class names, so a
 * subclass never matches its parent.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

public class AppManager {

    /**
     * Static, so every caller shares one stack; the top is the most recently added activity.
     */
    private static Stack<Activity> activityStack = new Stack<>();// activity管理器
    /**
     * Created at class load, so getAppManager never returns null.
     */
    private static volatile AppManager instance = new AppManager();

    private AppManager() {

    }

    public static AppManager getAppManager() {
        return instance;
    }

    /**
     * 添加Activity
     */
    public void addActivity(Activity activity) {
        // The same activity can be added twice, giving two entries.
        activityStack.add(activity);
    }


    public boolean isExistActivity(Class<?> cls) {
        boolean isExistActivity = false;
        for (int i = 0; i < activityStack.size(); i++) {
            // A null cls is never found.
            if (cls != null && cls.equals(activityStack.get(i).getClass())) {
                isExistActivity = true;
                break;
            }
        }
        return isExistActivity;
    }

    public boolean isExistActivity(String className) {
        boolean isExistActivity = false;
        for (int i = 0; i < activityStack.size(); i++) {
            if (className != null && className.equals(activityStack.get(i).getClass().getName())) {
                isExistActivity = true;
                break;
            }
        }
        return isExistActivity;
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    @Deprecated
    public Activity currentActivity() {
        // Returns null on an empty stack instead of throwing, unlike finishActivity().
        if (activityStack == null || activityStack.size() == 0) {
            return null;
        }
        return activityStack.lastElement();
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        // lastElement throws NoSuchElementException when the stack is empty.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            if (activityStack != null) {
                // remove drops only the first matching entry; finish is called even if the
                // activity was not tracked.
                activityStack.remove(activity);
            }
            activity.finish();
        }
    }

    public void finishActivity(Class<?> cls) {
        // Walks top to bottom so removing entry i does not shift lower entries still to be
        // checked.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (cls != null && cls.equals(activityStack.get(i).getClass())) {
                finishActivity(activityStack.get(i));
            }
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls, boolean isAllFinish) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (cls != null && cls.equals(activityStack.get(i).getClass())) {
                finishActivity(activityStack.get(i));
            }
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // Finishes everything first and clears once at the end, so indexes stay valid during the
        // loop.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    public void finishAllActivityExcept(Class cls) {
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            if (null != activityStack.get(i)) {
                // With a null cls no class matches, so every activity is finished; null entries
                // are removed either way.
                if (!activityStack.get(i).getClass().equals(cls)) {
                    activityStack.get(i).finish();
                    activityStack.remove(i);
                }
            } else {
                activityStack.remove(i);
            }
        }
    }

    public void finishAllActivityExcept(String className) {
        if (activityStack.empty()) {
            return;
        }
        try {
            // Walks index from the top down to 0. A null entry throws at getClass, and the catch
            // then ends the loop with the remaining entries kept.
            for (int i = activityStack.size(), index = i - 1; i > 0 && index >= 0; i--, index--) {
                Activity activity = activityStack.get(index);
                if (!activity.getClass().getName().equals(className)) {
                    activity.finish();
                    activityStack.remove(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 退出应用程序
     */
    public void appExit(Context context) {
        try {
            // Finishes tracked activities before ending the process. An exception, such as from a
            // null context, skips System.exit and is dropped.
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
            System.exit(0);
        } catch (Exception e) {
        }
    }

    public void finishAllActivityExcept(String className, String className2) {
        if (activityStack.empty()) {
            return;
        }
        try {
            // Same walk as the single-name version, keeping activities whose class name equals
            // either argument.
            for (int i = activityStack.size(), index = i - 1; i > 0 && index >= 0; i--, index--) {
                Activity activity = activityStack.get(index);
                if (!activity.getClass().getName().equals(className) && !activity.getClass().getName().equals(className2)) {
                    activity.finish();
                    activityStack.remove(index);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
