/*
 * Maps a seller level id to a numeric grade 1 to 3 or to a text label. A null or unmatched id
 * gives 0 or "会员". It also checks one fixed invitation code.
 */
package com.pritera.futurebazaar.vip.utils;

public class VipGradeUtils {

    //1.黄金 2.铂金 3.钻石
    public static int Grade(String disSellerLevelId) {
        // The null check comes before equals, which would throw on a null receiver.
        if ( disSellerLevelId == null ) {
            return 0;
        }
        if(disSellerLevelId.equals("0d5cb30c5fd749b19c619e670482e301")){
            return 1;
        }else if(disSellerLevelId.equals("b0ec3ca8bd7a4ac9a20d57651587dbdc")){
            return 2;
        }else if(disSellerLevelId.equals("8571e6ce98e34e02a8418bdfde1523c6")){
            return 3;
        }
        return 0;
    }

    public static String getLevelString(String disSellerLevelId) {
        if ( disSellerLevelId == null ) {
            return "会员";
        }
        if(disSellerLevelId.equals("0d5cb30c5fd749b19c619e670482e301")){
            return "黄金";
        }else if(disSellerLevelId.equals("b0ec3ca8bd7a4ac9a20d57651587dbdc")){
            return "铂金";
        }else if(disSellerLevelId.equals("8571e6ce98e34e02a8418bdfde1523c6")){
            return "钻石";
        }
        return "会员";
    }

    public static boolean isSystemInvitationCode(String invitationCode){
        // Calling equals on the literal makes a null code return false.
        if("8583211".equals(invitationCode)){
            return true;
        }
        return false;
    }
}
