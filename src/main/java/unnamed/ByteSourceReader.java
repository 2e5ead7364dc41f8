/*
 * Reads byte ranges and CRC32 checksums from either an in-memory array or a read-only file.
 * readRange sends the request to readFromFile when a file is open and copies from the array
 * otherwise. totalChecksum walks the whole length() in chunks through readRange and caches its
 * result, as length() caches the size. After close, readRange returns null; close also deletes the
 * file when that was requested.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Arrays;
import java.util.zip.CRC32;

public class ByteSourceReader implements Closeable {
    private RandomAccessFile randomAccessFile;
    private byte[] data;
    private boolean deleteOnClose = false;
    /**
     * -1 means not yet computed; a CRC32 value fits in 32 bits and is never negative, so any value
     * of 0 or more is a cached result.
     */
    private long cachedCrc = -1;
    private long cachedLength = -1;
    private boolean closed;

    private File sourceFile;

    @Override
    public synchronized void close() {
        // A second call returns here, so the file is neither closed nor deleted twice.
        if (closed) {
            return;
        }
        closed = true;

        if (randomAccessFile != null) {
            try {
                randomAccessFile.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // Only file-backed readers built with deleteOnClose true delete anything; the result of
        // delete is ignored.
        if (sourceFile != null && deleteOnClose) {
            sourceFile.delete();
        }
    }

    public ByteSourceReader(byte[] data) {
        this.data = data;
    }

    public ByteSourceReader(File sourceFile) throws FileNotFoundException {
        this(sourceFile, false);
    }

    public ByteSourceReader(File sourceFile, boolean deleteOnClose) throws FileNotFoundException {
        this.sourceFile = sourceFile;
        this.deleteOnClose = deleteOnClose;
        // The file is opened here, so a missing file throws FileNotFoundException from the
        // constructor.
        randomAccessFile = new RandomAccessFile(this.sourceFile, "r");
    }

    public static ByteSourceReader ofBytes(byte[] data) {
        return new ByteSourceReader(data);
    }

    public static ByteSourceReader ofFile(File sourceFile, boolean deleteOnClose) throws FileNotFoundException {
        return new ByteSourceReader(sourceFile, deleteOnClose);
    }

    public long totalChecksum() throws IOException {
        if (cachedCrc >= 0) {
            return cachedCrc;
        }

        CRC32 crc32 = new CRC32();
        long fileLength = length();
        long pos = 0;
        // read in chunks of at most 128 KiB
        while (pos < fileLength) {
            int size;
            // For example, a 300 KiB source is read as chunks of 128, 128 and 44 KiB.
            if (fileLength - pos >= 128 * 1024) {
                size = 128 * 1024;
            } else {
                size = (int) (fileLength - pos);
            }
            byte[] chunk = readRange(pos, size);
            // A null chunk returns -1 without caching, so a later call computes again.
            if (chunk == null) {
                return -1;
            }
            crc32.update(chunk);
            pos += size;
        }
        return this.cachedCrc = crc32.getValue();
    }

    public long checksum(long pos, int size) throws IOException {
        CRC32 crc32 = new CRC32();
        // The chunk can be shorter than size near the end of the file, and then the CRC covers
        // only the bytes actually read.
        crc32.update(readRange(pos, size));
        return crc32.getValue();
    }

    public byte[] readRange(long pos, int size) throws IOException {
        if (closed) {
            return null;
        }
        if (randomAccessFile != null) {
            return readFromFile(pos, size);
        } else if (data != null) {
            byte[] b = new byte[size];
            // pos is narrowed to int, and a range past the array end makes arraycopy throw rather
            // than return a short array.
            System.arraycopy(data, (int) pos, b, 0, size);
            return b;
        }
        return null;
    }

    public long length() {
        if (cachedLength >= 0) {
            return cachedLength;
        } else if (data != null) {
            return cachedLength = data.length;
        } else if (randomAccessFile != null) {
            try {
                // A failed file length returns -1 without caching it, so the next call tries
                // again.
                return cachedLength = randomAccessFile.length();
            } catch (IOException e) {
                e.printStackTrace();
                return -1;
            }
        } else {
            return -1;
        }
    }

    protected byte[] readFromFile(long pos, int size) throws IOException {
        if (randomAccessFile == null) {
            return null;
        }

        byte[] content = new byte[size];
        int readSize;
        // Holding the file's lock keeps seek and read together, so concurrent callers cannot move
        // the shared file pointer between them.
        synchronized (randomAccessFile) {
            randomAccessFile.seek(pos);
            readSize = 0;
            do {
                // read may return fewer bytes than asked for, so the loop continues until the
                // buffer is full or read reports no more data.
                int len = randomAccessFile.read(content, readSize, size - readSize);
                if (len > 0) {
                    readSize += len;
                } else {
                    break;
                }
            } while (size > readSize);
        }
        if (readSize != size) {
            // For example, asking for 10 bytes starting 5 bytes before the end returns an array of
            // 5.
            return Arrays.copyOfRange(content, 0, readSize);
        }
        return content;
    }

    public int readInto(byte[] bytes) throws IOException {
        // Reads from wherever the file pointer currently is, and works only for file-backed
        // readers.
        return randomAccessFile.read(bytes);
    }

}
