package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The time slots of a timed floor (rush buy, faddish).
 */
public class IndexTimeSection implements Serializable {
    private List<IndexTimeSectionItem> dateList;

    public List<IndexTimeSectionItem> getDateList() {
        return dateList;
    }

    public void setDateList(List<IndexTimeSectionItem> dateList) {
        this.dateList = dateList;
    }
}
