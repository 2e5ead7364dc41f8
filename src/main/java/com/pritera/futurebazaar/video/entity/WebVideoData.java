/*
 * JSON-parsed shape: a video list, a starting index defaulting to 0, and a browse type.
 */
package com.pritera.futurebazaar.video.entity;

import com.lorvinix.library.vo.BaseVideoBean;

import java.util.ArrayList;

public class WebVideoData {

    public int currentIndex = 0;

    public ArrayList<BaseVideoBean> videoDataArray;

    public int broweType;
}
