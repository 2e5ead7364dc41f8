/*
 * Defines a singleton for view exposure and click tracking, with listener interfaces that receive
 * exposure results, single clicks and batched JSON reports.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import org.json.JSONArray;

public class ViewExposureTracker {

    public interface ExposureListener {
        int SUCCESS = 0;
        int ERROR_CODE = -111;
        void onExposure(String tag, String type, int count);
    }

    /**
     * onBatchReport takes a whole JSONArray at once, while onClick takes one size and tracking tag
     * pair.
     */
    public interface ClickListener {
        void onBatchReport(JSONArray arr);
        void onClick(int size, String trackTag);
    }

    private static ViewExposureTracker instance;

    private ViewExposureTracker() {
    }

    /**
     * Creates the shared instance on the first call, and the passed context is not stored in it.
     */
    public static ViewExposureTracker getInstance(Context ctx) {
        if (instance == null) {
            instance = new ViewExposureTracker();
        }
        return instance;
    }

    public void reportActivity(Activity activity, String trackTag, ExposureListener listener) {
    }

    public void trackClick(View view, int size, ClickListener listener) {
    }

    public void reportView(String alpha, View view) {
    }

    @SuppressWarnings("unused")
    private void trackView(View view, int offset) {
    }

    @SuppressWarnings("unused")
    public JSONArray filterReports(JSONArray arr) {
        return null;
    }
}
