// Stand-in for ExoMedia's com.devbrackets.android.exomedia.ui.widget.VideoView, written from the project's callers.
// A plain widget: it keeps the video and preview URIs it is given and decodes nothing.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class VideoView extends RelativeLayout {
    private Uri videoUri;
    private Uri previewImageUri;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setVideoURI(Uri uri) {
        this.videoUri = uri;
    }

    public Uri getVideoUri() {
        return videoUri;
    }

    public void setPreviewImage(Uri uri) {
        this.previewImageUri = uri;
    }

    public Uri getPreviewImageUri() {
        return previewImageUri;
    }
}
