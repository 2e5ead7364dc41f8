/*
 * Sends a report once, guarded by a stored flag, and skips when context or handler is null or
 * there is no network. Channel "CH_149" also triggers ReportSender.send.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.melsaria.loan.utils.DeviceInfoUtils;

public class InmobileReporter {

    public static void reportInmobile(Context context, Handler handler) {
        if (context == null || handler == null) {
            return;
        }

        boolean reported = (Boolean) PrefsStore.get(context, "qibuln", "report_inmobile", false);
        if (reported) {
            return;
        }

        String netType = DeviceInfoUtils.getNetworkTypeName(context);
        if ("NONE".equals(netType)) {
            return;
        }

        ChannelConfig.init();
        String channelId = ChannelConfig.getChannelId(context);
        if ("CH_149".equals(channelId)) {
            ReportSender.send(handler);
        }

        HttpTaskStarter.start();

        // The flag is stored whatever the channel was, so later calls return early.
        PrefsStore.put(context, "qibuln", "report_inmobile", true);
    }
}
