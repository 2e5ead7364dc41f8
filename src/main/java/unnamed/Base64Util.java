/*
 * Helpers for a chunked upload: URL-safe Base64 without line breaks, and arithmetic that splits a
 * file into 4 MB blocks, each sent in chunks of at most 256 KB. Every position is given as
 * uploaded, the count of bytes already sent.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * 分片上传协议的辅助：URL 安全的 Base64、4MB 块与块内分片的划分。
 * mkblk/<块大小> 建块并带第一片，bput/<ctx>/<块内偏移> 续传，rs-mkfile 用各块 ctx 合成文件。
 */
public class Base64Util {
    public static final String BASE_URL = "http://up.qiniu.com";
    public static final UploadPhase UPLOAD_PHASE = UploadPhase.IMMEDIATE;
    private static final int BLOCK_SIZE = 4 * 1024 * 1024;
    private static final int CHUNK_SIZE = 256 * 1024;

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP);
    }

    public static String encodeBase64(byte[] data) {
        return encode(data);
    }

    /**
     * Rounds up: a 10 MB file (10485760 bytes) gives (10485760 + 4194303) / 4194304 = 3 blocks,
     * the last holding 2 MB.
     */
    public static int calcBlockCount(long fileSize) {
        return (int) ((fileSize + BLOCK_SIZE - 1) / BLOCK_SIZE);
    }

    /** Size of the block that starts at uploaded (the mkblk argument). */
    public static long blockOffset(long uploaded, long fileSize, int blockIndex, int blockCount) {
        return Math.min(BLOCK_SIZE, fileSize - uploaded);
    }

    /** Offset inside the current block (the bput argument). */
    public static long blockParams(long uploaded, long fileSize, int blockIndex, int blockCount) {
        return uploaded % BLOCK_SIZE;
    }

    /**
     * True at the end of the file or at each 4 MB boundary; e.g. uploaded 4194304 ends block 0.
     */
    public static boolean isBlockComplete(long uploaded, long fileSize, int blockCount, int blockIndex) {
        return uploaded == fileSize || uploaded % BLOCK_SIZE == 0;
    }

    /** The next chunk from uploaded, never past the end of its block. */
    public static byte[] readBlock(RandomAccessFile file, long uploaded, long fileSize, int blockIndex, int blockCount)
            throws IOException {
        // Example: with uploaded 4094304, leftInBlock is 100000, so the chunk is 100000 bytes
        // instead of 262144 and the next read starts a new block.
        long leftInBlock = BLOCK_SIZE - uploaded % BLOCK_SIZE;
        int size = (int) Math.min(CHUNK_SIZE, Math.min(leftInBlock, fileSize - uploaded));
        byte[] data = new byte[size];
        file.seek(uploaded);
        file.readFully(data);
        return data;
    }

    /**
     * Joins the block contexts with commas in array order and encodes them in the platform default
     * charset; an empty array gives zero bytes.
     */
    public static byte[] joinContexts(String[] contexts) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < contexts.length; i++) {
            if (i > 0) sb.append(',');
            sb.append(contexts[i]);
        }
        return sb.toString().getBytes();
    }
}
