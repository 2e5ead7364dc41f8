package com.pritera.futurebazaar.live.message;

import io.rong.imlib.RongIMClient;

/**
 * Result of joining or quitting a chat room; passed on to the IM client as its operation callback.
 */
public abstract class OperationCallback extends RongIMClient.OperationCallback {
}
