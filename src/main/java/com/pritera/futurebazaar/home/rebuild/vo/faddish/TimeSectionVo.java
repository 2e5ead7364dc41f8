/*
 * Pairs a background value with the list of FaddishDateVo time slots shown under it. Both fields
 * start null until set, so callers must check dateList before iterating over it.
 */
package com.pritera.futurebazaar.home.rebuild.vo.faddish;

import java.io.Serializable;
import java.util.List;

public class TimeSectionVo implements Serializable {

    private String background;
    private List<FaddishDateVo> dateList;

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public List<FaddishDateVo> getDateList() {
        return dateList;
    }

    public void setDateList(List<FaddishDateVo> dateList) {
        this.dateList = dateList;
    }

}
