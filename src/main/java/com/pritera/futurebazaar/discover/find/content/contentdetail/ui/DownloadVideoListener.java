/*
 * Callback that receives the URL of a video to download.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

public interface DownloadVideoListener {
    void downloadVideo(String url);
}
