package com.pritera.futurebazaar.video.utils;

import android.os.Environment;

import com.lorvinix.library.App;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the video editor.
 */
public class TCEditerUtil {

    /**
     * A new mp4 path for a generated video, named by time, in the app's movie folder.
     */
    public static String generateVideoPath() {
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_MOVIES);
        if (dir == null) {
            dir = new File(App.getInstance().getFilesDir(), "movies");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.CHINA).format(new Date());
        return new File(dir, "TXVideo_" + time + ".mp4").getPath();
    }
}
