package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * What FileDownloadService posts back when the files of a post (id) are saved.
 */
public class LiveDataUri implements Serializable {
    public String id;
    public ArrayList<DownloadData> mDownloadData;
}
