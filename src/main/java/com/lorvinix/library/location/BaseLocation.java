/*
 * Starts location updates only after the fine and coarse location permissions are granted at
 * runtime. On grant, startLocate calls the subclass's realStartLocate, which delivers results
 * through ILocationListener; subclasses also supply stopLocate.
 */
package com.lorvinix.library.location;

import android.content.Context;
import android.util.Log;

import com.lorvinix.library.util.Logger;
import com.yanzhenjie.permission.AndPermission;

public abstract class BaseLocation {

    public void startLocate(Context applicationContext, ILocationListener listener) {
        AndPermission.with(applicationContext)
                .runtime()
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .onDenied(permissions -> {
                    // On denial the listener is never called, and the denial is only logged in
                    // debug builds.
                    if (Logger.isDebug()) {
                        Log.d("test", "onDenied");
                    }
                })
                .onGranted(permissions -> realStartLocate(applicationContext, listener))
                .start();
    }

    protected abstract void realStartLocate(Context context, ILocationListener listener);

    public abstract void stopLocate(Context context);

    public interface ILocationListener {
        void onLocationChanged(LocationBean location);
    }
}
