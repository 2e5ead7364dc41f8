package com.pritera.futurebazaar.home.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What HomeFragment hands to HomeRecordActionService: the home floor indexes seen, the tab title
 * and the time the tab was entered.
 */
public class HomeActionParam implements Serializable {
    public ArrayList<Integer> indexCache;
    public String title;
    public String time;
}
