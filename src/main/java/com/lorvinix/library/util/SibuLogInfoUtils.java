/*
 * Tracks whether a login info string is stored in Hawk under sibuFirstLogin; a missing or empty
 * value counts as a first login.
 */
package com.lorvinix.library.util;

import com.orhanobut.hawk.Hawk;

public class SibuLogInfoUtils {
    /**
     * 登录 info
     * 是否是第一次登录
     *
     * @param info
     */
    public static void putSibuLogin(String info) {
        L.d("putSibuLogin");
        // Writes only when the key is absent or empty, so the first non-empty value stays until
        // deleteSibuFirstLogin removes it.
        if (!Hawk.contains("sibuFirstLogin")) {
            Hawk.put("sibuFirstLogin", info);
        } else if (android.text.TextUtils.isEmpty(Hawk.get("sibuFirstLogin", ""))) {
            Hawk.put("sibuFirstLogin", info);
        }
    }

    /**
     * 获取 登录 info
     * 判断是否是首次登录
     *
     * @return
     */
    public static boolean getSibuFirstLogin() {
        L.d("getSibuFirstLogin");
        if (!Hawk.contains("sibuFirstLogin")) {
            return true;//真实首次
        } else if (android.text.TextUtils.isEmpty(Hawk.get("sibuFirstLogin", ""))) {
            // An absent value and a stored-but-empty value both report a first login.
            return true;//非真实首次
        }
        return false;
    }

    /**
     * 退出时清除登录 info
     */
    public static void deleteSibuFirstLogin() {
        L.d("deleteSibuFirstLogin");
        if (Hawk.contains("sibuFirstLogin")) {
            Hawk.delete("sibuFirstLogin");
        }
    }
}
