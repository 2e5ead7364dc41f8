/*
 * Derives membership facts from the user object stored in Hawk under the user key. Every method
 * reads that object fresh, and a missing user gives a fixed fallback: 0, false, true, -1 or the
 * empty string. getVipStatus and isVip both treat disSellerStatus 1 as a membership whose
 * expiryDate, parsed through YMDDataFormat, decides whether it has lapsed. getVipType and
 * canBuyGift build on those two, and the card helpers map card types 0 to 3 to labels.
 */
package com.lorvinix.library.util;

import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;

public class VipUtil {
  public static final int TYPE_VIP_USE = 1;   //会员
  public static final int TYPE_VIP_EXPIRE = 3;   //过期
  public static final int TYPE_VIP_FOREVER = 4;   //永久

  /**
   * Status 3 yields 4; otherwise the result is the grade 0 to 3 from VipGradeUtils, so an unknown
   * level ID gives 0.
   */
  public static int getVipType(String levelId){
    if (getVipStatus() == 3){
      return 4;
    }
    return VipGradeUtils.Grade(levelId);
  }
  /**
   * For status 1, an empty expiryDate gives 4, a date already past gives 3, and a future or
   * unparseable date gives 1; any other disSellerStatus is returned unchanged.
   */
  public static int getVipStatus(){
    User user = Hawk.get("user");
    if (user == null)
      return 0;
    if (user.disSellerStatus == 1){//vip状态
      if (android.text.TextUtils.isEmpty(user.expiryDate)) {
        return 4;
      }
      try {
        if (YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss")
                .stringToDate(user.expiryDate).getTime() < System.currentTimeMillis()){//过期
          return 3;
        }
        return 1;
      } catch (Exception e){
        e.printStackTrace();
      }
      return 1;
    }
    return user.disSellerStatus;
  }
  /**
   * False for a missing user and for status 0 or 2; every other status value gives true.
   */
  public static boolean isShowSellerVip(){
    User user = Hawk.get("user");
    if (user == null)
      return false;
    return !(user.disSellerStatus == 0 || user.disSellerStatus == 2);
  }
  /**
   * return 是不是vip
   */
  public static boolean isVip(){
    User user = Hawk.get("user");
    if (user == null)
          return false;
    // True only for status 1 when expiryDate is empty or not yet past; an unparseable date gives
    // false here.
    if (user.disSellerStatus == 1){//vip状态
      if (android.text.TextUtils.isEmpty(user.expiryDate)) {
        return true;
      }

      try {
        if (YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss")
                .stringToDate(user.expiryDate).getTime() < System.currentTimeMillis()){  //过期
          return false;
        }
        return user.disSellerStatus == 1;
      } catch (Exception e){
        e.printStackTrace();
      }
      return false;
    }
    else if (user.disSellerStatus == 2){
      return  false;
    } else  if (user.disSellerStatus == 3){
      return  false;
    }
    if (user.disSellerStatus == 0){ //不是vip
      return  false;
    }
    return false;
  }

  public static boolean isNotVip(){
    return !VipUtil.isVip();
  }

  public static boolean isVisitor() {
    User user = Hawk.get("user");
    if (user == null)
      return true;
    return false;
  }

  public static long fetchUserId() {
    User user = Hawk.get("user");
    if (user == null)
      return -1;
    return user.id;
  }

  public static String  getDisSellerLevelName() {
    User user = Hawk.get("user");
    if (user == null)
      return "";
    return user.disSellerLevelName;
  }

  public static String  getNickname() {
    User user = Hawk.get("user");
    if (user == null)
      return "";
    return user.nickName;
  }

  public static String getUserLevel(){
    User user = Hawk.get("user");
    if (user == null)
      return "";
    if(android.text.TextUtils.isEmpty(user.disSellerLevelName))
      return "";
    return user.disSellerLevelName;
  }

  public static String getHeadImg() {
    User user = Hawk.get("user");
    if (user == null)
      return "";
    return user.headImg;
  }
  /**
   * Falls back to a stored APP_UUID when no user is saved, otherwise to the empty string.
   */
  public static String getUniqueId(){
    User user = Hawk.get("user");
    if (user == null){
      if (Hawk.get("APP_UUID") != null){
        return (String) Hawk.get("APP_UUID");
      }
      return "";
    }
    return String.valueOf(user.id);
  }

  public static String  fetchRecommendMemberId() {
    User user = Hawk.get("user");
    if (user == null)
      return "";
    return String.valueOf(user.recommendMemberId);
  }

  /**
   * Members get false; for others, a missing user or any status but 2 gives true, and status 2
   * depends on dataFlow being 1.
   */
  public static boolean canBuyGift(){
    if (isVip()){
      return false;
    }
    else{
      User user = Hawk.get("user");
      if (user == null)
        return true;
      if(user.disSellerStatus == 2)
      {
        return  user.dataFlow == 1;
      }
      else{
        return true;
      }
    }
  }

  /**
   * Example: card type 1 gives the prefix plus the month-card label; an unknown type gives the
   * default card label because getCardName returns empty.
   */
  public static String getCardFullName(int cardType){
    return com.lorvinix.library.util.StringUtils.isNotEmpty(getCardName(cardType)) ? "示例商城会员权益·"+getCardName(cardType) : "示例商城会员权益卡";
 }

  public static String getCardName(int cardType){
    if(cardType == 0){
      return "日卡";
    }
    else if(cardType == 1){
      return "月卡";
    }
    else if(cardType == 2){
      return "季卡";
    }
    else if(cardType == 3){
      return "年卡";
    }
    return "";
  }
}
