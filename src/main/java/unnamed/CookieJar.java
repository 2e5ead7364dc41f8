package unnamed;

/**
 * Keeps cookies between requests; an okhttp3.CookieJar under the name the app uses.
 */
public interface CookieJar extends okhttp3.CookieJar {
}
