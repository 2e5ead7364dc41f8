/*
 * Downloads one URL over HttpURLConnection into dir/filename as a job posted to the looper of the
 * given HandlerThread, then reports success or failure to the listener from that same thread.
 * start() sets running before posting, and the job clears it before calling the listener, so
 * isRunning is already false inside both callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file into a folder on the given handler thread and tells the listener.
 */
public class DownloadTask2 {
    private final DownloadListener4 listener;
    private final Handler handler;
    private final String url;
    private final String dir;
    private final String filename;
    /**
     * Volatile because start() writes it on the caller's thread while the posted job writes it on
     * the handler thread.
     */
    private volatile boolean running;

    public DownloadTask2(Context context, DownloadListener4 listener, HandlerThread thread, String url, String dir,
                         String filename) {
        this.listener = listener;
        this.handler = new Handler(thread.getLooper());
        this.url = url;
        this.dir = dir;
        this.filename = filename;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        running = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                // Any exception here, such as a failed connect or write, leaves ok false and so
                // leads to onError.
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout((int) AppConstants.CONNECT_TIMEOUT_MILLIS);
                    connection.setReadTimeout((int) AppConstants.READ_TIMEOUT_MILLIS);
                    InputStream in = null;
                    try {
                        in = connection.getInputStream();
                        ok = FileUtil2.writeStreamToFile(new File(dir, filename).getAbsolutePath(), in);
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                        connection.disconnect();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                running = false;
                if (ok) {
                    listener.onDownloadFinish(url, filename);
                } else {
                    listener.onError(url, filename);
                }
            }
        });
    }
}
