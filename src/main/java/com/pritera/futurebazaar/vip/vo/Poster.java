/*
 * Holds one String per poster image in a public, mutable list.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Invitation poster images.
 */
public class Poster implements Serializable {
    public ArrayList<String> inviteImageList;
}
