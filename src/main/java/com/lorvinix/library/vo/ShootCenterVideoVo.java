/*
 * Read-only record of one shooting-task video. It carries task and video ids, separate video, task
 * and award status codes, media URLs and ids, linked products, a displayed award amount and a
 * verification failure reason. No setters exist, so absent fields keep 0, 0.0 or null, and
 * videoProductDTOList may be null.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ShootCenterVideoVo implements Serializable {
    private String taskId;
    private String id;
    private int videoStatus;
    private int taskStatus;
    private int awardStatus;
    /**
     * endTime is a long while createTime is a String, so the two times need different handling
     * when compared or formatted.
     */
    private long endTime;
    private String createTime;
    private int taskPercentage;
    private int duration;
    private String coverUrl;
    private String firstFrame;
    private String musicId;
    private String title;
    private String videoUrl;
    private String vodID;
    private List<VideoProductDTO> videoProductDTOList;
    /**
     * awardShow is a double, so showing it needs explicit rounding; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double awardShow;
    private String verifyFailReason;
    /**
     * surplusListNumS is a String, not a number, so arithmetic on it needs parsing and a null
     * check first.
     */
    private String surplusListNumS;

    public String getTaskId() {
        return taskId;
    }

    public String getId() {
        return id;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public int getAwardStatus() {
        return awardStatus;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getTaskPercentage() {
        return taskPercentage;
    }

    public int getDuration() {
        return duration;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVodID() {
        return vodID;
    }

    public List<VideoProductDTO> getVideoProductDTOList() {
        return videoProductDTOList;
    }

    public double getAwardShow() {
        return awardShow;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public String getSurplusListNumS() {
        return surplusListNumS;
    }

    /**
     * One product linked to the video; price is a double and the ids are Strings, all read-only.
     */
    public static class VideoProductDTO implements Serializable {
        private double price;
        private String id;
        private String name;
        private String masterImg;

        public String getName() {
            return name;
        }

        public String getMasterImg() {
            return masterImg;
        }

        public double getPrice() {
            return price;
        }

        public String getId() {
            return id;
        }
    } // end VideoProductDTO
}
