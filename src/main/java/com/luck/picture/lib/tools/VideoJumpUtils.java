/*
 * Launches the custom video playback activity through an explicit intent that carries the given
 * file path under the "video_path" extra.
 */
package com.luck.picture.lib.tools;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class VideoJumpUtils {
    public static void toPreview(Context context, String result){
        Intent localIntent = new Intent();
        // The target is named by a string, not a class literal, so renaming or moving that
        // activity fails only at runtime.
        localIntent.setComponent(new ComponentName(context, "com.luck.picture.lib.PictureCustomVideoPlayActivity"));
        localIntent.putExtra("video_path", result);
        context.startActivity(localIntent);
    }
}
