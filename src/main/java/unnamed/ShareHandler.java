package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Shares content described by a JSON string and reports through a ShareCallback. onResult is
 * onActivityResult under the name the web activity calls.
 */
public interface ShareHandler {
    void share(Context context, String shareSource, ShareCallback callback);

    void onActivityResult(Context context, int requestCode, int resultCode, Intent data);

    void onNewIntent(Context context, Intent intent);

    default void onResult(Context context, int requestCode, int resultCode, Intent data) {
        onActivityResult(context, requestCode, resultCode, data);
    }
}
