/*
 * Holds a list of VIP banners with an isEnd flag. Java serialization of this object also
 * serializes the list, so every element in it must be serializable too.
 */
package com.lorvinix.library.vo;

import com.pritera.futurebazaar.models.BaseEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class TTaiVo extends BaseEntity implements Serializable {

    private boolean isEnd;
    private ArrayList<TTaiVipBanner> list;

    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public ArrayList<TTaiVipBanner> getList() {
        return list;
    }

    public void setList(ArrayList<TTaiVipBanner> list) {
        this.list = list;
    }
}
