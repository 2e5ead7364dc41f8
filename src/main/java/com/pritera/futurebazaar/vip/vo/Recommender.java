/*
 * Person in the user's recommendation network, behind IRecommender. Most text fields default to
 * empty strings, while levelId and wechat start as null. getShowName turns the relationship code
 * into a label, and getInviteCode cleans up a missing code.
 */
package com.pritera.futurebazaar.vip.vo;

import android.text.TextUtils;

import com.lorvinix.library.vo.BaseEntity;
import com.pritera.futurebazaar.models.vip.IRecommender;

public class Recommender extends BaseEntity implements IRecommender {

  public String relationshipName = "";
  public String nickname = "";
  public String avatarThumbnailUrl = "";
  public String levelName = "";
  public String levelId;
  public int relationship;
  public String wechat;
  public String inviteCode = "";
  public int exchangeWechatStatus;
  public int memberId;

  @Override
  public String getRelationshipName() {
    return relationshipName;
  }

  @Override
  public String getNickname() {
    return nickname;
  }

  @Override
  public String getAvatarThumbnailUrl() {
    return avatarThumbnailUrl;
  }

  @Override
  public String getLevelName() {
    return levelName;
  }

  @Override
  public String getLevelId() {
    return levelId;
  }

  @Override
  public int getRelationship() {
    return relationship;
  }

  @Override
  public String getWechat() {
    return wechat;
  }

  @Override
  public String getInviteCode() {
    // Both a null field and the literal text "null" give "", so callers never show the word null.
    // TextUtils.equals accepts null, so checking it first does not throw.
    if ((TextUtils.equals(inviteCode, "null") || inviteCode == null)) {
      return "";
    }
    return inviteCode;
  }

  @Override
  public int getMemberId() {
    return memberId;
  }

  @Override
  public int getExchangeWechatStatus() {
    return exchangeWechatStatus;
  }

  @Override
  public String getShowName() {
    // Code 1 gives the mentor label, code 2 gives the my-friends label, and any other code gives
    // an empty string.
    if (relationship == 1) {
      return "导师";
    } else if (relationship == 2) {
      return "我的好友";
    } else {
      return "";
    }
  }
}
