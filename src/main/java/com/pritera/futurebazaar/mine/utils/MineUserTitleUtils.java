/*
 * Maps a title string to an int code by exact comparison with five fixed strings, and returns 0
 * for null, empty or any other input.
 */
package com.pritera.futurebazaar.mine.utils;

import android.text.TextUtils;

public class MineUserTitleUtils {
    public static int userTitle(String userName) {

        // 0 表示无称号，1~5 依次对应各级称号

        if (TextUtils.isEmpty(userName)) {
            return 0;
        }

        // Comparison is exact, so a title with extra spaces or other characters falls through to
        // 0.
        if (userName.equals("新星")) {
            return 1;
        } else if (userName.equals("人气")) {
            return 2;
        } else if (userName.equals("精尖")) {
            return 3;
        } else if (userName.equals("超凡")) {
            return 4;
        } else if (userName.equals("至尊")) {
            return 5;
        } else {
            return 0;
        }
    }
}
