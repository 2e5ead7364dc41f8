package com.lorvinix.library.common.download;

/**
 * Progress of a file download, from 0 to 1.
 */
public class DownloadBean {

    private double progerss;

    public double getProgerss() {
        return progerss;
    }

    public void setProgerss(double progerss) {
        this.progerss = progerss;
    }
}
