/*
 * Starts and stops system location updates per Context, keeping each registered LocationListener
 * in a static map so stopLocate can unregister it. startLocate first stops any earlier request for
 * that context. It then registers a listener that copies each fix's coordinates into a
 * LocationBean for the caller's listener. Both methods are static synchronized, so they share one
 * lock and never interleave on the map.
 */
package com.lorvinix.library.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

/**
 * Locates with the system LocationManager (network provider, else GPS): every fix goes to the
 * listener started for that context until stopLocate.
 */
public class LocationHelper {

    /**
     * Keyed by Context, with at most one listener per context. Each entry stays until stopLocate
     * removes it.
     */
    private static final Map<Context, LocationListener> LISTENERS = new HashMap<>();

    @SuppressLint("MissingPermission")
    public static synchronized void startLocate(Context context, BaseLocation.ILocationListener listener) {
        // Runs before the null checks, so even a null listener cancels the previous request.
        stopLocate(context);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || listener == null) {
            return;
        }
        // Uses the network provider when it is enabled, otherwise GPS, whether or not GPS is
        // enabled.
        String provider = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                ? LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;
        LocationListener systemListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                LocationBean bean = new LocationBean();
                bean.setLatitude(location.getLatitude());
                bean.setLongitude(location.getLongitude());
                listener.onLocationChanged(bean);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        try {
            // Asks for updates at most every 2000 ms, with no minimum distance, delivered on the
            // main thread. The listener is stored only after registration succeeds, so a failed
            // request leaves no map entry.
            manager.requestLocationUpdates(provider, 2000, 0, systemListener, Looper.getMainLooper());
            LISTENERS.put(context, systemListener);
        } catch (SecurityException | IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    public static synchronized void stopLocate(Context context) {
        // Removing the entry first means a second stopLocate finds nothing and returns.
        LocationListener systemListener = LISTENERS.remove(context);
        if (systemListener == null) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(systemListener);
        }
    }
}
