/*
 * Models one product comment: author name and avatar, text, grade, images, replies, the SKU
 * attributes the comment concerns, and a creation time. The like count and the user's own like
 * flag are the only fields with setters. Nothing here ties them together, so a caller that changes
 * one must keep the other consistent itself.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Value object the server JSON maps to.
 */
public class ProductComment implements Serializable {
    /**
     * Independent of owerLike. For example, setOwerLike(true) leaves likes at, say, 4 until
     * setLikes(5) is called.
     */
    private int likes;
    private boolean owerLike;
    private int grade;
    private List<SkuAttrListBean> skuAttrList;
    private String content;
    /**
     * This list and the image and SKU-attribute lists are null unless they arrive with the data,
     * so check them before iterating.
     */
    private List<String> replyContentList;
    private String id;
    private List<String> imgFileList;
    private String headImg;
    /**
     * Held as a long exactly as received; this class does no date conversion.
     */
    private long createTime;
    private String userName;

    public int getLikes() {
        return likes;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public boolean isOwerLike() {
        return owerLike;
    }

    public void setOwerLike(boolean owerLike) {
        this.owerLike = owerLike;
    }

    public int getGrade() {
        return grade;
    }

    public List<SkuAttrListBean> getSkuAttrList() {
        return skuAttrList;
    }

    public String getContent() {
        return content;
    }

    public List<String> getReplyContentList() {
        return replyContentList;
    }

    public String getId() {
        return id;
    }

    public List<String> getImgFileList() {
        return imgFileList;
    }

    public String getHeadImg() {
        return headImg;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    /** One attribute of the SKU the comment was written for, such as colour or size. */
    public static class SkuAttrListBean implements Serializable {
        private String attrName;
        private String attrValue;

        public String getAttrName() {
            return attrName;
        }

        public String getAttrValue() {
            return attrValue;
        }
    }
}
