/*
 * Runnable that shows recognized text on the scan screen, swapping the hint for the result text
 * view, but only for confident results.
 */
package com.megvii.demo;

import android.view.View;

class ConfidenceTextTask implements Runnable {
    final BankCardScanActivity.RecognitionWorker activity;
    final float confidence;
    final String text;

    ConfidenceTextTask(BankCardScanActivity.RecognitionWorker activity, float confidence, String text) {
        this.activity = activity;
        this.confidence = confidence;
        this.text = text;
    }

    @Override
    public void run() {
        // The comparison is strict, so a confidence equal to the threshold, or below it, leaves
        // the screen unchanged.
        if (this.confidence > this.activity.outerActivity.confidenceThreshold) {
            this.activity.outerActivity.resultText.setVisibility(View.VISIBLE);
            this.activity.outerActivity.hintView.setVisibility(View.INVISIBLE);
            this.activity.outerActivity.resultText.setText(this.text);
        }
    }
}
