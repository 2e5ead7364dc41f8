/*
 * Holds one topic's id, name, text, picture URL, article count and view count text. It has getters
 * only, so its fields are filled through field access such as deserialization, and it is
 * Serializable so it can travel in an Intent or Bundle.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.vo;

import java.io.Serializable;

/**
 * A topic (discover/v2.0/client/subject/querySubjectInfo).
 */
public class TopicDetailVo implements Serializable {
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
