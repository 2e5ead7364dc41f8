/*
 * Decodes images from files, byte arrays, resources and Base64 into bitmaps that are scaled down
 * to a requested size, and encodes bitmaps back to Base64, PNG or JPEG bytes, or saved files. Each
 * decode runs in three steps: a bounds-only read to pick a sample size, a sampled decode, then
 * fitBitmap, which may resize again using computeTargetSize. File decodes through
 * decodeFileWithOptions are serialized on one shared lock. The async helpers do their work on a
 * new background thread and report through SingleCallback or BatchCallback on that thread.
 * Resizing and rotating recycle the input bitmap, so callers must use only the bitmap that is
 * returned.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;
import android.util.Base64;

import com.melsaria.loan.utils.LogUtils;
import com.melsaria.loan.utils.ThreadNames;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

public class BitmapUtils2 {
    /**
     * Shared monitor that allows only one decodeFileWithOptions call at a time across all threads;
     * the byte and resource decoders do not take it.
     */
    private static final Object LOCK;
    public static final String PNG_SUFFIX = "png";
    public static final String JPG_SUFFIX = "jpg";
    private static final String TAG = "BitmapUtils";

    /**
     * Divides the longer source side by the matching requested side and rounds, e.g. a 4000x3000
     * source with 600x800 requested gives round(4000/600) = 7; needs outWidth and outHeight
     * already filled in by a bounds-only decode.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int outWidth = options.outWidth;
        return height >= outWidth ? Math.round((float) height / (float) reqHeight) : Math.round((float) outWidth / (float) reqWidth);
    }

    public static Bitmap decodeFile(String pathName, int reqWidth, int reqHeight) {
        return decodeFileWithOptions(pathName, reqWidth, reqHeight, null);
    }

    public static Bitmap decodeFileWithOptions(String pathName, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        synchronized (LOCK) {
            Bitmap b = decodeFileSampled(pathName, reqWidth, reqHeight, options);
            // Runs the decode and the fit while holding LOCK, so two large file decodes never
            // overlap.
            System.gc();
            return fitBitmap(reqWidth, reqHeight, b);
        }
    }

    public static int[] getImageSize(String imgPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Reads only the header, so no pixel memory is allocated.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imgPath, options);
        return new int[]{options.outWidth, options.outHeight};
    }

    /**
     * Maps the EXIF orientation to clockwise degrees; only the 90, 180 and 270 rotation tags give
     * a non-zero result, while mirrored orientations, a missing or non-regular file, and a read
     * error all give 0.
     */
    public static int getRotationDegree(String filePath) {
        int rotationDegree = 0;
        if (StringUtils2.isEmpty(filePath) || !isFile2(filePath)) {
            return rotationDegree;
        }
        try {
            ExifInterface exifInterface = new ExifInterface(filePath);
            int orientation = exifInterface.getAttributeInt(
                    "Orientation",
                    ExifInterface.ORIENTATION_NORMAL
            );
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationDegree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationDegree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationDegree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return rotationDegree;
    }

    /**
     * Returns null for a null or empty path or when the decode fails; otherwise applies the EXIF
     * rotation and returns JPEG data at the given quality as Base64 text with no line breaks.
     */
    private static String loadAndEncodeBase64(String filePath, int reqWidth, int reqHeight, int quality) {
        String base64Str = null;
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(filePath)) {
            if (filePath != null) {
                if (reqWidth > 0 && reqHeight > 0) {
                    // A positive requested size decodes with sampling and fitting; otherwise the
                    // image is decoded at full size.
                    bitmap = decodeFile(filePath, reqWidth, reqHeight);
                } else {
                    bitmap = BitmapFactory.decodeFile(filePath);
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                int rotationDegree = getRotationDegree(filePath);
                if (rotationDegree > 0) {
                    bitmap = rotateBitmap(rotationDegree, bitmap);
                }
            }
            base64Str = bitmapToBase64(bitmap, quality);
        }
        return base64Str;
    }

    /**
     * Divides by the height/width ratio, e.g. value 800 with a 2000x3000 source gives 800 / 1.5 =
     * 533.3.
     */
    public static float unscaleValue(float value, float nativeWidth, float nativeHeight) {
        float ratio = nativeHeight / nativeWidth;
        return value / ratio;
    }

    /**
     * Multiplies by the height/width ratio, e.g. value 600 with a 3000x2000 source gives 600 *
     * 0.667 = 400.
     */
    public static float scaleValue(float value, float nativeWidth, float nativeHeight) {
        float ratio = nativeHeight / nativeWidth;
        return value * ratio;
    }

    public static Bitmap decodeBytes(byte[] bytes, int reqWidth, int reqHeight) {
        return decodeBytesWithOptions(bytes, reqWidth, reqHeight, null);
    }

    /**
     * Same two-pass sampling as decodeFileSampled, but reads from the byte array.
     */
    private static Bitmap decodeBytesSampled(byte[] bytes, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, option);

        int inSampleSize = calculateInSampleSize(option, reqWidth, reqHeight);
        if (options == null) {
            // With no caller options, the bounds-only options object is reused for the real
            // decode.
            options = option;
        }
        // A caller-supplied options object is changed in place: its sample size is set and
        // bounds-only mode is turned off.
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    public static Bitmap decodeBytesWithOptions(byte[] bytes, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        Bitmap b = decodeBytesSampled(bytes, reqWidth, reqHeight, options);
        b = fitBitmap(reqWidth, reqHeight, b);

        return b;
    }

    private static Bitmap decodeFileSampled(String pathName, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(pathName, option);

        int inSampleSize = calculateInSampleSize(option, reqWidth, reqHeight);
        if (options == null) {
            options = option;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(pathName, options);
    }

    /**
     * Returns null for a null or recycled input; otherwise returns either the same bitmap, if
     * computeTargetSize says no resize is needed, or a scaled copy, in which case the input has
     * been recycled.
     */
    public static Bitmap fitBitmap(int reqWidth, int reqHeight, Bitmap b) {
        if (b != null && !b.isRecycled()) {
            int[] outSize = computeTargetSize(b.getWidth(), b.getHeight(), reqWidth, reqHeight);
            if (outSize != null) {
                b = scaleBitmap((float) outSize[0], (float) outSize[1], b);
            }
            return b;
        }
        LogUtils.warn("BitmapUtils", "httpFrame 不能改变一个已经被释放的图片的大小");
        return null;
    }

    /**
     * Builds a rotated copy, which swaps width and height for 90 or 270 degrees, and recycles the
     * source, so the caller must keep only the returned bitmap.
     */
    public static Bitmap rotateBitmap(int rotationDegrees, Bitmap sourceBitmap) {
        Matrix RotateMatrix = new Matrix();
        RotateMatrix.postRotate((float) rotationDegrees);
        Bitmap rotatedBitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.getWidth(), sourceBitmap.getHeight(), RotateMatrix, true);
        sourceBitmap.recycle();
        return rotatedBitmap;
    }

    private static Bitmap scaleBitmap(float targetWidth, float targetHeight, Bitmap bmpOri) {
        if (bmpOri != null && !bmpOri.isRecycled()) {
            float oriRealWidth = (float) bmpOri.getWidth();
            float oriRealHeight = (float) bmpOri.getHeight();
            // Exact size match returns the same instance and leaves it unrecycled.
            if (oriRealWidth == targetWidth && targetHeight == oriRealHeight) {
                return bmpOri;
            } else {
                // The float targets are truncated to int before the scaled copy is made.
                Bitmap bmpZoomed = Bitmap.createScaledBitmap(bmpOri, (int) targetWidth, (int) targetHeight, true);
                bmpOri.recycle();
                System.gc();
                return bmpZoomed;
            }
        }
        LogUtils.warn("BitmapUtils", "httpFrame 不能改变一个已经被释放的图片的大小");
        return null;
    }

    public static Bitmap decodeBase64Bitmap(String base64Data) {
        // Flag 0 is Base64.DEFAULT; the result is null if the bytes are not a decodable image.
        byte[] bytes = Base64.decode(base64Data, 0);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Samples the resource and then fits it like the byte and file paths, without taking LOCK.
     */
    public static Bitmap decodeResource(int resourceId, Context context, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        Bitmap b = decodeResourceSampled(context, resourceId, reqWidth, reqHeight, options);
        b = fitBitmap(reqWidth, reqHeight, b);

        return b;
    }

    private static Bitmap decodeResourceSampled(Context context, int resourceId, int reqWidth, int reqHeight, BitmapFactory.Options options) {
        BitmapFactory.Options option = new BitmapFactory.Options();
        option.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(context.getResources(), resourceId, option);

        int inSampleSize = calculateInSampleSize(option, reqWidth, reqHeight);
        if (options == null) {
            options = option;
        }
        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;

        return BitmapFactory.decodeResource(context.getResources(), resourceId, options);
    }

    // Returns null when the image needs no resizing
    public static int[] computeTargetSize(int origWidth, int origHeight, int maxWidth, int maxHeight) {
        int targetWidth = 0;
        int targetHeight = 0;

        // Resizes when either side is at least 2000, or when both sides exceed their limits; e.g.
        // 500x500 with limits 600x800 returns null.
        if ((origWidth >= 2000 || origHeight >= 2000) || (origWidth > maxWidth && origHeight > maxHeight)) {
            // Landscape sources are bound by maxWidth, so 3000x2000 with limits 600x800 gives
            // 600x400; square and portrait sources are bound by maxHeight, so 2000x3000 gives
            // 533x800.
            if (origWidth > origHeight) {
                targetHeight = (int) scaleValue((float) maxWidth, (float) origWidth, (float) origHeight);
                targetWidth = maxWidth;
            } else {
                targetWidth = (int) unscaleValue((float) maxHeight, (float) origWidth, (float) origHeight);
                targetHeight = maxHeight;
            }
            return new int[]{targetWidth, targetHeight};
        }
        return null;
    }

    public static void compressFileToAsync(String saveFileName, String filePath, int inWidth, int inHeight, SingleCallback callback) {
        compressInBackground(saveFileName, null, filePath, inWidth, inHeight, callback);
    }

    public static void compressBitmapAsync(String saveFileName, Bitmap bitmap, int inWidth, int inHeight, SingleCallback callback) {
        compressInBackground(saveFileName, bitmap, null, inWidth, inHeight, callback);
    }

    private static void compressInBackground(final String saveFileName, final Bitmap bitmap, final String filePath, final int inWidth, final int inHeight, final SingleCallback callback) {
        Thread thread = new Thread() {
            public void run() {
                Bitmap bitmapSource = null;

                // Either a bitmap is passed with a null path or a non-empty path is given; an
                // empty path string skips all the work and no callback is made.
                if (filePath == null || !TextUtils.isEmpty(filePath)) {
                    if (filePath != null) {
                        bitmapSource = inWidth > 0 && inHeight > 0 ? BitmapUtils2.decodeFile(filePath, inWidth, inHeight) : BitmapFactory.decodeFile(filePath);
                    } else {
                        if (bitmap == null || bitmap.isRecycled()) {
                            callback.onSingleResult(null);
                            return;
                        }
                        // The caller's bitmap is handed over: it may be recycled here by scaling
                        // or rotation, or by the recycle call at the end when it is returned
                        // unchanged.
                        bitmapSource = BitmapUtils2.fitBitmap(inWidth, inHeight, bitmap);
                    }

                    if (bitmapSource != null && !bitmapSource.isRecycled()) {
                        int rotationDegree = BitmapUtils2.getRotationDegree(filePath);
                        if (rotationDegree > 0) {
                            bitmapSource = BitmapUtils2.rotateBitmap(rotationDegree, bitmapSource);
                        }
                        String extension = FileUtils2.getFileExtension(filePath);
                        // Only a "jpg" extension, in any letter case, selects JPEG; every other
                        // extension, "jpeg" included, is saved as PNG.
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        if ("jpg".equalsIgnoreCase(extension)) {
                            format = Bitmap.CompressFormat.JPEG;
                        }
                        String saveImgPath = FileUtils2.saveBitmap(saveFileName, bitmapSource, format, extension);
                        // The callback runs on this worker thread, not on the caller's thread.
                        callback.onSingleResult(saveImgPath);
                    } else {
                        callback.onSingleResult(null);
                    }

                    if (bitmapSource != null) {
                        // Frees the final bitmap once it has been saved or rejected, so nothing
                        // outlives the thread.
                        bitmapSource.recycle();
                    }
                }
            }
        };
        ThreadNames.setThreadName(thread, "bmp-comp-");
        thread.start();
    }

    private static String bitmapToBase64(Bitmap bitmap, int quality) {
        String result = null;
        ByteArrayOutputStream baos = null;

        if (bitmap != null) {
            try {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, 0);
                // DEFAULT Base64 output wraps its lines, so the newlines are removed to give a
                // single line.
                result = result.replaceAll("\n", "");
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (baos != null) {
                    try {
                        baos.flush();
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return result;
    }

    public static void compressFileAsync(String filePath, BatchCallback callback) {
        // Uses the defaults of 600x800 bounds and JPEG quality 100.
        compressFilesAsync(new String[]{filePath}, callback, 600, 800, 100);
    }

    /**
     * Returns null at once; the real result is an array delivered later to the callback, with
     * entry i encoded from filePath[i] and null wherever that path could not be loaded.
     */
    public static String compressFilesAsync(final String[] filePath, final BatchCallback callback, final int inWidth, final int inHeight, final int quality) {
        Thread thread = new Thread() {
            public void run() {
                if (filePath == null || filePath.length <= 0) {
                    // A null or empty array still calls the callback, passing null.
                    callback.onBatchResult(null);
                    return;
                }
                String[] base64Array = new String[filePath.length];
                for (int i = 0; i < filePath.length; i++) {
                    base64Array[i] = loadAndEncodeBase64(filePath[i], inWidth, inHeight, quality);
                }
                callback.onBatchResult(base64Array);
            }
        };
        ThreadNames.setThreadName(thread, "bmp-64");
        thread.start();
        return null;
    }

    public interface BatchCallback {
        void onBatchResult(String[] result);
    }

    public interface SingleCallback {
        void onSingleResult(String result);
    }

    public static byte[] bitmapToPngBytes(Bitmap imageBitmap) {
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        return bao.toByteArray();

    }

    /**
     * Tries PNG first; while the bytes exceed the limit, re-encodes as JPEG at quality 100, 90,
     * down to 20, and stops before 10, so the result can still be over the limit.
     */
    public static byte[] compressToLimit(Bitmap imageBitmap, int limit) {
        int quality = 100;
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        imageBitmap.compress(Bitmap.CompressFormat.PNG, 100, bao);
        while (bao.toByteArray().length > limit) {
            if (quality == 10) {
                break;
            }
            bao.reset();
            imageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bao);
            quality -= 10;

        }
        return bao.toByteArray();
    }

    /**
     * False for directories and missing paths; an exception, such as from a null name, is caught
     * and also gives false.
     */
    public static boolean isFile2(String fileName) {
        try {
            File f = new File(fileName);

            return f.isFile();
        } catch (Exception err) {
            err.printStackTrace();
            return false;
        }
    }

    static {
        LOCK = new Object();
    }
}
