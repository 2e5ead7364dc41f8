package com.pritera.futurebazaar.mine.vo;

import java.io.Serializable;

/**
 * Main title of today's team prize, shown on the VIP notice of the my page.
 */
public class TeamTitle implements Serializable {
    public String title;
}
