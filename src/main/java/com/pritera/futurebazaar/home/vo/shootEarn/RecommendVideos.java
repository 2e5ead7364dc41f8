/*
 * Holds one recommended video record: counters, status codes, URLs, timestamps, a list of product
 * ids and a list of product entries. The getters for comment, like, play and share counts return
 * decimal text, although their setters take ints. getProNum derives a count from the product entry
 * list rather than from a stored field. toString prints every field, and the nested
 * VideoProductDTOListBean prints each product's image and id.
 */
package com.pritera.futurebazaar.home.vo.shootEarn;

import java.util.List;

public class RecommendVideos{

    /**
     * Fields that are never set keep Java defaults: 0 for the int counters, ids and status codes,
     * and null for the Strings and both lists.
     */
    private int allowAppPlay;
    private int allowMicroappPlay;
    private int commentNum;
    private String coverUrl;
    private String createTime;
    private String firstFrame;
    private String id;
    private int likeNum;
    private int memberId;
    private String offLineReason;
    private int onlineStatus;
    private int playNum;
    private int sellerId;
    private int shareNum;
    private String taskId;
    private int taskType;
    private String title;
    private String updateTime;
    private int uploadFrom;
    private String verifyFailReason;
    private int videoStatus;
    private String videoUrl;
    private int viewMode;
    /**
     * Set separately from videoProductDTOList and never compared with it, so the id count and the
     * entry count can differ; getProNum reads only the entry list.
     */
    private List<Integer> productIdList;
    private List<VideoProductDTOListBean> videoProductDTOList;

    /**
     * Returns "" when the entry list is null, not "0". An empty list gives "0", and a list of
     * three entries gives "3".
     */
    public String getProNum() {
        return videoProductDTOList == null?"":""+videoProductDTOList.size();
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public int getAllowAppPlay() {
        return allowAppPlay;
    }

    public void setAllowAppPlay(int allowAppPlay) {
        this.allowAppPlay = allowAppPlay;
    }

    public int getAllowMicroappPlay() {
        return allowMicroappPlay;
    }

    public void setAllowMicroappPlay(int allowMicroappPlay) {
        this.allowMicroappPlay = allowMicroappPlay;
    }

    /**
     * Turns the stored int into decimal text, so 12 becomes "12" and an unset count becomes "0",
     * never "". The getter returns a String while the setter takes an int, so callers read text
     * here, not a number.
     */
    public String getCommentNum() {
        return ""+commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the like count as decimal text in the same way, e.g. 5 becomes "5".
     */
    public String getLikeNum() {
        return ""+likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public void setOffLineReason(String offLineReason) {
        this.offLineReason = offLineReason;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    /**
     * Returns the play count as decimal text; the int cannot go above 2147483647, and it is
     * formatted as given, with no rounding or units.
     */
    public String getPlayNum() {
        return ""+playNum;
    }

    public void setPlayNum(int playNum) {
        this.playNum = playNum;
    }

    public int getSellerId() {
        return sellerId;
    }

    public void setSellerId(int sellerId) {
        this.sellerId = sellerId;
    }

    /**
     * Returns the share count as decimal text, "0" when unset.
     */
    public String getShareNum() {
        return ""+shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getUploadFrom() {
        return uploadFrom;
    }

    public void setUploadFrom(int uploadFrom) {
        this.uploadFrom = uploadFrom;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public void setVerifyFailReason(String verifyFailReason) {
        this.verifyFailReason = verifyFailReason;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    /**
     * Returns the held list itself with no copy, so a caller that changes it changes this record.
     */
    public List<Integer> getProductIdList() {
        return productIdList;
    }

    public void setProductIdList(List<Integer> productIdList) {
        this.productIdList = productIdList;
    }

    /**
     * Returns the same list that getProNum counts, so adding or removing entries through this
     * reference changes getProNum's result.
     */
    public List<VideoProductDTOListBean> getVideoProductDTOList() {
        return videoProductDTOList;
    }

    public void setVideoProductDTOList(List<VideoProductDTOListBean> videoProductDTOList) {
        this.videoProductDTOList = videoProductDTOList;
    }

    @Override
    public String toString() {
        // Labels the output "BaseVideoBean", not the class name. String fields are wrapped in
        // single quotes and ints are left bare. Both lists print through their own toString, which
        // for the entry list calls VideoProductDTOListBean.toString on each element.
        return "BaseVideoBean{" +
                "allowAppPlay=" + allowAppPlay +
                ", allowMicroappPlay=" + allowMicroappPlay +
                ", commentNum=" + commentNum +
                ", coverUrl='" + coverUrl + '\'' +
                ", createTime='" + createTime + '\'' +
                ", firstFrame='" + firstFrame + '\'' +
                ", id='" + id + '\'' +
                ", likeNum=" + likeNum +
                ", memberId=" + memberId +
                ", offLineReason='" + offLineReason + '\'' +
                ", onlineStatus=" + onlineStatus +
                ", playNum=" + playNum +
                ", sellerId=" + sellerId +
                ", shareNum=" + shareNum +
                ", taskId='" + taskId + '\'' +
                ", taskType=" + taskType +
                ", title='" + title + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", uploadFrom=" + uploadFrom +
                ", verifyFailReason='" + verifyFailReason + '\'' +
                ", videoStatus=" + videoStatus +
                ", videoUrl='" + videoUrl + '\'' +
                ", viewMode=" + viewMode +
                ", productIdList=" + productIdList +
                ", videoProductDTOList=" + videoProductDTOList +
                '}';
    }

    /**
     * Static nested class, so instances need no enclosing RecommendVideos; each one pairs a
     * product's image string with its id.
     */
    public static class VideoProductDTOListBean {

        private String masterImg;
        /**
         * An int, so an entry whose id was never set reads 0.
         */
        private int productId;

        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        @Override
        public String toString() {
            return "VideoProductDTOListBean{" +
                    "masterImg='" + masterImg + '\'' +
                    ", productId=" + productId +
                    '}';
        }
    }
}
