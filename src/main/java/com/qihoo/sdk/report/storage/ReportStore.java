/*
 * Declares the operations on pending report records; each takes the Context first, and the methods
 * that add records or set a header also take an upload level.
 */
package com.qihoo.sdk.report.storage;

import android.content.Context;

import com.qihoo.sdk.report.QHStatAgent;
import com.qihoo.sdk.report.config.FieldFilter;

import org.json.JSONObject;

/**
 * The store of pending report records.
 */
public interface ReportStore {
    void clearBackup(Context ctx);

    /**
     * For level, AppInfo's interval getters give 0 for L5 and a positive wait for the other
     * levels.
     */
    void addRecord(Context ctx, String header, String property, String name, JSONObject newj, QHStatAgent.DataUploadLevel level);

    boolean canUpload(Context ctx);

    boolean discardRecords(Context ctx);

    void checkReportFiles(Context ctx);

    void addRecordData(Context ctx, String header, String name, JSONObject newj, QHStatAgent.DataUploadLevel level);

    byte[] takeReportBytes(Context ctx);

    void setRecordHeader(Context ctx, String key, JSONObject header, long headerType, QHStatAgent.DataUploadLevel level);

    void applyFilterToAll(Context ctx, String key, FieldFilter ff);

    void removeField(Context ctx, String key, String property);
}
