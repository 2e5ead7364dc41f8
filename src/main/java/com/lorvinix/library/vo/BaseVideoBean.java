/*
 * Carries one short video as the server sends it: playback and cover addresses, its author, review
 * and online state, counts of plays, likes, comments and shares, the goods it links to and one
 * featured comment. Each count is held twice, as a number and as display text, and the count
 * setters keep the text in step with the number. Four nested value types hold the goods lines, the
 * recommended goods with its promotion, and the featured comment. Each of them is Serializable, so
 * the whole bean can be Java-serialized.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Value object the server JSON maps to.
 */
public class BaseVideoBean implements Serializable {
    /**
     * Each of the four counts (comments, plays, likes, shares) has a text twin further down. The
     * count's setter rewrites its twin, but the twin's own setter leaves the count alone, so the
     * two can hold different values.
     */
    private int commentNum;
    private ArrayList<VideoProductDTOListBean> videoProductDTOList;
    private String id;
    private String title;
    private String playNumString;
    private String coverUrl;
    private int memberId;
    private int hasAttention;
    private String videoUrl;
    /**
     * Raw flag kept as an int; this class exposes it only through isAttention, not as the number
     * itself.
     */
    private int attention;
    private ShareBean shareInfo;
    private String memberName;
    private String firstFrame;
    private String downloadUrl;
    private int deregulation;
    private boolean webFrom;
    private String memberHeaderImg;
    private int onlineStatus;
    private int videoStatus;
    private String offLineReason;
    private String verifyFailReason;
    private String taskId;
    private int endTime;
    private int shareNum;
    private int isLike;
    private int likeNum;
    private RecommendGoods recommendGoods;
    private int viewMode;
    public String videoProductIds;
    private int majorPrductIdx;
    private long sellerId;
    private long playNum;
    /**
     * The one featured comment shown with the video; it stays null unless the reader fills it.
     */
    private BaseVideoBean.VideoCommendVo videoCommentVO;
    private ArrayList<Integer> productIdList;
    private String deregulationReason;
    private String proNum;
    private String likeNumString;
    private String shareNumString;
    private String commentNumString;

    public int getCommentNum() {
        return commentNum;
    }

    /**
     * Example: setCommentNum(12) stores 12 and sets commentNumString to "12"; a later
     * setCommentNumString call replaces that text again.
     */
    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
        // the screen shows the count's text: it follows the count the app changes
        this.commentNumString = String.valueOf(commentNum);
    }

    // LBNet reads a list answer that comes inside a page ("datas") with fastjson, which fills a bean through its setters.
    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberHeaderImg(String memberHeaderImg) {
        this.memberHeaderImg = memberHeaderImg;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setFirstFrame(String firstFrame) {
        this.firstFrame = firstFrame;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    /**
     * playNum is a long, so String.valueOf takes the long form: setPlayNum(3000000000L) gives
     * "3000000000", a count an int field could not hold.
     */
    public void setPlayNum(long playNum) {
        this.playNum = playNum;
        // the screen shows the count's text: it follows the count the app changes
        this.playNumString = String.valueOf(playNum);
    }

    /**
     * Sets only the text; when a reader fills both fields, whichever setter runs last decides what
     * playNumString holds.
     */
    public void setPlayNumString(String playNumString) {
        this.playNumString = playNumString;
    }

    public void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public void setLikeNumString(String likeNumString) {
        this.likeNumString = likeNumString;
    }

    public void setCommentNumString(String commentNumString) {
        this.commentNumString = commentNumString;
    }

    public void setShareNumString(String shareNumString) {
        this.shareNumString = shareNumString;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it edits the bean; it is
     * null until setVideoProductDTOList or the reader sets it.
     */
    public ArrayList<VideoProductDTOListBean> getVideoProductDTOList() {
        return videoProductDTOList;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPlayNumString() {
        return playNumString;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getMemberId() {
        return memberId;
    }

    public int getHasAttention() {
        return hasAttention;
    }

    public void setHasAttention(int hasAttention) {
        this.hasAttention = hasAttention;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Only the value 1 counts as following: 0, 2 or any other number gives false.
     */
    public boolean isAttention() {
        return attention == 1;
    }

    public void setAttention(int attention) {
        this.attention = attention;
    }

    public ShareBean getShareInfo() {
        return shareInfo;
    }

    /**
     * As with isAttention, only isLike == 1 gives true, so setIsLike(1) followed by isLiked()
     * returns true.
     */
    public boolean isLiked() {
        return isLike == 1;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getFirstFrame() {
        return firstFrame;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getDeregulation() {
        return deregulation;
    }

    public boolean isWebFrom() {
        return webFrom;
    }

    public String getMemberHeaderImg() {
        return memberHeaderImg;
    }

    public int getOnlineStatus() {
        return onlineStatus;
    }

    public int getVideoStatus() {
        return videoStatus;
    }

    public void setVideoStatus(int videoStatus) {
        this.videoStatus = videoStatus;
    }

    public String getOffLineReason() {
        return offLineReason;
    }

    public String getVerifyFailReason() {
        return verifyFailReason;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getEndTime() {
        return endTime;
    }

    public int getShareNum() {
        return shareNum;
    }

    /**
     * Changes the like flag only, leaving likeNum and likeNumString as they were, so toggling a
     * like also needs setLikeNum to move the count and its text.
     */
    public void setIsLike(int isLike) {
        this.isLike = isLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * Example: setLikeNum(41) makes likeNumString "41", replacing whatever text the server sent.
     */
    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
        // the screen shows the count's text: it follows the count the app changes
        this.likeNumString = String.valueOf(likeNum);
    }

    public RecommendGoods getRecommendGoods() {
        return recommendGoods;
    }

    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
    }

    public void setMajorPrductIdx(int majorPrductIdx) {
        this.majorPrductIdx = majorPrductIdx;
    }

    public long getSellerId() {
        return sellerId;
    }

    public long getPlayNum() {
        return playNum;
    }

    public BaseVideoBean.VideoCommendVo getVideoCommentVO() {
        return videoCommentVO;
    }

    public ArrayList<Integer> getProductIdList() {
        return productIdList;
    }

    public String getDeregulationReason() {
        return deregulationReason;
    }

    public String getProNum() {
        return proNum;
    }

    public void setProNum(String proNum) {
        this.proNum = proNum;
    }

    public String getLikeNumString() {
        return likeNumString;
    }

    public String getShareNumString() {
        return shareNumString;
    }

    public String getCommentNumString() {
        return commentNumString;
    }

    /**
     * Example: setShareNum(5) sets shareNum to 5 and shareNumString to "5"; setShareNumString
     * alone would leave shareNum unchanged.
     */
    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
        // the screen shows the count's text: it follows the count the app changes
        this.shareNumString = String.valueOf(shareNum);
    }

    /**
     * Java serialization of a BaseVideoBean also writes this nested object, so it must be
     * Serializable. Otherwise writing a bean with a non-null comment would throw
     * NotSerializableException.
     */
    public static class VideoCommendVo implements Serializable {
        private String nickName;
        private String content;

        public String getNickName() {
            return nickName;
        }

        public String getContent() {
            return content;
        }
    } // end VideoCommendVo

    /**
     * One goods line linked to the video; id, name and price can be set, but only masterImg can be
     * read back through this class.
     */
    public static class VideoProductDTOListBean implements Serializable {
        private long id;
        private String masterImg;
        private String name;
        private double price;

        public String getMasterImg() {
            return masterImg;
        }

        public void setMasterImg(String masterImg) {
            this.masterImg = masterImg;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }
    } // end VideoProductDTOListBean

    public void setVideoProductDTOList(ArrayList<VideoProductDTOListBean> videoProductDTOList) {
        this.videoProductDTOList = videoProductDTOList;
    }

    /**
     * The goods a video recommends, shown in the video's floating goods card.
     */
    public static class RecommendGoods implements Serializable {
        private long id;
        private String name;
        private String masterImg;
        private String price;
        /**
         * Promotion attached to the recommended goods; it stays null unless the reader fills it,
         * so callers check it before use.
         */
        private Active active;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getMasterImg() {
            return masterImg;
        }

        public String getPrice() {
            return price;
        }

        public Active getActive() {
            return active;
        }
    } // end RecommendGoods

    /**
     * Promotion data for the recommended goods. Start, end and server times are longs, while price
     * and commission are strings. Only aid, activeType, commission, name and price have getters
     * here; the times and mallCurrency can be set but not read back through this class.
     */
    public static class Active implements Serializable {
        private String aid;
        private int activeType;
        private String commission;
        private long endTime;
        private long startTime;
        private long serverTime;
        private String mallCurrency;
        private String name;
        private String price;

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public int getActiveType() {
            return activeType;
        }

        public void setActiveType(int activeType) {
            this.activeType = activeType;
        }

        public String getCommission() {
            return commission;
        }

        public void setCommission(String commission) {
            this.commission = commission;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setServerTime(long serverTime) {
            this.serverTime = serverTime;
        }

        public void setMallCurrency(String mallCurrency) {
            this.mallCurrency = mallCurrency;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    } // end Active
}
