package com.pritera.futurebazaar.home.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.SearchGoods;

import java.io.Serializable;

/**
 * One row of the search result grid: 0 a found goods, 1 a recommended goods, 2 the empty view,
 * 3 a title. Goods take one of the two columns, the other rows the whole width.
 */
public class SearchIndexListItem implements MultiItemEntity, Serializable {
    public static final int SEARCH = 0;
    public static final int COMMEND = 1;
    public static final int EMPTY = 2;
    public static final int TITLE = 3;

    private final int itemType;
    private SearchGoods searchItem;
    private RankingListItem commendItem;
    private String title;

    public SearchIndexListItem(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return itemType == SEARCH || itemType == COMMEND ? 1 : 2;
    }

    public SearchGoods getSearchItem() {
        return searchItem;
    }

    public void setSearchItem(SearchGoods searchItem) {
        this.searchItem = searchItem;
    }

    public RankingListItem getCommendItem() {
        return commendItem;
    }

    public void setCommendItem(RankingListItem commendItem) {
        this.commendItem = commendItem;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
