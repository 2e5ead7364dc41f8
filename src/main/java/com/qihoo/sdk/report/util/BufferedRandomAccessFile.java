/*
 * Adds a read-ahead buffer to RandomAccessFile for single-byte reads. read() serves bytes from a
 * block fetched from the underlying file, and getFilePointer reports the logical position inside
 * that block. Every other read, write and seek goes straight to the superclass. Before each of
 * those, syncPointer moves the real file pointer back to the logical position and drops the
 * buffer, so buffered and unbuffered calls can be mixed.
 */
package com.qihoo.sdk.report.util;

import java.io.IOException;
import java.io.RandomAccessFile;

public class BufferedRandomAccessFile extends RandomAccessFile {

    private byte[] buffer;
    private int validLength = 0;
    private int bufferPos = 0;
    private long bufferFileOffset = 0;
    private final int bufferSize;

    public BufferedRandomAccessFile(String name, String mode) throws IOException {
        this(name, mode, 512);
    }

    /**
     * At end of file super.read returns -1, and the buffer fields are left unchanged.
     */
    private int fillBuffer() throws IOException {
        int newValidLength;
        newValidLength = super.read(buffer, 0, bufferSize);
        if (newValidLength >= 0) {
            bufferFileOffset += newValidLength;
            validLength = newValidLength;
            bufferPos = 0;
        }
        return newValidLength;
    }

    private void resetBuffer() throws IOException {
        validLength = 0;
        bufferPos = 0;
        bufferFileOffset = super.getFilePointer();
    }

    /**
     * Runs only when bytes are buffered. After one read() from offset 0 with a 512-byte block, the
     * real pointer is 512, so this seeks back to 1 before the next unbuffered read or write.
     */
    private void syncPointer() throws IOException {
        if (validLength > 0) {
            super.seek(getFilePointer());
            resetBuffer();
        }
    }

    @Override
    public long getFilePointer() throws IOException {
        // Real pointer minus buffered length plus consumed bytes: in that example 512 - 512 + 1 =
        // 1.
        return super.getFilePointer() - validLength + bufferPos;
    }

    @Override
    public final int read() throws IOException {
        if (bufferPos >= validLength) {
            if (fillBuffer() < 0) {
                return -1;
            }
        }
        // A zero-byte fill, as with a bufferSize of 0, is reported as end of file.
        if (validLength == 0) {
            return -1;
        }
        return buffer[bufferPos++] & 0xff;
    }

    @Override
    public void seek(long pos) throws IOException {
        super.seek(pos);
        resetBuffer();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        syncPointer();
        return super.read(b, off, len);
    }

    @Override
    public int read(byte[] b) throws IOException {
        syncPointer();
        return super.read(b);
    }

    @Override
    public void write(int b) throws IOException {
        syncPointer();
        super.write(b);
    }

    @Override
    public void write(byte[] b) throws IOException {
        syncPointer();
        super.write(b);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
        syncPointer();
        super.write(b, off, len);
    }

    public BufferedRandomAccessFile(String name, String mode, int bufferSize) throws IOException {
        super(name, mode);
        // resetBuffer does not touch bufferSize or buffer, so it can run before they are assigned.
        resetBuffer();
        this.bufferSize = bufferSize;
        this.buffer = new byte[bufferSize];
    }
}
