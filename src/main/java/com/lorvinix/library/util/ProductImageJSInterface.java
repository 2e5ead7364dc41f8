/*
 * Exposes openImage to web-page JavaScript so that tapping a detail image opens the native image
 * previewer on the current activity. The previewer starts at the tapped image and shows a numeric
 * index indicator.
 */
package com.lorvinix.library.util;

import android.webkit.JavascriptInterface;

import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情图片查看
 */

public class ProductImageJSInterface {

    @JavascriptInterface
    public void openImage(String currentImage, String[] images) {
        // Nothing opens without a current image and at least one image.
        if (android.text.TextUtils.isEmpty(currentImage)||images==null||images.length==0) return;

        List previewInfoList = new ArrayList<>();
        int position = 0;
        for (int i=0;i<images.length;i++){
            PIcData picData = new PIcData(images[i]);
            // The loop has no break, so with duplicates the last match wins: current a in [a, b,
            // a] gives position 2. With no match, position stays 0.
            if (currentImage.equals(images[i])){
                position= i;
            }
            previewInfoList.add(picData);
        }

        // Skipped silently when no activity is current.
        if (AppManager.getAppManager().currentActivity() != null) {
            GPreviewBuilder.from(AppManager.getAppManager().currentActivity())
                    .setData(previewInfoList)
                    .setCurrentIndex(position)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setPreviewType(1)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    }
}
