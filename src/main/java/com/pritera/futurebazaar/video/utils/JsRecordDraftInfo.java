package com.pritera.futurebazaar.video.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * An unfinished recording kept between visits: the picture ratio and the recorded parts in order.
 */
public class JsRecordDraftInfo {
    private int aspectRatio;
    private List<RecordPart> partList = new ArrayList<>();

    public int getAspectRatio() {
        return aspectRatio;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public List<RecordPart> getPartList() {
        return partList;
    }

    public void setPartList(List<RecordPart> partList) {
        this.partList = partList;
    }

    /**
     * One recorded part: the path of its file.
     */
    public static class RecordPart {
        private String path;

        public RecordPart(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
