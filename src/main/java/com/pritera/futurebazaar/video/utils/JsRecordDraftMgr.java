package com.pritera.futurebazaar.video.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;

/**
 * Keeps the parts of an unfinished recording in the app's preferences, so the recorder can resume it: each finished
 * part is saved, the last one can be taken back, and the whole draft is dropped when the recording ends or is
 * discarded.
 */
public class JsRecordDraftMgr {

    private static final String PREFS = "js_record_draft";
    private static final String KEY_DRAFT = "last_draft";

    private final SharedPreferences mPreferences;
    private final Gson mGson = new Gson();

    public JsRecordDraftMgr(Context context) {
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The saved draft, or null when there is none.
     */
    public JsRecordDraftInfo getLastDraftInfo() {
        String json = mPreferences.getString(KEY_DRAFT, null);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return mGson.fromJson(json, JsRecordDraftInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    public void saveLastPart(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        JsRecordDraftInfo info = getLastDraftInfo();
        if (info == null) {
            info = new JsRecordDraftInfo();
        }
        info.getPartList().add(new JsRecordDraftInfo.RecordPart(path));
        save(info);
    }

    public void deleteLastPart() {
        JsRecordDraftInfo info = getLastDraftInfo();
        if (info == null || info.getPartList().isEmpty()) {
            return;
        }
        info.getPartList().remove(info.getPartList().size() - 1);
        save(info);
    }

    /**
     * Drops the draft; the part files are left to the recorder, which deletes them itself.
     */
    public void deleteLastRecordDraft() {
        mPreferences.edit().remove(KEY_DRAFT).apply();
    }

    private void save(JsRecordDraftInfo info) {
        mPreferences.edit().putString(KEY_DRAFT, mGson.toJson(info)).apply();
    }
}
