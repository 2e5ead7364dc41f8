/*
 * Tells whether a string is an http or https address.
 */
package unnamed;

/**
 * 地址判断。
 */
public class UrlUtils {
    public static boolean isUrl(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
