/*
 * Looks up the package's own ApplicationInfo with its meta-data and returns the value under the
 * key as text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads a value from the application's manifest meta-data; null when absent.
 */
public final class MetaDataReader {
    private MetaDataReader() {
    }

    public static String readMetaData(Context context, String key) {
        if (context == null) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // containsKey separates a missing key from a key stored as null; both give null.
            if (meta == null || !meta.containsKey(key)) {
                return null;
            }
            Object value = meta.get(key);
            // Non-string values are turned into text, so integer meta-data 5 comes back as "5";
            // any exception in the lookup gives null.
            return value == null ? null : String.valueOf(value);
        } catch (Exception e) {
            return null;
        }
    }
}
