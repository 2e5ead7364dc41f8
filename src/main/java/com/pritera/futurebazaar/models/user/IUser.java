/*
 * Read-only user profile contract covering identity, tokens, member and seller-level data, contact
 * and social ids, and login, register and expiry times, which are returned as strings. getToken
 * and getRequestToken are separate members, as are getHeaderImg and getHeadImg, so each
 * implementation decides what backs each of them.
 */
package com.pritera.futurebazaar.models.user;

public interface IUser {

    long getId();

    String getToken();

    String getName();

    String getHeaderImg();

    String getHeadImg();

    int getMemberId();

    int getDataFlow();

    int getCodeFlag();

    int getSellerLevel();

    String getNickName();

    String getInviteCode();

    String getParamsUserName();

    int getExchangeWechatStatus();

    String getRequestToken();

    String getDisCreateTime();

    String getUpdateTime();

    String getDisSellerLevelName();

    String getDisSellerLevelId();

    int getDisSellerStatus();

    String getMobile();

    int getGender();

    String getWechat();

    String getBirthday();

    String getOpenId();

    String getUnionId();

    String getPersonalizedSignature();

    String getLastLoginTime();

    String getRegisterTime();

    int getRecommendMemberId();

    String getExpiryDate();

}
