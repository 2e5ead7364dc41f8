/*
 * Keeps one synchronized list of open pages in opening order, with the last entry taken as the
 * current page.
 */
package com.melsaria.loan.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 贷款模块已打开的页面（QiHooBaseActivity 创建时加入、销毁时移除），最后一个为当前页面。
 */
public class ActivityStack {
    private static final ActivityStack INSTANCE = new ActivityStack();
    private final List<Activity> activities = new ArrayList<Activity>();

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Activity activity) {
        // Removing first means re-adding a page moves it to the top instead of listing it twice.
        activities.remove(activity);
        activities.add(activity);
    }

    public synchronized void remove(Activity activity) {
        activities.remove(activity);
    }

    public synchronized Activity getCurrentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public synchronized void finishAll() {
        // Loops over a copy so that removals during finishing cannot disturb the iteration.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Cleared at once, so getCurrentActivity returns null before the pages are actually
        // destroyed.
        activities.clear();
    }
}
