/*
 * Holds a stored comment or reply as read-only values, since every field has only a getter.
 * commentId and the toReplyMember pair match CommentBean.ReplyListBean, and content matches
 * CommentBean.content, so one response can fill either row kind.
 */
package com.pritera.futurebazaar.video.entity;

/**
 * The server's answer to a sent comment or reply: the stored entry as the list shows it.
 */
public class CommentResponseBean {
    private String id;
    private String commentId;
    private String videoId;
    private String content;
    private long memberId;
    private String nickName;
    private String userPhoto;
    private int isAuthor;
    /**
     * Left at 0 when the entry answers no particular member.
     */
    private long toReplyMemberId;
    private String toReplyMemberName;

    public String getId() {
        return id;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getContent() {
        return content;
    }

    public long getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getUserPhoto() {
        return userPhoto;
    }

    public int getIsAuthor() {
        return isAuthor;
    }

    public long getToReplyMemberId() {
        return toReplyMemberId;
    }

    public String getToReplyMemberName() {
        return toReplyMemberName;
    }
}
