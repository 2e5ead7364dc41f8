/*
 * Holds one group, a footer and its expanded children; getTotalExpend reports 0 when expends is
 * null.
 */
package com.pritera.futurebazaar.video.entity;

import java.util.ArrayList;
import java.util.List;

public class ExpendData<Group, Expend, Foot> {
    public Group group;
    public Foot foot;
    public List<Expend> expends = new ArrayList<>();

    public int getTotalExpend() {
        return  expends == null ? 0 : expends.size();
    }
}
