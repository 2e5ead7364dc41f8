/*
 * Runnable that hands the recognized card back to the calling activity and closes the scan screen.
 */
package com.megvii.demo;

import android.content.Intent;

class ResultReturnTask implements Runnable {
    final BankCardScanActivity activity;
    final String              imageId;
    final String              cardNumber;
    final String              confidence;

    ResultReturnTask(BankCardScanActivity activity, String imageId, String cardNumber, String confidence) {
        this.activity = activity;
        this.imageId = imageId;
        this.cardNumber = cardNumber;
        this.confidence = confidence;
    }

    @Override
    public void run() {
        Intent intent = new Intent();
        // Readers must use these exact extra keys, including the lower-case c in
        // "bankCardconfidence".
        intent.putExtra("bankCardImageID", this.imageId);
        intent.putExtra("bankCardNumber", this.cardNumber);
        intent.putExtra("bankCardconfidence", this.confidence);
        // -1 is Activity.RESULT_OK, so the caller receives a success result.
        this.activity.setResult(-1, intent);
        this.activity.finish();
    }
}
