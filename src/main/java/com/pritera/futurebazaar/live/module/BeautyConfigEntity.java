package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

/**
 * One item of the beauty settings sheet: its type, name, icons, preset level and current level.
 */
public class BeautyConfigEntity extends BaseEntity {

    public int type;
    public String name;
    public int iconRes;
    public int iconSelectedRes;
    public int defaultLevel;
    public int level;

    public BeautyConfigEntity(int type, String name, int iconRes, int iconSelectedRes, int defaultLevel, int level) {
        this.type = type;
        this.name = name;
        this.iconRes = iconRes;
        this.iconSelectedRes = iconSelectedRes;
        this.defaultLevel = defaultLevel;
        this.level = level;
    }
}
