package com.melsaria.hybirdLibrary.db;

/**
 * The module table's manager as the debug page calls it: the shared DbManager.
 */
public class ModuleDbManager {
    public static DbManager getInstance() {
        return DbManager.getInstance();
    }
}
