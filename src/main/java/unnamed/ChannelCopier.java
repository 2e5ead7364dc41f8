/*
 * Moves byte ranges between the wrapped FileChannel and a SizedChannel. Both copy methods loop
 * because a single transferFrom or transferTo call may move fewer bytes than requested.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.FileChannel;

final class ChannelCopier {
    private final FileChannel channel;

    ChannelCopier(FileChannel channel) {
        this.channel = channel;
    }

    /**
     * size must be within 0 to src.size(). Bytes land in the wrapped channel starting at
     * initialPos.
     */
    public void copyFrom(long initialPos, SizedChannel src, long size) throws IOException {
        if ((size < 0L) || (size > src.size())) throw new IndexOutOfBoundsException();
        long pos = initialPos;
        for (long r = size; r > 0L; ) {
            long n = channel.transferFrom(src, pos, r);
            pos += n;
            r -= n;
        }
    }

    public void copyTo(long initialPos, SizedChannel dst, long size) throws IOException {
        // The range must fit after initialPos; for example, with a channel size of 100 and
        // initialPos 40, size may be at most 60.
        if ((size < 0L) || (size > channel.size() - initialPos)) throw new IndexOutOfBoundsException();
        long pos = initialPos;
        for (long r = size; r > 0L; ) {
            long n = channel.transferTo(pos, r, dst);
            pos += n;
            r -= n;
        }
    }
}
