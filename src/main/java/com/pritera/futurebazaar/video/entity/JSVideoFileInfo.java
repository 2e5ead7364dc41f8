/*
 * Describes one file offered for import. Each entry carries a selection flag the picker toggles,
 * and fileType separates videos from pictures using the two constants.
 */
package com.pritera.futurebazaar.video.entity;

import java.io.Serializable;

/**
 * A video (fileType 0) or picture (fileType 1) of the phone offered for import, with its length in milliseconds and
 * whether the user picked it.
 */
public class JSVideoFileInfo implements Serializable {
    public static final int FILE_TYPE_VIDEO = 0;
    public static final int FILE_TYPE_PICTURE = 1;

    private String filePath;
    private String fileName;
    private long duration;
    /**
     * Defaults to video, so an entry whose type is never set counts as a video.
     */
    private int fileType = FILE_TYPE_VIDEO;
    /**
     * Toggled through setSelected; nothing here limits how many entries can be selected at once.
     */
    private boolean isSelected;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public int getFileType() {
        return fileType;
    }

    /**
     * Accepts any int, though only 0 and 1 have named constants.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
