/*
 * Runs on the IntentService worker thread. onHandleIntent takes the first DialogBgm from the
 * intent, download() fetches it into a music folder or reuses an earlier copy, and readDuration()
 * measures it. The resulting LocalMusic, or a failure event, is then posted on RxBus.
 */
package com.pritera.futurebazaar.video.utils;

import android.app.IntentService;
import android.content.Intent;
import android.media.MediaMetadataRetriever;

import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.pritera.futurebazaar.video.entity.DialogBgm;
import com.pritera.futurebazaar.video.entity.LocalMusic;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Downloads a track of the music library ("downloadDatas", a list of DialogBgm) and reports it on RxBus as a
 * LocalMusic: to the editor directly (type 1, code 1002) or through the music library screen (type 2, code 1001).
 * A failed download reports code 0 with no music.
 */
public class MusicDownloadService extends IntentService {

    public MusicDownloadService() {
        super("MusicDownloadService");
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        List<DialogBgm> list = (List<DialogBgm>) intent.getSerializableExtra("downloadDatas");
        // A missing type counts as 1; only 2 picks code 1001, and any other value gets 1002.
        int type = intent.getIntExtra("type", 1);
        // A null or empty list returns without posting anything, unlike a failed download, which
        // posts code 0.
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first entry is downloaded; further entries in the list are not used.
        DialogBgm bgm = list.get(0);
        LocalMusic music = download(bgm);
        if (music == null) {
            RxBus.getInstance().post(new Event<LocalMusic>(0, null));
            return;
        }
        RxBus.getInstance().post(new Event<>(type == 2 ? 1001 : 1002, music));
    }

    private LocalMusic download(DialogBgm bgm) {
        File dir = new File(FileUtils.getDownloadDir(this), "music");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The file name comes from the track id, so a second request for the same track finds the
        // file already there.
        File file = new File(dir, "bgm_" + bgm.id + ".mp3");
        HttpURLConnection connection = null;
        try {
            // An existing non-empty file is reused without a network call; a zero-length file is
            // fetched again.
            if (!file.exists() || file.length() == 0) {
                connection = (HttpURLConnection) new URL(bgm.getUrl()).openConnection();
                // Waits up to 15 s to connect and 30 s between reads; a timeout throws and takes
                // the catch path.
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(30000);
                InputStream in = connection.getInputStream();
                OutputStream out = new FileOutputStream(file);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    out.close();
                    in.close();
                }
            }
            LocalMusic music = new LocalMusic();
            music.id = bgm.id;
            music.name = bgm.name;
            music.singer = bgm.singer;
            music.path = file.getPath();
            music.musicType = 1;
            // The fallback multiplies bgm.duration by 1000 to match the millisecond value read
            // from the metadata: 180 becomes 180000 when the file reports no duration.
            music.setDuration(readDuration(file.getPath(), bgm.duration * 1000));
            return music;
        } catch (Exception e) {
            // Removes whatever part of the file was written, so the next request downloads again
            // instead of reusing a broken copy.
            file.delete();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the duration the file's metadata reports, parsed as an int. A missing value, an
     * unreadable file or non-numeric text gives the fallback, and the retriever is released in
     * every case.
     */
    private static int readDuration(String path, int fallback) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(path);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return value == null ? fallback : Integer.parseInt(value);
        } catch (Exception e) {
            return fallback;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
