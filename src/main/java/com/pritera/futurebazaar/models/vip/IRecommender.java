package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

/**
 * Read-only recommender contract: member id, relationship code and name, level, invite code,
 * WeChat details and a display name.
 */
public interface IRecommender extends IBaseEntity {

    int getMemberId();

    int getRelationship();

    String getRelationshipName();

    int getExchangeWechatStatus();

    String getLevelName();

    String getLevelId();

    String getNickname();

    String getAvatarThumbnailUrl();

    String getInviteCode();

    String getWechat();

    String getShowName();
}
