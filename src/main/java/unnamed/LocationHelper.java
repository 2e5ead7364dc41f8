/*
 * Holds one lazily made instance and a map of location listeners keyed by Context, shared across
 * threads under the map's own lock. Location requests answer from the last stored position, and
 * while none is held they answer through onFailure.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.lorvinix.library.location.BaseLocation;

import java.util.HashMap;
import java.util.Map;

/**
 * Location service (a device host service). There is no location provider here: requests report no
 * location, and started listeners are kept until stopped without being called.
 */
public final class LocationHelper {
    private static LocationHelper instance;
    /**
     * One listener per Context: a second startLocate with the same Context replaces the first, and
     * stopLocate drops it.
     */
    private static final Map<Context, BaseLocation.ILocationListener> LISTENERS =
            new HashMap<Context, BaseLocation.ILocationListener>();

    private LocationInfo lastLocation;

    private LocationHelper() {
    }

    /**
     * Synchronized so concurrent first calls create a single instance; the context is not kept.
     */
    public static synchronized LocationHelper getInstance(Context context) {
        if (instance == null) {
            instance = new LocationHelper();
        }
        return instance;
    }

    public static void startLocate(Context context, BaseLocation.ILocationListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.put(context, listener);
        }
    }

    public static void stopLocate(Context context) {
        synchronized (LISTENERS) {
            LISTENERS.remove(context);
        }
    }

    public void requestLocation(Activity activity) {
        requestLocation(activity, null);
    }

    /**
     * A null callback returns at once; otherwise failure code "-1" is reported while no last
     * location is held.
     */
    public void requestLocation(Activity activity, LocationCallback callback) {
        if (callback == null) {
            return;
        }
        if (lastLocation != null) {
            callback.onLocation(true, lastLocation);
        } else {
            callback.onFailure("-1", "location service not available");
        }
    }

    public void release() {
        lastLocation = null;
    }
}
