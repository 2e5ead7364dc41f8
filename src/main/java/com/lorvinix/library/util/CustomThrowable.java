package com.lorvinix.library.util;

/**
 * A failure carrying only a message for the user.
 */
public class CustomThrowable extends Throwable {

    public CustomThrowable(String message) {
        super(message);
    }
}
