/*
 * One article entry about a product. It holds an id, type, image, title, content, a view count
 * text, a like count and a list of subjects. Only type has a setter, so it is the one field the
 * shown code can change after creation. The like count and the subject names sit in two small
 * nested types, each with one String field.
 */
package com.pritera.futurebazaar.goods.vo;

import java.io.Serializable;
import java.util.List;

/**
 * An article about a product. Type 0 is an article, any other type the "more" entry.
 */
public class ProductArticle implements Serializable {
    private long articleId;
    /**
     * The int that separates an article from the "more" entry. setType lets code mark a built
     * entry as one or the other.
     */
    private int type;
    private String image;
    private String articleTitle;
    private String articleContent;
    /**
     * Kept as display text, not as a number.
     */
    private String viewCountString;
    /**
     * Null when no like data was filled. Guard it before calling getLikeCountString.
     */
    private ClientLikeResponseBean clientLikeResponse;
    private List<SubjectListBean> subjectList;

    public long getArticleId() {
        return articleId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public ClientLikeResponseBean getClientLikeResponse() {
        return clientLikeResponse;
    }

    public List<SubjectListBean> getSubjectList() {
        return subjectList;
    }

    /**
     * A wrapper holding only the like count text.
     */
    public static class ClientLikeResponseBean implements Serializable {
        private String likeCountString;

        public String getLikeCountString() {
            return likeCountString;
        }
    }

    /**
     * One subject tag. Only its name is held.
     */
    public static class SubjectListBean implements Serializable {
        private String subjectName;

        public String getSubjectName() {
            return subjectName;
        }
    }
}
