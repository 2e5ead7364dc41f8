/*
 * Loads an image as a Bitmap, first from a locally recorded file and otherwise through the parent
 * download request. onPrepare looks up a recorded file by targetPath, then by URL, decodes it
 * within the size from setSize or 960 by 960, and returns that bitmap before any download. A
 * downloaded file or byte array is decoded the same way. When a save directory exists, a copy of a
 * downloaded or URL-found image is written and recorded under targetPath, so the next onPrepare
 * finds it at the first lookup.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

public class HttpBitmapRequest extends HttpDownloadRequest {

    public static final String SMALL_160 = "small160";
    public static final String SMALL = "small";
    public static final String SMALL_600 = "small600";

    public static final int MAX_SIZE = 960;

    public static final String SMALL_360 = "small360";
    public static final String SMALL_480 = "small480";
    public static final String SMALL_810 = "small810";

    public static final String SMALL_J80 = "smallj80";
    public static final String SMALL_J120 = "smallj120";
    public static final String SMALL_J200 = "smallj200";
    public static final String SMALL_J270 = "smallj270";
    public static final String SMALL_J160 = "smallj160";
    public static final String VSET_SMALL = "vset_small";

    private BitmapFactory.Options options = null;
    private final String logTag = "HttpBitmapRequest";
    private int width = -1, height = -1;
    private boolean memoryCacheEnabled = true;

    @Override
    public boolean equals(Object o) {
        // Two bitmap requests differ when their URL plus file name differ; otherwise, or for other
        // types, the parent's equals decides.
        if (o instanceof HttpBitmapRequest) {
            HttpDownloadRequest other = (HttpBitmapRequest) o;
            if (!StringUtils.equals(getUrl() + getFileName(), other.getUrl() + other.getFileName())) {
                return false;
            }
        }
        return super.equals(o);
    }

    /**
     * Code 0 carries a bitmap that is present and not recycled, together with its path; anything
     * else yields code 2 with neither.
     */
    private NetworkResult buildResult(Bitmap bitmap, String filePath, String url) {
        if (bitmap != null && !bitmap.isRecycled()) {
            return new BitmapResult(0, this, bitmap, filePath);
        }
        return new BitmapResult(2, this, null, null);
    }

    /**
     * 保存  bitmap
     *
     * @param extension 图片后缀
     * @param bitmap    bitmap
     * @return 保存的  图片的路径
     */
    private String saveBitmap(String extension, Bitmap bitmap, long offset, long fileSize) {
        String filePath = null;
        // Without a save directory nothing is written and null comes back.
        if (StringUtils.isEmpty(getSaveDir())) {
            return filePath;
        }

        // PNG is the default; only an extension equal to "jpg", ignoring case, selects JPEG, so
        // "jpeg" still gives PNG.
        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        if ("jpg".equalsIgnoreCase(extension)) {
            format = Bitmap.CompressFormat.JPEG;
        }
        filePath = FileUtils.saveBitmapTo(getSaveDir(), bitmap, format, extension);

        // The record is keyed by targetPath, which is the key onPrepare looks up first.
        if (!StringUtils.isEmpty(filePath)) {
            DownloadRecordStore.saveRecord(context, targetPath, new DownloadRecordStore.DownloadRecord(filePath));
        }
        return filePath;
    }

    public static final int DEFAULT_SIZE = MAX_SIZE;

    /**
     * Joins targetPath, width and height as text; with targetPath "a" and a size of 100 by 200
     * this gives "a100200", and before setSize it gives "a-1-1".
     */
    public String fetchTokens() {
        return targetPath + width + height;
    }

    /**
     * The parent receives no target path here; it is set afterwards through setTargetPath.
     */
    public HttpBitmapRequest(Context context, String url, String targetPath) {
        super(context, url, null, null);
        setTargetPath(targetPath);
    }

    public HttpBitmapRequest(Context context, String url, String targetPath, TokenProvider provider) {
        super(context, url, targetPath, provider);
    }

    public HttpBitmapRequest(Context context, String url, String savePath, String token, TokenProvider provider) {
        super(context, url, token, savePath, provider);
    }

    /**
     * Custom bounds apply only when both values are above zero; otherwise decoding uses
     * DEFAULT_SIZE for both.
     */
    public void setSize(int w, int h) {

        this.width = w;
        this.height = h;
    }

    public void setMemoryCacheEnabled(boolean memoryCacheEnabled) {
        this.memoryCacheEnabled = memoryCacheEnabled;
    }

    @Override
    public boolean checkParams() {
        // A request with an empty URL is rejected.
        if (StringUtils.isEmpty(getUrl())) {
            LogUtils.warn(logTag, "httpFrame 图片下载时  下载地址  不能为null");
            return false;
        }
        return true;
    }

    public void setOptions(BitmapFactory.Options options) {
        this.options = options;
    }

    @Override
    public NetworkResult createResult(int resultCode, HttpRequest from) {
        return new BitmapResult(resultCode, from);
    }

    @Override
    public NetworkResult onPrepare() throws Exception {
        // A record under targetPath is preferred; failing that, the record under the URL is tried,
        // and needLoadUrl notes that fallback.
        String filePath = DownloadRecordStore.getFilePath(context, targetPath);

        boolean needLoadUrl = false;


        // 不存在  缩略图  或者  新的  图片
        if (TextUtils.isEmpty(filePath)) {
            needLoadUrl = true;
            filePath = DownloadRecordStore.getFilePath(context, getUrl());

            LogUtils.info(logTag, "httpFrame " + " threadName:" + Thread.currentThread().getName() + " 拿不到缩略图  尝试获取大图  filePath:" + filePath);
        }

        // 本地拿图片
        try {
            Bitmap bitmap = null;
            if (!TextUtils.isEmpty(filePath)) {
                if (height > 0 && width > 0) {
                    bitmap = BitmapUtils2.decodeFileWithOptions(filePath, width, height, options);
                } else {
                    bitmap = BitmapUtils2.decodeFileWithOptions(filePath, DEFAULT_SIZE, DEFAULT_SIZE, options);
                }

                if (bitmap != null && !bitmap.isRecycled()) {

                    // A bitmap found through the URL record is saved again and recorded under
                    // targetPath, so a later call finds it at the first lookup; the new path
                    // replaces filePath only when saving succeeds.
                    if (needLoadUrl && !StringUtils.isEmpty(getSaveDir())) {
                        String rPath = saveBitmap(FileUtils.getExtension(filePath), bitmap, 10086, 10086);
                        if (!StringUtils.isEmpty(rPath)) {
                            filePath = rPath;
                        }
                    }

                    LogUtils.info(logTag, "httpFrame " + " threadName:" + Thread.currentThread().getName() + " 已经从内存卡中获取到相应的图片  mFilePath:" + filePath);


                    return new BitmapResult(0, HttpBitmapRequest.this, bitmap, filePath);
                }

            }

        } catch (Exception e) {
            // A decode failure is only logged; control falls through to the URL check and then the
            // download path.
            e.printStackTrace();
            LogUtils.error(logTag, "httpFrame " + " threadName:" + Thread.currentThread().getName() + " 图片转换失败 " + "  路径不是可用的一张图片  mFilePath:" + filePath);
        }

        // With nothing usable on disk and no URL, there is nothing to download, so result code 7
        // is returned.
        if (TextUtils.isEmpty(getUrl())) {
            LogUtils.warn(logTag, "httpFrame " + " threadName:" + Thread.currentThread().getName() + " 没有在sdcard中找到相应的图片  mFilePath:" + filePath);
            return new BitmapResult(7, HttpBitmapRequest.this);
        }
        // Otherwise the parent's onPrepare takes over.
        return super.onPrepare();
    }

    @Override
    protected NetworkResult finishDownload(String localPath, String saveDir, long contentLength) {
        Bitmap obits, nbits = null;
        // obits, at the requested size, is the bitmap returned; nbits, at DEFAULT_SIZE, is the
        // copy saved when a save directory exists. Without a size set, one decode serves both.
        if (height > 0 && width > 0) {
            obits = BitmapUtils2.decodeFileWithOptions(localPath, width, height, options);
            if (!StringUtils.isEmpty(getSaveDir())) {
                nbits = BitmapUtils2.decodeFileWithOptions(localPath, DEFAULT_SIZE, DEFAULT_SIZE, options);
            }
        } else {
            obits = BitmapUtils2.decodeFileWithOptions(localPath, DEFAULT_SIZE, DEFAULT_SIZE, options);
            if (!StringUtils.isEmpty(getSaveDir())) {
                nbits = obits;
            }
        }

        String resultPath = null;
        if (nbits != null) {
            resultPath = saveBitmap(saveDir, nbits, contentLength, this.contentLength);
        }

        // The downloaded file at localPath is removed after decoding, whether or not a copy was
        // saved.
        if (localPath != null) {
            // 删除  原来的  图片
            FileUtils.deleteFile(localPath);
        }
        return buildResult(obits, resultPath, saveDir);
    }

    @Override
    public NetworkResult saveBytes(byte[] bytes, String saveDir, long offset) {
        Bitmap obits;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length);

        // Bytes follow the same size rule as files; the result carries no file path and nothing is
        // saved.
        if (height > 0 && width > 0) {
            obits = BitmapUtils2.decodeBytesWithOptions(bytes, width, height, options);
        } else {
            obits = BitmapUtils2.decodeBytesWithOptions(bytes, DEFAULT_SIZE, DEFAULT_SIZE, options);
        }
        return buildResult(obits, null, saveDir);

    }
}
