/*
 * Serializable record of a user's id, phone, member id, avatar, invite code, nickname, level name
 * and code flag, held as public fields.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class InviteCodeUser implements Serializable {

    public int id;
    public String phone;
    public int memberId;
    public String headImg;
    public String inviteCode;
    public String nickName;
    public String disSellerLevelName;
    public int codeFlag;
}
