/*
 * Reads named server settings from XmlConfig, one key per getter, and returns endpoint roots as
 * strings and feature switches as booleans. No value is cached, so each call performs a fresh
 * lookup.
 */
package unnamed;

/**
 * 获取服务器配置类
 */
public class ServerConfig {
    public static String getBaseUrl() {
        return XmlConfig.get("url_baseUrl");
    }

    public static String getLpsIpRoot() {
        return XmlConfig.get("LPS_IP_ROOT");
    }

    public static String getApplyRecordUrl() {
        return XmlConfig.get("url_apply_record");
    }

    public static String getChreportIpRoot() {
        return XmlConfig.get("CHREPORT_IP_ROOT");
    }

    public static String getInmobileIpRoot() {
        return XmlConfig.get("INMOBILE_IP_ROOT");
    }

    public static String getBigCreditIpRoot() {
        return XmlConfig.get("BIGCREDIT_IP_ROOT");
    }

    public static String getTotoroIpRoot() {
        return XmlConfig.get("TOTORO_IP_ROOT");
    }

    public static String getMcpIpRoot() {
        return XmlConfig.get("MCP_IP_ROOT");
    }

    public static String getMmsIpRoot() {
        return XmlConfig.get("MMS_IP_ROOT");
    }

    /**
     * Only the exact text "true" enables this; "TRUE", a missing value or null all give false
     * because String.equals is case-sensitive and returns false for null.
     */
    public static boolean isOnlineForH5() {
        return "true".equals(XmlConfig.get("IS_ONLINE_FOR_H5"));
    }

    public static String getConfigTag() {
        return XmlConfig.get("CONFIG_TAG");
    }

    public static boolean isUpdateApk() {
        return "true".equals(XmlConfig.get("isUpdateApk"));
    }

    public static boolean isUpdateResource() {
        return "true".equals(XmlConfig.get("isUpdateResource"));
    }
}
