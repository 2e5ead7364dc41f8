/*
 * Holds title-bar, status-bar and pull-to-refresh settings read from a JSON object, each value
 * kept as its raw string. fromJson copies each known key into the matching field. A missing string
 * key becomes an empty string, because optString returns "" by default, so callers should test for
 * emptiness rather than null.
 */
package unnamed;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public class TitleBarConfig {

    public String backgroundColor;
    public String navAlpha;
    public String title;
    public String titleColor;
    public String leftIcon;
    public String rightIcon;
    public String rightText;
    public String rightTextColor;
    public String nativeStyle;
    public String coverNav;
    public String pullRefreshIcon;
    public String pullRefreshBg;
    public String pullRefreshTitleColor;
    public String buttonColor;
    public String statusBarStyle;
    public String statusBarColor;
    public JSONArray tabConfig;

    public static TitleBarConfig fromJson(JSONObject json) {
        TitleBarConfig config = new TitleBarConfig();
        config.title = json.optString("title");
        config.titleColor = json.optString("titleColor");
        config.leftIcon = json.optString("leftIcon");
        config.rightIcon = json.optString("rightIcon");
        config.rightText = json.optString("rightText");
        config.rightTextColor = json.optString("rightTextColor");
        // The background colour prefers navBgColor and falls back to navColor only when the first
        // is missing or empty; if both are set, navColor is ignored.
        config.backgroundColor = json.optString("navBgColor");
        if (TextUtils.isEmpty(config.backgroundColor)) {
            config.backgroundColor = json.optString("navColor");
        }
        config.navAlpha = json.optString("navAlpha");
        config.nativeStyle = json.optString("nativeStyle");
        // coverNav is the only key with an explicit default: a missing key yields "N" rather than
        // an empty string.
        config.coverNav = json.optString("coverNav", "N");
        config.pullRefreshIcon = json.optString("pullRefreshIcon");
        config.pullRefreshBg = json.optString("pullRefreshBg");
        config.pullRefreshTitleColor = json.optString("pullRefreshTitleColor");
        config.buttonColor = json.optString("buttonColor");
        config.statusBarStyle = json.optString("statusBarStyle");
        config.statusBarColor = json.optString("statusBarColor");
        // Unlike the string fields, tabConfig is null when the key is absent or its value is not
        // an array.
        config.tabConfig = json.optJSONArray("tabConfig");
        return config;
    }
}
