package com.lorvinix.library.view.preview;

import android.app.Activity;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the picture preview (GPreviewActivity) on a list of pictures: which one to start at, the
 * fragment class that shows each picture, the kind of preview and the indicator style.
 */
public class GPreviewBuilder {

    public static final String KEY_IMAGE_PATHS = "imagePaths";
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

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    /** The pictures, each a Serializable item (PIcData). */
    public GPreviewBuilder setData(List<?> data) {
        ArrayList<Serializable> list = new ArrayList<>();
        for (Object o : data) {
            list.add((Serializable) o);
        }
        intent.putExtra(KEY_IMAGE_PATHS, list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends BasePhotoFragment> className) {
        intent.putExtra(KEY_CLASS, className);
        return this;
    }

    /** 1 product pictures, 2 sku pictures, 3 comment pictures. */
    public GPreviewBuilder setPreviewType(int previewType) {
        intent.putExtra(KEY_PREVIEW_TYPE, previewType);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
