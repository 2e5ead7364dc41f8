package com.pritera.futurebazaar.live.entity;

import com.lorvinix.library.vo.BaseEntity;

/**
 * The anchor's last live settings (live/anchor/getLastLiveSetting).
 */
public class LiveSettingEntity extends BaseEntity {
    public String cover;
    public String title;
}
