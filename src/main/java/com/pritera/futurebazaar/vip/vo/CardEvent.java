package com.pritera.futurebazaar.vip.vo;

/**
 * Posted on RxBus when an equity card changed (activated, shared or returned), so the card lists reload.
 */
public class CardEvent {
}
