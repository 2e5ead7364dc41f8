/*
 * Reports logged-in state: true exactly when Hawk holds a non-null object under the user key.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class UserStatusUtils {
  public static boolean isLogin() {
    User user = Hawk.get("user");
    if (user == null)
      return false;
    return true;
  }
}
