/*
 * Declares the analytics calls: setup with a channel, named events with string attributes, page
 * start and end, and activity resume and pause.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Tracks events and page views for the loan SDK.
 */
public interface StatisticsTracker {
    void setup(Context context, String channel);

    void trackEvent(Context context, String eventId, HashMap<String, String> eventAttributes);

    void onPageStart(Context context, String pageName);

    void onPageEnd(Context context, String pageName);

    void onResume(Context context);

    void onPause(Context context);
}
