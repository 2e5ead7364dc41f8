/*
 * Call setData and setListener, then startDraw. draw runs on a new thread, and its file path, or
 * null on any failure, is posted to the main looper, where the listener gets onSuccess or onFail.
 * Each startDraw starts its own thread and writes its own file, so two calls make two posters.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.FileUtils;
import com.pritera.futurebazaar.discover.vo.Info;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Locale;

/**
 * Draws the product poster of a material post: the saved product picture, the product name, its prices and a QR
 * code of the product link, and saves it as a PNG. The result comes to the Listener on the main thread.
 */
public class DrawLongPictureUtil {

    /**
     * Poster width in pixels; the picture is scaled to it and the QR code is right-aligned against
     * it.
     */
    private static final int WIDTH = 750;
    private static final int PADDING = 30;
    private static final int QR_SIZE = 200;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Info info;
    private Listener listener;

    public DrawLongPictureUtil(Context context) {
        this.context = context;
    }

    public void setData(Info info) {
        this.info = info;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Draws and saves on a worker thread.
     */
    public void startDraw() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String path = draw();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the post runs, so one set after startDraw
                        // still gets the result; with none, the result is dropped.
                        if (listener == null) {
                            return;
                        }
                        if (path != null) {
                            listener.onSuccess(path);
                        } else {
                            listener.onFail();
                        }
                    }
                });
            }
        }).start();
    }

    private String draw() {
        // Without data or context there is nothing to draw, which ends in onFail.
        if (info == null || context == null) {
            return null;
        }
        try {
            Bitmap picture = null;
            if (info.getImageList() != null && !info.getImageList().isEmpty()) {
                // Only the first path is drawn; a file that cannot be decoded leaves picture null,
                // and the poster then has no picture area.
                picture = BitmapFactory.decodeFile(info.getImageList().get(0));
            }
            // Keeps the aspect ratio at a width of 750, e.g. 1000x1500 gives 1500 * 750 / 1000 =
            // 1125; Math.max guards against a zero width.
            int pictureHeight = picture == null ? 0 : picture.getHeight() * WIDTH / Math.max(1, picture.getWidth());
            // Text and QR sit in the band below the picture: with 1125 this is 1125 + 200 + 90 =
            // 1415 px, and the QR ends 60 px above the bottom.
            int height = pictureHeight + QR_SIZE + PADDING * 3;
            Bitmap poster = Bitmap.createBitmap(WIDTH, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(poster);
            canvas.drawColor(Color.WHITE);
            if (picture != null) {
                canvas.drawBitmap(picture, null, new Rect(0, 0, WIDTH, pictureHeight), null);
            }
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            int top = pictureHeight + PADDING;
            paint.setColor(Color.BLACK);
            paint.setTextSize(30);
            String name = info.getProductName() == null ? "" : info.getProductName();
            // Names longer than 20 chars are cut to 20 plus an ellipsis.
            canvas.drawText(name.length() > 20 ? name.substring(0, 20) + "…" : name, PADDING, top + 40, paint);
            paint.setColor(Color.rgb(0xFF, 0x57, 0x1E));
            paint.setTextSize(36);
            // Two decimals, e.g. 9.9 prints as ¥9.90; Locale.CHINA keeps the dot as the decimal
            // separator.
            canvas.drawText(String.format(Locale.CHINA, "¥%.2f", info.getMalMobilePrice()), PADDING, top + 100, paint);
            paint.setColor(Color.GRAY);
            paint.setTextSize(24);
            paint.setStrikeThruText(true);
            canvas.drawText(String.format(Locale.CHINA, "¥%.2f", info.getMarketPrice()), PADDING, top + 140, paint);
            if (!TextUtils.isEmpty(info.getProductUrl())) {
                Bitmap qr = CodeUtils.createImage(info.getProductUrl(), QR_SIZE, QR_SIZE, null);
                if (qr != null) {
                    // x = 750 - 30 - 200 = 520, so the QR sits inside the right padding at the top
                    // of the text band.
                    canvas.drawBitmap(qr, WIDTH - PADDING - QR_SIZE, top, null);
                }
            }
            File file = new File(FileUtils.getDownloadDir(context), System.currentTimeMillis() + "_poster.png");
            FileOutputStream out = new FileOutputStream(file);
            // The finally closes the stream even when compress throws; the exception still reaches
            // the catch below.
            try {
                poster.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    public interface Listener {
        void onSuccess(String path);

        void onFail();
    }
}
