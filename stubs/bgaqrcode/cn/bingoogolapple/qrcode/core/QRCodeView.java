// Stand-in for BGA-qrcode's cn.bingoogolapple.qrcode.core.QRCodeView, written from the project's callers.
// No camera is opened and nothing is decoded: a picture decode reports a null result, as a failed decode does.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ScanBoxView scanBoxView;
    private Delegate delegate;
    private boolean cameraOpen;
    private boolean spotting;
    private boolean flashlightOn;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** Starts the camera preview. */
    public void startCamera() {
        cameraOpen = true;
    }

    /** Starts spotting and shows the scan box. */
    public void startSpotAndShowRect() {
        scanBoxView.setVisibility(VISIBLE);
        spotting = true;
    }

    /** Starts spotting again. */
    public void startSpot() {
        spotting = true;
    }

    /** Stops spotting and the camera. */
    public void stopCamera() {
        spotting = false;
        cameraOpen = false;
        flashlightOn = false;
    }

    /** Stops everything and drops the delegate. */
    public void onDestroy() {
        stopCamera();
        mainHandler.removeCallbacksAndMessages(null);
        delegate = null;
    }

    public void openFlashlight() {
        flashlightOn = cameraOpen;
    }

    public void closeFlashlight() {
        flashlightOn = false;
    }

    public boolean isSpotting() {
        return spotting;
    }

    public void decodeQRCode(String picturePath) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (delegate != null) {
                    delegate.onScanQRCodeSuccess(null);
                }
            }
        });
    }
}
