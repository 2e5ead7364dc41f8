package com.pritera.futurebazaar.live.ui.view.likeview.likelib;

import java.util.Random;

/**
 * Helpers of the like animation.
 */
public class Utils {

    private static final Random RANDOM = new Random();

    /**
     * A random whole number from min to max, both included.
     */
    public static long rondomRange(int max, int min) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }
}
