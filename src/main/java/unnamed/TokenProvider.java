/*
 * Supplies tokens for one request; requestTokens forwards to fetchToken unless an implementer
 * overrides it, and both may throw.
 */
package unnamed;

import java.util.HashMap;

/**
 * 为上传/下载请求提供令牌（Token、jid、Etc）。
 */
public interface TokenProvider {
    HashMap<String, String> fetchToken(HttpRequest request) throws Exception;

    default HashMap<String, String> requestTokens(HttpRequest request) throws Exception {
        return fetchToken(request);
    }
}
