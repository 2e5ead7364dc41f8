package unnamed;

import com.melsaria.sdk.tool.LoadingObserver;

import org.json.JSONObject;

/**
 * The loan SDK's settings given by the host: meta-data read at init, the values of the last startLoan
 * call, and the environment name (handed to the launcher as the sign key).
 */
public final class LoanConfig {
    private static final LoanConfig INSTANCE = new LoanConfig();

    public String channelName;
    public String channelId;
    public String gaodeKey;
    public String qk;
    public String phone;
    public String id;
    public String subChannel;
    public JSONObject extras;
    public LoadingObserver observer;

    private volatile boolean initialized;
    private String env;

    private LoanConfig() {
    }

    public static LoanConfig getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public String getSignKey() {
        return env;
    }
}
