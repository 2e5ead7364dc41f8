/*
 * Adapts the base image-loader hooks to Glide, so images can be shown in an ImageView or fetched
 * as bitmaps. A path-based display call is routed by OS level: from Android Q on, the path is
 * resolved to a content Uri and handed to the Uri overload, and below Q the string from getPath is
 * loaded directly. Both display routes apply the placeholder, error drawable and size override,
 * and report only success to the listener; the download route reports success and failure. Errors
 * thrown while starting a request are caught, and two of the three methods show their message as a
 * toast.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.meiqia.meiqiasdk.imageloader.MQImageLoader;
import com.meiqia.meiqiasdk.util.MQUtils;
import com.lorvinix.library.util.ToastUtil;

/**
 * 图片加载模块
 */
public class SdkGlideImageLoader4 extends MQImageLoader {

    @Override
    public void displayImage(Activity activity, final ImageView imageView, final String path, int defaultDrawableId, int failureDrawableId,
                             int width, int height, final MQDisplayImageListener displayImageListener) {

        // Kept final so the anonymous listener reports the same string Glide loaded; the Q branch
        // passes the raw path, not this one, to MQUtils.getImageContentUri.
        final String finalPath = getPath(path);
        try {
            // On Q and later the image is addressed by a content Uri and loaded through the Uri
            // overload, so success there is reported with getRealFilePath's result rather than
            // finalPath.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Uri uri = MQUtils.getImageContentUri(activity, path);
                displayImage(activity, imageView, uri, defaultDrawableId, failureDrawableId, width, height, displayImageListener);
            } else {
                Glide.with(activity).load(finalPath)
                        .apply(new RequestOptions().placeholder(defaultDrawableId).error(failureDrawableId).override(width, height))
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on to show failureDrawableId; the
                                // listener is not told of failures.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (displayImageListener != null) {
                                    displayImageListener.onSuccess(imageView, finalPath);
                                }
                                // Returning false leaves Glide to set the drawable into imageView
                                // itself; true would tell Glide the listener had done so.
                                return false;
                            }
                        }).into(imageView);
            }

        } catch (Error error) {
            // Only Error is caught here, not Exception; its message is shown as a short toast and
            // no listener is called.
            ToastUtil.showShort(error.getMessage());
        }
    }

    @Override
    protected void displayImage(Activity activity, final ImageView imageView, final Uri uri, int defaultDrawableId, int failureDrawableId,
                                int width, int height, final MQDisplayImageListener displayImageListener) {
        try {
            Glide.with(activity).load(uri)
                    .apply(new RequestOptions().placeholder(defaultDrawableId).error(failureDrawableId).override(width, height))
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (displayImageListener != null) {
                                // The reported path is derived from the Uri through
                                // getRealFilePath, so callers get a path string even though Glide
                                // loaded a Uri.
                                displayImageListener.onSuccess(imageView, getRealFilePath(activity, uri));
                            }
                            return false;
                        }
                    }).into(imageView);
        } catch (Error e) {
            // A caught Error is dropped without a message, unlike the path overload, which toasts
            // it.
            return;
        }
    }

    @Override
    public void downloadImage(final Context context, final String path, final MQDownloadImageListener downloadImageListener) {
        final String finalPath = getPath(path);
        try {
            // The application context ties the request to the app's lifetime rather than to one
            // Activity.
            Glide.with(context.getApplicationContext()).load(finalPath).into(new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    if (downloadImageListener != null) {
                        // The drawable is converted with MQUtils.drawableToBitmap and returned
                        // with the same finalPath the request used, so callers can match it to
                        // their call.
                        downloadImageListener.onSuccess(finalPath, MQUtils.drawableToBitmap(resource));
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    if (downloadImageListener != null) {
                        // Only the path is reported on failure, so callers match it to their
                        // request by that string.
                        downloadImageListener.onFailed(finalPath);
                    }
                }
            });
        } catch (Error error) {
            ToastUtil.showShort(error.getMessage());
        }
    }

}
