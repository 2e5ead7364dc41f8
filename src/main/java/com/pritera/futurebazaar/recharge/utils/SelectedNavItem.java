package com.pritera.futurebazaar.recharge.utils;

public class SelectedNavItem {

    public static final int TODO = 0;
    public static final int DATEEVENT = 1;

    private static int slectedNavItem;

    public static int getSlectedNavItem() {
        return slectedNavItem;
    }

    public static void setSlectedNavItem(int slectedNavItem) {
        SelectedNavItem.slectedNavItem = slectedNavItem;
    }
}
