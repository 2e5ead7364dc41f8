/*
 * Carries four monthly counts for an activity: members who entered it and members who entered and
 * activated, each counted per person and per community. The class is a plain holder of int fields
 * with getters and setters and does no counting itself.
 */
package com.pritera.futurebazaar.home.vo;

public class MemberPointsVo {
    //1、	当月进入活动会员数
    private int personalAllMembers;
    //2、	当月进入活动并激活的会员数
    private int personalActiveMembers;
    //3、	当月进入活动会员的社区数
    private int teamAllMembers;
    //4、	当月进入活动并激活的社区数
    private int teamActiveMembers;

    /**
     * Values are stored as given with no checks, so an active count larger than its total, or a
     * negative count, is kept unchanged.
     */
    public int getPersonalActiveMembers() {
        return personalActiveMembers;
    }

    public void setPersonalActiveMembers(int personalActiveMembers) {
        this.personalActiveMembers = personalActiveMembers;
    }

    public int getPersonalAllMembers() {
        return personalAllMembers;
    }

    public void setPersonalAllMembers(int personalAllMembers) {
        this.personalAllMembers = personalAllMembers;
    }

    public int getTeamActiveMembers() {
        return teamActiveMembers;
    }

    public void setTeamActiveMembers(int teamActiveMembers) {
        this.teamActiveMembers = teamActiveMembers;
    }

    public int getTeamAllMembers() {
        return teamAllMembers;
    }

    public void setTeamAllMembers(int teamAllMembers) {
        this.teamAllMembers = teamAllMembers;
    }
}
