package com.lorvinix.library.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Phone calls.
 */
public class PhoneUtils {

    /** Opens the dialer with the number filled in. */
    public static void callPhone(Activity activity, String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        activity.startActivity(intent);
    }
}
