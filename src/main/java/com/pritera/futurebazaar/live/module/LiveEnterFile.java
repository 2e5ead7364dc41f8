package com.pritera.futurebazaar.live.module;

import com.lorvinix.library.vo.BaseEntity;

public class LiveEnterFile extends BaseEntity {

    // One photo or video of an anchor application. uploadPath is the local file (or the server
    // URL when it came from an earlier application), uploadedUrl the URL after upload, and
    // videoCover the cover of a video. An entry with neither path nor URL is the "add" cell.
    private String uploadPath;
    private String uploadedUrl;
    private String videoCover;

    public String getUploadPath() {
        return uploadPath;
    }

    public void setUploadPath(String uploadPath) {
        this.uploadPath = uploadPath;
    }

    public String getUploadedUrl() {
        return uploadedUrl;
    }

    public void setUploadedUrl(String uploadedUrl) {
        this.uploadedUrl = uploadedUrl;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
