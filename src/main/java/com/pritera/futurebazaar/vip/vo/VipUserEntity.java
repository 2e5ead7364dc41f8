/*
 * Turns a User, and optionally an EarningInfo, into the IVipUser view model for a VIP header item.
 * User fields become display strings, and earnings become ¥ amounts styled by getMoneyText.
 * Membership labels come from the global VipUtil.getVipStatus rather than from the user. Every
 * getter handles a missing user or missing earnings by returning "", 0 or false. Callers construct
 * it with a User, then attach earnings with setEarningInfo and recommenders with addRoleList.
 */
package com.pritera.futurebazaar.vip.vo;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import com.lorvinix.library.App;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.YMDDataFormat;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.vip.IRecommender;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.vip.R;

import java.util.ArrayList;
import java.util.List;

public class VipUserEntity implements IVipUser {

    /**
     * 用户信息
     */
    private User mUser;
    /**
     * 收益信息
     */
    private EarningInfo mEarningInfo;

    /**
     * 会员过期时间
     */
    private String mDeadLineTime;
    /**
     * Created by addRoleList on first use, so getRoleList returns null until addRoleList has been
     * called once.
     */
    private List<IRecommender> mRoleList;

    public VipUserEntity(User user) {
        this.mUser = user;
    }

    @Override
    public String getUserImage() {
        if (mUser == null) {
            return "";
        }
        return mUser.getHeaderImg();
    }

    @Override
    public String getNickname() {
        if (mUser == null) {
            return "";
        }
        String nickname;
        // Fallback order is nickname, then masked mobile, then "".
        if (TextUtils.isEmpty(mUser.nickName)) {
            if (TextUtils.isEmpty(mUser.mobile)) {
                //都为空
                nickname = "";
            } else {
                //手机号
                String mobile = mUser.mobile;
                // A mobile number shorter than 11 characters is returned unmasked, because
                // substring(7, 11) would throw on it.
                if (mobile.length() < 11) {
                    return mobile;
                }

                // Keeps the first 3 and the 8th to 11th characters, so "13812345678" becomes
                // "138****5678". Any characters past the 11th are dropped.
                nickname = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
            }
        } else {
            nickname = mUser.nickName;
        }

        return nickname;
    }

    @Override
    public CharSequence getProfitMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        return getMoneyText(MoneyUtils.doubleToString(mEarningInfo.totalSettleEarning));
    }

    /**
     * Prefixes ¥ and styles the text in three ranges. For "12.50" the text is "¥12.50" and the dot
     * is at index 3, so the symbol [0,1) and the decimals [4,6) get vipPriceStyle, and the integer
     * part [1,3) gets vipBigPriceStyle. The dot itself is left unstyled.
     */
    private SpannableString getMoneyText(String text) {
        SpannableString spannableString = new SpannableString("¥" + text);
        int endIndex = spannableString.toString().lastIndexOf(".");
        // With no dot, the big style runs to the end of the text and no decimal span is added.
        if (endIndex < 0) {
            endIndex = spannableString.length();
        }
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipBigPriceStyle), 1, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The decimal span is only added when at least one character follows the dot, so "¥12."
        // gets only two spans.
        if (endIndex >= 0 && endIndex + 1 < spannableString.length()) {
            spannableString.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), endIndex + 1, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }

    @Override
    public CharSequence getRemainderMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        return getMoneyText(MoneyUtils.doubleToString(mEarningInfo.withdrawBalance));
    }

    @Override
    public CharSequence getFutureMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        return getMoneyText(MoneyUtils.doubleToString(mEarningInfo.totalNoSettleEarning));
    }

    @Override
    public int getVipType() {
        if (mUser == null) {
            return 0;
        }
        // The level is mapped by VipUtil; a missing user gives type 0.
        return VipUtil.getVipType(mUser.disSellerLevelId);
    }

    @Override
    public int getBeautifyNumber() {
        if (mUser == null) {
            return 0;
        }
        return mUser.codeFlag;
    }

    public void setDeadLineTime(String deadLineTime) {
        this.mDeadLineTime = deadLineTime;
    }

    public void setUser(User user) {
        this.mUser = user;
    }

    public User getUser() {
        return mUser;
    }

    @Override
    public CharSequence getCopyText() {
        if (mUser == null) {
            return "";
        }
        // The result is a SpannableString with no spans; the copy label is plain text after the
        // invite code.
        String temp = "会员码:" + mUser.inviteCode + "  复制";
        return new SpannableString(temp);
    }

    @Override
    public boolean isWithdrawClickable() {
        // Withdrawal is reported clickable regardless of balance; showWithdraw decides whether it
        // is shown.
        return true;
    }

    @Override
    public String getInviteCode() {
        return mUser == null ? "" : mUser.inviteCode;
    }

    @Override
    public String getItemViewType() {
        // Fixed key that identifies this header's item view type.
        return "major_vip_header";
    }

    @Override
    public String getExpireDate() {
        // Parsing expects the "yyyy-MM-dd HH:mm:ss" pattern; any parse failure is caught and
        // yields "".
        if (mUser == null || mUser.expiryDate == null) {
            return "";
        }
        int status = VipUtil.getVipStatus();
        try {
            YMDDataFormat dataFormat = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss");
            long date = dataFormat.stringToDate(mUser.expiryDate).getTime();
            // Status 3, the one labelled expired in getVipText, gets the "过期" suffix; every other
            // status gets "到期".
            if (status == 3) {
                return TimeUtils.getFormatTimeWithYMD3(date) + "过期";
            } else {
                return TimeUtils.getFormatTimeWithYMD3(date) + "到期";
            }
        } catch (Exception e) {
            return "";
        }
    }

    public EarningInfo getEarningInfo() {
        return mEarningInfo;
    }

    public void setEarningInfo(EarningInfo earningInfo) {
        this.mEarningInfo = earningInfo;
    }

    @Override
    public boolean showWithdraw() {
        if (mEarningInfo == null) {
            return false;
        }

        // The button shows only for a positive balance; zero or negative hides it.
        return mEarningInfo.withdrawBalance > 0;
    }

    @Override
    public String getVipText() {
        // Reads global VIP status, not mUser, so these labels can be set even when the entity has
        // no user. Statuses other than 1, 3 and 4 give "".
        int status = VipUtil.getVipStatus();
        if (status == 1) {
            return "集市会员";
        } else if (status == 3) {
            return "集市会员·已过期";
        } else if (status == 4) {
            return "集市会员·永久权益";
        }

        return "";
    }

    @Override
    public String getContinueText() {
        int status = VipUtil.getVipStatus();
        // Statuses 1 and 3 share the renew label; 4 gets a separate label.
        if (status == 1) {
            return "立即续费";
        } else if (status == 3) {
            return "立即续费";
        } else if (status == 4) {
            return "再领会员权益卡";
        }

        return "";
    }

    @Override
    public List<IRecommender> getRoleList() {
        return mRoleList;
    }

    /**
     * Replaces the contents rather than appending, and a null list just empties it. The same list
     * instance is kept across calls.
     */
    public void addRoleList(List<Recommender> list) {
        if (mRoleList == null) {
            mRoleList = new ArrayList<>();
        }

        mRoleList.clear();
        if (list != null) {
            mRoleList.addAll(list);
        }
    }
}
