package unnamed;

/**
 * How the loan SDK is packaged in the host.
 */
public final class LoanAppConfig {
    private LoanAppConfig() {
    }

    public enum RunType {
        RUN_TYPE_APP, RUN_TYPE_APP_VEST, RUN_TYPE_SDK, RUN_TYPE_SDK_VEST, RUN_TYPE_PLUGIN_ALONE, RUN_TYPE_PLUGIN_MSAFE
    }
}
