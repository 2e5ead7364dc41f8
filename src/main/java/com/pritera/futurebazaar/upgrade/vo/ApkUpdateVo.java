/*
 * Plain getters and setters with no logic; being Serializable, an instance can be put in a Bundle
 * or an Intent extra.
 */
package com.pritera.futurebazaar.upgrade.vo;

import java.io.Serializable;

/**
 * Answer of mall/appversion/getinfo: the newest version, the oldest one still allowed (older
 * installs must upgrade), the APK's address and checksum and the release notes.
 */
public class ApkUpdateVo implements Serializable {
    private String currentVersion;
    /**
     * Versions are kept as strings; this class does no comparison against the installed version.
     */
    private String minimumVersion;
    private String url;
    private String md5;
    private String remark;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public String getMinimumVersion() {
        return minimumVersion;
    }

    public void setMinimumVersion(String minimumVersion) {
        this.minimumVersion = minimumVersion;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        // Leaves remark out, so logged output shows the version fields, url and md5 but not the
        // release notes.
        return "ApkUpdateVo{currentVersion='" + currentVersion + "', minimumVersion='" + minimumVersion
                + "', url='" + url + "', md5='" + md5 + "'}";
    }
}
