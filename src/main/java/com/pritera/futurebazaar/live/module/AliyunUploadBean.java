package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

import java.util.List;

public class AliyunUploadBean extends BaseEntity {

    // One batch of local files to upload: bizType and resouceType as the upload service takes
    // them (10 photos, 11 video), bizList the folder parts, files the local paths.
    private int bizType;
    private int resouceType;
    private List<String> bizList;
    private List<String> files;

    public AliyunUploadBean(int bizType, int resouceType, List<String> bizList, List<String> files) {
        this.bizType = bizType;
        this.resouceType = resouceType;
        this.bizList = bizList;
        this.files = files;
    }

    public int getBizType() {
        return bizType;
    }

    public int getResouceType() {
        return resouceType;
    }

    public List<String> getBizList() {
        return bizList;
    }

    public List<String> getFiles() {
        return files;
    }
}
