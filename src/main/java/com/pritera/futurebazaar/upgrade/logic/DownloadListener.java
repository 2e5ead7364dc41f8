/*
 * Callbacks for a download's start, percent progress, finished local path and failure.
 */
package com.pritera.futurebazaar.upgrade.logic;

public interface DownloadListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(String localPath);

    void onFailure();
}
