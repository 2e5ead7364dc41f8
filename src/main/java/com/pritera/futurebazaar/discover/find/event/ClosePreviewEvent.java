package com.pritera.futurebazaar.discover.find.event;

/**
 * Posted on EventBus when a tap on the full-screen video asks the media preview to close.
 */
public class ClosePreviewEvent {
}
