package unnamed;

import android.content.Context;

/**
 * The launcher icon's unread badge (a launcher host service): the count is kept, launchers are not told.
 */
public final class BadgeHelper {
    private static int count;

    private BadgeHelper() {
    }

    public static boolean setCount(Context context, int num) {
        count = Math.max(0, num);
        return true;
    }

    public static boolean clearCount(Context context) {
        return setCount(context, 0);
    }
}
