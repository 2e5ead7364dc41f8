/*
 * Turns a membership level ID into a grade number or a label, using the same three fixed IDs in
 * both methods, and checks for one fixed invitation code.
 */
package com.lorvinix.library.util;

public class VipGradeUtils {

  public static int Grade(String levelId) {
    if (levelId == null)
      return 0;

    if (levelId.equals("0d5cb30c5fd749b19c619e670482e301")){
      return 1;
    } else  if (levelId.equals("b0ec3ca8bd7a4ac9a20d57651587dbdc")){
      return 2;
    } else  if (levelId.equals("8571e6ce98e34e02a8418bdfde1523c6")){
      return 3;
    }
    return 0;
  }

  /**
   * Gold, platinum and diamond member labels for grades 1 to 3; null or an unknown ID gives the
   * empty string.
   */
  public static String getLevelString(String levelId){
    if (levelId == null)
      return "";

    if (levelId.equals("0d5cb30c5fd749b19c619e670482e301")){
      return "黄金会员";
    } else  if (levelId.equals("b0ec3ca8bd7a4ac9a20d57651587dbdc")){
      return "铂金会员";
    } else  if (levelId.equals("8571e6ce98e34e02a8418bdfde1523c6")){
      return "钻石会员";
    }
    return "";
  }

  /**
   * Comparing from the constant side makes a null code return false.
   */
  public static boolean isSystemInvitationCode(String code) {
    return "8583211".equals(code);
  }
}
