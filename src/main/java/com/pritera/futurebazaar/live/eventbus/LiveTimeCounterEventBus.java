package com.pritera.futurebazaar.live.eventbus;

/**
 * Posted to the live fragments: one tick of the goods sheet countdown timer.
 */
public class LiveTimeCounterEventBus {
}
