package com.pritera.futurebazaar.video.utils;

import java.util.Locale;

/**
 * Display helpers of the video import screens.
 */
public class JSUtils {

    /**
     * Seconds as "mm:ss", or "h:mm:ss" from one hour on.
     */
    public static String formattedTime(long second) {
        long h = second / 3600;
        long m = (second % 3600) / 60;
        long s = second % 60;
        if (h > 0) {
            return String.format(Locale.CHINA, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
