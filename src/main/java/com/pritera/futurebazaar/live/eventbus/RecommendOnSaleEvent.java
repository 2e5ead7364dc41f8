package com.pritera.futurebazaar.live.eventbus;

/**
 * Posted to the live fragments: a recommended product has gone on sale (its activity started).
 */
public class RecommendOnSaleEvent {
}
