package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream copying.
 */
public final class StreamUtil {
    private StreamUtil() {
    }

    /** Copies the stream to the end through the buffer (using at most size bytes of it); returns the count. */
    public static long copy(InputStream in, OutputStream out, byte[] buffer, int size) throws IOException {
        long total = 0;
        int n;
        while ((n = in.read(buffer, 0, Math.min(size, buffer.length))) != -1) {
            out.write(buffer, 0, n);
            total += n;
        }
        return total;
    }
}
