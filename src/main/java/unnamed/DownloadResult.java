/*
 * A TaskResult that also carries the saved file's path, which the two-argument constructor leaves
 * null.
 */
package unnamed;

/**
 * 下载结果：保存到本地的文件路径。
 */
public class DownloadResult extends TaskResult {
    private String filePath;

    public DownloadResult(int stateCode, HttpRequest request) {
        super(stateCode, request);
    }

    public DownloadResult(int stateCode, HttpRequest request, String filePath) {
        super(stateCode, request);
        this.filePath = filePath;
    }

    public String getFilePath() {
        return filePath;
    }

    /**
     * Keeps the state code and file path and swaps only the request.
     */
    @Override
    public NetworkResult withUrl(HttpRequest url) {
        return new DownloadResult(getStateCode(), url, filePath);
    }
}
