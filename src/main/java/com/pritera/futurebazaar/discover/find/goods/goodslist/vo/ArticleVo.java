/*
 * Read-only article entry listed under a hot product.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;

/**
 * An article shown under a hot product.
 */
public class ArticleVo implements Serializable {
    private long articleId;
    private String articleContent;
    /**
     * Either media field can be null; callers check both before choosing a picture or video view.
     */
    private PictureLook pictureLook;
    private VodLookVo vodLook;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public PictureLook getPictureLook() {
        return pictureLook;
    }

    public VodLookVo getVodLook() {
        return vodLook;
    }
}
