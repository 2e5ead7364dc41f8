/*
 * Holds the properties of a user profile: id, name, type, level, province and city, store and team
 * ids, and the first-visit source plus three timestamps, each set by its own setter.
 */
package com.lorvinix.library.sensorsbehaviorlog;

import java.util.Date;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class UserInfoEvent extends BaseSensorEvent {
    /**
     * Strings are stored as given, null included.
     */
    private String userId;
    private String userName;
    private String userType;
    private String userLevel;
    private String province;
    private String city;
    private String sourceFirstInterview;
    /**
     * Date fields keep the reference passed in; the setters do not copy, so changing that Date
     * object later also changes what this event holds.
     */
    private Date timeFirstInterview;
    private Date lastInterviewTime;
    private String storeId;
    private Date registerTime;
    private String teamId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setSourceFirstInterview(String sourceFirstInterview) {
        this.sourceFirstInterview = sourceFirstInterview;
    }

    /**
     * Stores the caller's Date itself; pass a fresh Date if the caller keeps changing its own.
     */
    public void setTimeFirstInterview(Date timeFirstInterview) {
        this.timeFirstInterview = timeFirstInterview;
    }

    public void setLastInterviewTime(Date lastInterviewTime) {
        this.lastInterviewTime = lastInterviewTime;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setRegisterTime(Date registerTime) {
        this.registerTime = registerTime;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
