package com.pritera.futurebazaar.message.message;

import io.rong.imlib.model.Message;

/**
 * RxBus event carrying a received IM message to the live room's message pool (event 1001).
 */
public class LiveMessageEvent {
    public int event;
    public Message body;
}
