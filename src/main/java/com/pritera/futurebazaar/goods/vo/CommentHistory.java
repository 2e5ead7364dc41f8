/*
 * Holds one review a member has already submitted: its text, four int scores, an int anonymity
 * flag and a list of image strings.
 */
package com.pritera.futurebazaar.goods.vo;

import java.util.List;

import java.io.Serializable;

/**
 * 已提交的一条商品评价（评分 1~5，isAnonymous 为 1 表示匿名）
 */
public class CommentHistory implements Serializable {

    private String content;
    /**
     * grade, description, productSpeed and serviceAttitude are plain ints. Their setters do not
     * clamp values, so any int is stored as given, and a default instance reports 0 for each.
     */
    private int grade;
    private int description;
    private int productSpeed;
    private int serviceAttitude;
    /**
     * isAnonymous is an int rather than a boolean; it defaults to 0 and stores any value.
     */
    private int isAnonymous;
    /**
     * imgFileList holds image strings, while EvaluateContent holds UploadFile objects. Showing an
     * old review and building a new one therefore use different image types.
     */
    private List<String> imgFileList;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getDescription() {
        return description;
    }

    public void setDescription(int description) {
        this.description = description;
    }

    public int getProductSpeed() {
        return productSpeed;
    }

    public void setProductSpeed(int productSpeed) {
        this.productSpeed = productSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public int getIsAnonymous() {
        return isAnonymous;
    }

    public void setIsAnonymous(int isAnonymous) {
        this.isAnonymous = isAnonymous;
    }

    public List<String> getImgFileList() {
        return imgFileList;
    }

    public void setImgFileList(List<String> imgFileList) {
        this.imgFileList = imgFileList;
    }

}
