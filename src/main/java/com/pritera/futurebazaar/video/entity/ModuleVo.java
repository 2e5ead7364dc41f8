package com.pritera.futurebazaar.video.entity;

/**
 * A module of the task centre: type 1 is the big-award zone, type 2 the points zone.
 */
public class ModuleVo {
    private int moduleType;
    private String moduleName;
    private String imageUrl;

    public int getModuleType() {
        return moduleType;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
