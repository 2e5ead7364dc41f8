/*
 * Downloads a file over HTTP GET into a save directory, reports progress, and keeps records so a
 * later request can resume or skip the transfer. onPrepare either returns an already recorded
 * local file or sets the request URL, directly or through a token. applyRange adds a Range header
 * from a saved partial record. execute streams the body into a file, or into memory for bitmap
 * requests when it takes the memory branch, and finishDownload records the finished path. Every
 * record lookup and save is keyed by targetPath, which is built from url, subDir and any file
 * name.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.melsaria.loan.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URLDecoder;
import java.util.HashMap;

import javax.net.ssl.SSLException;

/**
 * 描述: 用于文件下载的请求封装.<br>
 */
public class HttpDownloadRequest  extends HttpRequest {
    public static final String ANDROID_LOW = "android_low";
    public static final String ANDROID_HIGH = "android_high";
    public static final String ANDROID = "android";

    private final String LOG_TAG = "HttpDownloadRequest";
    private String filePath;
    private String fileName;
    protected Context context;
    protected String targetPath; //下载的目标地址，唯一
    private final String url;//下载的地址
    private final String saveDir;//用来存放文件的目录(自定义的)
    private final String subDir;//文件的子路径
    private final TokenProvider tokenProvider;//同步下载文件令牌；

    public static final String[] SUPPORTED_EXTENSIONS = new String[]{"zip", "jpg", "png", "apk", "jpeg"};
    /**
     * Stays -1 until execute reads the response's Content-Length. A resumed 206 response replaces
     * it with the record's full size.
     */
    protected long contentLength = -1;
    /**
     * Set only by applyRange. execute reads its savedSize and currentSize when supportsResume is
     * true and the response is 206, so applyRange must have run on this instance before that.
     */
    private DownloadRecordStore.DownloadRecord resumeRecord;
    private boolean supportsResume = false;

    /**
     * Null url and saveDir become empty strings, so checkParams rejects them instead of failing
     * later. The record key targetPath starts as the bare url.
     */
    public HttpDownloadRequest(Context context, String url, String saveDir) {
        super(null, "GET");
        this.context = context;
        this.saveDir = saveDir != null ? saveDir : "";
        this.url = url != null ? url : "";
        this.subDir = "";
        this.tokenProvider = null;
        targetPath = this.url;
    }

    public HttpDownloadRequest(Context context, String url, String saveDir, String subDir, TokenProvider tokenProvider) {
        super(null, "GET");
        this.context = context;
        this.saveDir = saveDir != null ? saveDir : "";
        this.url = url != null ? url : "";
        this.subDir = subDir != null ? subDir : "";
        this.tokenProvider = tokenProvider;
        if (!StringUtils2.isEmpty(subDir))
            targetPath = this.url + subDir;
        else
            targetPath = "" + this.url;
    }

    public HttpDownloadRequest(Context context, String url, String saveDir, TokenProvider tokenProvider) {
        super(null, "GET");
        this.context = context;
        this.saveDir = saveDir != null ? saveDir : "";
        this.url = url != null ? url : "";
        this.subDir = "";
        this.tokenProvider = tokenProvider;
        targetPath = this.url;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public void setPaused(boolean paused) {
    }

    /**
     * Constructors turn null into "", so a null or empty url or saveDir fails this check.
     */
    @Override
    public boolean checkParams() {
        if (StringUtils2.isEmpty(url)) {
            LogUtils.error(LOG_TAG, "httpFrame 下载地址不能为空");
            return false;
        } else if (StringUtils2.isEmpty(saveDir)) {
            LogUtils.error(LOG_TAG, "httpFrame 下载完成后的保存地址不能为空");
            return false;
        }
        return true;
    }

    @Override
    public Object getBody() {
        return null;
    }

    public String getTargetPath() {
        return targetPath;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public void setTargetPath(String targetPath) {
        this.targetPath = targetPath;
    }

    public String getSubDir() {
        return subDir;
    }

    public String getSaveDir() {
        return saveDir;
    }

    /**
     * Each call appends to targetPath, so the key becomes url + subDir + fileName. A second call
     * appends again.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
        targetPath += fileName;
    }

    @Override
    public int getType() {
        return TYPE_DOWNLOAD;
    }

    @Override
    public NetworkResult onPrepare() throws Exception {
        // Bitmap requests skip this lookup and always go to the network.
        if (!(this instanceof HttpBitmapRequest)) {
            String path = DownloadRecordStore.getFilePath(context, targetPath);
            if (path != null) {
                //如果本地已有
                LogUtils.info(LOG_TAG, "httpFrame "
                        + " threadName:" + Thread.currentThread().getName()
                        + " 已经找到本地路径的文件无需下载");
                // Result code 0 with the recorded path finishes the request without any
                // connection.
                return new FileHttpResponse(0, this, path);
            }
        }
        //可直接访问的地址直接使用,否则通过令牌换取下载地址
        if (UrlUtils.isUrl(url)) {
            if (subDir != null && subDir.length() > 0) {
                // Unlike targetPath, the request URL puts "/" between url and subDir.
                setRequestUrl(url + "/" + subDir);
            } else {
                setRequestUrl(url);
            }
        } else {
            // A url that is not directly usable is exchanged for the URL-decoded "Token" entry of
            // the token map.
            setRequestUrl(URLDecoder.decode(getTokenValue()));
        }
        // Null means no local file was found and the request URL is now set.
        return null;
    }

    @Override
    public void applyRange(HttpURLConnection conn) throws Exception {
        resumeRecord = DownloadRecordStore.getRecord(context, targetPath);
        // Status 300 marks a partial record. A savedSize of 4096 sends "bytes=4096-", asking only
        // for the remaining bytes.
        if (resumeRecord != null && resumeRecord.getStatus() == 300) {
            conn.setRequestProperty("Range", "bytes=" + resumeRecord.savedSize + "-");
        }
    }

    @Override
    public NetworkResult execute(HttpURLConnection conn) throws Exception {
        InputStream inputStream = conn.getInputStream();
        contentLength = conn.getContentLength();

        // The buffer is one hundredth of the length, clamped to 10 KB through 100 KB. For
        // 5,000,000 bytes that gives 50,000. An unknown length of -1 gives 0 and is raised to
        // 10,240.
        int readSize = (int) (contentLength / 100);//每次读取的大小
        if (readSize > 100 * 1024) {
            readSize = 100 * 1024;
        } else if (readSize < 10 * 1024) {
            readSize = 10 * 1024;
        }
        byte[] buffer = new byte[readSize];
        String extension = resolveFileName(conn);//获取文件的后缀名
        long savedSize = 0;
        // The file branch runs only when the value reported for saveDir exceeds contentLength.
        // Otherwise only bitmap requests can proceed, in memory.
        if (FileUtils2.getFileSize(saveDir) > contentLength) {
            LogUtils.info(LOG_TAG, "httpFrame threadName:" + Thread.currentThread().getName() + " onDoingExecute 手机拥有足够内存，先保存进内存卡中");
            int responseCode = conn.getResponseCode();
            // resolveFileName never returns an empty extension, so a generated name always gets a
            // suffix, ".default" when nothing was recognised.
            if (fileName == null || fileName.trim().equals("")) {
                filePath = saveDir + File.separator + FileUtils2.generateFileName();
                if (extension != null && extension.length() > 0) {
                    filePath += "." + extension;
                }
            } else {
                filePath = saveDir + File.separator + fileName;
            }
            File targetFile = new File(filePath);
            targetFile.createNewFile();
            // A 206 reply means the server honoured the Range header. Writing then continues at
            // the recorded offset instead of at zero.
            if (supportsResume && responseCode == HttpURLConnection.HTTP_PARTIAL) {
                //判断服务器支持断点续传功能
                savedSize = resumeRecord.savedSize;
                // A 206 body's Content-Length counts only the remaining bytes, so the record's
                // total is used to keep progress relative to the whole file.
                contentLength = resumeRecord.currentSize;
            }
            RandomAccessFile randomAccessFile = null;
            // On a timeout or SSL failure a record of filePath and contentLength is saved before
            // rethrowing, so a later attempt can send a Range request.
            try {
                randomAccessFile = new RandomAccessFile(targetFile, "rw");
                randomAccessFile.seek(savedSize);
                int temp;
                while ((temp = inputStream.read(buffer)) != -1) {
                    savedSize += temp;
                    randomAccessFile.write(buffer, 0, temp);
                    HttpCache.notifyProgress(this, savedSize, contentLength);
                }
            } catch (SocketTimeoutException e) {
                //网络超时
                DownloadRecordStore.saveRecord(context, targetPath, new DownloadRecordStore.DownloadRecord(filePath, contentLength));
                throw new Exception("连接TimeOut");
            } catch (SSLException e) {
                //网络断开,如无线网络断开
                DownloadRecordStore.saveRecord(context, targetPath, new DownloadRecordStore.DownloadRecord(filePath, contentLength));
                throw new Exception("网络断开了？");
            } catch (Exception e) {
                // Any other failure, IO errors included, is rethrown wrapped and saves no record.
                throw new Exception("下载失败   IO流处理出错:" + e);
            } finally {
                // Close errors are only printed, so an exception from the try block still reaches
                // the caller.
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // savedSize now counts every byte in the file, including bytes written before a
            // resume.
            return finishDownload(filePath, extension, savedSize);
        } else {
            // The whole body is held in a byte array, so memory use grows with the file size.
            if (this instanceof HttpBitmapRequest) {
                LogUtils.info(LOG_TAG, "httpFrame threadName:" + Thread.currentThread().getName() + " onDoingExecute 手机内存卡空间不足，只能采用内存");
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                int temp;
                while ((temp = inputStream.read(buffer)) != -1) {
                    savedSize += temp;
                    HttpCache.notifyProgress(this, savedSize, contentLength);
                    outputStream.write(buffer, 0, temp);
                }
                byte[] body = outputStream.toByteArray();
                outputStream.flush();
                outputStream.close();
                inputStream.close();
                // The buffered bytes go to saveDir through saveBytes and end in the same
                // record-saving step as file downloads.
                return saveBytes(body, extension, savedSize);
            }
        }
        // Reached only by non-bitmap requests that fail the space check. Nothing is written and
        // result code 4 is returned.
        inputStream.close();
        return new FileHttpResponse(4, this);
    }

    @Override
    public NetworkResult createResult(int result, HttpRequest request) {
        return new FileHttpResponse(result, request);
    }

    protected NetworkResult saveBytes(byte[] data, String extension, long total) {
        // The path returned by FileUtils2.writeBytes becomes the recorded file name.
        return finishDownload(FileUtils2.writeBytes(saveDir, extension, data), extension, total);
    }

    protected NetworkResult finishDownload(String filename, String extension, long total) {
        // This record is stored under the same targetPath key that onPrepare and applyRange read.
        DownloadRecordStore.saveRecord(context, targetPath, new DownloadRecordStore.DownloadRecord(filename));
        return new FileHttpResponse(0, this, filename);
    }

    public String resolveFileName(HttpURLConnection conn) throws Exception {
        //文件名优先
        String fileName = conn.getHeaderField("Content-Disposition");
        int index = fileName != null ? fileName.indexOf("filename=") : -1;
        if (index >= 0) {
            // This reads the filename parameter, quoted or not, up to the next ';'. For example,
            // attachment; filename="a.zip" yields a.zip.
            fileName = fileName.substring(index + "filename=".length()).split(";")[0].replace("\"", "").trim();
        } else {
            //没有Content-Disposition时使用URL
            fileName = getUrl();
        }
        // When no supported extension is matched, "default" is used, so execute always has a
        // suffix to append.
        String extension = getExtension(FileUtils2.sanitizeFileName(fileName));
        if (TextUtils.isEmpty(extension)) {
            extension = "default";
        }
        return extension;
    }

    public String getExtension(String fileName) {
        for (String extension : SUPPORTED_EXTENSIONS) {
            if (extension.equals(fileName)) {
                return extension;
            }
        }
        return "";
    }

    public void setSupportsResume(boolean b) {
        supportsResume = b;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof HttpDownloadRequest) {
            HttpDownloadRequest request = (HttpDownloadRequest) o;
            // Two requests are equal when url, subDir and saveDir all match. fileName and
            // targetPath are not compared.
            return url.equals(request.getUrl()) && subDir.equals(request.getSubDir()) && saveDir.equals(request.getSaveDir());
        } else {
            return false;
        }
    }

    private HashMap<String, String> getTokens() throws Exception {
        HashMap<String, String> tokenMap;
        // Without a provider, the shared TokenCache map is used and may be null. With a provider,
        // a null map throws at once.
        if (tokenProvider == null) {
            tokenMap = TokenCache.getTokens();
        } else {
            tokenMap = tokenProvider.requestTokens(this);
            if (tokenMap == null) {
                LogUtils.error(LOG_TAG, "httpFrame "
                        + " threadName:" + Thread.currentThread().getName()
                        + "  threadName:" + Thread.currentThread().getName()
                        + " getToken " + " token 获取失败");
                throw new Exception("httpFrame getToken " + " token 获取失败");
            }
        }
        return tokenMap;
    }

    private String getTokenValue() throws Exception {
        HashMap<String, String> tokens = getTokens();
        if (tokens != null) {
            // Only the "Token" entry is read. A map without it yields null.
            return tokens.get("Token");
        } else {
            LogUtils.error(LOG_TAG, "httpFrame threadName:" + Thread.currentThread().getName() + " getTokenStr " + " token 获取失败");
        }
        return null;
    }

}
