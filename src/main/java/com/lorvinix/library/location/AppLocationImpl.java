/*
 * Location backend that passes start and stop to LocationHelper once BaseLocation has been granted
 * permission.
 */
package com.lorvinix.library.location;

import android.content.Context;

public class AppLocationImpl extends BaseLocation {

    @Override
    protected void realStartLocate(Context context, ILocationListener listener) {
        LocationHelper.startLocate(context, listener);
    }

    @Override
    public void stopLocate(Context context) {
        LocationHelper.stopLocate(context);
    }

}
