/*
 * Queries external audio for music entries, in the media store's default audio order. Each entry's
 * id, title, artist, file path and duration are copied into a LocalMusic.
 */
package com.pritera.futurebazaar.video.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.pritera.futurebazaar.video.entity.LocalMusic;

import java.util.ArrayList;
import java.util.List;

/**
 * The music files of the phone, read from the media store.
 */
public class LocalMusicUtils {

    public static List<LocalMusic> getmusic(Context context) {
        List<LocalMusic> list = new ArrayList<>();
        Cursor cursor = null;
        try {
            // The selection keeps rows whose IS_MUSIC is not 0, leaving out audio the store does
            // not mark as music. The projection order fixes column indexes 0 to 4 as read below.
            cursor = context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.ARTIST,
                            MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DURATION},
                    MediaStore.Audio.Media.IS_MUSIC + " != ?", new String[]{"0"}, MediaStore.Audio.Media.DEFAULT_SORT_ORDER);
            while (cursor != null && cursor.moveToNext()) {
                LocalMusic music = new LocalMusic();
                music.id = cursor.getLong(0);
                music.name = cursor.getString(1);
                music.singer = cursor.getString(2);
                music.path = cursor.getString(3);
                music.setDuration(cursor.getInt(4));
                list.add(music);
            }
        } catch (Exception e) {
            // no readable media store: no local music
        } finally {
            // Closing in finally releases the cursor whether the loop ends or throws; a failure
            // partway through returns the items read so far.
            if (cursor != null) {
                cursor.close();
            }
        }
        return list;
    }
}
