package com.pritera.futurebazaar.video.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.pritera.futurebazaar.video.entity.JSVideoFileInfo;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the videos of the phone (from the media store, newest first) for the import screen.
 */
public class JSVideoEditerMgr {

    private static JSVideoEditerMgr sInstance;
    private final Context mContext;

    public static synchronized JSVideoEditerMgr getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new JSVideoEditerMgr(context.getApplicationContext());
        }
        return sInstance;
    }

    private JSVideoEditerMgr(Context context) {
        mContext = context;
    }

    /**
     * Every video file that still exists; runs a media store query, so call it off the main thread.
     */
    public ArrayList<JSVideoFileInfo> getAllVideo() {
        ArrayList<JSVideoFileInfo> videos = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = mContext.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Video.Media.DATA, MediaStore.Video.Media.DISPLAY_NAME, MediaStore.Video.Media.DURATION},
                    null, null, MediaStore.Video.Media.DATE_ADDED + " DESC");
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(0);
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                JSVideoFileInfo info = new JSVideoFileInfo();
                info.setFilePath(path);
                info.setFileName(cursor.getString(1));
                info.setDuration(cursor.getLong(2));
                info.setFileType(JSVideoFileInfo.FILE_TYPE_VIDEO);
                videos.add(info);
            }
        } catch (Exception e) {
            // no readable media store: no videos
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return videos;
    }
}
