/*
 * Holds the result of confirming an activity order: an immediate-commission amount and flag,
 * freight, two money totals, the quantity, a pay-button flag and a list of group-buy team entries.
 * The class computes nothing, and each getter returns what was stored. Gson fills the fields by
 * their names, except the team list, whose JSON key is set by SerializedName.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 确认订单
 */
public class ActConfirmOrder implements Serializable {
    private double commissiomImmediately;//即时返佣
    //是否即时返佣分润
    private boolean commissiomImmediatelyFlag;
    private double freight;
    /**
     * The JSON key acollageJoinRecordResponseList feeds this field, so the field can be renamed
     * freely but changing the annotation value breaks parsing. The accessors below keep the JSON
     * name rather than the field name.
     */
    @SerializedName("acollageJoinRecordResponseList")
    private List<GroupBuyTeam> groupBuyTeams;
    private double moneyOrder;
    private double moneyPrice;
    private int number;//购买商品的数量
    private boolean payButtonFlag;


    public boolean isCommissiomImmediatelyFlag() {
        return commissiomImmediatelyFlag;
    }

    public void setCommissiomImmediatelyFlag(boolean commissiomImmediatelyFlag) {
        this.commissiomImmediatelyFlag = commissiomImmediatelyFlag;
    }

    public double getCommissiomImmediately() {
        return commissiomImmediately;
    }

    public void setCommissiomImmediately(double commissiomImmediately) {
        this.commissiomImmediately = commissiomImmediately;
    }

    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public double getMoneyOrder() {
        return moneyOrder;
    }

    public void setMoneyOrder(double moneyOrder) {
        this.moneyOrder = moneyOrder;
    }

    public double getMoneyPrice() {
        return moneyPrice;
    }

    public void setMoneyPrice(double moneyPrice) {
        this.moneyPrice = moneyPrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public boolean isPayButtonFlag() {
        return payButtonFlag;
    }

    public void setPayButtonFlag(boolean payButtonFlag) {
        this.payButtonFlag = payButtonFlag;
    }

    public List<GroupBuyTeam> getAcollageJoinRecordResponseList() {
        return groupBuyTeams;
    }

    public void setAcollageJoinRecordResponseList(List<GroupBuyTeam> groupBuyTeams) {
        this.groupBuyTeams = groupBuyTeams;
    }

    /**
     * One entry of the team list, holding a member image URL and an integer team type that nothing
     * here interprets.
     */
    public static class GroupBuyTeam {
        private String memberImageUrl;
        private int teamType;

        public String getMemberImageUrl() {
            return memberImageUrl;
        }

        public void setMemberImageUrl(String memberImageUrl) {
            this.memberImageUrl = memberImageUrl;
        }

        public int getTeamType() {
            return teamType;
        }

        public void setTeamType(int teamType) {
            this.teamType = teamType;
        }
    }
}
