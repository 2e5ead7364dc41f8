/*
 * Records one login or registration attempt, filled through setters. success is a primitive, so it
 * is always reported, as false unless setSuccess(true) was called. The string fields, such as
 * failReason, appear only when set.
 */
package com.lorvinix.library.sensorsbehaviorlog;

/**
 * Sensors analytics event; its fields are the event properties.
 */
public class LoginAndRegisterEvent extends BaseSensorEvent {
    private boolean success;
    private String account;
    private String moduleName;
    private String operatorType;
    private String failReason;

    /**
     * Returns the stored outcome, which is false on a new event.
     */
    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOperatorType(String operatorType) {
        this.operatorType = operatorType;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
