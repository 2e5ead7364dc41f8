package com.pritera.futurebazaar.video.sdk.tx;

import android.view.GestureDetector;

/**
 * Touch gestures on the camera preview of the recorder (tap to focus, fling to switch filters).
 */
public interface JsOnGestureListener extends GestureDetector.OnGestureListener {
}
