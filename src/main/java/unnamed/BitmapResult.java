/*
 * A download result that also carries the decoded bitmap next to its file path; withUrl copies the
 * state code, bitmap and path onto another request.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * HttpBitmapRequest 的结果：图片与其本地路径。
 */
public class BitmapResult extends DownloadResult {
    /**
     * Null when built with the two-argument constructor.
     */
    private Bitmap bitmap;

    public BitmapResult(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public BitmapResult(int stateCode, HttpRequest request, Bitmap bitmap, String filePath) {
        super(stateCode, request, filePath);
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public NetworkResult withUrl(HttpRequest url) {
        return new BitmapResult(getStateCode(), url, bitmap, getFilePath());
    }
}
