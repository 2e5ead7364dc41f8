/*
 * Drives a java.util.zip Deflater or Inflater through zlib-style windows: callers fill
 * nextIn/availIn and nextOut/availOut, call deflate or inflate, and read back the moved indexes,
 * counts and totals. init only records level and wrapping; each engine is built on its first call
 * with those settings, so init must come first. The end methods and release free the engines.
 */
package unnamed;

import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * The state of a zlib stream over java.util.zip: the input window (nextIn, nextInIndex, availIn), the
 * output window (nextOut, nextOutIndex, availOut), totals and the last error message. deflate/inflate
 * return 0 when progress was made, 1 at the end of the stream (for inflate: when finishing), and a negative
 * code on error.
 * Flush mode 4 finishes the stream; other non-zero modes flush what is pending.
 */
public class ZStreamState {
    private static final int FINISH = 4;

    public byte[] nextIn;
    public int nextInIndex;
    public int availIn;
    public byte[] nextOut;
    public int nextOutIndex;
    public int availOut;
    public long totalIn;
    public long totalOut;
    public String msg;

    private Deflater deflater;
    private Inflater inflater;
    private boolean nowrap;
    private int level = Deflater.DEFAULT_COMPRESSION;
    /**
     * Length of the block last given to the deflater; with readBefore it tells how much of that
     * block is still unread across calls.
     */
    private int pendingIn;
    private long readBefore;

    public void init() {
        init(Deflater.DEFAULT_COMPRESSION, false);
    }

    public void init(int level, boolean nowrap) {
        this.level = level;
        this.nowrap = nowrap;
    }

    public int deflate(int flush) {
        if (deflater == null) {
            deflater = new Deflater(level, nowrap);
        }
        // New input only once the last block is used up, so unread bytes are never handed over
        // twice.
        if (availIn > 0 && deflater.needsInput()) {
            deflater.setInput(nextIn, nextInIndex, availIn);
            pendingIn = availIn;
            readBefore = deflater.getBytesRead();
        }
        if (flush == FINISH) {
            deflater.finish();
        }
        // After finish() the plain mode lets the deflater write out the end of the stream; any
        // other non-zero flush becomes a sync flush.
        int mode = flush == 0 || flush == FINISH ? Deflater.NO_FLUSH : Deflater.SYNC_FLUSH;
        int n = deflater.deflate(nextOut, nextOutIndex, availOut, mode);
        // Example: of a 100-byte block 60 are read, so remaining is 40, nextInIndex moves 60 and
        // availIn is 40; the next call reads the 40 and availIn becomes 0.
        int consumed = (int) (deflater.getBytesRead() - readBefore);
        advance(Math.max(0, pendingIn - consumed), n);
        totalIn = deflater.getBytesRead();
        totalOut = deflater.getBytesWritten();
        return deflater.finished() ? 1 : 0;
    }

    public int inflate(int flush) {
        if (inflater == null) {
            inflater = new Inflater(nowrap);
        }
        if (availIn > 0 && inflater.needsInput()) {
            inflater.setInput(nextIn, nextInIndex, availIn);
        }
        int n;
        try {
            n = inflater.inflate(nextOut, nextOutIndex, availOut);
        } catch (DataFormatException e) {
            msg = e.getMessage();
            // Bad data leaves windows and totals as they were and returns -3 with the library's
            // message in msg.
            return -3;
        }
        // getRemaining is the inflater's unread input, so the input window moves past exactly what
        // it consumed.
        advance(inflater.getRemaining(), n);
        totalIn = inflater.getBytesRead();
        totalOut = inflater.getBytesWritten();
        // A finished stream still returns 0 unless the caller passed the finishing flush.
        return flush == FINISH && inflater.finished() ? 1 : 0;
    }

    private void advance(int remaining, int produced) {
        nextInIndex += Math.max(0, availIn - remaining);
        availIn = remaining;
        nextOutIndex += produced;
        availOut -= produced;
    }

    public void endDeflate() {
        if (deflater != null) {
            deflater.end();
            deflater = null;
        }
    }

    public void endInflate() {
        if (inflater != null) {
            inflater.end();
            inflater = null;
        }
    }

    /**
     * Ends both engines and drops the buffers; a later call builds a new engine from the saved
     * level and wrapping.
     */
    public void release() {
        endDeflate();
        endInflate();
        nextIn = null;
        nextOut = null;
    }
}
