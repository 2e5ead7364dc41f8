package com.lb.net.util;

/**
 * A response value that can not be converted to the asked type.
 */
public class ConverException extends Exception {

    public ConverException(String message) {
        super(message);
    }
}
