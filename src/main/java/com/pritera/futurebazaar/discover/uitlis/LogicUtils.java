package com.pritera.futurebazaar.discover.uitlis;

/**
 * Display rules of the discover module.
 */
public class LogicUtils {

    /**
     * Like count as shown: up to 9999 as is, from 10000 in units of ten thousand with one decimal ("1.2w").
     */
    public static String computeLikeStr(long likeCount) {
        if (likeCount < 0) {
            likeCount = 0;
        }
        if (likeCount < 10000) {
            return String.valueOf(likeCount);
        }
        long tenth = likeCount / 1000;
        if (tenth % 10 == 0) {
            return (tenth / 10) + "w";
        }
        return (tenth / 10) + "." + (tenth % 10) + "w";
    }
}
