/*
 * One flat bean serves every card kind. Each card fills only its own subset of fields, and the
 * rest stay 0 or null. The multi-type list adapter reads getItemType to choose a card layout, so
 * setItemType must run before the list is bound. height is likewise a client-side value with its
 * own setter.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;
import java.util.List;

/**
 * A card of the content lists: an article (picture or video, with its topics and likes), a topic card (subjectId set, resourceSort 0) or a live replay (contentType "liveRecord", with title, image and size). itemType (0/1 article, 2 topic, 3 live) and height are set on the client.
 */
public class ContentVo implements Serializable, MultiItemEntity {
    private long articleId;
    private String articleTitle;
    private String articleContent;
    /**
     * Compared as a string, so a server value that differs in case or spelling falls through to
     * the other card kinds.
     */
    private String contentType;
    private int sort;
    /**
     * A topic card is told apart by this field together with a non-zero subjectId, while articles
     * leave subjectId at 0.
     */
    private int resourceSort;
    private PictureLook pictureLook;
    private VodLookVo vodLook;
    private LikeVo clientLikeResponse;
    private String viewCountString;
    private List<TopicVo> subjectList;
    /**
     * 0 when the card is not a topic.
     */
    private long subjectId;
    private String subjectName;
    private String subjectContent;
    private String subjectPictureUrl;
    private String title;
    private String subTitle;
    private String image;
    /**
     * Live replay cards carry their count here, while articles use viewCountString; each card kind
     * reads its own field.
     */
    private String readCount;
    /**
     * width has no setter and keeps its response value, while height can be overwritten on the
     * client.
     */
    private int width;
    private int height;
    private int itemType;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getContentType() {
        return contentType;
    }

    public int getSort() {
        return sort;
    }

    public int getResourceSort() {
        return resourceSort;
    }

    public PictureLook getPictureLook() {
        return pictureLook;
    }

    public VodLookVo getVodLook() {
        return vodLook;
    }

    public LikeVo getClientLikeResponse() {
        return clientLikeResponse;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public List<TopicVo> getSubjectList() {
        return subjectList;
    }

    public long getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectContent() {
        return subjectContent;
    }

    public String getSubjectPictureUrl() {
        return subjectPictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getReadCount() {
        return readCount;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Overwrites the response height with the client's value, so the value from the response is
     * lost.
     */
    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Returns 0 until setItemType is called, so an unset card renders with the first article
     * layout.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
