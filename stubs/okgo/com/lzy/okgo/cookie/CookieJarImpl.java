// Stand-in for OkGo 3.0.4's com.lzy.okgo.cookie.CookieJarImpl, written from the project's callers.
// The cookie jar given to the project's own OkHttp client (unnamed.CookieJar): it saves and loads
// cookies through the cookie store.
package com.lzy.okgo.cookie;

import com.lzy.okgo.cookie.store.DBCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import unnamed.CookieJar;

public class CookieJarImpl implements CookieJar {
    private final DBCookieStore cookieStore;

    public CookieJarImpl(DBCookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null!");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.saveCookie(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.loadCookie(url);
    }

    public DBCookieStore getCookieStore() {
        return cookieStore;
    }
}
