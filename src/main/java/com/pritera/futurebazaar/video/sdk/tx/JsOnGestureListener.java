package com.pritera.futurebazaar.video.sdk.tx;

public interface JsOnGestureListener {
}
