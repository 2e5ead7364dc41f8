/*
 * Collects the preview screen's arguments into one Intent aimed at ContentPreviewActivity and
 * launches it. Get an instance with from(activity), chain any setters, then call start(). Each
 * setter writes an extra straight into the shared intent, so calling a setter twice keeps only the
 * last value, and an extra whose setter is never called is simply absent.
 */
package com.pritera.futurebazaar.discover.find.preview;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the full screen preview of an article's pictures and videos (ContentPreviewActivity).
 */
public class ContentPreviewBuilder {
    /**
     * Extra names the setters below write under; the reading side must use the same strings.
     */
    public static final String KEY_ITEMS = "items";
    public static final String KEY_POSITION = "position";
    public static final String KEY_TYPE = "type";
    public static final String KEY_PREVIEW_TYPE = "previewType";
    public static final String KEY_CLASS = "className";

    public enum IndicatorType {
        Dot,
        Number
    }

    private final Activity activity;
    private final Intent intent;

    private ContentPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, ContentPreviewActivity.class);
    }

    public static ContentPreviewBuilder from(Activity activity) {
        return new ContentPreviewBuilder(activity);
    }

    /**
     * The media, each a Serializable item (PIcData).
     */
    public ContentPreviewBuilder setData(List<?> data) {
        // The items are copied into an ArrayList of Serializable so the list can go into the
        // intent; a null list still puts an empty one.
        ArrayList<Serializable> list = new ArrayList<>();
        if (data != null) {
            for (Object o : data) {
                // Each item must implement Serializable, otherwise this cast throws
                // ClassCastException.
                list.add((Serializable) o);
            }
        }
        intent.putExtra(KEY_ITEMS, list);
        return this;
    }

    public ContentPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public ContentPreviewBuilder setUserFragment(Class<? extends BaseMediaPreviewFragment> className) {
        intent.putExtra(KEY_CLASS, className);
        return this;
    }

    /**
     * 0 opened from a video, 1 from a picture.
     */
    public ContentPreviewBuilder setPreviewType(int previewType) {
        intent.putExtra(KEY_PREVIEW_TYPE, previewType);
        return this;
    }

    public ContentPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        // Zero for both animations turns off the window transition; it has to follow startActivity
        // to apply to this launch.
        activity.overridePendingTransition(0, 0);
    }
}
