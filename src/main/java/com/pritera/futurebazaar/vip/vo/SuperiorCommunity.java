/*
 * Serializable summary of a user's relationships: the recommender list plus the counts of
 * classmates, exclusive fans and general fans.
 */
package com.pritera.futurebazaar.vip.vo;

import java.io.Serializable;
import java.util.ArrayList;

public class SuperiorCommunity implements Serializable {
    public ArrayList<Recommender> relationships;
    public int classmateCount;
    public int exclusiveFansCount;
    public int generalFansCount;
}
