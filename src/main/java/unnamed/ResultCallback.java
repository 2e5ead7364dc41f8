package unnamed;

/**
 * Result of ModulesManager.checkUpdate.
 */
public interface ResultCallback {
    void onResult(int code, String message);
}
