package unnamed;

/**
 * Progress and result of a ModulesManager update (code 0 ok, message, data).
 */
public interface UpdateListener {
    void onResult(int code, String message, Object data);

    void onProgress(float progress, int current, int total);
}
