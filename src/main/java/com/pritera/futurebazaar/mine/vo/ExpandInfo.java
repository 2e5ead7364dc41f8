package com.pritera.futurebazaar.mine.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Footer row of a coupon group (item type 3): holds the coupons beyond the first three, shown when
 * expanded. expandable is true while the sub-items are in the list.
 */
public class ExpandInfo implements MultiItemEntity, Serializable {

    private boolean expandable;
    private List<CouponInfo> subItems;

    public boolean isExpandable() {
        return expandable;
    }

    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public List<CouponInfo> getSubItems() {
        return subItems;
    }

    public void addSubItem(CouponInfo subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    public int getSubItemCount() {
        return subItems == null ? 0 : subItems.size();
    }

    @Override
    public int getItemType() {
        return 3;
    }
}
