/*
 * Mutable record of a timed period: start, end and service-date values, plus a status, a title and
 * a remind flag. The three time values are boxed Longs, so unlike the int fields they stay null
 * when never set. Callers that unbox them must check for null first. toString lays the fields out
 * one per line for reading in logs.
 */
package com.pritera.futurebazaar.video.entity;

public class WholeTime {

    private Long endTime;
    private int remindFlag;
    private Long serviceDate;
    private Long startTime;
    private int wholeTimeStatus;
    private String wholeTimeTitle;

    public int getRemindFlag() {
        return remindFlag;
    }

    public void setRemindFlag(int remindFlag) {
        this.remindFlag = remindFlag;
    }

    public Long getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(Long serviceDate) {
        this.serviceDate = serviceDate;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public int getWholeTimeStatus() {
        return wholeTimeStatus;
    }

    public void setWholeTimeStatus(int wholeTimeStatus) {
        this.wholeTimeStatus = wholeTimeStatus;
    }

    public String getWholeTimeTitle() {
        return wholeTimeTitle;
    }

    public void setWholeTimeTitle(String wholeTimeTitle) {
        this.wholeTimeTitle = wholeTimeTitle;
    }

    @Override
    public String toString() {
        // Fields print in an order different from their declaration, one per line, each with a
        // full-width colon, e.g. "endTime：5". Null times print as "null".
        return "WholeTime{" +
                "endTime：" + endTime +
                "\nstartTime：" + startTime +
                "\nwholeTimeStatus：" + wholeTimeStatus +
                "\nwholeTimeTitle：" + wholeTimeTitle +
                "\nserviceDate：" + serviceDate +
                "\nremindFlag：" + remindFlag +
                "\n" + '}';
    }
}
