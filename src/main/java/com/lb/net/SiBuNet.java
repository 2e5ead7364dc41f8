/*
 * Declares nothing but one private constant set to 200.
 */
package com.lb.net;

public class SiBuNet {
    private static final int SUCCESS = 200;
}
