/*
 * Request body for upload credentials. The plain fields are serialized as they are set, with no
 * checks between them.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.util.List;

/**
 * Asks the server for upload credentials: one per file of the given business and resource type.
 */
public class UploadInfoRequest {
    private int bizTypeId;
    private int resouceType;
    private List<String> bizList;
    private List<String> nameList;
    /**
     * Not derived from bizList or nameList. Nothing here keeps this count equal to the list sizes,
     * so the caller must set all three consistently.
     */
    private int fileCount;
    /**
     * An int default of 0 is sent if this is never set. The same applies to bizTypeId and
     * resouceType.
     */
    private int fileType;

    public int getBizTypeId() {
        return bizTypeId;
    }

    public void setBizTypeId(int bizTypeId) {
        this.bizTypeId = bizTypeId;
    }

    public int getResouceType() {
        return resouceType;
    }

    public void setResouceType(int resouceType) {
        this.resouceType = resouceType;
    }

    public List<String> getBizList() {
        return bizList;
    }

    public void setBizList(List<String> bizList) {
        this.bizList = bizList;
    }

    public List<String> getNameList() {
        return nameList;
    }

    public void setNameList(List<String> nameList) {
        this.nameList = nameList;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
