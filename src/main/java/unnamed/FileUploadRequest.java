/*
 * Builds a multipart POST that uploads a file path, a bitmap or a byte array, and authenticates
 * with a token map from a TokenProvider or from TokenCache. upload() picks a route by upload type.
 * Bitmaps are bounded to 960 pixels, rotated and compressed, then sent from a written file or from
 * memory. Other types stream the file or bytes as they are. Every route ends in prepareUpload,
 * which creates the MultipartBuilder, so upload() must run before configureConnection or writeTo.
 * parseResponse checks the returned JSON hash, and release drops the bytes and the compressed
 * file.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.melsaria.loan.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;

import org.json.JSONObject;

public class FileUploadRequest extends HttpRequest implements CustomBodyWriter {
    private final String LOG_TAG = "HttpUploadRequest";
    private String filePath;
    private String fileName;
    private Bitmap bitmap;
    private byte[] bytes;
    private Context context;
    private final String uploadType;
    /**
     * Holds the path returned by compressToFile, not a content hash; it stays null when the bitmap
     * was sent as in-memory bytes.
     */
    private String bitmapHash;
    /**
     * maxWidth and maxHeight bound every decode, fit and rescale in compressAndUpload.
     */
    private int maxWidth = 960;
    private int maxHeight = 960;
    /**
     * Stays null until prepareUpload runs, so configureConnection, writeTo and the add*Field
     * methods depend on upload() having run first.
     */
    private MultipartBuilder multipart = null;
    private TokenProvider tokenProvider;
    /**
     * Filled from the token map's "Etc" entry only when keySuffix is not "0", then passed into the
     * UploadResult.
     */
    private String etc;
    private final String keySuffix;
    /**
     * A value of -1 means setChunkInfo has not been called.
     */
    private int chunkIndex = -1;
    private int chunkSize = -1;
    public static final String TYPE_FILE = "0";
    public static final String TYPE_BITMAP = "1";
    public static final String TYPE_BYTES = "3";
    public static final String MODE_SINGLE = "0";
    public static final String MODE_CHUNK = "1";
    public static final String MODE_MULTI = "2";
    private boolean resumable = false;

    @Override
    public int getRequestType() {
        return 3;
    }

    public FileUploadRequest(Context context, String filePath, String uploadType,
                             String keySuffix, TokenProvider tokenProvider) {
        super(null, "POST");
        // Null arguments become empty strings, so prepareUpload can call keySuffix.equals without
        // a null check.
        this.filePath = filePath != null ? filePath : "";
        this.uploadType = uploadType != null ? uploadType : "";
        this.keySuffix = keySuffix != null ? keySuffix : "";
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    public FileUploadRequest(Context context, String fileName, String filePath, String uploadType,
                             String keySuffix, TokenProvider tokenProvider) {
        super(null, "POST");
        this.filePath = filePath != null ? filePath : "";
        this.fileName = fileName;
        this.uploadType = uploadType != null ? uploadType : "";
        this.keySuffix = keySuffix != null ? keySuffix : "";
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    /**
     * filePath stays null here, which keeps compressAndUpload and getImageExtension off their
     * file-based branches.
     */
    public FileUploadRequest(Context context, String fileName, Bitmap bitmap,
                             String uploadType, String keySuffix, TokenProvider tokenProvider) {
        super(null, "POST");
        this.fileName = fileName;
        this.bitmap = bitmap;
        this.uploadType = uploadType != null ? uploadType : "";
        this.keySuffix = keySuffix != null ? keySuffix : "";
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    /**
     * filePath stays null here, which routes TYPE_BYTES uploads to the byte branch of upload().
     */
    public FileUploadRequest(Context context, String fileName, byte[] bytes,
                             String uploadType, String keySuffix, TokenProvider tokenProvider) {
        super(null, "POST");
        this.fileName = fileName;
        this.bytes = bytes;
        this.uploadType = uploadType != null ? uploadType : "";
        this.keySuffix = keySuffix != null ? keySuffix : "";
        this.tokenProvider = tokenProvider;
        this.context = context;
    }

    @Override
    public Object getSelf() throws Exception {
        return this;
    }

    private void setContentType(String contentType) {
        // When contentType is null, addHeaders still receives an empty map.
        HashMap<String, Object> headers = new HashMap<>();
        if (contentType != null) {
            headers.put("Content-Type", contentType);
        }
        addHeaders(headers);
    }

    /**
     * Returns null only on the TokenCache route, because a provider that returns null makes
     * fetchTokenMap throw.
     */
    private String getToken() throws Exception {
        HashMap<String, String> retMap = fetchTokenMap();
        if (retMap != null) {
            return retMap.get("Token");
        }
        LogUtils.log(LOG_TAG,
                "httpFrame  threadName:" + Thread.currentThread().getName()
                        + " getTokenStr  token "
                        + "获取失败");
        return null;
    }

    private HashMap<String, String> fetchTokenMap() throws Exception {
        if (tokenProvider == null) {
            return TokenCache.getTokenMap();
        }
        HashMap<String, String> retMap = tokenProvider.fetchToken(this);
        if (retMap == null) {
            LogUtils.log(LOG_TAG,
                    "httpFrame  threadName:" + Thread.currentThread().getName()
                            + " getToken  token " + "获取失败");
            throw new Exception("httpFrame getToken  token " + "获取失败");
        }
        return retMap;
    }

    private void compressAndUpload() throws Exception {
        Bitmap bm = null;
        // Sources are checked in the order bytes, bitmap, file, and each later non-null source
        // replaces the earlier decode. For example, when both bitmap and filePath are set, the
        // file wins.
        if (bytes != null) {
            bm = BitmapUtils2.decodeBytes(bytes, maxHeight, maxWidth);
        }
        if (bitmap != null) {
            bm = BitmapUtils2.fitBitmap(maxHeight, maxWidth, bitmap);
        }
        if (filePath != null) {
            bm = BitmapUtils2.decodeFileWithOptions(filePath, maxHeight, maxWidth, null);
            int angle = BitmapUtils2.getRotationDegree(filePath);
            // Only a positive EXIF-derived angle triggers rotation, so unrotated photos skip the
            // extra bitmap copy.
            if (angle > 0) {
                bm = BitmapUtils2.rotateBitmap(angle, bm);
            }
        }
        String ext = getImageExtension(bm);
        bitmapHash = compressBitmap(bm, ext);
        // A null result means no compressed file was written, either because there was not enough
        // room or because of an IOException, so the bitmap is encoded and sent from memory
        // instead.
        if (bitmapHash == null) {
            bytes = FileUtils2.bitmapToBytes(bm, ext);
            addBytesField(bytes, ext);
        } else {
            addFileField(bitmapHash, ext);
        }
    }

    private String getImageExtension(Bitmap bitmap) {
        if (filePath != null) {
            return FileUtils2.getFileExtension(filePath);
        }
        // With no file path the format follows the pixel config: RGB_565 gives jpg and anything
        // else gives png.
        return bitmap.getConfig() == Bitmap.Config.RGB_565 ? "jpg" : "png";
    }

    /**
     * Picks the first location whose reported size is larger than the bitmap's size, trying
     * fileName before TEMP_DIR. For example, with a 2 MB bitmap, fileName at 1 MB and TEMP_DIR at
     * 5 MB, it writes to TEMP_DIR. An IOException yields null.
     */
    private String compressBitmap(Bitmap bitmap, String ext) {
        try {
            long imageSize = FileUtils2.getBitmapSize(bitmap);
            String path = null;
            if (fileName != null && FileUtils2.getFileSize(fileName) > imageSize) {
                path = fileName;
            } else if (FileUtils2.getFileSize(FileUtils2.TEMP_DIR) > imageSize) {
                path = FileUtils2.TEMP_DIR;
            }
            if (path != null) {
                return FileUtils2.compressToFile(bitmap, path, ext);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void addFileField(String path, String ext) throws Exception {
        String fullName = prepareUpload(ext);
        // The part is always named "file" and typed octet-stream, and its filename is the storage
        // entry built by prepareUpload.
        multipart.addFile("file", "application/octet-stream", fullName,
                ByteSourceReader.ofFile(new File(path), false));
    }

    private void addBytesField(byte[] bytes, String ext) throws Exception {
        String fullName = prepareUpload(ext);
        multipart.addFile("file", "application/octet-stream", fullName,
                ByteSourceReader.ofBytes(bytes));
    }

    /**
     * Builds the storage entry as "txt_" + jid + timestamp + "." + ext, for example
     * txt_<jid><timestamp>.jpg for ext "jpg". It also replaces any earlier multipart with a fresh
     * builder carrying the auth and action fields.
     */
    private String prepareUpload(String ext) throws Exception {
        HashMap<String, String> tokenMap = fetchTokenMap();
        // Only the TokenCache route can return null here.
        if (tokenMap == null) {
            throw new Exception("httpFrame getToken  token " + "获取失败");
        }
        String entry =
                "txt_" + tokenMap.get("jid") + FileUtils2.getTimestamp() + "." + ext;
        String bucket = TokenCache.getAccessKey(tokenMap.get("Etc"));
        if (!keySuffix.equals("0")) {
            etc = tokenMap.get("Etc");
        }
        setPhase(Base64Util.UPLOAD_PHASE);
        multipart = new MultipartBuilder(this, context);
        // The Content-Type header comes from the builder, so it has to be set after the builder
        // exists.
        setContentType(multipart.getContentType());
        multipart.addField("auth", tokenMap.get("Token"));
        // the storage action carries the entry and the mime type, both Base64 encoded
        String base64Entry = Base64Util.encode((bucket + ":" + entry).getBytes());
        String mimeType = Base64Util.encode("application/octet-stream".getBytes());
        multipart.addField("action", "/rs-put/" + base64Entry + "/mimeType/" + mimeType);
        return entry;
    }

    @Override
    public boolean isComplete() {
        // The first present source decides. A non-empty path that is not a regular file fails the
        // check even when bytes or a bitmap are also set.
        if (!StringUtils2.isEmpty(filePath)) {
            File tempFile = new File(filePath);
            boolean isFile = tempFile.isFile();
            if (!isFile) {
                LogUtils.log(LOG_TAG, "httpFrame isComplete " + "上传的文件不存在");
                return false;
            } else {
                return true;
            }
        } else if (bytes != null) {
            if (bytes.length <= 0) {
                LogUtils.log(LOG_TAG, "httpFrame isComplete " + "上传的字节数组不能为空");
                return false;
            } else {
                return true;
            }
        } else if (bitmap != null) {
            if (bitmap.isRecycled()) {
                LogUtils.log(LOG_TAG, "httpFrame isComplete " + "上传的图片已经被释放 无法上传");
                return false;
            } else {
                return true;
            }
        } else {
            LogUtils.log(LOG_TAG, "httpFrame isComplete " + "没有可上传的东西");
            return false;
        }
    }

    @Override
    public NetworkResult parseResponse(HttpURLConnection conn) throws Exception {
        InputStream is = conn.getInputStream();
        String responseString = StringUtils2.readStream(is);
        JSONObject jsonObject = new JSONObject(responseString);
        // getString throws when "hash" is absent, so only an empty hash reaches the code-7 result.
        String hash = jsonObject.getString("hash");
        if (hash == null || hash.length() <= 0) {
            return new UploadResult(7, this);
        } else if (uploadType == TYPE_BITMAP) {
            // The compressed file path is reported only when fileName was given. Without fileName,
            // release deletes that file.
            return new UploadResult(0,
                    this, fileName != null ? bitmapHash : null, jsonObject, etc);
        } else {
            UploadResult result = new UploadResult(0,
                    this, jsonObject, etc);
            // Non-bitmap uploads store a record with filePath under the result's key.
            DownloadRecordStore.saveRecord(
                    context, result.getKey(), new DownloadRecordStore.DownloadRecord(filePath));
            return result;
        }
    }

    @Override
    public NetworkResult upload() throws Exception {
        // Only builds the multipart body and always returns null; the actual result comes later
        // from parseResponse.
        if (uploadType == TYPE_BITMAP) {
            compressAndUpload();
        } else if (TYPE_BYTES.equals(uploadType) && filePath == null) {
            // With no file path the extension is taken from fileName.
            addBytesField(bytes, FileUtils2.getFileExtension(fileName));
        } else {
            String ext = FileUtils2.getFileExtension(filePath);
            addFileField(filePath, ext);
        }
        return null;
    }

    public void setChunkInfo(int index, int chunkSize, boolean resumable) {
        this.chunkSize = chunkSize;
        this.chunkIndex = index;
        this.resumable = resumable;
    }

    @Override
    public void configureConnection(HttpURLConnection conn) throws Exception {
        // Fixed-length streaming needs the full body length up front, and the long length is cast
        // to int.
        conn.setFixedLengthStreamingMode((int) multipart.getContentLength());
        conn.setUseCaches(false);
        conn.setAllowUserInteraction(false);
        conn.setRequestProperty("Connection", "loan_close_eye");
        // The system property applies to the whole process, not just this connection.
        System.setProperty("http.keepAlive", "false");
        // The body is written as soon as the connection is configured.
        multipart.writeBody(conn.getOutputStream());
    }

    @Override
    public void writeTo(HttpURLConnection conn) throws Exception {
        // Delegates to the builder, which must already exist from upload().
        multipart.writeTo(conn);
    }

    @Override
    public void release(boolean justClearParamsAndParams) {
        bytes = null;
        // When fileName is set, the compressed file may sit at that caller-supplied path, so it is
        // kept.
        if (fileName == null) {
            FileUtils2.deleteCache(bitmapHash, true);
        }
    }

    @Override
    public NetworkResult createResponse(int code, HttpRequest request) {
        return new UploadResult(code, request);
    }

    @Override
    public int getContentLength() {
        // Returns the inherited contentLength field, not the multipart body length.
        return contentLength;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUploadType() {
        return uploadType;
    }

    @Override
    public boolean equals(Object obj) {
        // Two requests match when some non-null source of this one (path, bytes or bitmap) equals
        // the other's, and uploadType and keySuffix also match. fileName is ignored.
        if (obj instanceof FileUploadRequest) {
            FileUploadRequest request = (FileUploadRequest) obj;
            if (filePath == null || !StringUtils2.isEqual(filePath, request.getFilePath())) {
                if (bytes == null || !StringUtils2.isEqual(bytes, request.bytes)) {
                    if (bitmap == null || !StringUtils2.isEqual(bitmap, request.bitmap)) {
                        return false;
                    }
                }
            }
            if (StringUtils2.isEqual(uploadType, request.getUploadType())
                    && StringUtils2.isEqual(keySuffix, request.getKeySuffix())) {
                return true;
            }
        }
        return false;
    }

    public String getKeySuffix() {
        return keySuffix;
    }

}
