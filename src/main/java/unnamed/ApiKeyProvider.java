package unnamed;

import android.content.Context;

/**
 * The loan SDK's keys and identity: the run type, the statistics app key (the "loan_qk" meta-data), and
 * the RSA key, version and channel name from the SDK's XML config.
 */
public final class ApiKeyProvider {
    public static LoanAppConfig.RunType runType = LoanAppConfig.RunType.RUN_TYPE_APP;
    private static final ApiKeyProvider INSTANCE = new ApiKeyProvider();
    private String appKey = "";

    private ApiKeyProvider() {
    }

    public static ApiKeyProvider getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        String key = MetaDataReader.readMetaData(context, "loan_qk");
        INSTANCE.appKey = key == null ? "" : key;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getModulus() {
        return XmlConfig.get(AppConstants.ConfigKeys.RSA_MODULUS_KEY);
    }

    public String getExponent() {
        return XmlConfig.get(AppConstants.ConfigKeys.RSA_EXPONENT_KEY);
    }

    public String getVersion() {
        return XmlConfig.get(AppConstants.ConfigKeys.SDK_VERSION_KEY);
    }

    public String getChannel() {
        return XmlConfig.get(AppConstants.ConfigKeys.CHANNEL_NAME_KEY);
    }
}
