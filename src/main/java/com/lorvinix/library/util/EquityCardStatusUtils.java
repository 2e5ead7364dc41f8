/*
 * Reads the cached user from Hawk under the key "user" and maps its disSellerStatus, together with
 * whether expiryDate is empty, to a status code from 0 to 5.
 */
package com.lorvinix.library.util;

import android.text.TextUtils;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class EquityCardStatusUtils {
    /**
     * 根据缓存用户的分销状态和过期时间返回状态码，无用户时返回0
     */
    public static int getUserStatus() {
        User user = Hawk.get("user");
        if (user == null) {
            return 0;
        } else if (user.disSellerStatus == 1 && !TextUtils.isEmpty(user.expiryDate)) {
            return 1;
        } else if (user.disSellerStatus == 1 && TextUtils.isEmpty(user.expiryDate)) {
            return 2;
        } else if (user.disSellerStatus == 3) {
            return 3;
        } else if (user.disSellerStatus == 2) {
            return 4;
        }else if (user.disSellerStatus == 0) {
            return 5;
        }

        // Any other disSellerStatus value also yields 0, the same as no cached user.
        return 0;
    }
}
