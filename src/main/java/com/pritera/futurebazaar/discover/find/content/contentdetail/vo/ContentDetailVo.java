/*
 * Has no setters, so code in this document can only read an article detail once it is built. Being
 * Serializable lets it travel in Intent extras or Bundles. That works only while every nested
 * value is also Serializable: ArticleLook, ProductListVo, TopicVo, ContentVo and LikeVo.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;
import java.util.List;

/**
 * An article (discover/v2.0/client/article/queryArticleInfo): its pictures and videos, products, topics, likes and related articles.
 */
public class ContentDetailVo implements Serializable {
    private long articleId;
    private String articleTitle;
    private String articleContent;
    private ArticleLook articleLook;
    /**
     * The article's like data, shared in type with the list cards in ContentVo.
     */
    private LikeVo clientLikeResponse;
    private String viewCountString;
    /**
     * A plain double, so sums carry floating-point rounding; format it before showing it.
     */
    private double totalCommission;
    private List<ProductListVo> productList;
    private List<TopicVo> subjectList;
    /**
     * Related articles reuse the list card type, so their itemType stays 0 until a caller sets it.
     */
    private List<ContentVo> articleList;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public ArticleLook getArticleLook() {
        return articleLook;
    }

    public LikeVo getClientLikeResponse() {
        return clientLikeResponse;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public double getTotalCommission() {
        return totalCommission;
    }

    public List<ProductListVo> getProductList() {
        return productList;
    }

    public List<TopicVo> getSubjectList() {
        return subjectList;
    }

    public List<ContentVo> getArticleList() {
        return articleList;
    }

    /**
     * The media of an article: pictures and videos.
     */
    public static class ArticleLook implements Serializable {
        /**
         * Neither list has an initial value, so a list absent from the response is null rather
         * than empty, and callers must check before iterating.
         */
        private List<PictureLook> pictureLookList;
        private List<VodLookVo> vodLookList;

        public List<PictureLook> getPictureLookList() {
            return pictureLookList;
        }

        public List<VodLookVo> getVodLookList() {
            return vodLookList;
        }
    }
}
