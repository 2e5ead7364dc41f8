package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Device identifiers for report headers. Hardware ids (IMEI, MEID, MAC) can't be read by apps, so those
 * are ""; the serial number is Build.SERIAL when readable.
 */
public final class DeviceIdUtil {
    public enum IdType {
        IMEI, M2, SerialNo, MAC
    }

    private DeviceIdUtil() {
    }

    @SuppressWarnings("deprecation")
    public static String getId(Context context, IdType type) {
        if (type == IdType.SerialNo) {
            String serial = Build.SERIAL;
            return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
        }
        return "";
    }
}
