/*
 * Models a three-level area tree read from JSON: each top-level AreaItem holds its cities under
 * the key "cityList", and each city (ChildsEntityX, itself an AreaItem) holds its areas under
 * "areaList". Both levels name their list field childs, so the JSON key, not the field name, tells
 * the levels apart.
 */
package com.pritera.futurebazaar.goods.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProvinceCityCounty extends AreaItem  implements Serializable {
    @SerializedName("cityList")
    private List<ChildsEntityX> childs;

    public List<ChildsEntityX> getChilds() {
        return childs;
    }

    public void setChilds(List<ChildsEntityX> childs) {
        this.childs = childs;
    }

    public static class ChildsEntityX extends AreaItem implements Serializable{
        @SerializedName("areaList")
        private List<AreaItem> childs;

        public List<AreaItem> getChilds() {
            return childs;
        }

        public void setChilds(List<AreaItem> childs) {
            this.childs = childs;
        }
    }
}
