/*
 * Supplies a data-binding adapter that loads a video, and optionally its preview image, into an
 * ExoMedia VideoView from two layout attributes.
 */
package com.lorvinix.library.binding;

import android.net.Uri;

import androidx.databinding.BindingAdapter;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.lorvinix.library.util.StringUtils;

public class JzvdStdBindingAdapter {

    /**
     * With requireAll = false, either attribute alone triggers the call and a missing one arrives
     * as null. The preview is set only inside the video branch, so a preview URL without a video
     * URL changes nothing on the view.
     */
    @BindingAdapter(value = {"videoUrl", "previewImgUrl"}, requireAll = false)
    public static void setVideoUrl(VideoView jzvdStd, String videoUrl, String imgUrl) {
        if (StringUtils.isNotEmpty(videoUrl)) {
            jzvdStd.setVideoURI(Uri.parse(videoUrl));
            if (StringUtils.isNotEmpty(imgUrl)) {
                jzvdStd.setPreviewImage(Uri.parse(imgUrl));
            }
        }
    }
}
