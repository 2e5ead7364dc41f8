/*
 * Declares a session contract for options, closing, request and key checks, and a timeout, plus a
 * factory that creates sessions.
 */
package unnamed;

import javax.annotation.Nullable;

public interface Session {

    Options2 getOptions();

    void close();

    boolean isValidRequest(Request2 request);

    boolean isValidKey(String channelKey);

    boolean isValidKey(int regionKey, @Nullable String itemKey);

    long getTimeout();

    interface Factory {
        Session create(Options2 options, Bundle2 bundle2);
    }
}
