package com.lorvinix.library.event;

/**
 * Posted on EventBus when the small floating player window is closed.
 */
public class SmallScallPlayerCloseEvent {
}
