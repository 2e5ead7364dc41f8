/*
 * An event with no fields, so its type alone carries the message.
 */
package com.lorvinix.library.event;

public class MeiQiaEvent {
}
