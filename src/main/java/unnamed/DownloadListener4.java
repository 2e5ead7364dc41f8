package unnamed;

/**
 * Result of a DownloadTask2.
 */
public interface DownloadListener4 {
    void onError(String url, String filename);

    void onDownloadFinish(String url, String filename);
}
