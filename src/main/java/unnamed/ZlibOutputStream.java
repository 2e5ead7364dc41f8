/*
 * Wraps an OutputStream and passes every written byte through a ZStreamState, inflating when built
 * with only a target stream and deflating at a given level otherwise. Output goes to the target in
 * chunks of at most 512 bytes. Callers write, then call finish to drain what is left, while close
 * finishes, ends the state and closes the target.
 */
package unnamed;

import java.io.OutputStream;

public class ZlibOutputStream extends java.io.OutputStream {
    protected ZStreamState zStream;
    protected boolean decompress;
    protected int bufferSize = 512;
    protected byte[] buffer = new byte[bufferSize];
    protected OutputStream out;
    protected int flushMode = 0;
    protected byte[] singleByte = new byte[1];

    public ZlibOutputStream(java.io.OutputStream out) {
        super();
        this.out = out;
        zStream = new ZStreamState();
        zStream.init();
        decompress = true;
    }

    public ZlibOutputStream(java.io.OutputStream out, int level) {
        this(out, level, false);
    }

    public ZlibOutputStream(java.io.OutputStream out, int level, boolean nowrap) {
        super();
        this.out = out;
        zStream = new ZStreamState();
        zStream.init(level, nowrap);
        decompress = false;
    }

    @Override
    public void write(int b) throws java.io.IOException {
        // Reuses one shared array, so instances are not safe for concurrent writers.
        singleByte[0] = (byte) (b & 0xff);
        write(singleByte, 0, 1);
    }

    @Override
    public void write(byte b[], int off, int len) throws java.io.IOException {
        if (len == 0) return;
        int err;
        zStream.nextIn = b;
        zStream.nextInIndex = off;
        zStream.availIn = len;
        // Each round refills the 512-byte buffer and sends on only what was produced: if availOut
        // falls to 212, then 300 bytes are written. The loop continues while input remains or the
        // buffer came back completely full, since a full buffer may leave more output pending.
        do {
            zStream.nextOut = buffer;
            zStream.nextOutIndex = 0;
            zStream.availOut = bufferSize;
            if (decompress) err = zStream.inflate(flushMode);
            else err = zStream.deflate(flushMode);
            if (err != 0)
                throw new ZlibException((decompress ? "in" : "de") + "flating: " + zStream.msg);
            out.write(buffer, 0, bufferSize - zStream.availOut);
        } while (zStream.availIn > 0 || zStream.availOut == 0);
    }

    @Override
    public void flush() throws java.io.IOException {
        out.flush();
    }

    public void finish() throws java.io.IOException {
        int err;
        do {
            zStream.nextOut = buffer;
            zStream.nextOutIndex = 0;
            zStream.availOut = bufferSize;
            // 4: finish flush mode
            if (decompress) err = zStream.inflate(4);
            else err = zStream.deflate(4);
            // Unlike write, this accepts result 1 as well as 0. The loop ends once input is used
            // up and a round leaves room in the buffer.
            if (err != 1 && err != 0)
                throw new ZlibException((decompress ? "in" : "de") + "flating: " + zStream.msg);
            if (bufferSize - zStream.availOut > 0) {
                out.write(buffer, 0, bufferSize - zStream.availOut);
            }
            if (zStream.availIn <= 0 && zStream.availOut != 0) break;
        } while (true);
        flush();
    }

    public void end() {
        // Guards against a repeat call after the state has been released.
        if (zStream == null) return;
        if (decompress) zStream.endInflate();
        else zStream.endDeflate();
        zStream.release();
        zStream = null;
    }

    @Override
    public void close() throws java.io.IOException {
        // Errors from finish are swallowed, so end and the close of the target still run.
        try {
            try {
                finish();
            } catch (java.io.IOException e) {
            }
        } finally {
            end();
            out.close();
            out = null;
        }
    }

    public long getBytesRead() {
        return zStream.totalIn;
    }

    public long getBytesWritten() {
        return zStream.totalOut;
    }

    public void _setFlushMode(int flushMode) {
        this.flushMode = flushMode;
    }

    public int _getFlushMode() {
        return flushMode;
    }
}
