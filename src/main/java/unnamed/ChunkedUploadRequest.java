/*
 * Uploads one local file as a chain of POST requests in which each server reply decides the next
 * request. prepareUpload opens the file, or a re-encoded temporary copy for large TYPE_LARGE
 * files, and fetches a token map that supplies the bucket, key and authorization header. It then
 * reads the first block and targets "/mkblk/". parseResponse checks each reply's crc32 against the
 * bytes just sent, advances uploadedBytes and picks one of three next requests: a "/bput/"
 * continuation inside the block, a "/mkblk/" for a new block, or a final "/rs-mkfile/". The url,
 * headers, blockData, blockIndex and blockContexts are shared mutable state carried across that
 * chain, and cleanup closes the file and deletes any temp copy.
 */
package unnamed;

import com.melsaria.loan.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.zip.CRC32;

import org.json.JSONException;
import org.json.JSONObject;

public class ChunkedUploadRequest extends HttpRequest {
    /**
     * Only TYPE_LARGE and RESUME_NONE are compared here: TYPE_LARGE enables the re-encoded temp
     * copy, and any uploadVersion other than RESUME_NONE keeps the token's "Etc" value as etag.
     */
    public static final String TYPE_DEFAULT = "0";
    public static final String TYPE_LARGE = "1";
    public static final String TYPE_THREE = "3";
    public static final String RESUME_NONE = "0";
    public static final String RESUME_SINGLE = "1";
    public static final String RESUME_MULTI = "2";

    private final String logTag = "HttpUploadContinueRequest";
    private final String fileMode = "r";

    /**
     * Passed to the final UploadStep; it stays null under RESUME_NONE.
     */
    private String etag;
    /**
     * chunkSize and bufferSize are used only as arguments to decodeFileWithOptions when a temp
     * copy is built.
     */
    private int chunkSize = 960;
    private int bufferSize = 960;
    /**
     * Index of the block being filled; parseResponse stores a finished block's checksum at this
     * slot, and uploadNextBlock advances it.
     */
    private int blockIndex;
    private int blockCount;

    private long fileSize;
    /**
     * Counts bytes whose CRC the server has confirmed; equality with fileSize is what triggers the
     * make-file request.
     */
    private long uploadedBytes;

    private String filePath;
    private String fileName;
    private String tempFilePath;
    private final String uploadType;
    private final String uploadVersion;
    /**
     * Serves as the current request body and as the bytes checked by verifyCrc; it holds the
     * joined contexts during the make-file step.
     */
    private byte[] blockData;

    private RandomAccessFile file;
    /**
     * Sized by calcBlockCount in prepareUpload, it receives one checksum per completed block, and
     * the array is joined into the make-file body.
     */
    private String[] blockContexts;
    private TokenProvider tokenProvider;

    private String bucket;
    private String key;

    public ChunkedUploadRequest(String filePath, String uploadType, String uploadVersion, TokenProvider tokenProvider) {
        super(null, "POST");
        // A null path becomes "" so that isValid rejects it and equals can call equals on it
        // without a NullPointerException.
        this.filePath = filePath == null ? "" : filePath;
        this.uploadedBytes = 0L;
        this.uploadType = uploadType == null ? "" : uploadType;
        this.uploadVersion = uploadVersion == null ? "" : uploadVersion;
        this.tokenProvider = tokenProvider;
    }

    public ChunkedUploadRequest(String filePath, String fileName,String uploadType, String uploadVersion, TokenProvider tokenProvider) {
        super(null, "POST");
        this.filePath = filePath == null ? "" : filePath;
        this.fileName = fileName;
        this.uploadType = uploadType == null ? "" : uploadType;
        this.uploadVersion = uploadVersion == null ? "" : uploadVersion;
        this.tokenProvider = tokenProvider;
    }

    private String parseBucket(String bucketURL){
        return bucketURL.substring(bucketURL.indexOf("//") + 2, bucketURL.indexOf("."));
    }

    private String getKey(){
        return key;
    }

    private void setKey(String key){
        this.key = key;
    }

    private void notifyProgress() throws HttpFailureException{
        HttpCache.reportProgress(this, uploadedBytes,fileSize);
    }

    /**
     * With no provider and no cached map, this logs and returns null, and setHeaders then leaves
     * out the Authorization header.
     */
    private String getToken() throws Exception{
        HashMap<String,String> tokenMap = requestTokenMap();
        if (tokenMap != null){
            return tokenMap.get("Token");
        }else {
            LogUtils.error(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" getTokenStr  token 获取失败");
            return null;
        }
    }

    /**
     * A provider that returns null causes an exception to be thrown; without a provider, the
     * cached map is returned as is, even if null.
     */
    private HashMap<String,String> requestTokenMap() throws Exception{
        HashMap<String,String> tokenMap;
        if (tokenProvider != null){
            tokenMap =  tokenProvider.fetchToken(this);
            if (tokenMap == null){
                LogUtils.error(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" getToken  token 获取失败");
                throw new Exception("httpFrame getToken  token 获取失败");
            }
        } else {
            tokenMap = TokenCache.getCachedTokenMap();
        }
        return tokenMap;
    }


    private void setBucket(String bucket) {
        this.bucket = bucket;
    }

    private String getFilePath() {
        return filePath;
    }

    @Override
    public boolean equals(Object o) {
        // Two requests count as equal when their path, upload type and upload version all match;
        // etag, progress and open file are ignored.
        if (o instanceof ChunkedUploadRequest) {
            ChunkedUploadRequest httpRequest = (ChunkedUploadRequest) o;
            return filePath.equals(httpRequest.getFilePath())
                    && uploadType.equals(httpRequest.getUploadType())
                    && uploadVersion.equals(httpRequest.getUploadVersion());
        } else {
            return false;
        }
    }



    public String getUploadType() {
        return uploadType;
    }

    @Override
    public boolean isValid() {
        if (StringUtils2.isEmpty(filePath)) {
            LogUtils.error(logTag,"httpFrame 上传的文件不能为空");
            return false;
        } else {
            return true;
        }
    }


    @Override
    public int getSuccessCode(){return successCode;}

    @Override
    public NetworkResult parseResponse(HttpURLConnection connection) throws Exception{
            NetworkResult result = null;
            InputStream inputStream = connection.getInputStream();
            connection.getContentLength();
            String response = StringUtils2.readString(inputStream);
            JSONObject json = new JSONObject(response);
            // Final step: the key computed in prepareUpload is added to the reply JSON, so the
            // result carries it together with etag.
            if (url.contains("/rs-mkfile/")){
                json.put("key", getKey());
                result = new UploadStep(0, this,json,etag);
            }else {
                String ctx = json.getString("ctx");
                String checksum = json.getString("checksum");
                String host = json.getString("host");
                // A mismatch throws before uploadedBytes moves, so the same block is never counted
                // twice.
                if (!verifyCrc(json, blockData)){
                    throw new Exception("onDoingExecute  实质上传的文件和想要上传得文件不一致");
                }
                uploadedBytes += blockData.length;
                // The buffer is dropped so that the next step reads a fresh block from the file
                // through readBlock.
                blockData = null;
                // When the block is not yet complete, the next chunk goes to "/bput/" using the
                // ctx just returned; when it is complete, the checksum is recorded and either a
                // new block or the make-file request follows.
                if (Base64Util.isBlockComplete(uploadedBytes, fileSize, blockCount, blockIndex)) {
                    blockContexts[blockIndex] = checksum;
                    if (uploadedBytes == fileSize) {
                        LogUtils.info(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" onDoingExecute  上传文件成功,正在请求服务器创建文件");
                        result = makeFile(host, blockContexts, bucket, file, fileSize);
                    } else {
                        LogUtils.info(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" onDoingExecute  已经成功地处理了"+blockIndex+"大块,正在构建下一块");
                        result = uploadNextBlock(uploadedBytes, fileSize, blockIndex, blockCount, file);
                    }
                } else {
                    LogUtils.info(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" onDoingExecute  已经成功地处理了一个小块,正在构建下一个小块");
                    result = uploadFirstBlock(host, ctx, uploadedBytes, fileSize, blockIndex, blockCount, file);
                }
                LogUtils.info(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" onDoingExecute  已上传:" + uploadedBytes + "  总大小:" + fileSize+"  当前块:"+blockIndex+"  总块数:"+blockCount);
            }
            // Progress is reported after every reply, including the make-file reply.
            notifyProgress();
            return result;
    }

    public void setTokenProvider(TokenProvider provider){
        tokenProvider = provider;
    }

    public String getUploadVersion(){
        return uploadVersion;
    }


    @Override
    public Object getRequestBody() throws Exception
    {
        return blockData;
    }


    @Override
    public NetworkResult createStep(int action, HttpRequest uploadRequest) {
        return new UploadStep(action, uploadRequest);
    }

    @Override
    public NetworkResult prepareUpload()
            throws Exception {
        // The file-is-null guard makes setup run only once; any later call returns null with no
        // effect.
        if (file == null) {
            File fileIn = new File(filePath);
            // The integer division means the length must reach 151 KiB: 153600 bytes gives 150, so
            // the original file is used, while 154624 gives 151, so a temp copy is used.
            if (TYPE_LARGE.equals(uploadType) && fileIn.length()/1024 > 150)
            {
                String fileExt = FileUtils2.getFileExtension(filePath);
                tempFilePath = FileUtils2.saveBitmapTemp(BitmapUtils2.decodeFileWithOptions(filePath, bufferSize, chunkSize, null), FileUtils2.getFileMd5(filePath), fileExt);
                file = new RandomAccessFile(tempFilePath, fileMode);
            } else {
                file = new RandomAccessFile(filePath, fileMode);
            }

            // Size and block count come from the file actually opened, so a re-encoded copy is
            // measured, not the original.
            fileSize = file.length();
            blockCount = Base64Util.calcBlockCount(fileSize);
            blockContexts = new String[blockCount];
            blockIndex = 0;
            uploadedBytes = 0;

            HashMap<String, String> tokenMap = requestTokenMap();
            String bucket = parseBucket(tokenMap.get("Etc"));
            // The key is built from the token's "jid", a temp separator, ".", and the extension of
            // the original path, even when a temp copy is uploaded.
            String key = tokenMap.get("jid") + FileUtils2.getTempSeparator() + "." + FileUtils2.getFileExtension(getFilePath());
            setBucket(bucket);
            setKey(key);
            setHeaders(tokenMap.get("Token"), null);
            if (!uploadVersion.equals(ChunkedUploadRequest.RESUME_NONE)) {
                etag = tokenMap.get("Etc");
            }
            // The first block is read at offset 0 with blockIndex 0 before the URL is set, so
            // getRequestBody has data for the first POST.
            blockData = Base64Util.readBlock(file, uploadedBytes, fileSize, blockIndex, blockCount);
            setUrl(Base64Util.BASE_URL + "/mkblk/" + Base64Util.blockOffset(uploadedBytes, fileSize, blockIndex, blockCount));
        }
        return null;
    }
    //检测数据的完整性-签名验证
    private boolean verifyCrc(JSONObject response,byte[] blockData) throws JSONException {
        // Starts at 0, so a crc32 value that is neither Long nor Integer stays 0 and fails unless
        // the local CRC is also 0.
        long serverSignature;
        serverSignature = 0;
        Object remoteSignature = response.get("crc32");
    //解析服务器返回的签名
        if(remoteSignature instanceof Long){
            serverSignature = (long)remoteSignature;
        }else if(remoteSignature instanceof Integer) {
            // An Integer is widened to long so it can be compared with CRC32.getValue(), whose
            // range is 0 to 2^32-1.
            serverSignature = (int) remoteSignature;
        }
    //计算本地的签名
        CRC32 crc32 = new CRC32();
        crc32.update(this.blockData,0, this.blockData.length);
        long localSignature = crc32.getValue();
    //对比签名是否一致
        if(serverSignature!=localSignature){
            LogUtils.error(logTag,"httpFrame  threadName:"+ Thread.currentThread().getName()+" onDoingExecute  实质上传的文件和想要上传得文件不一致");
            return false;
        }
        return true;
    }

    /**
     * Continues the current block: the URL embeds the ctx the server just returned, and blockIndex
     * is not changed.
     */
    private UploadStep uploadFirstBlock(String host, String uploadToken, long uploadedSize, long fileSize, int blockIndex, int blockCount, RandomAccessFile file) throws Exception {
        setHeaders(getToken(), null);
        setUrl(host + "/bput/" + uploadToken + "/" + Base64Util.blockParams(uploadedSize, fileSize, blockIndex, blockCount));
        blockData = Base64Util.readBlock(file, uploadedSize, fileSize, blockIndex, blockCount);
        return new UploadStep(0, this, this);
    }

    private UploadStep uploadNextBlock(long uploadedSize, long fileSize, int blockIndex, int blockCount, RandomAccessFile file) throws Exception {
        setHeaders(getToken(), null);
        setUrl(Base64Util.BASE_URL + "/mkblk/" + Base64Util.blockOffset(uploadedSize, fileSize, blockIndex, blockCount));
        blockData = Base64Util.readBlock(file, uploadedSize, fileSize, blockIndex, blockCount);
        // The offset and data above use the old index; the field is incremented only afterwards,
        // so the next block's checksum lands at the new slot.
        this.blockIndex++;
        return new UploadStep(0, this, this);
    }

    private UploadStep makeFile(String host, String[] blockContexts, String bucket, RandomAccessFile file, long fileSize) throws Exception {
        // The file is closed first because every byte has been read; the make-file body comes only
        // from blockContexts.
        file.close();
        String entryURL = bucket + ":" + this.getKey();
        String mimeType = "/mimeType/" + Base64Util.encodeBase64("application/octet-stream".getBytes());
        setHeaders(getToken(), "application/octet-stream");
        // The URL has the form host/rs-mkfile/<base64 of bucket:key>/fsize/<byte
        // count>/mimeType/<base64 of the MIME string>; parseResponse detects the final reply by
        // the "/rs-mkfile/" segment.
        setUrl(host + "/rs-mkfile/" + Base64Util.encodeBase64(entryURL.getBytes()) + "/fsize/" + String.valueOf(fileSize) + mimeType);
        blockData = Base64Util.joinContexts(blockContexts);

        return new UploadStep(0, this, this);
    }

    private void setHeaders(String token, String contentType) {
        HashMap<String, String> headers = new HashMap<String, String>();
        // The token is sent as "UpToken <token>"; a null argument leaves its header out of the new
        // map.
        if (token != null) headers.put("Authorization", "UpToken " + token);
        if (contentType != null) headers.put("Content-Type", contentType);
        setHeaders(headers);
    }

    @Override
    public void prepareConnection(HttpURLConnection connection) throws Exception {
    }

    @Override
    public void cleanup(boolean delete) {
        // A close failure is logged, not thrown, so the temp copy is still deleted afterwards.
        if (file != null) {
            try {
                file.close();
            } catch (IOException e) {
                LogUtils.error(logTag, "httpFrame cleanup close failed: " + e.getMessage());
            }
        }
        FileUtils2.deleteFile(tempFilePath, true);
    }

    @Override
    public int getMaxRetries() {
        // Each request in the chain may be attempted up to 3 times.
        return 3;
    }

}
