/*
 * Carries one top-level comment together with the reply rows shown beneath it. Like state, like
 * count and availability have setters, so the list can update a row in place or add a locally made
 * entry. totalReply and replyList have no setters here, so they keep whatever was loaded. Each
 * ReplyListBean points back to its comment through commentId, and a ReplyFoot carries the same
 * comment id.
 */
package com.pritera.futurebazaar.video.entity;

import java.util.List;

/**
 * A top-level comment on a short video, with the first replies the server embeds, and the two row
 * types the comment list shows under it: a reply (ReplyListBean) and the "more replies" foot
 * (ReplyFoot).
 */
public class CommentBean {
    /**
     * The comment's id; replies and the foot refer to it.
     */
    private String id;
    private String videoId;
    /**
     * Member ids are numeric (long), while comment and video ids are strings.
     */
    private long memberId;
    private String nickName;
    private String userPhoto;
    private String content;
    /**
     * Display text for the time, kept beside the raw createTime; neither is derived from the other
     * here.
     */
    private String timeDesc;
    private long createTime;
    /** 1 when the commenter is the video's author. */
    private int isAuthor;
    /** 1 when the current user has liked the comment. */
    private int hasLike;
    /**
     * setLikeNum and setHasLike are separate, so a caller toggling a like must update both to keep
     * the count and the state in step.
     */
    private int likeNum;
    /**
     * The reply count as loaded. It has no setter, so it does not change when replies are added
     * locally.
     */
    private int totalReply;
    /**
     * May be null when none were loaded. getReplyList returns this same list, so edits made
     * through it change this comment.
     */
    private List<ReplyListBean> replyList;
    /** False for a comment shown locally after sending failed. */
    private boolean available = true;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(String userPhoto) {
        this.userPhoto = userPhoto;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTimeDesc() {
        return timeDesc;
    }

    public void setTimeDesc(String timeDesc) {
        this.timeDesc = timeDesc;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public void setIsAuthor(int isAuthor) {
        this.isAuthor = isAuthor;
    }

    public int getHasLike() {
        return hasLike;
    }

    public void setHasLike(int hasLike) {
        this.hasLike = hasLike;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getTotalReply() {
        return totalReply;
    }

    public List<ReplyListBean> getReplyList() {
        return replyList;
    }

    public boolean isAvailable() {
        return available;
    }

    public void setAvailable(boolean available) {
        this.available = available;
    }

    /**
     * A reply under a comment. commentId is the parent comment's id; toReplyMember* name the
     * member answered when it replies to another reply.
     */
    public static class ReplyListBean {
        private String id;
        private String commentId;
        private long memberId;
        private String nickName;
        private String userPhoto;
        /**
         * Named differently from CommentBean.content, so code handling both row kinds must call
         * different getters for the text.
         */
        private String replyContent;
        private String timeDesc;
        private long createTime;
        private int isAuthor;
        private int hasLike;
        private int likeNum;
        /**
         * Left at 0 when never set; a non-zero value marks a reply to another reply.
         */
        private long toReplyMemberId;
        private String toReplyMemberName;
        /** Total replies of the parent comment, as the server last reported it. */
        private int totalCount;
        /**
         * Same meaning as the comment's flag, and likewise defaults to true.
         */
        private boolean available = true;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommentId() {
            return commentId;
        }

        public void setCommentId(String commentId) {
            this.commentId = commentId;
        }

        public long getMemberId() {
            return memberId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserPhoto() {
            return userPhoto;
        }

        public void setUserPhoto(String userPhoto) {
            this.userPhoto = userPhoto;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public void setIsAuthor(int isAuthor) {
            this.isAuthor = isAuthor;
        }

        public int getHasLike() {
            return hasLike;
        }

        public void setHasLike(int hasLike) {
            this.hasLike = hasLike;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }

        public long getToReplyMemberId() {
            return toReplyMemberId;
        }

        public void setToReplyMemberId(long toReplyMemberId) {
            this.toReplyMemberId = toReplyMemberId;
        }

        public String getToReplyMemberName() {
            return toReplyMemberName;
        }

        public void setToReplyMemberName(String toReplyMemberName) {
            this.toReplyMemberName = toReplyMemberName;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public boolean isAvailable() {
            return available;
        }

        public void setAvailable(boolean available) {
            this.available = available;
        }
    }

    /**
     * The foot row under a comment's replies: its text ("show more" or "pick up") and the id of
     * the comment it belongs to.
     */
    public static class ReplyFoot {
        private String text;
        private String id;
        /**
         * Starts false because the constructor does not set it; only setPickedUp switches the foot
         * between its two states.
         */
        private boolean pickedUp;

        /**
         * text and id are fixed once built.
         */
        public ReplyFoot(String text, String id) {
            this.text = text;
            this.id = id;
        }

        public String getText() {
            return text;
        }

        public String getId() {
            return id;
        }

        public boolean isPickedUp() {
            return pickedUp;
        }

        public void setPickedUp(boolean pickedUp) {
            this.pickedUp = pickedUp;
        }
    }
}
