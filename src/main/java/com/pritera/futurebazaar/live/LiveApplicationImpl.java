package com.pritera.futurebazaar.live;

import com.lorvinix.library.base.ApplicationImpl;
import com.lorvinix.library.base.IApplication;
import com.pritera.futurebazaar.live.message.LiveMQ;

/**
 * Application hook for the live module: starts the live message queues that carry the chat room's
 * messages to the room's helpers.
 */
public class LiveApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        LiveMQ.init();
    }
}
