/*
 * Holds a user's profile, tokens and distributor fields as public mutable fields and exposes them
 * through IUser getters. Most getters return the raw field. A few normalise it: the nickname,
 * header image and invite code getters return an empty string instead of null, getSellerLevel
 * turns the level id into a number, and getParamsUserName builds a display name from the nickname,
 * the name or the id, masking the result when DpUtils.isMobile accepts it.
 */
package com.lorvinix.library.vo;

import android.text.TextUtils;

import com.lorvinix.library.utils.DpUtils;
import com.pritera.futurebazaar.models.user.IUser;

import java.io.Serializable;

public class User implements IUser, Serializable {

    public static final int NUMOR = 0;
    public static final int SB_VIP = 1;

    /**
     * Fixed level ids that getSellerLevel compares against; only exact string matches count.
     */
    private static final String GOLDEN_LEVEL = "0d5cb30c5fd749b19c619e670482e301";
    private static final String PLATINUM_LEVEL = "b0ec3ca8bd7a4ac9a20d57651587dbdc";
    private static final String DIAMOND_LEVEL = "8571e6ce98e34e02a8418bdfde1523c6";

    public long id;
    public String mobile;
    public String token;
    public String requestToken;
    public String headImg;
    public String personalizedSignature;
    public String name;
    public String nickName;
    public String inviteCode;
    public String expiryDate;
    public String birthday;
    public String openId;
    public String disSellerLevelId;
    public String disSellerLevelName;
    public String disCreateTime;
    public String unionId;
    public int gender;
    public int recommendMemberId;
    public int disSellerStatus;
    public int dataFlow;
    public int exchangeWechatStatus;
    public int codeFlag;

    public String registerTime;
    public String lastLoginTime;
    public String updateTime;

    public String wechat;

    @Deprecated
    public int memberId;


    /**
     * Maps the level id to 0–3: a null or empty id gives 0, GOLDEN_LEVEL gives 1, PLATINUM_LEVEL 2
     * and DIAMOND_LEVEL 3. Any other id also gives 0, so an unknown level cannot be told apart
     * from having none.
     */
    @Override
    public int getSellerLevel() {
        if (TextUtils.isEmpty(getDisSellerLevelId())) {
            return 0;
        } else if (GOLDEN_LEVEL.equals(getDisSellerLevelId())) {
            return 1;
        } else if (PLATINUM_LEVEL.equals(getDisSellerLevelId())) {
            return 2;
        } else if (DIAMOND_LEVEL.equals(getDisSellerLevelId()))
            return 3;
        else return 0;


    }

    /**
     * Lists only id, mobile, token, head image, both names, birthday and gender; the rest of the
     * profile is left out.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + getId() +
                ", mobile='" + getMobile() + '\'' +
                ", token='" + getToken() + '\'' +
                ", headImg='" + getHeadImg() + '\'' +
                ", name='" + getName() + '\'' +
                ", nickName='" + getNickName() + '\'' +
                ", birthday='" + getBirthday() + '\'' +
                ", gender=" + getGender() +
                '}';
    }

    /**
     * Picks the first non-empty of nickname and name, or else 用户 followed by the id, then replaces
     * the result with DpUtils.phoneEllipsis(name) if DpUtils.isMobile accepts it. Example: with an
     * empty nickname, a null name and id 42, the result is 用户42.
     */
    @Override
    public String getParamsUserName() {
        String name;
        // getNickName already maps null to an empty string, and TextUtils.isEmpty treats both null
        // and an empty string as empty.
        if (!TextUtils.isEmpty(getNickName())) {
            name = getNickName();
        } else if (!TextUtils.isEmpty(getName())) {
            name = getName();
        } else {
            name = "用户" + getId();
        }
        if (DpUtils.isMobile(name)) {
            name = DpUtils.phoneEllipsis(name);
        }

        return name;
    }

    /**
     * Never returns null, so getParamsUserName and other callers need no null check.
     */
    @Override
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * Reads through getHeadImg rather than the field and maps null to an empty string.
     */
    @Override
    public String getHeaderImg() {
        return getHeadImg() == null ? "" : getHeadImg();
    }

    @Override
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    @Override
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Override
    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    @Override
    public int getRecommendMemberId() {
        return recommendMemberId;
    }

    public void setRecommendMemberId(int recommendMemberId) {
        this.recommendMemberId = recommendMemberId;
    }

    @Override
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @Override
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    @Override
    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    @Override
    public String getPersonalizedSignature() {
        return personalizedSignature;
    }

    public void setPersonalizedSignature(String personalizedSignature) {
        this.personalizedSignature = personalizedSignature;
    }

    /**
     * Treats both null and the literal text "null" as absent and returns an empty string in both
     * cases. For example, a stored "null" gives "", while "AB12" is returned unchanged.
     */
    @Override
    public String getInviteCode() {
        return inviteCode != null&&!TextUtils.equals(inviteCode, "null")?inviteCode:"";
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    @Override
    public String getDisSellerLevelName() {
        return disSellerLevelName;
    }

    public void setDisSellerLevelName(String disSellerLevelName) {
        this.disSellerLevelName = disSellerLevelName;
    }

    @Override
    public String getDisSellerLevelId() {
        return disSellerLevelId;
    }

    public void setDisSellerLevelId(String disSellerLevelId) {
        this.disSellerLevelId = disSellerLevelId;
    }

    @Override
    public int getDisSellerStatus() {
        return disSellerStatus;
    }

    public void setDisSellerStatus(int disSellerStatus) {
        this.disSellerStatus = disSellerStatus;
    }

    @Override
    public String getRequestToken() {
        return requestToken;
    }

    public void setRequestToken(String requestToken) {
        this.requestToken = requestToken;
    }


    @Override
    @Deprecated
    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    @Override
    public String getDisCreateTime() {
        return disCreateTime;
    }

    public void setDisCreateTime(String createTime) {
        this.disCreateTime = createTime;
    }

    @Override
    public int getDataFlow() {
        return dataFlow;
    }

    public void setDataFlow(int dataFlow) {
        this.dataFlow = dataFlow;
    }

    @Override
    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    @Override
    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    @Override
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    @Override
    public int getExchangeWechatStatus() {
        return exchangeWechatStatus;
    }

    public void setExchangeWechatStatus(int exchangeWechatStatus) {
        this.exchangeWechatStatus = exchangeWechatStatus;
    }

    @Override
    public int getCodeFlag() {
        return codeFlag;
    }

    public void setCodeFlag(int codeFlag) {
        this.codeFlag = codeFlag;
    }
}
