/*
 * A DownloadResult whose withUrl keeps this subtype, copying the state code and file path onto the
 * new request.
 */
package unnamed;

/**
 * HttpDownloadRequest 的结果。
 */
public class FileHttpResponse extends DownloadResult {

    public FileHttpResponse(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public FileHttpResponse(int stateCode, HttpRequest request, String filePath) {
        super(stateCode, request, filePath);
    }

    @Override
    public NetworkResult withUrl(HttpRequest url) {
        return new FileHttpResponse(getStateCode(), url, getFilePath());
    }
}
