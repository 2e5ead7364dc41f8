package unnamed;

/**
 * A resource loaded by a CacheProvider: its bytes and MIME type, or null bytes when not found.
 */
public class LoadResult {
    public final byte[] data;
    public final String mimeType;

    public LoadResult(byte[] data, String mimeType) {
        this.data = data;
        this.mimeType = mimeType;
    }
}
