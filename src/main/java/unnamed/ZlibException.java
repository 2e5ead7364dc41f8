package unnamed;

import java.io.IOException;

/**
 * A compression or decompression failure.
 */
public class ZlibException extends IOException {
    public ZlibException(String message) {
        super(message);
    }
}
