/*
 * Holds the application's shared constants in a flat top level plus nested holder classes. The
 * holders cover environment labels, result codes, config and JSON key names, file-entry fields,
 * remote method identifiers, update-manifest fields, directory and page names, and two enums. No
 * member holds state or runs logic. Every field is static final, but the two arrays are still
 * mutable element by element, so any caller can change their contents for the whole process.
 */
package unnamed;

/**
 * Encapsulates some application-wide constants.
 *
 */
public class AppConstants {


  /**
   * The value ends with a space, so any code that matches or joins with this prefix includes that
   * space.
   */
  public static final String CHE_INI_PREFIX = "che_ini_ ";


  /**
   * The three strings are kept in encoded text form, and nothing in this class decodes them. The
   * array reference is final but its slots are not, so an assignment such as ENCODED_NAMES[0] = x
   * would be seen by every reader.
   */
  public static final String[] ENCODED_NAMES = {
      "BRE9fTk9UX1RSVVNUX0ZpZGRsZXJSb290",
      "2Q2hhcmxlcyBQcm94eSBDQQ==",
      "9UG9ydFN3aWdnZXIgQ0E="
  };


  /**
   * 20 * 1000 is evaluated as an int and then widened to long, giving 20000 ms. Larger factors
   * written the same way would overflow int before the widening happens.
   */
  public static final long CONNECT_TIMEOUT_MILLIS = 20 * 1000;
  public static final long READ_TIMEOUT_MILLIS = 20 * 1000;

  /**
   * These labels are uppercase, and String.equals is case-sensitive, so "dev" would not match
   * DEV_ENV.
   */
  public static class Environment2 {
    public static final String DEV_ENV = "DEV";
    public static final String STG_ENV = "STG";
    public static final String STG2_ENV = "STG2";
    public static final String STG3_ENV = "STG3";
    public static final String PRD_ENV = "PRD";
  }

  /**
   * Each code's value equals the number in its name, and the codes run consecutively from 1001 to
   * 1016.
   */
  public static class ResultCode {
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1006 = 1006;
    public static final int CODE_1007 = 1007;
    public static final int CODE_1008 = 1008;
    public static final int CODE_1009 = 1009;
    public static final int CODE_1010 = 1010;
    public static final int CODE_1011 = 1011;
    public static final int CODE_1012 = 1012;
    public static final int CODE_1013 = 1013;
    public static final int CODE_1014 = 1014;
    public static final int CODE_1015 = 1015;
    public static final int CODE_1016 = 1016;

  }

  public static final class ConfigKeys {

    public static final String RSA_EXPONENT_KEY = "rsa_exponent";
    public static final String RSA_MODULUS_KEY = "rsa_modulus";

    public static final String RSA_PUBLIC_KEY_NAME = "RSA_PUBLIC_KEY";
    public static final String SERVICE_RSA_PUBLIC_KEY_NAME = "SERVICE_RSA_PUBLIC_KEY";


    public static final String SDK_VERSION_KEY = "sdk_version";

    public static final String IS_MODULE_KEY = "isModule";
    public static final String VERSION_KEY = "version";
    /**
     * Lookups match this key text exactly as spelled, so it can only change together with the data
     * that carries it.
     */
    public static final String CHANNEL_NAME_KEY = "channleName";
    public static final String DXTQDH_KEY = "dxtqdh";
    public static final String OFFICAL_KEY = "offical";

    /**
     * MANIFEST_JSON_PATH and PZXX_PATH start with a slash while NAVIGATION_JSON_PATH does not.
     * Joining them onto a base path therefore gives different separators.
     */
    public static final String MANIFEST_JSON_PATH = "/manifest.json";
    public static final String NAVIGATION_JSON_PATH = "js/common/navigation.json";
    public static final String PZXX_PATH = "/pzxx";

    public static final String IMAGE_FULL_KEY = "imagefull";

    public static final String IMAGE_CAPTURE_FRONT_KEY = "ImageCaptureFront";
    public static final String IMAGE_CAPTURE_BACK_KEY = "ImageCaptureBack";
    public static final String IMAGE_CAPTURE_PORTRAIT_FRONT_KEY ="ImageCapturePortraitFront";
    public static final String WEBVIEW_USER_AGENT_KEY = "webview_user_agent";

    public static final String WEB_RESOURCE_KEY = "webresource";
    public static final String IS_UPDATE_RESOURCE_KEY ="isUpdateResource";
    public static final String NAME_KEY = "name";
    /**
     * Flag fields are compared against this single uppercase letter, so "y" or "yes" would not
     * count as set.
     */
    public static final String FLAG_YES_VALUE = "Y";
    public static final String PATH_KEY = "path";

    public static final String UPDATE_JSON_FILE = "update.json";
    public static final String URL_CHECK_UPGRADE_BASE_KEY = "url_check_upgrade_base";
    public static final String URL_MODULE_CHECK_UPGRADE_KEY = "url_module_check_upgrade";
    public static final String CALL_LOGS_KEY = "callLogs";
    public static final String APP_LIST_KEY = "appList";
    public static final String CONTACTS_LIST_KEY = "contactsList";
    public static final String APP_NAME_KEY = "app_name";
    public static final String CALLBACK_PREFERENCES_NAME = "callback.preferences";
    public static final String GRAY_JSON_FILE = "_huidu.json";
    /**
     * The array is built from the ConfigKeys constants themselves, so it always holds the same
     * text. Its order is call logs, contacts, then apps, which differs from the declaration order
     * above it.
     */
    public static final String[] LIST_KEYS = {ConfigKeys.CALL_LOGS_KEY, ConfigKeys.CONTACTS_LIST_KEY,
        ConfigKeys.APP_LIST_KEY};
  }

  /**
   * These are field names inside a file entry. PATH and VERSION have the same text as
   * ConfigKeys.PATH_KEY and ConfigKeys.VERSION_KEY, so either constant reads the same field.
   */
  public static final class FileEntry {

    public static final String PATH = "path";
    public static final String VERSION = "version";
    public static final String STATE = "state";
    public static final String URL = "url";
    public static final String ACTION = "action";
    public static final String IS_FOLDER = "isFolder";
    public static final String LAST_MODIFIED = "lastModified";



  }



  /**
   * Every identifier shares one dotted prefix followed by an area segment such as user, common,
   * inform, marketing, totoro or ad. A value must match the remote side's method name character
   * for character.
   */
  public static final class ApiMethods {

    public static final String AUTH_VERIFY_METHOD = "qihoo.sdk.user.auth.verify";

    public static final String DEVICE_FINGER_METHOD = "qihoo.sdk.common.device.finger";

    public static final String REGID_UPDATE_METHOD = "qihoo.sdk.inform.jpush.regidupdate";
    public static final String PASSWORD_SET_METHOD = "qihoo.sdk.user.password.set";
    public static final String PASSWORD_CHANGE_METHOD = "qihoo.sdk.user.password.change";

    public static final String PEACOCK_QUERY_METHOD = "qihoo.sdk.marketing.activity.peacock.query";

    public static final String ELEMENT_QUERY_METHOD = "qihoo.sdk.totoro.element.query";

    public static final String AD_PUSH_CLICK_METHOD = "qihoo.sdk.ad.push.click";
    public static final String INMOBI_ACTIVATE_METHOD = "qihoo.sdk.ad.inmobi.activate";

  }

  /**
   * These are field names read from update data. NAME and VERSION repeat text used in other
   * holders, so the same JSON key is reachable through several constants.
   */
  public static final class UpdateConfig {

    public static final String LAST_VERSION = "lastVersion";
    public static final String DEFAULT_PAGE = "defaultPage";
    public static final String COMMON_UI = "commonUI";
    public static final String CUSTOMER_UI = "customerUI";
    public static final String TRANSPARENT = "transparent";
    public static final String RESPONSE_BODY = "responseBody";
    public static final String NAME = "name";
    public static final String UPDATE_MESSAGE = "updateMessage";
    public static final String WHITE_LIST_V2 = "whiteListV2";
    public static final String APP_VERSION = "appVersion";
    public static final String FLAG = "flag";
    public static final String CNAME = "cname";
    public static final String MAPPING = "mapping";
    public static final String MD5 = "md5";
    public static final String APP_SIZE = "appSize";
    public static final String UPDATE_URL = "updateUrl";
    public static final String VERSION = "version";
    public static final String PERMISSION_URL = "permissionURL";
    public static final String TAB_CONFIGS = "tabConfigs";
  }

  /**
   * These are bare directory names with no separators, so callers must join them onto a parent
   * path.
   */
  public static final String WEB_ROOT_DIR = "webroot";
  public static final String TEMP_DIR_NAME = "temp";

  /**
   * Two families of offline pages and images sit side by side, one carrying a jcfcloan suffix.
   * Picking between them is left to callers.
   */
  public static final String NO_WIFI_IMAGE_NAME = "loan_no_wifi.png";
  public static final String XIAODAI_NO_WIFI_PAGE = "loan_nowifi_xiaodai.html";
  public static final String JCFC_NO_WIFI_PAGE = "loan_nowifi_jcfcloan.html";
  public static final String NO_WIFI_PAGE = "loan_nowifi.html";
  public static final String JCFC_NO_WIFI_IMAGE_NAME = "loan_no_wifi_jcfcloan.png";
  public static final String PERSONAL_CENTER_PAGE = "personal_center.html";

  public static final String CACHE_DIR_KEY = "cache_dir";
  /**
   * The name "UTF-8" is accepted by the String and byte-conversion methods that take a charset
   * name.
   */
  public static final String CHARSET_NAME = "UTF-8";
  public static final String TRUE_VALUE ="true";

  /** How the loan module runs: as the app itself, an SDK, a vest SDK or a host plugin. */
  public enum RunType {
    /**
     * Ordinals follow declaration order, from 0 for RUN_TYPE_APP to 4 for RUN_TYPE_PLUGIN_ALONE.
     * Inserting or reordering constants changes the values that ordinal() returns.
     */
    RUN_TYPE_APP, RUN_TYPE_SDK, RUN_TYPE_SDK_VEST, RUN_TYPE_PLUGIN_MSAFE, RUN_TYPE_PLUGIN_ALONE
  }

  /** Channel RSA key names (placeholders: the real keys are the channel's own). */
  public static final class RsaKeys {
    public static final String modulus = "YOUR_RSA_MODULUS";
    public static final String firstKey = "YOUR_RSA_FIRST_KEY";
    public static final String pushAppKey = "YOUR_RSA_PUSH_APP_KEY";
  }

  /** Channel RSA keys in hex (placeholders). */
  public static final class RsaKeyHex {
    public static final String modulus = "YOUR_RSA_MODULUS_HEX";
    public static final String firstKey = "YOUR_RSA_FIRST_KEY_HEX";
    public static final String secondKey = "YOUR_RSA_SECOND_KEY_HEX";
  }

  /** Statistics back end of a channel. */
  public enum ReporterType {
    /**
     * Ordinals are 0 for REPOTER_TYPE_QDAS and 1 for REPOTER_TYPE_UMENG, in declaration order.
     */
    REPOTER_TYPE_QDAS, REPOTER_TYPE_UMENG
  }
}
