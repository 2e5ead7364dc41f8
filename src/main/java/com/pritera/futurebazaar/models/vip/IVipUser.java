package com.pritera.futurebazaar.models.vip;

import com.pritera.futurebazaar.models.IBaseEntity;

import java.util.List;

/**
 * VIP user contract: membership level, nickname and image, three money figures as CharSequence,
 * recommender roles, invite code and copy text, plus two flags that control the withdraw button.
 */
public interface IVipUser extends IBaseEntity {

    /**
     * The levels run from 0 to 4. Expired is its own value, 4, rather than reusing 0, so a lapsed
     * member can be told apart from someone who never joined.
     */
    int VIP_TYPE_NO = 0;
    int VIP_TYPE_GOLD = 1;
    int VIP_TYPE_PLATINUM = 2;
    int VIP_TYPE_DIAMOND = 3;
    int VIP_TYPE_EXPIRE = 4;

    String getContinueText();

    String getUserImage();

    String getNickname();

    int getVipType();

    int getBeautifyNumber();

    CharSequence getFutureMoney();

    CharSequence getProfitMoney();

    CharSequence getRemainderMoney();

    List<IRecommender> getRoleList();

    String getInviteCode();

    CharSequence getCopyText();

    boolean showWithdraw();

    boolean isWithdrawClickable();

    String getVipText();

    String getExpireDate();

}
