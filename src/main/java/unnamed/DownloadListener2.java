/*
 * Turns the general HTTP callbacks into download hooks that all default to doing nothing:
 * onHttpStart forwards to onStart, and onHttpProgress calls onProgress and then onDownloadProgress
 * with the same arguments.
 */
package unnamed;

/**
 * 下载/更新回调：开始、进度、完成。实现者按需覆盖其中的名字。
 */
public interface DownloadListener2 extends HttpListener {

    @Override
    default void onHttpFinish(NetworkResult result) {
        // Results that are not a TaskResult reach no hook at all.
        if (result instanceof TaskResult) {
            onHttpFinish((TaskResult) result);
        }
    }

    default void onHttpFinish(TaskResult result) {
    }

    /** A download ended with its file saved. */
    default void onDownloadFinished(HttpRequest request) {
    }

    default void onHttpStart(HttpRequest request) {
        onStart(request);
    }

    default void onStart(HttpRequest request) {
    }

    default void onHttpProgress(HttpRequest request, float progress, long current, long total) {
        onProgress(request, progress, current, total);
        onDownloadProgress(request, progress, current, total);
    }

    default void onProgress(HttpRequest request, float progress, long current, long total) {
    }

    default void onDownloadProgress(HttpRequest request, float progress, long current, long total) {
    }
}
