/*
 * Gathers one product's review before it is submitted. It holds the OrderProductList item being
 * reviewed, the text, the uploaded images, four int scores and an int anonymity flag. The
 * accessors store and return values unchanged.
 */
package com.pritera.futurebazaar.goods.vo;

import com.lorvinix.library.vo.UploadFile;
import java.util.List;

import java.io.Serializable;

/**
 * 一件商品的评价内容：商品、文字、图片、各项评分与是否匿名（1 为匿名）
 */
public class EvaluateContent implements Serializable {

    /**
     * goods refers to the same OrderProductList object passed to setGoods, not a copy.
     */
    private OrderProductList goods;
    private String content;
    /**
     * images holds UploadFile objects from the shared library type. The list is null until set and
     * is kept by reference.
     */
    private List<UploadFile> images;
    /**
     * The scores and isAnonymous mirror CommentHistory field for field, so converting between the
     * two classes copies grade, description, productSpeed, serviceAttitude and isAnonymous across.
     * Nothing here checks their range, and each defaults to 0.
     */
    private int grade;
    private int description;
    private int productSpeed;
    private int serviceAttitude;
    private int isAnonymous;

    public OrderProductList getGoods() {
        return goods;
    }

    public void setGoods(OrderProductList goods) {
        this.goods = goods;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public List<UploadFile> getImages() {
        return images;
    }

    public void setImages(List<UploadFile> images) {
        this.images = images;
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

}
