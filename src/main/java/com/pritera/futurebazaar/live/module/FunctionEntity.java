package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * One button of the pusher's function panel (camera, mirror, mute...).
 */
public class FunctionEntity extends BaseEntity {

    public int type;
    public String name;
    public int iconRes;

    public FunctionEntity(int type, String name, int iconRes) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
    }
}
