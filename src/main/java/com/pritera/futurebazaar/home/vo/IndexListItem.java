/*
 * Wraps one row of the shopping page list for a multi-type RecyclerView adapter from
 * BaseRecyclerViewAdapterHelper: getItemType returns the itemType given at construction, which
 * picks the layout and, through getSpanSize, how wide the row is. Each constructor stores one
 * payload — an IndexContent, an IndexList, an IndexTimeSection, an IndexHeader or a list of
 * IndexContent — and leaves the other payload fields null, so a binder must read the getter that
 * matches the item type. Some constructors also set a position (LEFT or RIGHT) or a span size, and
 * each instance draws a random uid.
 */
package com.pritera.futurebazaar.home.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * desc   : 购物页面Form Item
 */
public class IndexListItem implements MultiItemEntity {


    /**
     * Public mutable flags, false unless a caller sets them after construction.
     */
    public boolean isActivity;//是否是_超值体验
    public boolean isOpen;//是否是拼团参拍详情

    /**
     * Banner 类型
     */
    public static final int BANNER = 0;

    /**
     * 九宫格(分类)
     */
    public static final int CLASSIFY = 1;

    /**
     * 配图 1 主图
     * 1 : 2
     */
    public static final int ONE = 2;

    /**
     * 配图 2
     * 1 : 1 : 1
     */
    public static final int TWO = 3;

    /**
     * 配图 3
     * 2 : 1 ; 1 : 1 : 1
     */
    public static final int THREE = 4;

    /**
     * 配图 4
     * 1 : 1 : 1 : 1
     */
    public static final int FOUR = 5;

    /**
     * No fixed ratio is given for this type; getSpanSize gives it the full span of 2.
     */
    public static final int HORIZONTAL = 6;

    /**
     * 网格流
     */
    public static final int GRID = 7;

    /**
     * 同屋
     */
    public static final int SAME = 8;

    /**
     * Also full span (2) in getSpanSize, unlike GRID.
     */
    public static final int POPULAR = 9;

    /**
     * 胶囊
     */
    public static final int CAPSULE = 10;

    /**
     * 图文列表
     */
    public static final int IMG_LIST = 11;

    /**
     * 创意拼团
     */
    public static final int FLAS_HSALE = 12;

    /**
     * 陶瓷直播
     */
    public static final int CERAMIC_CHIP = 13;

    /**
     * 热销
     */
    public static final int RECOMMEND_LIST = 14;

    /**
     * Not listed in getSpanSize, so it keeps whatever spanSize it was built with, 2 by default.
     */
    public static final int VIDEO_LIST = 15;


    /**
     * 空间直播
     */
    public static final int LIVE_LIST = 18;

    /**
     * 公告文字
     */
    public static final int NOTICE = 19;


    /**
     * 全球购物Banner
     */
    public static final int GLOBAL_SHOPPING = 20;
    /**
     * 左
     */
    public static final int LEFT = 1;
    /**
     * 右
     */
    public static final int RIGHT = 2;
    /**
     * 头
     */
    public static final int HEADER = 100;

    /**
     * 底部推荐
     */
    public static final int FOOT = 1000;
    /**
     * tab标签
     */
    public static final int POPULAR_TAB = 101;

    /**
     * 同屋页面tab
     */
    public static final int SAME_SELLER_PAGE = 102;

    /**
     * 商品置顶
     */
    public static final int SET_LIKE = 103;

    /**
     * At most one of these four, or contentList, is set by any constructor.
     */
    private IndexContent indexContent;
    private IndexList indexList;
    private IndexTimeSection indexTimeSection;
    private IndexHeader header;

    private int itemType;

    public IndexListItem(IndexContent indexContent, int itemType) {
        this.indexContent = indexContent;
        this.itemType = itemType;
    }

    public IndexListItem(IndexList indexList, int itemType) {
        this.indexList = indexList;
        this.itemType = itemType;
    }

    /**
     * The third int is a position (LEFT or RIGHT), not a span size; compare the List constructor
     * whose third int is spanSize.
     */
    public IndexListItem(IndexList indexList, int itemType, int position) {
        this.indexList = indexList;
        this.itemType = itemType;
        this.position = position;
    }

    /**
     * The parameter is named indexList but is an IndexTimeSection, stored in indexTimeSection.
     */
    public IndexListItem(IndexTimeSection indexList, int itemType) {
        this.indexTimeSection = indexList;
        this.itemType = itemType;
    }

    public IndexListItem(IndexContent indexContent, int itemType, int position) {
        this.indexContent = indexContent;
        this.itemType = itemType;
        this.position = position;
    }

    public IndexListItem(IndexHeader header, int itemType) {
        this.header = header;
        this.itemType = itemType;
    }

    /**
     * Returns LEFT unless one of the two position constructors set something else.
     */
    public int getPosition() {
        return position;
    }

    private List<IndexContent> contentList;
    /**
     * Math.random() is in [0, 1), so the value lies in [10000000, 100000000) and is an eight-digit
     * int; for example 0.5 gives (4.5 + 1) * 10000000 = 55000000. Random draws can repeat, so two
     * items may share a uid.
     */
    int uid = (int) ((Math.random() * 9 + 1) * 10000000);

    /**
     * Default used by types not named in getSpanSize unless the spanSize constructor overrides it.
     */
    private int spanSize = 2;

    /**
     * LEFT is 1 and RIGHT is 2, the same numbers as CLASSIFY and ONE, but they describe position
     * and are never compared with itemType here.
     */
    private int position = LEFT;

    /**
     * The listed full-width types always return 2 and GRID always returns 1, overriding any
     * constructor value; every other type returns the stored spanSize. For example, an item built
     * as (list, VIDEO_LIST, 1) returns 1, while (list, BANNER, 1) returns 2 and also writes 2 back
     * into spanSize.
     */
    public int getSpanSize() {
        switch (itemType) {
            case BANNER:
            case CLASSIFY:
            case ONE:
            case TWO:
            case THREE:
            case FOUR:
            case HORIZONTAL:
            case SAME:
            case POPULAR:
            case CAPSULE:
            case IMG_LIST:
            case FLAS_HSALE:
            case HEADER:
            case POPULAR_TAB:
                spanSize = 2;
                break;
            case GRID:
                spanSize = 1;
                break;
            default:
                break;
        }
        return spanSize;
    }

    public IndexList getIndexList() {
        return indexList;
    }

    public void setIndexList(IndexList indexList) {
        this.indexList = indexList;
    }

    public IndexHeader getHeader() {
        return header;
    }

    public void setHeader(IndexHeader header) {
        this.header = header;
    }

    /**
     * Read by the multi-type adapter to choose the view layout for this row.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public List<IndexContent> getContentList() {
        return contentList;
    }

    public void setContentList(List<IndexContent> contentList) {
        this.contentList = contentList;
    }

    /**
     * Stores the list as given, so later changes to that list show through this item.
     */
    public IndexListItem(List<IndexContent> indexList, int itemType) {
        this.contentList = indexList;
        this.itemType = itemType;
    }

    /**
     * The third int here is spanSize, but getSpanSize replaces it for any type in its fixed lists.
     */
    public IndexListItem(List<IndexContent> indexList, int itemType, int spanSize) {
        this.contentList = indexList;
        this.itemType = itemType;
        this.spanSize = spanSize;
    }

    public IndexContent getIndexContent() {
        return indexContent;
    }

    public int getUid() {
        return uid;
    }

    public IndexTimeSection getIndexTimeSection() {
        return indexTimeSection;
    }
}
