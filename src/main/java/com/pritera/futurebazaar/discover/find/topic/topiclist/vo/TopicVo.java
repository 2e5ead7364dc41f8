/*
 * Holds one entry of the topic list, with the same six fields as TopicDetailVo. Only getters
 * exist, so values arrive through field access such as deserialization; the view count is kept as
 * text while the article count is a number.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.vo;

import java.io.Serializable;
import java.util.List;

/**
 * A topic of the topic list.
 */
public class TopicVo implements Serializable {
    private long subjectId;
    private String subjectName;
    private String subjectContent;
    private String subjectPictureUrl;
    private long articleCount;
    private String viewCountString;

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

    public long getArticleCount() {
        return articleCount;
    }

    public String getViewCountString() {
        return viewCountString;
    }
}
