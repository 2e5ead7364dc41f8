/*
 * Response model for a page's base data: a banner URL, a WholeTime object with its own URL, a
 * member level list and a task zone list, each exposed through plain getters and setters. The two
 * nested static classes are the element types of those lists and add only toString. No field here
 * is derived from another; toString is the one place that reaches into the nested objects.
 */
package com.pritera.futurebazaar.video.entity;

import java.util.List;

public class ShootEarnBaseVo {

    private String bannerUrl;

    private String wholeTimeUrl;


    /**
     * Typed as WholeTime. toString reads four of its getters, so this field must be set before
     * toString is called, or a NullPointerException is thrown.
     */
    private WholeTime wholeTimeResponse;

    public WholeTime getWholeTimeResponse() {
        return wholeTimeResponse;
    }

    public void setWholeTimeResponse(WholeTime wholeTimeResponse) {
        this.wholeTimeResponse = wholeTimeResponse;
    }


    private List<MemberLevelListBean> memberLevelList;

    private List<TaskZoneListBean> taskZoneList;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getWholeTimeUrl() {
        return wholeTimeUrl;
    }

    public void setWholeTimeUrl(String wholeTimeUrl) {
        this.wholeTimeUrl = wholeTimeUrl;
    }

    public List<MemberLevelListBean> getMemberLevelList() {
        return memberLevelList;
    }

    public void setMemberLevelList(List<MemberLevelListBean> memberLevelList) {
        this.memberLevelList = memberLevelList;
    }

    public List<TaskZoneListBean> getTaskZoneList() {
        return taskZoneList;
    }

    public void setTaskZoneList(List<TaskZoneListBean> taskZoneList) {
        this.taskZoneList = taskZoneList;
    }

    @Override
    public String toString() {

        // Prints bannerUrl, four wholeTimeResponse values and taskZoneList. The list part goes
        // through List.toString, which calls each TaskZoneListBean.toString; memberLevelList and
        // wholeTimeUrl are left out.
        return
                "ShootEarnBaseVo:{" +
                        "bannerUrl:" + bannerUrl +
                        "\nendTime:" + wholeTimeResponse.getEndTime() +
                        "\nstartTime:" + wholeTimeResponse.getStartTime() +
                        "\nwholeTimeStatus:" + wholeTimeResponse.getWholeTimeStatus() +
                        "\nwholeTimeTitle:" + wholeTimeResponse.getWholeTimeTitle() +
                        "\nzqList:" + taskZoneList +


                        "\n}";
    }

    /**
     * Element of memberLevelList; every field, levelZone included, is held as a String.
     */
    public static class MemberLevelListBean {

        private String iconUrl;
        private String taskLevelId;
        private String levelName;
        private String levelZone;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getTaskLevelId() {
            return taskLevelId;
        }

        public void setTaskLevelId(String taskLevelId) {
            this.taskLevelId = taskLevelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getLevelZone() {
            return levelZone;
        }

        public void setLevelZone(String levelZone) {
            this.levelZone = levelZone;
        }

        @Override
        public String toString() {
            // Each label is followed directly by its value, with no separator between one field
            // and the next.
            return
                    "MemberLevelListBean:{" +
                            "iconUrl" + iconUrl +
                            "taskLevelId" + taskLevelId +
                            "levelName" + levelName +
                            "levelZone" + levelZone +
                            "}";
        }
    }

    /**
     * Element of taskZoneList; award is an int, while id and zoneName are Strings.
     */
    public static class TaskZoneListBean {

        private int award;
        private String id;
        private String zoneName;

        public String getZoneName() {
            return zoneName;
        }

        public void setZoneName(String zoneName) {
            this.zoneName = zoneName;
        }

        public int getAward() {
            return award;
        }

        public void setAward(int award) {
            this.award = award;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            // Uses the same label-then-value layout as MemberLevelListBean.toString; this output
            // is what the zqList part of the outer toString shows.
            return
                    "TaskZoneListBean:{" +
                            "award" + award +
                            "id" + id +
                            "zoneName" + zoneName +
                            "}";
        }
    }
}
