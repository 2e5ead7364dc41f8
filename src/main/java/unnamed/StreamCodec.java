package unnamed;

/**
 * Writes a request and reads its response on an open stream.
 */
public interface StreamCodec {
}
