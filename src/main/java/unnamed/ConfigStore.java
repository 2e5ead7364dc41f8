package unnamed;

import android.content.Context;

/**
 * Named SharedPreferences store (file name, key, default): the values are kept by PrefsStore.
 */
public class ConfigStore {
    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        return PrefsStore.get(context, fileName, key, defaultValue);
    }

    public static void put(Context context, String fileName, String key, Object value) {
        PrefsStore.put(context, fileName, key, value);
    }
}
