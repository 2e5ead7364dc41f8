package unnamed;

import android.os.Handler;

/**
 * Install report of the CH_149 channel: sends the channel report (HttpTaskStarter) from the
 * given handler's thread.
 */
public class ReportSender {
    public static void send(Handler handler) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                HttpTaskStarter.start();
            }
        });
    }
}
