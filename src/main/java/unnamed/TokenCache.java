/*
 * Keeps one process-wide token map behind the class lock: put replaces the whole set and each
 * getter hands out a copy, so callers can change what they receive without touching the cache.
 * getAccessKey is a separate string helper for Etc URLs.
 */
package unnamed;

import java.util.HashMap;

/**
 * 上传/下载令牌的缓存（Token、jid、Etc），请求没有 TokenProvider 时使用。
 */
public class TokenCache {
    private static final HashMap<String, String> TOKENS = new HashMap<String, String>();

    /**
     * Clears before copying, so null or an empty map leaves the cache empty instead of keeping
     * older tokens.
     */
    public static synchronized void put(HashMap<String, String> tokens) {
        TOKENS.clear();
        if (tokens != null) TOKENS.putAll(tokens);
    }

    public static synchronized HashMap<String, String> getTokens() {
        return new HashMap<String, String>(TOKENS);
    }

    public static HashMap<String, String> getTokenMap() {
        return getTokens();
    }

    public static HashMap<String, String> getCachedTokenMap() {
        return getTokens();
    }

    /** The bucket name in an "Etc" bucket URL (http://bucket.host/...). */
    public static String getAccessKey(String etc) {
        if (etc == null || !etc.contains("//") || etc.indexOf('.', etc.indexOf("//")) < 0) {
            return etc;
        }
        int start = etc.indexOf("//") + 2;
        return etc.substring(start, etc.indexOf('.', start));
    }
}
