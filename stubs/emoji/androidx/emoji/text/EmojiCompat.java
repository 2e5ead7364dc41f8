// Stand-in for androidx.emoji (emoji 1.x) androidx.emoji.text.EmojiCompat, written from the project's callers.
package androidx.emoji.text;

/**
 * Holds the app-wide emoji configuration. The stand-in keeps the configuration only: emoji are
 * drawn by the platform font.
 */
public class EmojiCompat {

    private static volatile EmojiCompat sInstance;

    private final Config mConfig;

    private EmojiCompat(Config config) {
        this.mConfig = config;
    }

    /** Sets up the shared instance once; later calls return the existing one. */
    public static EmojiCompat init(Config config) {
        if (sInstance == null) {
            synchronized (EmojiCompat.class) {
                if (sInstance == null) {
                    sInstance = new EmojiCompat(config);
                }
            }
        }
        return sInstance;
    }

    /** Where the emoji data comes from. */
    public abstract static class Config {
    }
}
