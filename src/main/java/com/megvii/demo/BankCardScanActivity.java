/*
 * Builds its layout in code and creates a RecognitionImpl, which onDestroy releases. A
 * RecognitionWorker recognises one frame, stores any non-null result in the volatile lastResult,
 * and posts a ConfidenceTextTask to the UI thread. onScanButtonClick reads lastResult once and
 * posts a ResultReturnTask only when the confidence beats confidenceThreshold. lastResult is the
 * only state shared between whatever thread runs a worker and the UI thread.
 */
package com.megvii.demo;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.megvii.bankcard.impl.RecognitionImpl;

import unnamed.BankCardResult;

/**
 * The bank-card scan screen. There is no camera preview here: a RecognitionWorker recognises frames it is
 * given, shows a confident number, and the scan button returns the last confident result
 * ("bankCardNumber", "bankCardconfidence", "bankCardImageID") with RESULT_OK. The close button cancels.
 */
public class BankCardScanActivity extends Activity {
    /**
     * The comparison is strict, so with 0.8 a confidence of exactly 0.8 is not returned but 0.81
     * is.
     */
    float confidenceThreshold = 0.8f;
    Button scanButton;
    TextView resultText;
    View hintView;
    /**
     * A single instance, so removeCallbacks in onDestroy can match the same Runnable by reference.
     */
    final Runnable enableButtonTask = new EnableButtonTask(this);

    private RecognitionImpl recognition;
    /**
     * volatile, so a result written by the thread running a RecognitionWorker is visible to
     * onScanButtonClick on the UI thread without locking.
     */
    private volatile BankCardResult lastResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        Button closeButton = new Button(this);
        closeButton.setText("×");
        closeButton.setOnClickListener(new CloseButtonClickListener(this));
        root.addView(closeButton);

        TextView hint = new TextView(this);
        hint.setText("请将银行卡置于框内");
        hintView = hint;
        root.addView(hint);

        resultText = new TextView(this);
        // INVISIBLE, unlike GONE, keeps the view's space, so showing the result later does not
        // move the scan button.
        resultText.setVisibility(View.INVISIBLE);
        root.addView(resultText);

        scanButton = new Button(this);
        scanButton.setText("扫描");
        scanButton.setOnClickListener(new ScanButtonClickListener(this));
        root.addView(scanButton);

        setContentView(root);
        // Created after the views are in place; onDestroy releases it.
        recognition = new RecognitionImpl(this);
    }

    /** Returns the last confident result, if any. */
    void onScanButtonClick() {
        // Reading the volatile field once into a local means the null check and the confidence
        // check both see the same result, even if a worker replaces it meanwhile.
        BankCardResult result = lastResult;
        if (result != null && result.confidence > confidenceThreshold) {
            // runOnUiThread runs the task at once when already on the UI thread and posts it
            // otherwise. The confidence goes as text, so 0.93f becomes "0.93".
            runOnUiThread(new ResultReturnTask(this, "", result.cardNumber, String.valueOf(result.confidence)));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending enable task so it cannot run after the activity is destroyed.
        scanButton.removeCallbacks(enableButtonTask);
        if (recognition != null) {
            recognition.release();
        }
    }

    /** Recognises one camera frame and shows the number when it is confident enough. */
    class RecognitionWorker implements Runnable {
        /**
         * Explicit reference to the enclosing activity, for code that is handed this worker rather
         * than the activity.
         */
        final BankCardScanActivity outerActivity = BankCardScanActivity.this;
        private final byte[] frame;
        private final int width;
        private final int height;

        RecognitionWorker(byte[] frame, int width, int height) {
            this.frame = frame;
            this.width = width;
            this.height = height;
        }

        @Override
        public void run() {
            // The region passed covers the whole frame; a 1280x720 frame, for example, gives
            // Rect(0, 0, 1280, 720).
            BankCardResult result = recognition.recognize(frame, width, height, new Rect(0, 0, width, height));
            if (result != null) {
                // Every non-null result is stored whatever its confidence. The threshold is
                // applied only in onScanButtonClick, so a later low-confidence result can replace
                // an earlier confident one.
                lastResult = result;
                // Posted to the UI thread because views may only be changed there.
                runOnUiThread(new ConfidenceTextTask(this, result.confidence, result.cardNumber));
            }
        }
    }
}
