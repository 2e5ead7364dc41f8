/*
 * Plain Serializable holder of an article's like state; the setters store values as given.
 */
package com.pritera.futurebazaar.discover.find.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Likes of an article: whether the user liked it, the count and the first likers.
 */
public class LikeVo implements Serializable {
    private boolean likeStatus;
    /**
     * Raw count; LogicUtils.computeLikeStr turns it into display text, e.g. 12345 → 12345 / 1000 =
     * 12 → "1.2w".
     */
    private long likeCount;
    /**
     * Stored and returned by reference, not copied; it may be null.
     */
    private List<LikeUserVo> likePageList;

    public boolean isLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(boolean likeStatus) {
        this.likeStatus = likeStatus;
    }

    public long getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(long likeCount) {
        this.likeCount = likeCount;
    }

    public List<LikeUserVo> getLikePageList() {
        return likePageList;
    }

    public void setLikePageList(List<LikeUserVo> likePageList) {
        this.likePageList = likePageList;
    }
}
