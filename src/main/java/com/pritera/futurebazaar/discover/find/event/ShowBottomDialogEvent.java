package com.pritera.futurebazaar.discover.find.event;

/**
 * Posted on EventBus when a long press on a previewed picture asks for the bottom action sheet.
 */
public class ShowBottomDialogEvent {
}
