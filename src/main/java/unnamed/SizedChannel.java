package unnamed;

import java.io.IOException;
import java.nio.channels.ByteChannel;

/**
 * A readable and writable channel of known size.
 */
public interface SizedChannel extends ByteChannel {
    long size() throws IOException;
}
