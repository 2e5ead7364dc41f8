/*
 * Packs the file at LogUtils.getLogFilePath into loan_log.zip in the same directory. The zip holds
 * one entry named after the log file. It then opens a share chooser for the zip on the UI thread.
 * If packing fails, the activity shows the error text and nothing is shared.
 */
package com.melsaria.loan.activity;

import android.content.Intent;
import android.net.Uri;

import com.melsaria.loan.utils.LogUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the diagnose log next to it and offers the zip to a sharing app (e.g. WeChat).
 */
class LogZipRunnable implements Runnable {
    final VersionInfoActivity activity;

    LogZipRunnable(VersionInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        File log = new File(LogUtils.getLogFilePath());
        File zip = new File(log.getParentFile(), "loan_log.zip");
        try {
            // Creating the stream overwrites any zip left from an earlier run.
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip));
            FileInputStream in = null;
            try {
                in = new FileInputStream(log);
                out.putNextEntry(new ZipEntry(log.getName()));
                // Copies in 8192-byte chunks; read returns -1 at the end of the file, and n may be
                // smaller than the buffer on the last chunk.
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                out.closeEntry();
            } finally {
                if (in != null) {
                    in.close();
                }
                out.close();
            }
        } catch (Exception e) {
            activity.showMessage("日志打包失败：" + e.getMessage());
            return;
        }
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/zip");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(zip));
        // startActivity goes through runOnUiThread, so the chooser opens on the UI thread
        // whichever thread runs this.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.startActivity(Intent.createChooser(intent, "发送日志"));
            }
        });
    }
}
