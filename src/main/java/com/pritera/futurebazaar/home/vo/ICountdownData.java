/*
 * Contract supplying start time, end time, an isFlush flag and a type; IndexTimeSectionItem
 * implements it.
 */
package com.pritera.futurebazaar.home.vo;

public interface ICountdownData {

    long getStartTime();

    long getEndTime();

    boolean isFlush();

    int getType();
}
