/*
 * A single shared receiver is registered for the scan result action and keeps the latest intent it
 * receives, which callers read back through getLastResult. register is synchronized and sets a
 * flag, so repeated calls register it only once; nothing here unregisters it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * Receiver of the scan activities' result broadcast; keeps the last result intent.
 */
public class ScanBroadcast extends BroadcastReceiver {
    public static final String ACTION = "com.melsaria.loan.SCAN_RESULT";
    private static final ScanBroadcast INSTANCE = new ScanBroadcast();
    private boolean registered;

    public static ScanBroadcast getInstance() {
        return INSTANCE;
    }

    public synchronized void register(Context context) {
        if (!registered) {
            // From Android 13 the not-exported flag limits the receiver to broadcasts sent from
            // within this app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(this, new IntentFilter(ACTION), Context.RECEIVER_NOT_EXPORTED);
            } else {
                context.registerReceiver(this, new IntentFilter(ACTION));
            }
            registered = true;
        }
    }

    private Intent lastResult;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast replaces the one before, and the field stays null until the first
        // arrives.
        lastResult = intent;
    }

    public Intent getLastResult() {
        return lastResult;
    }
}
