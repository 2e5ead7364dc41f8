/*
 * Maps three fixed level IDs to grades 1, 2 and 3; null or any other string gives 0, the same
 * mapping as VipGradeUtils.Grade.
 */
package com.lorvinix.library.util;

public class VipGradeBaseUtils {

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
}
