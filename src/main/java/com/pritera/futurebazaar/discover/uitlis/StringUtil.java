package com.pritera.futurebazaar.discover.uitlis;

/**
 * String checks of the discover module.
 */
public class StringUtil {

    /**
     * True for null, "" or only blanks.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}
