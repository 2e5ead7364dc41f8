package com.pritera.futurebazaar.home.vo;

/**
 * Holds the result of a prize or discount activity check: whether the activity is on, whether the
 * user still has a draw, the prize and unwithdrawable currency amounts, the prize name, title
 * level and name, and the URL of the wheel page. It has no logic beyond getters, setters and a
 * toString for logging.
 */
public class DiscountsVo {

    //活动是否开启true-开启
    private boolean hasPrize;

    //玩家是否还有抽奖机会
    private boolean topPrizeQualification;

    //不可提现奖金 （BFB）
    private int noReceivedCurrencyAmount;

    //奖金金额
    private int prizeAmount;

    //奖励名称
    private String prizeName;

    //奖励标题级别
    private int titleLevel;

    //奖励标题名称
    private String titleName;

    //转盘地址
    private String activityURL;

    /**
     * Getter for the flag telling whether the user still has a chance to draw.
     */
    public boolean isTopPrizeQualification() {
        return topPrizeQualification;
    }

    public void setTopPrizeQualification(boolean topPrizeQualification) {
        this.topPrizeQualification = topPrizeQualification;
    }

    /**
     * Named isHasPrize because the boolean field itself is named hasPrize.
     */
    public boolean isHasPrize() {
        return hasPrize;
    }

    public void setHasPrize(boolean hasPrize) {
        this.hasPrize = hasPrize;
    }

    /**
     * Amounts are whole ints, so any fractional value would have to be expressed in smaller units
     * upstream.
     */
    public int getNoReceivedCurrencyAmount() {
        return noReceivedCurrencyAmount;
    }

    public void setNoReceivedCurrencyAmount(int noReceivedCurrencyAmount) {
        this.noReceivedCurrencyAmount = noReceivedCurrencyAmount;
    }

    public int getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(int prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public int getTitleLevel() {
        return titleLevel;
    }

    public void setTitleLevel(int titleLevel) {
        this.titleLevel = titleLevel;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Prints all eight fields in declaration order and wraps the three strings in single quotes; a
     * null string prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "DiscountsVo{" +
                "hasPrize=" + hasPrize +
                ", topPrizeQualification=" + topPrizeQualification +
                ", noReceivedCurrencyAmount=" + noReceivedCurrencyAmount +
                ", prizeAmount=" + prizeAmount +
                ", prizeName='" + prizeName + '\'' +
                ", titleLevel=" + titleLevel +
                ", titleName='" + titleName + '\'' +
                ", activityURL='" + activityURL + '\'' +
                '}';
    }

    /**
     * URL of the wheel page for the activity, kept as a plain string with no checking.
     */
    public String getActivityURL() {
        return activityURL;
    }

    public void setActivityURL(String activityURL) {
        this.activityURL = activityURL;
    }
}
